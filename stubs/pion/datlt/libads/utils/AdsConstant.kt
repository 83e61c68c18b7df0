// Stand-in for the ads SDK's AdsConstant: the premium flag is real state (set on a purchase) and
// listConfigAds holds the placements parsed by AdsController.setConfigAds.
package pion.datlt.libads.utils

import pion.datlt.libads.model.ConfigAds

object AdsConstant {
    private var premium = false

    val listConfigAds: MutableMap<String, ConfigAds> = mutableMapOf()

    fun isPremium(): Boolean = premium

    fun setPremium(isPremium: Boolean) {
        premium = isPremium
    }
}
