package com.cyrivia.theme.activity.splash

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.cyrivia.ads.AdsManager
import com.cyrivia.ads.model.AdsConfig
import com.cyrivia.theme.R
import com.elbelix.themepack.data.database.SharePref
import com.cyrivia.theme.data.model.ControlCenter
import com.cyrivia.theme.data.model.Theme
import com.cyrivia.theme.data.model.Wallpaper
import com.cyrivia.theme.data.model.Widget
import com.cyrivia.theme.extension.addRootLink
import com.cyrivia.theme.extension.fillRootLink
import com.cyrivia.theme.extension.updateUrls
import com.cyrivia.theme.utils.RemoteData
import com.cyrivia.theme.widgets.weather.weather.ApiHelper
import kotlinx.coroutines.CompletableDeferred
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * Copies Firebase Remote Config values into RemoteData, SharePref and ApiHelper during splash.
 * Keys missing both remotely and in the XML defaults read as 0, false or an empty string.
 */
class RemoteConfigManager(
    private val context: Context,
    private val adsDefaultFile: Int,
    private val adsConfig: AdsConfig
) {

    private val mFirebaseRemoteConfig by lazy { FirebaseRemoteConfig.getInstance() }

    /**
     * Completes the deferred on success and on failure alike, so whoever awaits it is never left
     * hanging. After a failed fetch, values come from the last activated config or the defaults.
     */
    fun loadData(loadRemoteConfigDeferred: CompletableDeferred<Unit>) {
        // Fetches within 10 seconds of the last successful one are served from the cached config
        // instead of the network.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(10)
            .build()

        // Both calls are asynchronous and not awaited. They are issued before fetchAndActivate so
        // the settings and defaults are queued ahead of the fetch.
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        mFirebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        mFirebaseRemoteConfig.fetchAndActivate().addOnCompleteListener {
            // Ad config is read before the rest of the data. Both run before the deferred
            // completes, so splash waiters see everything filled in.
            AdsManager.loadAdsRemoteConfig(adsDefaultFile, adsConfig)
            loadDataRemoteConfig()
            loadRemoteConfigDeferred.complete(Unit)
        }
    }

    private fun loadDataRemoteConfig() {
        // An empty value falls back to the bundled base URL, so linkDomain is never left empty by
        // an absent key.
        val linkDomain = mFirebaseRemoteConfig.getString("linkDomain").ifEmpty { Secrets.baseUrl }
        RemoteData.linkDomain = linkDomain
        RemoteData.currentVersionApp = mFirebaseRemoteConfig.getLong("current_version")
        // toInt keeps only the low 32 bits. For example, a remote 4294967297 becomes 1, so values
        // must stay within Int range.
        RemoteData.numberDuplicate = mFirebaseRemoteConfig.getLong("numberthemeRepeat").toInt()
        RemoteData.positionNativeAds = mFirebaseRemoteConfig.getLong("positionNativeAds").toInt()

        RemoteData.numberCoinWatchVideo =
            mFirebaseRemoteConfig.getLong("number_coin_watch_video").toInt()
        RemoteData.numberCoinRewardedInterstitial =
            mFirebaseRemoteConfig.getLong("number_coin_watch_ads_rewarded_interstitial").toInt()
        RemoteData.numberCoinShareApp =
            mFirebaseRemoteConfig.getLong("number_coin_share_app").toInt()
        RemoteData.numberCoinDailyGift =
            mFirebaseRemoteConfig.getLong("number_coin_daily_gift").toInt()
        RemoteData.numberCoinRating = mFirebaseRemoteConfig.getLong("number_coin_rating").toInt()
        RemoteData.numberCoinInstallWallpaper =
            mFirebaseRemoteConfig.getLong("number_coin_install_wallpapers").toInt()
        RemoteData.numberCoinInstallWallpaperTagWallpaper =
            mFirebaseRemoteConfig.getLong("number_coin_install_wallpapers_tag_wallpapers").toInt()
        RemoteData.numberCoinAddAfterClickBtnWatchAds =
            mFirebaseRemoteConfig.getLong("number_coin_add_after_click_btn_watch_reward_ads")
                .toInt()
        RemoteData.numberCoinInstallIcons =
            mFirebaseRemoteConfig.getLong("number_coin_install_icons").toInt()
        RemoteData.numberCoinInstallWidgets =
            mFirebaseRemoteConfig.getLong("number_coin_install_widgets").toInt()
        RemoteData.numberCoinInstallCustomWidget =
            mFirebaseRemoteConfig.getLong("number_coin_install_custom_widgets").toInt()
        RemoteData.numberCoinGetWidget =
            mFirebaseRemoteConfig.getLong("number_coin_get_widgets").toInt()
        RemoteData.numberCoinInstallCustomIcon =
            mFirebaseRemoteConfig.getLong("number_coin_install_custom_icon").toInt()
        RemoteData.numberCoinOption1 =
            mFirebaseRemoteConfig.getLong("number_coin_option_1").toInt()
        RemoteData.numberCoinOption2 =
            mFirebaseRemoteConfig.getLong("number_coin_option_2").toInt()
        RemoteData.numberOfCoinControlCenter =
            mFirebaseRemoteConfig.getLong("number_of_coin_control_center").toInt()

        // -1 marks a balance that was never initialised. The initial grant applies only once, and
        // later launches leave the earned balance alone.
        if (SharePref.coin == -1) {
            SharePref.coin = mFirebaseRemoteConfig.getLong("coin_init").toInt()
        }

        RemoteData.isShowYearlyPlan = mFirebaseRemoteConfig.getBoolean("is_show_yearly_plan")

        RemoteData.successIconViewMode =
            mFirebaseRemoteConfig.getLong("success_icon_view_mode").toInt()
        RemoteData.getThemeViewMode = mFirebaseRemoteConfig.getLong("get_theme_view_mode").toInt()

        RemoteData.isShowPremiumAfterRecommendTheme =
            mFirebaseRemoteConfig.getBoolean("is_show_premium_after_recommend_theme")
        RemoteData.isStopTrackerService =
            mFirebaseRemoteConfig.getBoolean("is_stop_tracker_service")

        // An empty remote key falls back to the bundled weather key.
        val apiKey = mFirebaseRemoteConfig.getString("weather_api_key").ifEmpty { Secrets.apiKey }
        ApiHelper.ACCU_KEY = apiKey

        RemoteData.isShowButtonWatchAds =
            mFirebaseRemoteConfig.getBoolean("is_show_button_watch_ads_control_center")

        RemoteData.isLoopOptimizeBitmap =
            mFirebaseRemoteConfig.getBoolean("is_loop_optimize_bitmap")
        RemoteData.maxSizeOfBitmap = mFirebaseRemoteConfig.getLong("max_size_of_bitmap")

        val gson = Gson()
        // Gson returns null for an empty string, and the list then keeps its previous contents. A
        // parsed array replaces the list through clear plus addAll, so repeated loads never append
        // duplicates.
        gson.fromJson(
            mFirebaseRemoteConfig.getValue("wallpaper_static_categories").asString(),
            Array<String>::class.java
        )?.let {
            RemoteData.staticWallpaperCategories.clear()
            RemoteData.staticWallpaperCategories.addAll(it.toList())
        }

        gson.fromJson(
            mFirebaseRemoteConfig.getValue("wallpaper_dynamic_categories").asString(),
            Array<String>::class.java
        )?.let {
            RemoteData.dynamicWallpaperCategories.clear()
            RemoteData.dynamicWallpaperCategories.addAll(it.toList())
        }


        // Widget entries pass through fillRootLink before they are stored.
        gson.fromJson(
            mFirebaseRemoteConfig.getValue("digitals").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.digitalClocks.clear()
            RemoteData.digitalClocks.addAll(it.toList().fillRootLink())
        }

        gson.fromJson(
            mFirebaseRemoteConfig.getValue("clocks").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.clocks.clear()
            RemoteData.clocks.addAll(it.toList().fillRootLink())
        }


        gson.fromJson(
            mFirebaseRemoteConfig.getValue("calendars").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.calendars.clear()
            RemoteData.calendars.addAll(it.toList().fillRootLink())
        }

        gson.fromJson(
            mFirebaseRemoteConfig.getValue("weathers").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.weathers.clear()
            RemoteData.weathers.addAll(it.toList().fillRootLink())
        }

        gson.fromJson(
            mFirebaseRemoteConfig.getValue("battery").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.batteryList.clear()
            RemoteData.batteryList.addAll(it.toList().fillRootLink())
        }

        gson.fromJson(
            mFirebaseRemoteConfig.getValue("xpanel").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.xpanels.clear()
            RemoteData.xpanels.addAll(it.toList().fillRootLink())
        }

        gson.fromJson(
            mFirebaseRemoteConfig.getValue("prayer").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.prayers.clear()
            RemoteData.prayers.addAll(it.toList().fillRootLink())
        }

        gson.fromJson(
            mFirebaseRemoteConfig.getValue("quote").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.quotes.clear()
            RemoteData.quotes.addAll(it.toList().fillRootLink())
        }

        gson.fromJson(
            mFirebaseRemoteConfig.getValue("gif").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.gif.clear()
            RemoteData.gif.addAll(it.toList().fillRootLink())
        }

        gson.fromJson(
            mFirebaseRemoteConfig.getValue("photoes").asString(), Array<Widget>::class.java
        )?.let {
            RemoteData.photoes.clear()
            RemoteData.photoes.addAll(it.toList().fillRootLink())
        }

        // These run after the widget lists, still before the deferred completes.
        loadControl()
        loadTheme()
        loadCategoryTheme()
        loadListBannedCountry()
        loadRecommendTheme()
        loadWallpaper()
        loadWidgetCategory()
    }

    private fun loadControl() {
        Gson().fromJson(
            mFirebaseRemoteConfig.getValue("control_center_list").asString(),
            Array<ControlCenter>::class.java
        )
            ?.let {
                RemoteData.controlCenterList.clear()
                // The stored list is in reverse of the remote array order.
                RemoteData.controlCenterList.addAll(it.toList().addRootLink().reversed())
            }
    }

    private fun loadWidgetCategory() {
        Gson().fromJson(
            mFirebaseRemoteConfig.getValue("widget_categories").asString(), Array<String>::class.java
        )?.let {
            RemoteData.widgetCategories.clear()
            RemoteData.widgetCategories.addAll(it.toList())

        }
    }

    private fun loadRecommendTheme() {
        val gson = Gson()
        gson.fromJson(
            mFirebaseRemoteConfig.getValue("list_recommend_theme_remote_config").asString(),
            Array<String>::class.java
        )?.let {
            RemoteData.list_recommend_theme_remote_config.clear()
            RemoteData.list_recommend_theme_remote_config.addAll(it.toList())
        }
    }

    private fun loadTheme() {
        // Only a thrown exception switches to the bundled themes. A null parse, from an empty
        // value, leaves RemoteData.themes untouched.
        runCatching {
            val gson = Gson()
            gson.fromJson(
                mFirebaseRemoteConfig.getValue("themejson").asString(), Array<Theme>::class.java
            )?.let {
                // A fresh list is assigned rather than cleared, then reversed so the last remote
                // entry comes first.
                RemoteData.themes = ArrayList(it.toList())
                RemoteData.themes.reverse()
            }
        }.onFailure {
            // Fallback to local resource
            context.resources.openRawResource(R.raw.themes).use { inputStream ->
                val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
                val jsonString = BufferedReader(inputStreamReader).use { reader ->
                    reader.readText()
                }

                // The TypeToken keeps the generic element type, which a plain List class would
                // lose to erasure.
                val listType = object : TypeToken<List<Theme>>() {}.type
                val gson = Gson()
                val resultList: List<Theme> = gson.fromJson(jsonString, listType)
                // The bundled themes get the same reversal as the remote ones, so ordering matches
                // whichever source was used.
                RemoteData.themes = ArrayList(resultList.toList())
                RemoteData.themes.reverse()
            }
        }
    }

    private fun loadCategoryTheme() {
        Gson().fromJson(
            mFirebaseRemoteConfig.getValue("theme_category").asString(), Array<String>::class.java
        )?.let {
            RemoteData.themeCategories.clear()
            RemoteData.themeCategories.addAll(it.toList())

        }
    }

    private fun loadWallpaper() {
        // Failure falls back to R.raw.wallpapers, and the same null-leaves-untouched rule as
        // loadTheme applies.
        runCatching {
            val gson = Gson()

            gson.fromJson(
                mFirebaseRemoteConfig.getValue("wallpaper_json").asString(), Array<Wallpaper>::class.java
            )?.let {
                RemoteData.listWallpapers.clear()
                RemoteData.listWallpapers.addAll(it.toList().updateUrls())
            }
        }.onFailure {
            // Fallback to local resource
            context.resources.openRawResource(R.raw.wallpapers).use { inputStream ->
                val inputStreamReader = InputStreamReader(inputStream, Charsets.UTF_8)
                val jsonString = BufferedReader(inputStreamReader).use { reader ->
                    reader.readText()
                }

                val listType = object : TypeToken<List<Wallpaper>>() {}.type
                val gson = Gson()
                val resultList: List<Wallpaper> = gson.fromJson(jsonString, listType)
                // The list is cleared again because the remote branch may already have cleared it
                // before throwing.
                RemoteData.listWallpapers.clear()
                RemoteData.listWallpapers.addAll(resultList.updateUrls())
            }
        }
    }

    private fun loadListBannedCountry() {
    }

}
