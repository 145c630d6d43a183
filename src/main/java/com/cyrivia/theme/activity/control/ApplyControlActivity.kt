/*
 * Preview-and-apply screen for the control center passed in by the previous screen. initView reads
 * the extra and loads the preview and the native ad. handleEvents wires Back and Apply. Apply
 * stores the choice in SharePref, starts ControlService, and opens the success screen once the
 * interstitial is dismissed.
 */
package com.cyrivia.theme.activity.control

import android.content.Intent
import com.cyrivia.ads.nativead.NativeAdManager
import com.cyrivia.theme.activity.base.BaseActivity
import com.cyrivia.theme.data.model.ControlCenter
import com.cyrivia.theme.databinding.ActivityApplyControlBinding
import com.cyrivia.theme.service.ControlService
import com.elbelix.themepack.data.database.SharePref

/**
 * Shows the control center of the "CONTROL_CENTER" extra; Apply makes it the one shown and turns
 * the control center on, then opens the success screen.
 */
class ApplyControlActivity : BaseActivity<ActivityApplyControlBinding>() {
    private var controlCenter: ControlCenter? = null

    override fun getViewBinding(): ActivityApplyControlBinding {
        return ActivityApplyControlBinding.inflate(layoutInflater)
    }

    override fun initView() {
        // as? leaves controlCenter null when the extra is missing or of another type; the screen
        // then shows no preview and Apply does nothing.
        @Suppress("DEPRECATION")
        controlCenter = intent.getSerializableExtra("CONTROL_CENTER") as? ControlCenter
        binding?.controlBanner?.load(controlCenter?.preview)
        binding?.myTemplate?.let {
            NativeAdManager.loadNativeAds(it, "theme_native_apply_control_id")
        }
    }

    override fun handleEvents() {
        binding?.btnBack?.setOnClickListener {
            finish()
        }

        binding?.btnApply?.setOnClickListener {
            val control = controlCenter ?: return@setOnClickListener
            // ControlConfig builds its folder path from controlID, so the id is saved before the
            // service starts.
            SharePref.controlID = control.id
            SharePref.isEnableControlCenter = true
            ControlService.startControlService(this, true)
            val intentSuccess = Intent(this, ApplyControlSuccessActivity::class.java)
            intentSuccess.putExtra("PATH", control.preview)
            // showAds shows the interstitial first; the success screen opens only in its dismiss
            // callback.
            showAds(intentSuccess)
        }
    }
}
