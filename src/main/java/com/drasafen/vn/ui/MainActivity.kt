/*
 * Hosts the app's navigation graph and, on creation, sets up ads, remote config, campaign
 * handling, purchase listening, widget-launch detection and language-change routing. The companion
 * object holds process-wide flags and ad settings that other screens read and write. Ads are
 * initialised before the remote config fetch starts, so AdsController.init has run before the
 * fetch callback calls AdsController.getInstance(). When the fetch completes, getDataRemoteConfig
 * passes ad settings and ad ids to AdsController, starts app-resume ads and marks Constant's
 * remote config state DONE. The volume keys are routed to the music stream.
 */
package com.drasafen.vn.ui

import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.example.libiap.IAPConnector
import com.example.libiap.SubscribeInterface
import com.example.libiap.model.ProductModel
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.drasafen.utils.gone
import com.drasafen.utils.show
import com.drasafen.vn.Constant
import com.drasafen.vn.initCampaign
import com.drasafen.vn.R
import com.drasafen.vn.ui.widget.QuickCameraWidget
import com.drasafen.vn.util.PrefUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import pion.datlt.libads.AdsController
import pion.datlt.libads.model.ConfigAds
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.CommonUtils

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    /**
     * These are static, so they outlive any one activity instance and keep their values across
     * recreation within the same process.
     */
    companion object {
        var navFromSplashToZoom = false

        var isBlockNativeLanguage = false
        var isSkipLanguageFromSplash = false
        val listConfigAds: MutableMap<String, ConfigAds> = mutableMapOf()
        var isGDPROn: Boolean = true
        var timeDelayAdsInter: Int = 10
        var lastTimeShowAdsInter: Long = 0L
        /**
         * Within this class only its starting value NONE is ever set; the fetch code posts to
         * Constant.remoteConfigState instead.
         */
        private val remoteConfigState: MutableLiveData<RemoteConfigState> =
            MutableLiveData(RemoteConfigState.NONE)


        fun getRemoteConfigState(): MutableLiveData<RemoteConfigState> {
            return remoteConfigState
        }

        enum class RemoteConfigState {
            NONE, LOADING, DONE
        }

        var isFirstPassHomeWhenBuyIap = false
        var isOpenFromWidget: Boolean = false
    }

    @Inject
    lateinit var prefUtil: PrefUtil
    var audio: AudioManager? = null

    /**
     * Looks the fragment up on every access, and the cast throws if nav_host_fragment is absent,
     * so this must only be read after setContentView.
     */
    private val navHost: NavController
        get() {
            val navHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

            return navHostFragment.navController
        }

    private val remoteConfig = Firebase.remoteConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        overridePendingTransition(
            android.R.anim.slide_in_left, android.R.anim.slide_out_right
        )


        setContentView(R.layout.activity_main)
        audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        initAds()
        initRemoteConfig()
        getInstallIdFirebase()
        initCampaign(this)
        initPurchaseIap()
        handleOpenFromWidget()
        initActionLanguage()
    }

    private fun initPurchaseIap() {
        IAPConnector.addIAPListener(object : SubscribeInterface {
            // The premium flag is set in three separate holders before the restart, so the rebuilt
            // screens read premium as true.
            override fun subscribeSuccess(productModel: ProductModel) {
                Constant.setPremium(true)
                PrefUtil.setPremium(true)
                AdsConstant.setPremium(true)
                // After 500 ms the launch intent is started with CLEAR_TOP and CLEAR_TASK, which
                // discards the current task and rebuilds the UI from the start; the !! throws if
                // the package has no launch intent.
                Handler(Looper.getMainLooper()).postDelayed({
                    baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)!!
                        .apply {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                            startActivity(this)
                        }
                }, 500L)
            }

            override fun subscribeError(error: String) {

            }
        })
    }

    /**
     * Whatever arguments arrive, this overload always requests no enter or exit animation, with a
     * background colour of -1.
     */
    override fun overridePendingTransition(enterAnim: Int, exitAnim: Int, backgroundColor: Int) {
        super.overridePendingTransition(0, 0, -1)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // This runs only when an existing instance receives a new intent, so a notification tap
        // that creates a fresh activity is not logged here.
        if (intent?.getStringExtra("key_click") == "clicknoti") {
            Firebase.analytics.logEvent("CrackScreen_noti_Tap", Bundle.EMPTY)
        }
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
    }

    /**
     * Uses the first per-app locale when one is set, otherwise the system default; for example, an
     * app locale of "vi-VN" yields "vi".
     */
    fun currentLanguage(): String {
        val currentLanguage =
            AppCompatDelegate.getApplicationLocales().get(0)?.language ?: Locale.getDefault().language
        return currentLanguage
    }

    fun setLocale(languageCode: String) {
        val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(languageCode)
        // Changing application locales makes AppCompat recreate running activities, so onCreate
        // runs again and its set-up steps repeat.
        AppCompatDelegate.setApplicationLocales(appLocale)
    }


    private fun getInstallIdFirebase() {
    }

    private fun initRemoteConfig() {
        Constant.remoteConfigState.postValue(Constant.RemoteConfigState.LOADING)
        val configSettings = remoteConfigSettings {
            // A fetch within 30 seconds of the previous one is served from the cached values
            // instead of the server.
            minimumFetchIntervalInSeconds = 30
        }
        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML defaults answer any key that has not been fetched and activated.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
        // A failed fetch (offline) still applies the values, the defaults or the last activated
        // ones, and moves the state to DONE, so observers waiting for DONE go on.
        remoteConfig.fetchAndActivate().addOnCompleteListener(this) {
            getDataRemoteConfig()
        }
    }

    private fun getDataRemoteConfig() {
        val configAds = remoteConfig.getString("config_show_ads")
        AdsController.setConfigAds(configAds)

        // When the admob_id key yields an empty string, the bundled admob_id.json asset is used
        // instead.
        var listAdsData = remoteConfig.getString("admob_id")
        if (listAdsData.isEmpty()) {
            listAdsData = CommonUtils.getStringAssetFile("admob_id.json", this)
        }
        // The whole JSON string becomes the only element of the list; any earlier list is
        // replaced.
        AdsController.getInstance().listAdsData = arrayListOf(listAdsData)



        // Resume ads are started only here, after the ad data above has been set.
        initAppResumeAds()

        // postValue delivers on the main thread later, so observers may see DONE after this method
        // returns.
        Constant.remoteConfigState.postValue(Constant.RemoteConfigState.DONE)
    }

    private fun handleOpenFromWidget() {
        // Reset on every creation because the static flag would otherwise keep true from an
        // earlier launch.
        isOpenFromWidget = false
        if (intent.extras != null && intent.extras!!.getString("widgetId") != null && intent.extras!!.getString(
                "widgetId"
            )!!.isNotEmpty()
        ) {
            // Removing the extra stops a recreated activity that receives the same intent from
            // counting it as a widget launch again.
            if (intent.extras != null) intent.removeExtra("widgetId")//Clear after open app
            isOpenFromWidget = true
        }
    }

    private fun initActionLanguage() {
        isSkipLanguageFromSplash = false

        // The settings flag is checked first, so when both flags are set only the settings path
        // runs on this creation.
        if (PrefUtil.isJustChangeLanguageFromSetting()) {
            isSkipLanguageFromSplash = true
            isBlockNativeLanguage = true
            PrefUtil.setJustChangeLanguageFromSetting(false)
            // Pops back to the splash screen and keeps it (inclusive is false); clearing the flag
            // first stops the next creation from repeating this.
            navHost.popBackStack(R.id.splashFragment, false)
        } else if (PrefUtil.isJustChangeLanguageFromSplash()) {
            isBlockNativeLanguage = true
            goToOnBoard()
        }
    }

    private fun initAds() {
        // navHost is read here, which is why this call comes after setContentView.
        val admobId = getString(R.string.admob_app_id)
        AdsController.init(
            this,
            false,
            arrayListOf(admobId),
            packageName,
            navHost
        )
    }

    private fun initAppResumeAds() {
        // The first two callbacks show viewShowOpenApp and the third hides it; the !! throws if
        // the layout lacks that view.
        AdsController.getInstance().initResumeAds(
            lifecycle,
            listOf("appresume1", "appresume2", "appresume3"),
            { findViewById<View>(R.id.viewShowOpenApp)!!.show() },
            { findViewById<View>(R.id.viewShowOpenApp)!!.show() },
            { findViewById<View>(R.id.viewShowOpenApp)!!.gone() },
            {})
    }

    fun goToOnBoard() {
        // The flag is cleared before navigating, so a second call does nothing.
        if (PrefUtil.isJustChangeLanguageFromSplash()) {
            PrefUtil.setJustChangeLanguageFromSplash(false)
            navHost.navigate(R.id.onBoardFragment)
        }
    }

    fun addWidget() {
        // Pinning app widgets needs API 26 (Android O); older devices get a toast instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            QuickCameraWidget.requestPinAppWidget(this)
        } else {
            Toast.makeText(
                this,
                "Your device not support this function",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Both volume keys are consumed and always change the music stream, with the system volume UI
     * shown; when audio is null the key is still consumed without any change.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_VOLUME_UP -> {
                audio?.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_RAISE,
                    AudioManager.FLAG_SHOW_UI
                )
                true
            }

            KeyEvent.KEYCODE_VOLUME_DOWN -> {
                audio?.adjustStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    AudioManager.ADJUST_LOWER,
                    AudioManager.FLAG_SHOW_UI
                )
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Pops only while the current destination equals idFrom; navController is captured once so the
     * delayed check uses the same controller.
     */
    private fun safePopBackStack(idFrom: Int) {
        val navController = navHost
        val currentId = navController.currentDestination?.id

        if (currentId == idFrom) {
            try {
                navController.popBackStack()
            } catch (_: Exception) {
            }

            // Pop again shortly after if the screen is still shown
            Handler(Looper.getMainLooper()).postDelayed({
                try {
                    val stillSameScreen = navController.currentDestination?.id
                    if (stillSameScreen == idFrom) {
                        navController.popBackStack()
                    }
                } catch (_: Exception) {
                }
            }, 120)
        }
    }

    /**
     * Runs action on the main thread after delay milliseconds; any exception it throws is logged
     * instead of crashing the app.
     */
    private fun safeDelay(delay: Long = 0L, action: () -> Unit) {
        Handler(Looper.getMainLooper()).postDelayed(
            {
                try {
                    action()
                } catch (e: Exception) {
                    Log.e("AppDebug", "safeDelay: $e")
                }
            },
            delay
        )
    }

}
