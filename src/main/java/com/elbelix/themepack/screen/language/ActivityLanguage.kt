/*
 * Shows a selectable list of fourteen languages with flags, preselects the one matching the saved
 * or device language code, and on confirmation stores the chosen code and moves on to the intro or
 * main screen. onCreate inflates the layout, restyles the header, builds the list and adapter in
 * initData, then wires the confirm button. Taps arrive through the adapter's listener callback,
 * which moves the single checked mark and updates mPosCheck. The confirm handler later uses that
 * index to look up the code in mIOSCountry.
 */
package com.elbelix.themepack.screen.language

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.Country
import com.elbelix.themepack.screen.intro.ActivityIntro
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.utils.Utils
import java.util.Locale

class ActivityLanguage : AppCompatActivity(), LanguageAdapter.OnItemLanguageListener {
    /**
     * Created and filled in initData; row order is English first, then the thirteen others in the
     * same order as mIOSCountry.
     */
    private lateinit var mLanguages: ArrayList<Country>
    private lateinit var mItemLanguageAdapter: LanguageAdapter
    private var isNativeHasBorder: Boolean = false
    /**
     * Index into mLanguages of the one checked row; it also indexes mIOSCountry, so both lists
     * must keep the same order and length of fourteen.
     */
    private var mPosCheck = 0
    /**
     * Language codes in the same order as the rows in mLanguages, e.g. index 2 is "fr" and matches
     * the French row.
     */
    private var mIOSCountry: List<String> = listOf("en", "es", "fr", "hi", "vi", "pt", "de", "it", "ja", "ar", "ru", "tr", "id", "tl")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_language)
        // Views are looked up only after setContentView, so these calls must follow it.
        changeView()
        initView()
        initData()
        handleEvents()
        Log.d("Language123", "ActivityLanguage: ")
    }

    private fun setLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var flags: Int
            flags = window.decorView.systemUiVisibility
            flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = flags
        }
    }

    private fun clearLightStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            var flags: Int
            flags = window.decorView.systemUiVisibility
            flags = flags xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.decorView.systemUiVisibility = flags
        }
    }

    private fun initView() {
    }

    private fun changeView() {
        window.statusBarColor = ContextCompat.getColor(this, R.color.huy_pink)
        this.findViewById<RelativeLayout>(R.id.relativeLayout8).setBackgroundResource(R.color.huy_pink)
        this.findViewById<ImageView>(R.id.btnTickLanguage).setImageResource(R.drawable.ic_check_white)
        // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling it a
        // second time.
        this.findViewById<TextView>(R.id.txtTitle).setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.text_size_16))
        this.findViewById<TextView>(R.id.txtTitle).gravity = Gravity.START or Gravity.CENTER_VERTICAL

    }


    /**
     * Keeps exactly one row checked: clears the old one, marks the tapped one and redraws the
     * whole list. For example, with mPosCheck 0 and a tap on position 3, English is unchecked,
     * Hindi is checked and mPosCheck becomes 3.
     */
    override fun onItemLanguageClick(position: Int) {
        mLanguages[mPosCheck].isCheck = false
        mPosCheck = position
        mLanguages[mPosCheck].isCheck = true
        mItemLanguageAdapter.notifyDataSetChanged()
    }

    private fun initData() {
        mLanguages = ArrayList()
        // Starts from the device locale's language code; a code read by Utils.getIOSCountryData
        // replaces it when Utils.isGetLanguage returns true.
        var localLangCode = Locale.getDefault().language
        if (Utils.isGetLanguage(this.applicationContext)) {
            localLangCode = Utils.getIOSCountryData(this.applicationContext)
        }

        Log.d("LanguageActivity", "initData: $localLangCode")
        // Each check sets mPosCheck one higher than the row's current index, because English is
        // inserted at index 0 afterwards and shifts every row by one. For "fr", French is added at
        // index 1 and mPosCheck is 2, which is its final index.
        if (localLangCode.equals("es")) {
            mPosCheck = 1
            mLanguages.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_spain, getString(R.string.spain), false))
        }
        if (localLangCode.equals("fr")) {
            mPosCheck = 2
            mLanguages.add(Country(R.drawable.ic_flag_france, getString(R.string.french), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_france, getString(R.string.french), false))
        }
        if (localLangCode.equals("hi")) {
            mPosCheck = 3
            mLanguages.add(Country(R.drawable.ic_flag_india, getString(R.string.india), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_india, getString(R.string.india), false))
        }
        if (localLangCode.equals("vi")) {
            mPosCheck = 4
            mLanguages.add(Country(R.drawable.ic_flag_vietnam, getString(R.string.vietnamese), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_vietnam, getString(R.string.vietnamese), false))
        }
        if (localLangCode.equals("pt")) {
            mPosCheck = 5
            mLanguages.add(Country(R.drawable.ic_flag_portugal, getString(R.string.portugal), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_portugal, getString(R.string.portugal), false))
        }
        if (localLangCode.equals("de")) {
            mPosCheck = 6
            mLanguages.add(Country(R.drawable.ic_flag_germany, getString(R.string.germany), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_germany, getString(R.string.germany), false))
        }
        if (localLangCode.equals("it")) {
            mPosCheck = 7
            mLanguages.add(Country(R.drawable.ic_flag_italy, getString(R.string.italy), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_italy, getString(R.string.italy), false))
        }
        if (localLangCode.equals("ja")) {
            mPosCheck = 8
            mLanguages.add(Country(R.drawable.ic_flag_japan, getString(R.string.japan), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_japan, getString(R.string.japan), false))
        }
        if (localLangCode.equals("ar")) {
            mPosCheck = 9
            mLanguages.add(Country(R.drawable.ic_flag_uae, getString(R.string.uae), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_uae, getString(R.string.uae), false))
        }
        if (localLangCode.equals("ru")) {
            mPosCheck = 10
            mLanguages.add(Country(R.drawable.ic_flag_russia, getString(R.string.russia), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_russia, getString(R.string.russia), false))
        }
        if (localLangCode.equals("tr")) {
            mPosCheck = 11
            mLanguages.add(Country(R.drawable.ic_flag_turkey, getString(R.string.turkish), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_turkey, getString(R.string.turkish), false))
        }
        if (localLangCode.equals("id")) {
            mPosCheck = 12
            mLanguages.add(Country(R.drawable.ic_flag_indonesia, getString(R.string.indonesia), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_indonesia, getString(R.string.indonesia), false))
        }
        if (localLangCode.equals("tl")) {
            mPosCheck = 13
            mLanguages.add(Country(R.drawable.ic_flag_philippin, getString(R.string.philippines), true))
        } else {
            mLanguages.add(Country(R.drawable.ic_flag_philippin, getString(R.string.philippines), false))
        }
        // English goes first and is checked when no other language matched
        if (localLangCode.equals("en") || mPosCheck == 0) {
            mPosCheck = 0
            // Inserting at 0 rather than appending is what makes the earlier mPosCheck values line
            // up with mIOSCountry.
            mLanguages.add(0, Country(R.drawable.ic_flag_english, getString(R.string.english), true)
            )
        } else {
            mLanguages.add(0, Country(R.drawable.ic_flag_english, getString(R.string.english), false)
            )
        }
        // The activity passes itself as the listener, so row taps come back through
        // onItemLanguageClick.
        mItemLanguageAdapter = LanguageAdapter(this, mLanguages, this)
        val mrvLanguage = findViewById<RecyclerView>(R.id.rvLanguage)
        mrvLanguage.adapter = mItemLanguageAdapter
    }

    private fun handleEvents() {
        // Reads mPosCheck at click time, so it reflects the last tapped row, not the initial
        // selection.
        findViewById<ImageView>(R.id.btnTickLanguage).setOnClickListener {
            Utils.isSetLanguage(this)
            // Stores the code at the checked index, e.g. "de" for the Germany row at index 6,
            // before navigating away.
            Utils.setIOSCountryData(mIOSCountry[mPosCheck], this)

            val intent: Intent
            // The intro is opened at most once: the flag is set here when the intro is chosen, so
            // later confirmations go straight to MainActivity. It is also skipped whenever
            // AdsManager.isHasIntro() is false.
            if (!SharePref.getBoolean("HAS_SHOW_INTRO") && AdsManager.isHasIntro()) {
                intent = Intent(this, ActivityIntro::class.java)
                SharePref.putBoolean("HAS_SHOW_INTRO", true)
            } else {
                intent = Intent(this, MainActivity::class.java)
            }
            Utils.setTrackEvent(this, "EC_LanguageScreen_btnTickLanguage")
            startActivity(intent)
            // finish removes this screen, so Back from the next screen does not return to the
            // language list.
            finish()
        }
    }

}
