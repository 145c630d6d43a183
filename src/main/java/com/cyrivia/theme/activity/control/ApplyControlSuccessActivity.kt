/*
 * Shows a result screen: it loads a native ad into the template view, shows the preview image
 * whose path arrives in the "PATH" extra, and offers back and home buttons.
 */
package com.cyrivia.theme.activity.control

import android.content.Intent
import com.cyrivia.ads.nativead.NativeAdManager
import com.cyrivia.theme.activity.base.BaseActivity
import com.elbelix.themepack.screen.main.MainActivity
import com.cyrivia.theme.databinding.ActivityApplyControlSuccessBinding

class ApplyControlSuccessActivity : BaseActivity<ActivityApplyControlSuccessBinding>() {

    override fun getViewBinding(): ActivityApplyControlSuccessBinding {
        return ActivityApplyControlSuccessBinding.inflate(layoutInflater)
    }

    override fun initView() {
        binding?.myTemplate?.let {
            NativeAdManager.loadNativeAds(it, "theme_native_apply_control_success_id")
        }

        // A missing PATH extra gives null, which is passed to load as is.
        val previewPath = intent.getStringExtra("PATH")
        binding?.controlBanner?.load(previewPath)
    }

    override fun handleEvents() {
        binding?.btnBack?.setOnClickListener {
            finish()
        }

        binding?.btnHome?.setOnClickListener {
            val intentMainActivity = Intent(this, MainActivity::class.java)
            // Home goes through showAds with the MainActivity intent, with permission checking on,
            // instead of starting MainActivity directly.
            showAds(intentMainActivity, isCheckPermission = true)
        }
    }
}
