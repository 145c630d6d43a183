/*
 * Inflates one generated view binding from each of five packages, all through one themed inflater,
 * and checks the configure screen's binding against a ConfigureViewModel. The second test first
 * checks the add state, then switches the model to edit state with a link and checks that the
 * views follow.
 */
package com.dorrador.photowidget

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import com.dorrador.photowidget.bean.LinkInfo
import com.dorrador.photowidget.common.LinkType
import com.dorrador.photowidget.config.ConfigureViewModel
import com.dorrador.photowidget.databinding.ActivityConfigureBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    /**
     * Wrapping the application in AppTheme lets the theme attributes used by these layouts
     * resolve; the bare application context would inflate them without that theme.
     */
    private val inflater = LayoutInflater.from(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.elbelix.themepack.R.style.AppTheme)
    )

    @Test
    fun inflatesABindingOfEachPackage() {
        assertNotNull(com.elbelix.themepack.databinding.ActivitySplashBinding.inflate(inflater).root)
        assertNotNull(com.cyrivia.theme.databinding.ActivityHowToGetWidgetsBinding.inflate(inflater).root)
        assertNotNull(com.cyrivia.ads.databinding.LayoutDialogNoNetworkBinding.inflate(inflater).root)
        assertNotNull(com.torridor.edu.pk.screeny.databinding.ActivityMainWallpaperBinding.inflate(inflater).root)
        assertNotNull(ActivityConfigureBinding.inflate(inflater).root)
    }

    @Test
    fun configureBindingShowsTheViewModel() {
        val binding = ActivityConfigureBinding.inflate(inflater)
        val viewModel = ConfigureViewModel()
        binding.viewModel = viewModel
        // executePendingBindings evaluates the binding expressions at once, so the assertions
        // below read values taken from the view model rather than layout defaults.
        binding.executePendingBindings()
        assertEquals("Add widget", binding.toolbar.title)
        assertEquals(View.VISIBLE, binding.tvAddLink.visibility)

        viewModel.isEditState.value = true
        viewModel.linkInfo.value = LinkInfo(1, LinkType.OPEN_URL, "Site", "A page", "http://127.0.0.1:8765/")
        // No lifecycle owner is set on the binding, so the LiveData changes above are not
        // observed; invalidateAll marks every expression dirty so the next executePendingBindings
        // reads the new values.
        binding.invalidateAll()
        binding.executePendingBindings()
        assertEquals("Edit widget", binding.toolbar.title)
        assertEquals(View.GONE, binding.tvAddLink.visibility)
        assertEquals("Site", binding.tvLinkTitle.text.toString())
    }
}
