// Synthetic view accessors of layout fragment_photos, as the Kotlin Android Extensions generator made them.
package kotlinx.android.synthetic.main.fragment_photos

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.elbelix.themepack.R

val Fragment.iconLottieLoading: LottieAnimationView get() = requireView().findViewById(R.id.iconLottieLoading)
val Fragment.rvPhotos: RecyclerView get() = requireView().findViewById(R.id.rvPhotos)
