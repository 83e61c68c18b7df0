/*
 * Builds the settings screen by attaching click, switch, touch and back-press handlers to the
 * fragment's view binding when the view is created. onViewCreated runs a fixed list of private
 * setup methods, and each one reads `fragment.binding` and wires its own group of views. Most
 * handlers only log an event and then hand off to the fragment's navigation, a dialog library, the
 * ads controller or the in-app purchase connector. A four-page user manual overlay keeps all of
 * its state in which page view is visible, and tutorialShow switches pages.
 */
package com.drasafen.vn.ui.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import com.example.libiap.IAPConnector
import com.drasafen.utils.gone
import com.drasafen.utils.setPreventDoubleClick
import com.drasafen.utils.show
import com.drasafen.vn.Constant
import com.drasafen.vn.R
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.databinding.FragmentSettingBinding
import com.drasafen.vn.ui.MainActivity
import com.drasafen.vn.util.OnSwipeTouchListener
import com.drasafen.vn.util.PrefUtil
import com.drasafen.vn.util.showDialogExitApp
import com.test.dialognew.DialogLib
import com.test.dialognew.DialogNewInterface
import com.test.dialognew.RateCallback
import com.test.dialognew.setPreventDoubleClickScaleView
import pion.datlt.libads.AdsController
import pion.datlt.libads.utils.showPolicyForm
import kotlin.system.exitProcess

/**
 * Holds no state of its own and reaches every view through the owning fragment, so its methods
 * only work while that fragment's binding exists.
 */
class SettingEvent(val fragment: SettingFragment) : BaseEvent<FragmentSettingBinding>() {

    private fun initView() {
        fragment.binding.apply {
            // The version number is a fixed string added after the localized label, so it does not
            // follow the build's actual version.
            tvVersion.text =
                fragment.getString(R.string.version) + " 1.3.4"
            // Premium status is checked only once, at view creation, so buying while the screen is
            // open leaves the purchase layout visible.
            if (Constant.isPremium()) {
                layoutIap.gone()
            }
            // The saved value is set before the listener is attached, so this first assignment
            // does not write back to PrefUtil.
            swFocus.isChecked = PrefUtil.showFocus
            swFocus.setOnCheckedChangeListener { _, isChecked ->
                PrefUtil.showFocus = isChecked
            }
        }
    }

    private fun backEvent() {
       // The callback is bound to viewLifecycleOwner, so it is removed with the view and is not
       // stacked again when the view is recreated. It pops the navigation back stack instead of
       // running the default back handling.
       fragment.activity?.onBackPressedDispatcher?.addCallback(fragment.viewLifecycleOwner, true) {
           fragment.findNavController().popBackStack()
       }

        // viewExit is shown while the exit dialog is open and hidden again on cancel, while
        // confirming ends the process with status 0.
        fragment.binding.btnExit.setPreventDoubleClick {
            // If the fragment is detached, context is null and the tap does nothing.
            fragment.context?.let { context ->
                fragment.binding.viewExit.show()
                context.showDialogExitApp(fragment.lifecycle, fragment, onCancel = {
                        fragment.binding.viewExit.gone()
                    },
                    onExit = {
                        exitProcess(0)
                    } )
            }
        }

        // A tap on the toolbar behaves like back and pops one destination.
        fragment.binding.tbSetting.setPreventDoubleClick {
            fragment.findNavController().popBackStack()
        }
    }

    /**
     * Sets up a four-page manual. Next and previous arrows move one page, swiping left moves
     * forward and swiping right moves back. Page 1 has no right swipe and page 4 has no left
     * swipe, so the pages do not wrap.
     */
    private fun tutorialFun(){
        fragment.binding.apply {
            btnUserManual.setPreventDoubleClick {
                fragment.logEvent("Setting_userManual_tap")
                tutorialShow(1)
            }
            layoutUserManual.ivNext1.setPreventDoubleClick {
                tutorialShow(2)
            }
            layoutUserManual.ivNext2.setPreventDoubleClick {
                tutorialShow(3)
            }
            layoutUserManual.ivNext3.setPreventDoubleClick {
                tutorialShow(4)
            }
            layoutUserManual.ivPre2.setPreventDoubleClick {
                tutorialShow(1)
            }
            layoutUserManual.ivPre3.setPreventDoubleClick {
                tutorialShow(2)
            }
            layoutUserManual.ivPre4.setPreventDoubleClick {
                tutorialShow(3)
            }
            // Skip on pages 1 to 3 jumps to the last page instead of closing the manual.
            layoutUserManual.tvSkip.setPreventDoubleClick {
                tutorialShow(4)
            }
            layoutUserManual.tvSkip2.setPreventDoubleClick {
                tutorialShow(4)
            }
            layoutUserManual.tvSkip3.setPreventDoubleClick {
                tutorialShow(4)
            }
            // Skip on page 4 is the only handler in this class that hides the manual overlay.
            layoutUserManual.tvSkip4.setPreventDoubleClick {
                layoutUserManual.rootUserManual.gone()
            }
            layoutUserManual.layoutUse1.setOnTouchListener(object : OnSwipeTouchListener(fragment.context) {
                override fun onSwipeLeft() {
                    tutorialShow(2)
                }
            })
            layoutUserManual.layoutUse2.setOnTouchListener(object : OnSwipeTouchListener(fragment.context) {
                override fun onSwipeLeft() {
                    tutorialShow(3)
                }
                override fun onSwipeRight() {
                    tutorialShow(1)
                }
            })
            layoutUserManual.layoutUse3.setOnTouchListener(object : OnSwipeTouchListener(fragment.context) {
                override fun onSwipeLeft() {
                    tutorialShow(4)
                }
                override fun onSwipeRight() {
                    tutorialShow(2)
                }
            })
            layoutUserManual.layoutUse4.setOnTouchListener(object : OnSwipeTouchListener(fragment.context) {
                override fun onSwipeRight() {
                    tutorialShow(3)
                }
            })
        }
    }

    // Shows the user manual with only the given page visible; any value above 3 shows the last page
    private fun tutorialShow(check: Int){
        fragment.binding.apply {
            // The root is made visible on every call, so opening the manual from btnUserManual
            // uses the same path as turning a page. Hiding all four pages first leaves exactly one
            // visible, and both tutorialShow(0) and tutorialShow(7) fall to the else branch and
            // show page 4.
            layoutUserManual.rootUserManual.show()
            layoutUserManual.layoutUse1.gone()
            layoutUserManual.layoutUse2.gone()
            layoutUserManual.layoutUse3.gone()
            layoutUserManual.layoutUse4.gone()
            when(check){
                1->{
                    layoutUserManual.layoutUse1.show()
                }
                2->{
                    layoutUserManual.layoutUse2.show()
                }
                3->{
                    layoutUserManual.layoutUse3.show()
                }
                else->{
                    layoutUserManual.layoutUse4.show()
                }
            }
        }
    }

    /**
     * Builds a plain-text ACTION_SEND intent with the app name as subject and a store link as
     * text, then opens it through a chooser. Any exception is swallowed, so a failed share leaves
     * the screen unchanged without an error.
     */
    private fun sendShareApp(context: Context) {
        try {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(R.string.app_name)
            )
            val appName: String = context.getString(R.string.app_name)
            val sAux =
                ("Download app $appName" + " https://play.google.com/store/apps/details?id=com.drasafen.zoom.magnifier.magnifying.glass").trimIndent()
            share.putExtra(Intent.EXTRA_TEXT, sAux)
            context.startActivity(Intent.createChooser(share, "choose one"))
        } catch (e: Exception) {
        }
    }


    private fun updateEvent() {
        fragment.binding.btnUpdate.setPreventDoubleClick {

            fragment.navigation.goToStore()
        }
    }

    private fun shareEvent() {
        fragment.binding.btnShare.setPreventDoubleClick {
            fragment.logEvent("Setting_Shareapp_tap")
            // sendShareApp is skipped when the fragment has no context.
            fragment.context?.let { sendShareApp(it) }

        }
    }

    /**
     * Every callback is empty, so this class reacts to no feedback result. The dialog library runs
     * the whole flow and is given the fragment lifecycle.
     */
    private fun showFeedback() {
        fragment.context?.let { context ->
            DialogLib.getInstance().showDialogFeedBack(context, "", object :
                    DialogNewInterface {
                    override fun onRate(rate: Int) {
                    }

                    override fun onFB(star: Int) {
                    }

                    override fun onCancelRate() {
                    }

                    override fun onCancelFB() {
                    }
                }, {}, fragment.lifecycle)
        }
    }

    /**
     * The rate dialog's callbacks are all empty, so stars and feedback choices are not used by
     * this class.
     */
    private fun handleRateUx() {
        fragment.context?.let { context ->
            DialogLib.getInstance()
                .showDialogRate(context, object : DialogNewInterface {
                    override fun onRate(rate: Int) {
                    }

                    override fun onFB(star: Int) {
                    }

                    override fun onCancelRate() {
                    }

                    override fun onCancelFB() {
                    }
                }, object : RateCallback {
                    override fun onClickStar(rate: Int) {
                    }

                    override fun onFBShow(rate: Int) {
                    }

                    override fun onFBChoose(feedback: String) {
                    }

                }, {}, fragment.lifecycle)
        }
    }

    private fun rateEvent() {
        fragment.binding.btnRateApp.setPreventDoubleClick {
            fragment.logEvent("Setting_Rate_tap")
            handleRateUx()
        }
    }

    private fun privacyEvent() {
        fragment.binding.btnPrivacy.setPreventDoubleClick {
            fragment.logEvent("Setting_Policy_tap")
            fragment.navigation.goToPolicy()
        }
    }

    private fun languageEvent() {

        fragment.binding.btnLanguage.setPreventDoubleClick {
            fragment.navigation.goToLanguage()
        }
    }

    private fun resetIapEvent() {
        // No handler is attached here, so this reset button is always hidden.
        fragment.binding.btnResetIap.gone()
    }

    private fun resetGDPR() {
        // Always hidden, with no handler attached.
        fragment.binding.btnResetGDPR.gone()
    }

    private fun gdprEvent() {
        fragment.binding.btnGDPR.apply {
            // The consent button is kept only while MainActivity.isGDPROn is true at view
            // creation; it is not checked again while the screen is open.
            if(MainActivity.isGDPROn) {
                setPreventDoubleClickScaleView {
                    try {
                        // Both form callbacks are empty, and any exception from the ads controller
                        // is caught so a tap on this button cannot crash the screen.
                        AdsController.getInstance().showPolicyForm({}, {})
                    } catch (e: Exception) {
                    }
                }

            }else {
                // When the flag is false, the consent button is removed from the layout.
                gone()
            }
        }

    }

    private fun buyIapEvent() {
        fragment.binding.tvBuy.setPreventDoubleClick {
            // A purchase starts only when both the activity and the context exist. The product id
            // comes from the id_iap string resource, and the purchase result is not handled in
            // this class.
            fragment.activity?.let { activity ->
                fragment.context?.getString(R.string.id_iap)?.let { id ->
                    IAPConnector.buyIap(activity, id)
                }
            }
        }
    }

    private fun openInspectorEvent() {
        // Always hidden, with no handler attached.
        fragment.binding.btnOpenInspector.gone()
    }

    private fun feedbackEvent() {
        fragment.binding.apply {
            btnFeedback.setPreventDoubleClick {
                fragment.logEvent("Setting_Feedback_tap")
                showFeedback()
            }
        }
    }

    /**
     * Runs on every view creation, so all listeners are attached again to the new binding. Each
     * setup method touches different views, so only the back callback depends on being registered
     * once per view lifecycle.
     */
    override fun onViewCreated(binding: FragmentSettingBinding, view: View, savedInstanceState: Bundle?) {
        backEvent()
        initView()
        privacyEvent()
        updateEvent()
        shareEvent()
        rateEvent()
        languageEvent()
        buyIapEvent()
        feedbackEvent()
        tutorialFun()
        gdprEvent()
        resetGDPR()
        resetIapEvent()
        openInspectorEvent()
    }

}
