/*
 * Shows a return screen whose layout is inflated through view binding and wrapped in a
 * locale-adjusted context. initView animates the app icon, paints the app name with a colour
 * gradient and animates the progress bar. The binding is held only between onCreate and onDestroy,
 * so initView relies on the binding already being assigned when it runs.
 */
package com.cyrivia.theme.activity.welcomeback

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.TextView
import com.cyrivia.ads.open.BaseWelcomeBackActivity
import com.cyrivia.ads.utils.LocaleHelper
import com.cyrivia.theme.R
import com.cyrivia.theme.databinding.ActivityWelcomeBackBinding

class WelcomeBackActivity : BaseWelcomeBackActivity() {
    private var binding: ActivityWelcomeBackBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is assigned and set as the content view before super.onCreate runs, so any
        // view work reached from the base class finds a non-null binding.
        binding = ActivityWelcomeBackBinding.inflate(this.layoutInflater)
        setContentView(binding!!.root)
        super.onCreate(savedInstanceState)
    }

    override fun attachBaseContext(newBase: Context) {
        // The context is passed through LocaleHelper before the activity uses it.
        super.attachBaseContext(LocaleHelper.onAttach(newBase))
    }

    @SuppressLint("CheckResult")
    override fun initView() {
        val anim = AnimationUtils.loadAnimation(this, R.anim.animation_drop_down_scale_up2)
        binding?.ivIconApp?.startAnimation(anim)


        binding?.tvAppName?.apply {
            setTextGradientColor(this)

        }
        binding?.roundedHorizontalProgressBar?.apply {
            animateProgress(1000, 0, 100);
        }
    }

    private fun setTextGradientColor(textView: TextView) {
        try {
            // The gradient width comes from the text as it is now, so a later text change keeps
            // the old gradient length until this is called again.
            val textWidth = textView.getPaint().measureText(textView.getText().toString());
            // The gradient runs diagonally from the origin to (text width, text size), with the
            // three colours spaced evenly because positions are null; REPEAT tiles it past that
            // end.
            val textShader: Shader = LinearGradient(
                0f, 0f, textWidth, textView.getTextSize(),
                intArrayOf(
                    Color.parseColor("#FFB8AD"), Color.parseColor("#FDB54E"),
                    Color.parseColor("#C39FF7")
                ), null, Shader.TileMode.REPEAT
            )
            textView.getPaint().setShader(textShader);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the binding after destroy releases the view tree held through it.
        binding = null
    }
}
