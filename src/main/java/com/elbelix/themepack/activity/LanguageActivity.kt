/*
 * Builds a single-choice list of nine languages, lets the user pick one, and saves the chosen
 * language code before opening MainActivity. initData fills mLanguages and sets mPosCheck to the
 * row that starts checked. onItemLanguageClick moves the check mark, and the tick button uses
 * mPosCheck to look up the code in mIOSCountry. The list and mIOSCountry share indexes, so row i
 * stands for code mIOSCountry[i]. onCreate runs initData before handleEvents, so the list and
 * mPosCheck exist before the tick button can be pressed.
 */
package com.elbelix.themepack.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.screen.language.LanguageAdapter
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.data.model.Country
import com.elbelix.themepack.shop.BillingClientSetup
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

import java.util.ArrayList
import java.util.Locale

class LanguageActivity : AppCompatActivity(), LanguageAdapter.OnItemLanguageListener {
    private lateinit var mLanguages: ArrayList<Country>
    private lateinit var mItemLanguageAdapter: LanguageAdapter
    /**
     * Index of the checked row in mLanguages and of its code in mIOSCountry; it starts at 0, the
     * English row.
     */
    private var mPosCheck = 0
    /**
     * Codes in the same order as the rows initData builds: index 0 is the English row, which is
     * inserted at the front last, then the eight rows in the order they are appended. So
     * mIOSCountry[mPosCheck] is the code of the checked row.
     */
    private val mIOSCountry = listOf(
        "en",
        "es",
        "fr",
        "hi",
        "vi",
        "pt",
        "hsb",
        "it",
        "ja"
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        initData()
        loadAds()
        handleEvents()
    }

    private fun loadAds() {
        // A native ad is loaded into the template only when AdsManager allows it for this screen
        // and BillingClientSetup.isUpgraded is false; otherwise the template is set to gone, so it
        // takes no space.
        if (AdsManager.isShowNativeLanguageAds && !BillingClientSetup.isUpgraded(this)) {
            Utils.loadNativeAds(
                this,
                findViewById(R.id.my_template),
                getString(R.string.ads_native_language_id)
            )
        } else {
            findViewById<TemplateView>(R.id.my_template).isVisible = false
        }
    }

    /**
     * The old row's flag is cleared before the new one is set, so exactly one row stays checked,
     * and the whole list is redrawn because two rows change. position must be a valid row index
     * from 0 to 8, since it indexes mLanguages here and mIOSCountry on confirm.
     */
    override fun onItemLanguageClick(position: Int) {
        mLanguages[mPosCheck].isCheck = false
        mPosCheck = position
        mLanguages[mPosCheck].isCheck = true
        mItemLanguageAdapter.notifyDataSetChanged()
    }

    private fun initData() {
        mLanguages = ArrayList()
        // The starting language is the code stored through Utils when Utils.isGetLanguage returns
        // true; otherwise it is the device's default locale language.
        val myLanguage = if (Utils.isGetLanguage(applicationContext)) {
            Utils.getIOSCountryData(applicationContext)
        } else {
            Locale.getDefault().language
        }
        if (myLanguage == "es") {
            // The values 1 to 8 are set before English is inserted at index 0, and that insert
            // shifts each row up by one, so each value then matches its final position. For
            // example, "fr" is appended at index 1 but ends up at index 2, the value set for it
            // below.
            mPosCheck = 1
            mLanguages.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), false))
        }

        if (myLanguage == "fr") {
            mPosCheck = 2
            mLanguages.add(Country(R.drawable.ic_flag_france, getString(R.string.french), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_france, getString(R.string.french), false))
        }

        if (myLanguage == "hi") {
            mPosCheck = 3
            mLanguages.add(Country(R.drawable.ic_flag_india, getString(R.string.india), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_india, getString(R.string.india), false))
        }

        if (myLanguage == "vi") {
            mPosCheck = 4
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_vietnam,
                    getString(R.string.vietnamese),
                    true
                )
            )
        } else {
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_vietnam,
                    getString(R.string.vietnamese),
                    false
                )
            )
        }

        if (myLanguage == "pt") {
            mPosCheck = 5
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_portugal,
                    getString(R.string.portugal),
                    true
                )
            )
        } else {
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_portugal,
                    getString(R.string.portugal),
                    false
                )
            )
        }

        if (myLanguage == "hsb") {
            mPosCheck = 6
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_germany,
                    getString(R.string.germany),
                    true
                )
            )
        } else {
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_germany,
                    getString(R.string.germany),
                    false
                )
            )
        }

        if (myLanguage == "it") {
            mPosCheck = 7
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_italy,
                    getString(R.string.italy),
                    true
                )
            )
        } else {
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_italy,
                    getString(R.string.italy),
                    false
                )
            )
        }

        if (myLanguage == "ja") {
            mPosCheck = 8
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_japan,
                    getString(R.string.japan),
                    true
                )
            )
        } else {
            mLanguages.add(
                Country(
                    R.drawable.ic_flag_japan,
                    getString(R.string.japan),
                    false
                )
            )
        }

        // English goes first; it is checked when no other language matched
        if (myLanguage != "en" && mPosCheck != 0) {
            // A matched language other than English leaves the English row unchecked at the front.
            mLanguages.add(
                0, Country(
                    R.drawable.ic_flag_english,
                    getString(R.string.english),
                    false
                )
            )
        } else {
            // Reached for "en" and for any code with no row. For example, a device locale of "de"
            // matches none of the checks above, so mPosCheck is still 0 and English becomes the
            // checked row.
            mPosCheck = 0
            mLanguages.add(
                0, Country(
                    R.drawable.ic_flag_english,
                    getString(R.string.english),
                    true
                )
            )
        }

        mItemLanguageAdapter = LanguageAdapter(
            this,
            mLanguages,
            this
        )

        findViewById<RecyclerView>(R.id.rvLanguage).adapter = mItemLanguageAdapter
        Constants.IS_FIRST_TIME = false
        Log.d("////", "LanguageACtivity: ${Constants.IS_FIRST_TIME}")
    }

    private fun handleEvents() {
        // On confirm, the flags and the chosen code are stored through Constants and Utils before
        // MainActivity starts. finish then removes this screen, so pressing back does not return
        // to it.
        findViewById<ImageView>(R.id.btnTickLanguage).setOnClickListener {
            Constants.back = true
            Utils.isSetLanguage(this)
            Utils.setIOSCountryData(mIOSCountry[mPosCheck], this)
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
    }


}
