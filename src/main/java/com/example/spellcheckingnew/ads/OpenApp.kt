/*
 * Loads and shows a full-screen app-open ad each time the whole app comes back to the foreground.
 * The init block registers the class for per-activity callbacks, which track the visible activity,
 * and for process lifecycle events. On each process ON_START it posts showAdIfAvailable 300 ms
 * later, unless the visible activity is SplashActivity or an interstitial is on screen. Loading
 * runs only when remote config allows it, with at most one request in flight, and a cached ad
 * older than four hours counts as unavailable. Showing sets isShowingAd and a progress dialog; the
 * dismiss and failure callbacks reset both and drop the used ad.
 */
package com.example.spellcheckingnew.ads

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.activities.SplashActivity
import com.example.spellcheckingnew.app.MyApplication
import com.example.spellcheckingnew.extension.dismissProgressDialog
import com.example.spellcheckingnew.extension.showProgressDialog
import com.example.spellcheckingnew.remote_config.RemoteConfigClient
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.util.Date

private var LOG_TAG = "TESTING"

class OpenApp(private val application: MyApplication) : Application.ActivityLifecycleCallbacks,
    LifecycleEventObserver {
    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    var isShowingAd = false
    var dialog: Dialog?=null
    private var loadTime: Long = 0

    private var currentActivity: Activity? = null

    init {
        this.application.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun loadAd() {
        // The remote setting must equal exactly 1; any other value returns early, so nothing is
        // loaded and no ad can ever be shown.
        if (RemoteConfigClient.remoteAdSettings.appOpen.value != 1) return
        // A request already in flight or a fresh cached ad ends here, which prevents duplicate
        // loads; an ad past four hours does not, so it gets replaced.
        if (isLoadingAd || isAdAvailable()) {
            return
        }

        isLoadingAd = true
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            application,
            application.getString(R.string.app_open_id),
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    appOpenAd = ad
                    isLoadingAd = false
                    // The load moment is recorded here; wasLoadTimeLessThanNHoursAgo compares
                    // against it.
                    loadTime = Date().time
                    Log.d(LOG_TAG, "onAdLoaded.")
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // There is no retry here; the next attempt comes from a later loadAd call.
                    isLoadingAd = false
                    Log.d(LOG_TAG, "onAdFailedToLoad: " + loadAdError.message)
                }
            },
        )
    }

    /**
     * 3600000 ms per hour times 4 gives 14400000 ms; an ad loaded 5 hours ago gives 18000000,
     * which is not less, so it counts as stale.
     */
    private fun wasLoadTimeLessThanNHoursAgo(): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * 4
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo()
    }

    private fun showAdIfAvailable(onAdComplete: (() -> Unit)? = null) {
        // Only show ad if there is not already an app open ad currently showing
        if (isShowingAd) {
            Log.d(LOG_TAG, "The app open ad is already showing.")
            return
        }

        if (!isAdAvailable()) {
            Log.d(LOG_TAG, "The app open ad is not ready yet.")
            // A missing or stale ad starts a load and returns; this foreground event shows
            // nothing, and a later one can use the loaded ad.
            loadAd()
            return
        }

        Log.d(LOG_TAG, "Will show ad.")

        // The callback is attached before show so that dismissal or failure can reset the state
        // set below.
        appOpenAd!!.fullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    appOpenAd = null
                    isShowingAd = false
                    dialog?.dismissProgressDialog()
                    Log.d(LOG_TAG, "onAdDismissedFullScreenContent.")
                    // The caller's callback runs after the ad, flag and dialog are reset; only
                    // this dismissal path starts the next load.
                    onAdComplete?.invoke()
                    loadAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    appOpenAd = null
                    isShowingAd = false
                    dialog?.dismissProgressDialog()
                    Log.d(LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                    onAdComplete?.invoke()
                }

                override fun onAdShowedFullScreenContent() {
                    Log.d(LOG_TAG, "onAdShowedFullScreenContent.")
                }
            }
        // The flag is set before showing, so an ON_START that arrives meanwhile stops at the guard
        // at the top.
        isShowingAd = true
        currentActivity?.let { activity ->
            dialog = showProgressDialog(activity)
            appOpenAd!!.show(activity)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {
        // Both started and resumed update the reference, so the ad targets the activity that is
        // currently visible.
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // The identity check keeps a later activity's reference when an older activity is
        // destroyed after it.
        if (currentActivity === activity) currentActivity = null
    }

    override fun onStateChanged(source: LifecycleOwner,
                                event: Lifecycle.Event,) {
        // The process-level ON_START fires when the app as a whole enters the foreground, not for
        // each activity.
        if (event != Lifecycle.Event.ON_START) return
        currentActivity?.let { activity ->
            if (activity is SplashActivity || InterstitialAdUpdated.isInterstitialShowing()) return
            val looper = Looper.myLooper()
            // The handler uses the current thread's looper when one exists and otherwise the
            // no-argument Handler constructor.
            val handler = if (looper != null) Handler(looper) else Handler()
            handler.postDelayed({ showAdIfAvailable() }, 300)
        }
    }
}
