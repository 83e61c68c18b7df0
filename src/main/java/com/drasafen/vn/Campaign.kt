package com.drasafen.vn

import android.app.Activity

// Campaign (install attribution) set-up at start; no campaign service is part of this app.
fun initCampaign(activity: Activity) {
}
