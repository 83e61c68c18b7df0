/*
 * Wires the purchase screen's controls once the view is created: it fills both prices from
 * IAPConnector, starts on the version with ads, lets two buttons toggle the binding's
 * isNoAdsVersion flag, and on apply either starts the purchase for Constant.idIap or goes home.
 * Back presses are swallowed by a callback tied to the fragment's lifecycle, so cancel and apply
 * are the only exits offered here.
 */
package com.drasafen.vn.ui.iap

import android.os.Bundle
import android.view.View
import androidx.activity.addCallback
import com.example.libiap.IAPConnector
import com.drasafen.vn.Constant
import com.drasafen.vn.base.BaseEvent
import com.drasafen.vn.databinding.FragmentIapBinding
import com.test.dialognew.setPreventDoubleClickScaleView

class IapEvent(val fragment: IapFragment) : BaseEvent<FragmentIapBinding>() {
    var isFreeAds = true
    override fun onViewCreated(binding: FragmentIapBinding, view: View, savedInstanceState: Bundle?) {
        backEvent()
        initView()
        cancelEvent()
        noAdVersionEvent()
        includeAdsVersionEvent()
        applyEvent()

    }



    private fun applyEvent() {
       fragment.binding.btnApply.setPreventDoubleClickScaleView{
           // A null flag does nothing; initView sets it to false first.
           fragment.binding.isNoAdsVersion?.let { isNoAdsVersion ->
               if(isNoAdsVersion){

                   fragment.activity?.let {activity->

                       IAPConnector.buyIap(activity,Constant.idIap)
                   }
                } else{
                   fragment.navigation.goToHome()
               }
           }
       }
    }

    // Back presses are consumed and ignored on this screen.
    private fun onBackPressed() {


    }

    private fun backEvent() {
        // Registered enabled with the fragment as lifecycle owner, so it intercepts back only
        // while the fragment is at least started and is removed when it is destroyed.
        fragment.activity?.onBackPressedDispatcher?.addCallback(fragment,true){
            onBackPressed()
        }
    }

    private fun cancelEvent() {
        fragment.binding.btnCancel.setPreventDoubleClickScaleView {
            fragment.navigation.goToHome()
        }
    }

    private fun includeAdsVersionEvent() {
        fragment.binding.btnIncludeAdsVersion.setPreventDoubleClickScaleView {
            fragment.binding.isNoAdsVersion = false
        }
    }

    private fun noAdVersionEvent() {
        fragment.binding.btnNoAdVersion.setPreventDoubleClickScaleView {
            fragment.binding.isNoAdsVersion = true
        }
    }

    private fun initView() {

        fragment.binding.apply {
            isNoAdsVersion = false
            // Either price is null when IAPConnector has no product for that id, leaving the bound
            // text null.
            giaThat = IAPConnector.getProductById(Constant.idIap)?.formattedPrice
            giaGach = IAPConnector.getProductById(Constant.idIapGiaGach)?.formattedPrice

        }
    }


}
