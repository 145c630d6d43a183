/*
 * Shows a list of fourteen languages with the current one pre-selected, tracks the user's choice,
 * and on confirm stores the chosen language code and moves on to the intro or main screen.
 * onCreate builds the list in initData, loads a native ad, then wires the confirm button. The
 * button reads mPosCheck, so initData must run first. Row clicks come back through
 * onItemLanguageClick, which keeps one Country flagged as checked and mPosCheck pointing at it.
 * The row order and mIOSCountry share one indexing, so a row position maps straight to a language
 * code.
 */
package com.elbelix.themepack.screen.language

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Country
import com.elbelix.themepack.screen.intro.ActivityIntro
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.utils.Utils
import java.util.Locale

class ActivityLanguage2 : AppCompatActivity(), LanguageAdapter2.OnItemLanguageListener {
    /**
     * Index of the checked row in mLanguages and, by the same index, of its code in mIOSCountry;
     * starts at 0, the English row.
     */
    private var mPosCheck = 0
    private var mLanguages: ArrayList<Country>? = null
    private var mItemLanguageAdapter: LanguageAdapter2? = null

    /**
     * Passed to the ad loader as its border option; it is never reassigned in this class, so it
     * stays false.
     */
    private var isNativeHasBorder: Boolean = false
    /**
     * Codes in the same order as the rows built by initData: index 0 is "en", 1 is "es", up to 13,
     * which is "tl". Adding or reordering a row without changing this list makes the confirm
     * button save the wrong code.
     */
    private var mIOSCountry = listOf("en","es","fr","hi","vi","pt", "de", "it", "ja", "ar", "ru", "tr", "id", "tl")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language2)

        initData()
        loadAds()

        handleEvents()
        Log.d("Language123","ActivityLanguage2: ")
    }

    private fun loadAds() {
        Utils.loadNativeAds(
            this@ActivityLanguage2,
            findViewById<TemplateView>(R.id.my_template),
            getString(R.string.ads_native_language_id),
            AdsManager.getIsShowNativeLanguageAds(),
            isNativeHasBorder
        )
    }

    /**
     * Moves the checked flag from the previously selected row to the tapped one, then rebinds the
     * whole list so both rows redraw; position must be a valid index into mLanguages.
     */
    override fun onItemLanguageClick(position: Int) {
        mLanguages!![mPosCheck].isCheck = false
        mPosCheck = position
        mLanguages!![mPosCheck].isCheck = true
        mItemLanguageAdapter!!.notifyDataSetChanged()
    }

    private fun initData() {
        mLanguages = ArrayList()
        // Starts from the device locale's language code, and is replaced by the saved code when
        // Utils.isGetLanguage returns true.
        var curLang = Locale.getDefault().language
        if (Utils.isGetLanguage(applicationContext)) {
            curLang = Utils.getIOSCountryData(applicationContext)
        }
        Log.d("LanguageActivity", "initData: $curLang")

        // Each non-English row is appended in turn, and on a match it records the index the row
        // will have once English is inserted at position 0; for example "de" sets mPosCheck to 6
        // while German still sits at index 5.
        if (curLang == "es") {
            mPosCheck = 1
            mLanguages!!.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), true))
        } else {
            mLanguages!!.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), false))
        }
        if (curLang == "fr") {
            mPosCheck = 2
            mLanguages!!.add(Country(R.drawable.ic_flag_france, getString(R.string.french), true))
        } else {
            mLanguages!!.add(Country(R.drawable.ic_flag_france, getString(R.string.french), false))
        }
        if (curLang == "hi") {
            mPosCheck = 3
            mLanguages!!.add(Country(R.drawable.ic_flag_india, getString(R.string.india), true))
        } else {
            mLanguages!!.add(Country(R.drawable.ic_flag_india, getString(R.string.india), false))
        }
        if (curLang == "vi") {
            mPosCheck = 4
            mLanguages!!.add(Country(R.drawable.ic_flag_vietnam, getString(R.string.vietnamese), true))
        } else {
            mLanguages!!.add(Country(R.drawable.ic_flag_vietnam, getString(R.string.vietnamese), false))
        }
        if (curLang == "pt") {
            mPosCheck = 5
            mLanguages!!.add(Country(R.drawable.ic_flag_portugal, getString(R.string.portugal), true))
        } else {
            mLanguages!!.add(Country(R.drawable.ic_flag_portugal, getString(R.string.portugal), false))
        }
        if (curLang == "de") {
            mPosCheck = 6
            mLanguages!!.add(Country(R.drawable.ic_flag_germany, getString(R.string.germany), true))
        } else {
            mLanguages!!.add(Country(R.drawable.ic_flag_germany, getString(R.string.germany), false))
        }
        if (curLang == "it") {
            mPosCheck = 7
            mLanguages!!.add(Country(R.drawable.ic_flag_italy, getString(R.string.italy), true))
        } else {
            mLanguages!!.add(Country(R.drawable.ic_flag_italy, getString(R.string.italy), false))
        }
        if(curLang == "ja"){
            mPosCheck = 8
            mLanguages!!.add(Country(R.drawable.ic_flag_japan,getString(R.string.japan),true))
        }else{
            mLanguages!!.add(Country(R.drawable.ic_flag_japan,getString(R.string.japan),false))
        }
        if(curLang == "ar"){
            mPosCheck = 9
            mLanguages!!.add(Country(R.drawable.ic_flag_uae,getString(R.string.uae),true))
        }else{
            mLanguages!!.add(Country(R.drawable.ic_flag_uae,getString(R.string.uae),false))
        }
        if(curLang == "ru"){
            mPosCheck = 10
            mLanguages!!.add(Country(R.drawable.ic_flag_russia,getString(R.string.russia),true))
        }else{
            mLanguages!!.add(Country(R.drawable.ic_flag_russia,getString(R.string.russia),false))
        }
        if(curLang == "tr"){
            mPosCheck = 11
            mLanguages!!.add(Country(R.drawable.ic_flag_turkey,getString(R.string.turkish),true))
        }else{
            mLanguages!!.add(Country(R.drawable.ic_flag_turkey,getString(R.string.turkish),false))
        }
        if(curLang == "id"){
            mPosCheck = 12
            mLanguages!!.add(Country(R.drawable.ic_flag_indonesia,getString(R.string.indonesia),true))
        }else{
            mLanguages!!.add(Country(R.drawable.ic_flag_indonesia,getString(R.string.indonesia),false))
        }
        if(curLang == "tl"){
            mPosCheck = 13
            mLanguages!!.add(Country(R.drawable.ic_flag_philippin,getString(R.string.philippines),true))
        }else{
            mLanguages!!.add(Country(R.drawable.ic_flag_philippin,getString(R.string.philippines),false))
        }

        // English goes first and is selected when no other language matched
        if(curLang == "en" || mPosCheck == 0){
            mPosCheck = 0
            // Inserting at 0 shifts every other row up by one, which makes the indices set above
            // line up with mIOSCountry; German moves from 5 to 6.
            mLanguages!!.add(0, Country(R.drawable.ic_flag_english,getString(R.string.english),true))
        }else{
            mLanguages!!.add(0, Country(R.drawable.ic_flag_english,getString(R.string.english),false))
        }

        mItemLanguageAdapter = LanguageAdapter2(this, mLanguages!!, this)
        findViewById<RecyclerView>(R.id.rvLanguage).adapter = mItemLanguageAdapter
    }

    private fun handleEvents() {
        findViewById<ImageView>(R.id.btnTickLanguage).setOnClickListener { view: View? ->
            Utils.isSetLanguage(this)

            // Saves the code for the checked row; initData reads it back through
            // Utils.getIOSCountryData on a later visit.
            Utils.setIOSCountryData(mIOSCountry[mPosCheck],this)
            val intent: Intent
            // The intro is shown only once, because the flag is written before it starts and every
            // later confirm goes to MainActivity; it is also skipped whenever
            // AdsManager.isHasIntro is false.
            if (!SharePref.getBoolean("HAS_SHOW_INTRO") && AdsManager.isHasIntro) {
                intent = Intent(this, ActivityIntro::class.java)
                SharePref.putBoolean("HAS_SHOW_INTRO", true)
            } else {
                intent = Intent(this, MainActivity::class.java)
            }

            Utils.setTrackEvent(this,"EC_LanguageScreen_btnTickLanguage")

            startActivity(intent)
            // Finishing removes this screen, so Back from the next screen does not return here.
            finish()
        }
    }
}
