/*
 * Runs the language picker screen. It fills a three-column grid with a fixed list of locales,
 * tracks the selected locale against the one active when the screen opened, and confirms through
 * the OK button. How OK behaves depends on whether the previous back-stack entry is settings. It
 * also shows and preloads ads, but only when the activity was launched with ACTION_MAIN. The
 * fragment calls onViewCreated first, and later calls showReloadNativeAds from onResume.
 */
package com.drasafen.vn.ui.language

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.drasafen.utils.convertDpToPx
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.custome_view.GridSpacingItemDecoration
import com.drasafen.vn.databinding.FragmentLanguageBinding
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.ui.language.adapter.LanguageAdapter
import com.drasafen.vn.ui.language.languageobject.Language
import com.drasafen.vn.util.PrefUtil
import com.test.dialognew.setPreventDoubleClickScaleView
import pion.datlt.libads.utils.AdsConstant
import pion.datlt.libads.utils.adsuntils.safePreloadAds
import pion.datlt.libads.utils.adsuntils.show3NativeUsePriority
import pion.datlt.libads.utils.adsuntils.showLoadedBannerAdaptive

class LanguageEvent(val fragment: LanguageFragment): BaseEvent<FragmentLanguageBinding>() {
    /**
     * Shared, mutable list. The adapter receives this same instance, and clickLanguage changes its
     * items in place.
     */
    private val listLanguage = mutableListOf<Language>()
    /**
     * Holds the locale the user has picked. inputLocale holds the locale that was active when the
     * screen opened. OK compares the two to decide between navigating and applying a new locale.
     */
    private var currentLanguage = "en"
    private var inputLocale = "en"

    /**
     * Set by the native ad click callbacks. LanguageFragment.onResume reads it to decide whether
     * to reload ads.
     */
    var isClickAds = false
    /**
     * Makes the reload ad in showReloadNativeAds show at most once for each instance.
     */
    var isShowReloadInter = false


    /**
     * Every tap on a language updates the selection and then attempts the one-time ad reload.
     */
    private val adapter = LanguageAdapter {
        clickLanguage(it)
        showReloadNativeAds()
    }

    // Back press only pops when the screen was opened from settings
    private fun backEvent() {

        // Evaluated once, when the callback is registered, not on each back press.
        val isFromSetting = fragment.navigation.navController
            .previousBackStackEntry?.destination?.id == R.id.settingFragment
        // The callback is enabled and tied to the view lifecycle, so it takes every back press
        // while the view exists. When the screen did not come from settings, back does nothing.
        // runCatching swallows any failure from the pop.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
            runCatching {
                if (isFromSetting) {
                    fragment.navigation.popBackStack()
                }
            }
        }
    }

    private fun changLanguageEvent() {
        fragment.binding.btnOk.setPreventDoubleClickScaleView {
            val previousIsFromSetting =
                fragment.navigation.navController.previousBackStackEntry?.destination?.id == R.id.settingFragment

            // The locale is unchanged. From settings, the code sets a skip flag and pops back to
            // splashFragment, keeping the splash screen itself because inclusive is false.
            // Otherwise it moves on to onboarding.
            if (currentLanguage == inputLocale) {
                if (previousIsFromSetting) {
                    MainActivity.isSkipLanguageFromSplash = true
                    fragment.navigation
                        .popBackStack(R.id.splashFragment, false)
                } else {
                    val action = LanguageFragmentDirections.actionLanguageFragmentToOnBoardFragment()
                    fragment.navigation.navigateTo(R.id.languageFragment,action)
                }
            } else {
                // The locale changed. A preference records where the change came from, and the new
                // locale is then applied through MainActivity.setLocale.
                if (previousIsFromSetting) {
                    PrefUtil.setJustChangeLanguageFromSetting(true)
                }else {
                    PrefUtil.setJustChangeLanguageFromSplash(true)
                }
                (fragment.activity as MainActivity?)?.setLocale(currentLanguage)
            }
        }
    }

    private fun clickLanguage(language: Language){
        // The OK button is made visible here, on a language tap.
        fragment.binding.btnOk.visibility = View.VISIBLE
        currentLanguage = language.localeCode
        // Items are changed in place, and every entry whose code matches is marked selected.
        // notifyDataSetChanged is then needed, because the list instance does not change.
        for (i in 0 until listLanguage.size){
            if (language.localeCode == listLanguage[i].localeCode) listLanguage[i].isSelected = true
            else listLanguage[i].isSelected = false
        }
        adapter.notifyDataSetChanged()
    }

    private fun createListLanguage(){
        // Clearing first stops entries from duplicating if onViewCreated runs again for a
        // recreated view. The order here is the display order: 12 entries in 3 columns give 4
        // rows.
        listLanguage.clear()
        listLanguage.add(Language("https://flagcdn.com/w320/sa.png", "عربي","ar"))
        listLanguage.add(Language("https://flagcdn.com/w320/pt.png", "Português","pt"))
        listLanguage.add(Language("https://flagcdn.com/w320/it.png", "Italiano","it"))
        listLanguage.add(Language("https://flagcdn.com/w320/de.png", "Deutsch","de"))
        listLanguage.add(Language("https://flagcdn.com/w320/fr.png", "Français","fr"))
        listLanguage.add(Language("https://flagcdn.com/w320/es.png", "Español","es"))
        listLanguage.add(Language("https://flagcdn.com/w320/us.png", "English","en"))
        listLanguage.add(Language("https://flagcdn.com/w320/cn.png", "中國人","zh"))
        listLanguage.add(Language("https://flagcdn.com/w320/kr.png", "한국인","ko"))
        listLanguage.add(Language("https://flagcdn.com/w320/jp.png", "日本人","ja"))
        listLanguage.add(Language("https://flagcdn.com/w320/ru.png", "P\u0443\u0441\u0441\u043a\u0438\u0439","ru"))
        listLanguage.add(Language("https://flagcdn.com/w320/vn.png", "Việt Nam","vi"))
    }

    private fun getCurrentLanguage() {
        // Hard cast. It assumes the host activity is MainActivity.
        inputLocale = (fragment.activity as MainActivity).currentLanguage()
        currentLanguage = inputLocale
    }

    private fun initRecyclerView() = with(fragment.binding) {
        // Must be set before the adapter is attached to the RecyclerView, or RecyclerView rejects
        // the change.
        adapter.setHasStableIds(true)
        rcvLanguage.layoutManager = GridLayoutManager(fragment.requireContext(), 3)
        rcvLanguage.addItemDecoration(
            GridSpacingItemDecoration(
                3,
                convertDpToPx(fragment, 14),
                false
            )
        )
        rcvLanguage.adapter = adapter
        // Turns off item animations, so selection changes redraw immediately.
        rcvLanguage.itemAnimator = null
    }

    private fun initView(){
        adapter.submitList(listLanguage)
    }

    private fun preloadOnBoardAds() = with(fragment) {
        // Preloading happens only on the first-run path from splash, not when the screen was
        // opened from settings.
        val previousIsFromSplash =
            findNavController().previousBackStackEntry?.destination?.id == R.id.splashFragment
        if (previousIsFromSplash) {
            val configAds = AdsConstant.listConfigAds["onboard"]
            // A missing "onboard" config counts as off here, so the native set is preloaded.
            // showNativeAds treats a missing config the opposite way.
            if (configAds != null && (configAds.isOn)) {
                safePreloadAds(
                    "onboard",
                    "onboard7_collapsible"
                )
            } else {
                safePreloadAds(
                    "onboard1.1",
                    "onboard1_native"
                )
                safePreloadAds(
                    "onboard1.1",
                    "onboard2_native"
                )
                safePreloadAds(
                    "onboard1.1",
                    "onboard3_native"
                )
                safePreloadAds(
                    "onboard2",
                    "onboard2_native"
                )
                safePreloadAds(
                    "onboardfull1.1",
                    "onboardfull_native_ID1",
                    numOfMediaViews = 0
                )
                safePreloadAds(
                    "onboardfull1.1",
                    "onboardfull_native_ID2",
                    numOfMediaViews = 0
                )
                safePreloadAds(
                    "onboardfull1.1",
                    "onboardfull_native_ID3",
                    numOfMediaViews = 0
                )
                safePreloadAds(
                    "onboard3",
                    "onboard3_native"
                )
            }
            // Preloaded on both branches, as long as the screen came from splash.
            safePreloadAds("onboardiap", "onboard_IAP_inter")
        }
    }

    private fun showNativeAds() = with(fragment){
        // isBlockNativeLanguage works as a one-shot skip. When it is set, this call shows nothing
        // and clears the flag, so the next call shows ads.
        if (!MainActivity.isBlockNativeLanguage) {
            val configAds = AdsConstant.listConfigAds["Language"]
            // A missing or enabled "Language" config shows the collapsible banner. Only an
            // explicitly disabled config falls through to the native ads.
            if ((configAds == null || configAds.isOn)) {
                showLoadedBannerAdaptive(
                    "Language",
                    "Language7_collapsible",
                    false,
                    "360:70",
                    adViewGroup = binding.adViewGroup,
                    layoutAds = binding.layoutAds,
                )
            } else {
                show3NativeUsePriority(
                    "Language1.1",
                    "Language1_native",
                    "Language2_native",
                    "Language3_native",
                    adViewGroup = binding.adViewGroup,
                    layoutAds = binding.layoutAds,
                ) {
                    isClickAds = true
                }
            }
        }else MainActivity.isBlockNativeLanguage = false
    }



    override fun onViewCreated(
        binding: FragmentLanguageBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Order matters here. inputLocale is read before any tap can happen, the grid is
        // configured before data arrives, and initView submits the list only after
        // createListLanguage has filled it.
        backEvent()
        getCurrentLanguage()
        initRecyclerView()
        createListLanguage()
        changLanguageEvent()
        initView()
        fragment.activity?.let {
            Log.d("CHECKACTION", "onViewCreated: ${it.intent.action}")
            // Ads are shown and preloaded only for a launcher-style start, meaning the intent
            // action is ACTION_MAIN.
            if (it.intent.action == Intent.ACTION_MAIN) {
                showNativeAds()
                preloadOnBoardAds()
            }
        }
    }

    fun showReloadNativeAds() = with(fragment){
        // Shows the second native set only when "Language1.1" is enabled and "Language" is
        // explicitly disabled, which matches the native branch of showNativeAds. The flag is set
        // before showing, so repeated taps do not trigger it again.
        if (!isShowReloadInter) {
            val configAds1 = AdsConstant.listConfigAds["Language1.1"]
            if (configAds1 != null && (configAds1.isOn)) {
                val configAds = AdsConstant.listConfigAds["Language"]
                if (configAds != null && !(configAds.isOn)) {
                    isShowReloadInter = true
                    show3NativeUsePriority(
                        "Language1.2",
                        "Language4_native",
                        "Language5_native",
                        "Language6_native",
                        adViewGroup = binding.adViewGroup,
                        layoutAds = binding.layoutAds,
                    ) {
                        isClickAds = true
                    }
                }
            }
        }
    }
}
