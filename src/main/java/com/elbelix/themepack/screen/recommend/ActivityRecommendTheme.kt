/*
 * Lets the user pick theme categories from a two-column grid and saves the picked names before
 * opening MainActivity. Six entries are built from the remote-config name list paired with fixed
 * local images; the adapter reports taps back through onRecommendClick, which flips the item's
 * isCheck flag and rebinds that row. Start collects the checked names in list order into
 * SharePref.categoryUserSelected.
 */
package com.elbelix.themepack.screen.recommend

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.elbelix.themepack.R
import com.elbelix.themepack.ads.AdsManager
import com.elbelix.themepack.ads.TemplateView
import com.elbelix.themepack.data.database.SharePref
import com.elbelix.themepack.data.model.RecommendTheme
import com.elbelix.themepack.screen.main.MainActivity
import com.elbelix.themepack.utils.Constants
import com.elbelix.themepack.utils.Utils

class ActivityRecommendTheme : AppCompatActivity(), RecommendAdapter.RecommendClickListener {
    private val listRecommendTheme = ArrayList<RecommendTheme>()
    private lateinit var recommendAdapter: RecommendAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recommend_theme)
        // initData must fill the list before initRecyclerView hands this same list instance to the
        // adapter, since later additions are never announced to it.
        initData()
        initRecyclerView()
        initView()
        loadNativeAds()
        handleEvents()


    }

    private fun loadNativeAds() {
        Utils.loadNativeAds(this,findViewById<TemplateView>(R.id.my_template),getString(R.string.ads_native_intro_id),AdsManager.getIsShowNativeRecommendThemeAds(), AdsManager.isNativeAdsHasBorder())

    }

    private fun initData() {
        // When the remote list is empty no entries are added and the grid stays empty; otherwise
        // indexes 0 through 5 are read, so a non-empty list needs at least six names.
        if (Constants.list_recommend_theme_remote_config.size != 0) {
            val listTheme = Constants.list_recommend_theme_remote_config
            listRecommendTheme.apply {
                add(RecommendTheme(listTheme[0],R.drawable.image_recommend_anime,false))
                add(RecommendTheme(listTheme[1],R.drawable.image_recommend_kpop,false))
                add(RecommendTheme(listTheme[2],R.drawable.image_recommend_aesthetic,false))
                add(RecommendTheme(listTheme[3],R.drawable.image_recommend_cute,false))
                add(RecommendTheme(listTheme[4],R.drawable.image_recommend_sanrio,false))
                add(RecommendTheme(listTheme[5],R.drawable.image_recommend_neon,false))
            }
        }
    }

    private fun initRecyclerView() {
        recommendAdapter = RecommendAdapter(this, listRecommendTheme, this)
        findViewById<RecyclerView>(R.id.rvRecommendTheme).layoutManager =
            GridLayoutManager(this, 2)
        findViewById<RecyclerView>(R.id.rvRecommendTheme).adapter = recommendAdapter

        // Keeps up to 20 off-screen rows bound and declares the grid's own size independent of
        // adapter content changes.
        findViewById<RecyclerView>(R.id.rvRecommendTheme).setItemViewCacheSize(20)
        findViewById<RecyclerView>(R.id.rvRecommendTheme).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvRecommendTheme).setDrawingCacheEnabled(true)
        findViewById<RecyclerView>(R.id.rvRecommendTheme).setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH)
    }

    private fun handleEvents() {
        findViewById<TextView>(R.id.btnStart).setOnClickListener {
            listRecommendTheme.forEach{
                if (it.isCheck) {
                    Log.d("ccccc", ": " + it.name)
                }
            }
            // Only checked names are kept, in grid order: checking the third item and then the
            // first stores [name0, name2]; with nothing checked an empty list is saved.
            val arrayListUserSelected = listRecommendTheme.filter { it.isCheck }.map { it.name }
            SharePref.categoryUserSelected = arrayListUserSelected
            Log.d("ccccc", "handleEvents: arrayListUserSelected: $arrayListUserSelected")
            startActivity(Intent(this,MainActivity::class.java))
        }
    }

    private fun initView() {

    }

    override fun onRecommendClick(position: Int) {
        // notifyItemChanged rebinds just this row, so the adapter redraws its tick and border from
        // the new flag.
        listRecommendTheme[position].isCheck = !listRecommendTheme[position].isCheck
        recommendAdapter.notifyItemChanged(position)

    }
}
