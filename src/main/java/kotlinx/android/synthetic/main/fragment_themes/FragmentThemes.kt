// Synthetic view accessors of layout fragment_themes, as the Kotlin Android Extensions generator made them.
package kotlinx.android.synthetic.main.fragment_themes

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.elbelix.themepack.R

val Fragment.rvTheme: RecyclerView get() = requireView().findViewById(R.id.rvTheme)
val Fragment.iconLottieLoading: LottieAnimationView get() = requireView().findViewById(R.id.iconLottieLoading)
