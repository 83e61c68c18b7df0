/*
 * Runs the settings screen: it inflates fragment_setting, logs its show and screen-view events
 * once the view is ready, and hands user actions to event and navigation objects owned by this
 * fragment.
 */
package com.drasafen.vn.ui.setting

import androidx.fragment.app.viewModels

import com.drasafen.vn.R
import com.drasafen.vn.base.BaseFragment
import com.drasafen.vn.databinding.FragmentSettingBinding
import com.drasafen.vn.util.PrefUtil

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, SettingEvent, SettingNavigation>() {
    /**
     * Set by Hilt when the fragment is attached; reading it before then throws because it is
     * lateinit.
     */
    @Inject lateinit var prefUtil: PrefUtil
    /**
     * Created as the fragment is constructed, so it exists before any view or context does.
     */
    override val event = SettingEvent(this)
    override val navigation = SettingNavigation(this)
    val viewModel: SettingViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_setting

    override fun onViewReady() {
        logEvent("Setting_show")
        logEventScreen("Setting_view")
    }

    override fun observersData() {}

}
