/*
 * Each settings row does one of three things: it starts an in-app screen through open, hands off
 * to Utils.goToCHPlay, or fires an implicit intent to view the privacy page, compose feedback mail
 * or share text. Everything is wired in onCreate after the binding becomes the content view. Two
 * labels are extended at creation: one with a literal, the other with
 * RemoteData.currentVersionApp.
 */
package com.elbelix.themepack.screen.setting

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import com.elbelix.themepack.R
import com.elbelix.themepack.databinding.ActivitySettingBinding
import com.elbelix.themepack.screen.base.BaseActivity
import com.elbelix.themepack.screen.guildline.ActivityFaq
import com.elbelix.themepack.screen.guildline.ActivityGuideCustomWidget
import com.elbelix.themepack.screen.guildline.ActivityHowToGetWidgets
import com.elbelix.themepack.screen.howto.ActivityHowToGetAppIcons
import com.elbelix.themepack.screen.language.ActivityLanguage2
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.removewatermark.ActivityHowToRemoveWatermark
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils
import com.cyrivia.theme.utils.RemoteData

/**
 * The settings screen that the main screen's header opens: the rows of SettingsFragment (language,
 * how-to screens, FAQ, privacy, rate, update, share, feedback, premium) and a back button.
 */
class ActivitySetting : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySettingBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The custom widget guide row is hidden on API 26 (Android O) and below. It still gets a
        // listener, but a GONE view cannot be tapped.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) binding.btnHowToCustomWidget.visibility = View.GONE
        // This appends a fixed literal to the layout's own label text. Each recreation inflates
        // fresh text, so the suffix never doubles.
        binding.tvCurrentVersion.text = binding.tvCurrentVersion.text.toString() + " : 105"
        // The value is read once, when the screen is created. A later change in RemoteData does
        // not refresh this label.
        binding.tvUpdateVersion.text = binding.tvUpdateVersion.text.toString() + " : " + RemoteData.currentVersionApp

        binding.btnBack.setOnClickListener { finish() }
        binding.btnLanguage.setOnClickListener { open(ActivityLanguage2::class.java) }
        binding.btnHowToGetAppIcons.setOnClickListener { open(ActivityHowToGetAppIcons::class.java) }
        binding.btnHowToGetWidgets.setOnClickListener { open(ActivityHowToGetWidgets::class.java) }
        binding.btnHowToCustomWidget.setOnClickListener { open(ActivityGuideCustomWidget::class.java) }
        binding.btnHowToGetAppIconsWithoutIcon.setOnClickListener { open(ActivityHowToRemoveWatermark::class.java) }
        binding.btnFaq.setOnClickListener { open(ActivityFaq::class.java) }
        binding.btnPremium.setOnClickListener { open(ActivityPremium::class.java) }
        // Rate and update both go to the same Utils.goToCHPlay call.
        binding.btnRateUs.setOnClickListener { Utils.goToCHPlay(this) }
        binding.btnUpdateVersion.setOnClickListener { Utils.goToCHPlay(this) }
        binding.btnPrivacy.setOnClickListener {
            // If no installed app handles ACTION_VIEW for this URI, startActivity throws
            // ActivityNotFoundException.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("${Constants.linkDomain}link/privacy.html")))
        }
        binding.btnContactUs.setOnClickListener {
            // ACTION_SENDTO with a mailto URI limits the chooser to apps that send mail. The
            // subject comes preset.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@themes.example"))
            intent.putExtra(Intent.EXTRA_SUBJECT, "FeedBack PDF")
            startActivity(Intent.createChooser(intent, "Send FeedBack"))
        }
        binding.btnShareThisApp.setOnClickListener {
            // The text is the txt_cool_icon string followed by a store link built from
            // packageName, so the link always names the running package.
            ShareCompat.IntentBuilder.from(this).setType("text/plain")
                .setChooserTitle("Chooser title")
                .setText(getString(R.string.txt_cool_icon) + "http://play.google.com/store/apps/details?id=" + packageName)
                .startChooser()
        }
    }

    private fun open(screen: Class<out Activity>) {
        // This is an explicit intent with no extras. Every row that opens an in-app screen comes
        // through here.
        startActivity(Intent(this, screen))
    }
}
