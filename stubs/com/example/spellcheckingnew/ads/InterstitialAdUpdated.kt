// Stand-in for the app's interstitial ad helper (its ad SDK is not served): no ad shows, so onDismiss runs at once.
package com.example.spellcheckingnew.ads

import android.app.Activity

class InterstitialAdUpdated private constructor() {

    fun showInterstitialAdNew(activity: Activity, onShow: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null) {
        onDismiss?.invoke()
    }

    companion object {
        private val instance = InterstitialAdUpdated()

        @JvmStatic
        fun getInstance() = instance

        @JvmStatic
        fun isInterstitialShowing() = false
    }
}
