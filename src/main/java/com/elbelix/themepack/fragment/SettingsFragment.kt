/*
 * Builds the settings screen. onViewCreated first hides the custom-widget guide row on older
 * Android, then appends version numbers to two labels, then attaches click handlers. Most rows
 * open an in-app activity. Rate and update open this app's store page, with a web fallback.
 * Contact opens a mail chooser, share opens a text share chooser, and privacy opens a page under
 * Constants.linkDomain. The fragment keeps no fields; each handler reads the context and package
 * name when clicked.
 */
package com.elbelix.themepack.fragment

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.app.ShareCompat
import androidx.fragment.app.Fragment

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.guildline.ActivityFaq
import com.elbelix.themepack.screen.guildline.ActivityGuideCustomWidget
import com.elbelix.themepack.screen.guildline.ActivityHowToGetWidgets
import com.elbelix.themepack.screen.howto.ActivityHowToGetAppIcons
import com.elbelix.themepack.screen.language.ActivityLanguage2
import com.elbelix.themepack.screen.premium.ActivityPremium
import com.elbelix.themepack.screen.removewatermark.ActivityHowToRemoveWatermark
import com.elbelix.themepack.utils.Constants
import com.cyrivia.theme.utils.RemoteData

class SettingsFragment : Fragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
        handleEvents()
        Log.d("onViewCreated", "onViewCreated: ")
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initView() {
        // Hides the row at API 26 and below. Its click handler is still attached in handleEvents
        // but cannot be reached while the row is gone.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O) {
            requireView().findViewById<LinearLayout>(R.id.btnHowToCustomWidget).visibility =
                View.GONE
        }
    }

    private fun initData() {
        // Appends to the label text from the layout, so a label reading "Current version" becomes
        // "Current version : 105". This runs once per inflated view, so the suffix is not doubled.
        requireView().findViewById<TextView>(R.id.tvCurrentVersion).text =
            requireView().findViewById<TextView>(R.id.tvCurrentVersion).text
                .toString() + " : 105"
        // Reads RemoteData.currentVersionApp once at view creation; a later change to that value
        // does not refresh the label.
        requireView().findViewById<TextView>(R.id.tvUpdateVersion).text =
            requireView().findViewById<TextView>(R.id.tvUpdateVersion).text
                .toString() + " : " + RemoteData.currentVersionApp
    }

    private fun handleEvents() {
        requireView().findViewById<LinearLayout>(R.id.btnHowToGetAppIcons).setOnClickListener {
            startActivity(
                Intent(
                    context, ActivityHowToGetAppIcons::class.java
                )
            )
        }
        requireView().findViewById<LinearLayout>(R.id.btnHowToGetWidgets).setOnClickListener {
            startActivity(
                Intent(
                    context, ActivityHowToGetWidgets::class.java
                )
            )
        }
        requireView().findViewById<LinearLayout>(R.id.btnPrivacy).setOnClickListener { policy() }
        requireView().findViewById<LinearLayout>(R.id.btnHowToCustomWidget).setOnClickListener {
            startActivity(
                Intent(
                    context, ActivityGuideCustomWidget::class.java
                )
            )
        }
        // The market scheme targets an installed store app. NO_HISTORY keeps the store page out of
        // the back stack after the user leaves it, and MULTIPLE_TASK with NEW_DOCUMENT open it in
        // its own task.
        requireView().findViewById<LinearLayout>(R.id.btnRateUs).setOnClickListener {
            val launchIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")
            )
            launchIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
            try {
                startActivity(launchIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id=${requireContext().packageName}"
                        )
                    )
                )
            }
        }
        // Same store launch and fallback as btnRateUs.
        requireView().findViewById<LinearLayout>(R.id.btnUpdateVersion).setOnClickListener {
            val launchIntent = Intent(
                Intent.ACTION_VIEW, Uri.parse("market://details?id=${requireContext().packageName}")
            )
            launchIntent.addFlags(
                Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_MULTIPLE_TASK or Intent.FLAG_ACTIVITY_NEW_DOCUMENT
            )
            try {
                startActivity(launchIntent)
            } catch (e: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW, Uri.parse(
                            "http://play.google.com/store/apps/details?id=${requireContext().packageName}"
                        )
                    )
                )
            }
        }
        requireView().findViewById<LinearLayout>(R.id.btnContactUs).setOnClickListener { feedback() }
        requireView().findViewById<LinearLayout>(R.id.btnShareThisApp).setOnClickListener { shareApp() }
        requireView().findViewById<CardView>(R.id.btnPremium).setOnClickListener {
            startActivity(Intent(requireContext(), ActivityPremium::class.java))
        }
        requireView().findViewById<LinearLayout>(R.id.btnLanguage).setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ActivityLanguage2::class.java
                )
            )
        }
        requireView().findViewById<LinearLayout>(R.id.btnFaq).setOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    ActivityFaq::class.java
                )
            )
        }
        // This row opens ActivityHowToRemoveWatermark, not the app-icons guide that
        // btnHowToGetAppIcons opens.
        requireView().findViewById<LinearLayout>(R.id.btnHowToGetAppIconsWithoutIcon)
            .setOnClickListener {
                startActivity(
                    Intent(
                        requireContext(),
                        ActivityHowToRemoveWatermark::class.java
                    )
                )
            }
    }

    /**
     * ACTION_SENDTO with a mailto URI limits the chooser to apps that handle mail addresses; the
     * subject is prefilled.
     */
    private fun feedback() {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:feedback@themes.example"))
        intent.putExtra(Intent.EXTRA_SUBJECT, "FeedBack PDF")
        startActivity(Intent.createChooser(intent, "Send FeedBack"))
    }

    /**
     * The shared text is the txt_cool_icon string followed directly by the store URL, with no
     * separator added, so any spacing must come from the string resource.
     */
    private fun shareApp() {
        ShareCompat.IntentBuilder.from(requireActivity()).setType("text/plain")
            .setChooserTitle("Chooser title")
            .setText(getString(R.string.txt_cool_icon) + "http://play.google.com/store/apps/details?id=" + requireContext().packageName)
            .startChooser()
    }

    /**
     * The path is appended as-is, so Constants.linkDomain must end with a slash for the URL to be
     * well formed.
     */
    private fun policy() {
        val url = "${Constants.linkDomain}link/privacy.html"
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }
}
