/*
 * Shows a full-screen guide telling the user how to turn on a permission for this app, with the
 * app name filled into the step text. A tap anywhere on the root view or a back press closes it.
 */
package com.cyrivia.theme.activity.control

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.cyrivia.ads.AdsManager
import com.cyrivia.theme.R
import com.cyrivia.theme.activity.base.BaseActivity
import com.cyrivia.theme.databinding.ActivityGuidePermissionBinding

class GuidePermissionActivity : BaseActivity<ActivityGuidePermissionBinding>() {

    override fun getViewBinding(): ActivityGuidePermissionBinding {
        return ActivityGuidePermissionBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Clears the shared AdsManager.isUserOutApp flag on creation. PermissionActivity opens
        // this screen while the system settings screen is up.
        AdsManager.isUserOutApp = false
    }

    override fun initView() {
        binding?.tvStep2?.setText(
            getString(
                R.string.txt_turn_on_app_permission,
                getString(R.string.app_name)
            )
        )
    }

    override fun handleEvents() {
        binding?.main?.setOnClickListener {
            finish()
        }

        // Back only finishes this screen, replacing the default back handling.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })
    }
}
