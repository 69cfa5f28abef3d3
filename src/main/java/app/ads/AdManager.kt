/*
 * Initializes one ad SDK, either AdMob or AppLovin MAX depending on the configured provider, and
 * loads AppLovin native ads through coroutine wrappers around callback APIs. initializeAdSDK waits
 * for the SDK's init callback or a timeout, builds adConfig, then flips isInitialized to true.
 * Other code can suspend on that flow. Native ad loading branches on the same adProvider value and
 * turns loader callbacks into a single Outcome resumed on a continuation.
 */
package app.ads

import android.app.Application
import android.util.Log
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.sdk.AppLovinMediationProvider
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkSettings
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener
import com.zipoapps.premiumhelper.performance.StartupPerformanceTracker
import com.zipoapps.premiumhelper.util.Outcome
import config.Configuration
import config.Configuration.AdProvider
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import listeners.NativeAdLoadListener
import model.AdModel
import nativeads.LoadedNativeAd
import nativeads.NativeAdListenerImpl
import nativeads.RevenueListener
import sdk.SdkEvent
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Main ad manager
 * One place to init AD SDK and load Ads
 */
class AdManager(
    private val application: Application,
    private val configuration: Configuration
) {
    private val log by LoggerProperty()

    /**
     * Starts false and becomes true only at the end of initializeAdSDK's ADMOB or APPLOVIN branch;
     * no other provider value ever sets it.
     */
    val isInitialized = MutableStateFlow(false)

    /**
     * Read once from configuration when the manager is built; both initializeAdSDK and
     * loadAppLovinNativeAd branch on whatever value it holds when they run.
     */
    var adProvider: AdProvider? = configuration.getAdProvider()

    /**
     * Stays null until one of initializeAdSDK's provider branches finishes.
     */
    private var adConfig: AdConfig? = null

    /**
     * Builds the SDK event callback: it starts a background coroutine and then runs [onComplete].
     */
    fun sdkInitCallback(onComplete: () -> Unit): (SdkEvent) -> Unit = {
        CoroutineScope(Dispatchers.IO).launch {
            // This coroutine only suspends until isInitialized turns true. onComplete below is
            // called at once on the caller's thread, without waiting for it.
            initCompleteCoroutine()
        }
        onComplete()
    }

    private suspend fun initCompleteCoroutine() {
        isInitialized.first { it }
    }

    /**
     * @param initTimeout
     * @param tag
     */
    suspend fun initializeAdSDK(
        initTimeout: Long,
        tag: String?,
    ) = coroutineScope {
        // coroutineScope does not return until this child finishes, so initializeAdSDK's caller
        // resumes only after the branch below has emitted or been skipped.
        launch(Dispatchers.IO) {
            when (adProvider) {
                AdProvider.ADMOB -> {
                    val status = try {
                        // Any exception is caught below, including the
                        // TimeoutCancellationException from this timeout. Initialization then goes
                        // on with an empty status instead of failing.
                        withTimeout(initTimeout) {
                            suspendCancellableCoroutine<InitializationStatus> { continuation ->
                                MobileAds.initialize(application, AdMobInitListener(continuation))
                            }
                        }
                    } catch (e: Exception) {
                        log.c("AdManager: initialize timeout!")
                        EmptyInitStatus
                    }

                    // Runs after both a normal and a timed-out init, so adConfig, the timestamp
                    // and the emit below happen in either case.
                    adConfig = AdConfig(
                        adProvider,
                        application,
                        tag
                    )
                    StartupPerformanceTracker.getInstance().startupData?.setAdManagerEndTimeStamp(System.currentTimeMillis())
                    onAdSdkInitialized()
                    // Emitted before the adapter log so callers waiting on isInitialized are
                    // released as early as possible.
                    isInitialized.emit(true)
                    Log.d("DEBUG_TEST", "initializeAdSDK finished: ")
                    log.a(
                        "AdManager with AdMob initialized:\n" + buildString {
                            // Writes one line per adapter, for example a map entry "X" whose
                            // description is "Ready" becomes "X:Ready". A timed-out init produces
                            // no lines.
                            status.adapterStatusMap.forEach {
                                val adapterStatus = it.key + ":" + it.value.description
                                append(adapterStatus)
                                appendLine()
                            }
                        }
                    )
                }

                AdProvider.APPLOVIN -> {
                    try {
                        withTimeout(initTimeout) {
                            suspendCancellableCoroutine<InitializationStatus> { continuation ->
                                launch(Dispatchers.Main) {
                                    // Suspends until AppLovinInitListener resumes the continuation
                                    // given to initAppLovinSdk.
                                    initAppLovinSdk()

                                    // AppLovin gives no adapter statuses, so the wait ends with an empty one
                                    withContext(Dispatchers.IO) {
                                        // Guards against resuming after withTimeout has already
                                        // cancelled this wait.
                                        if (continuation.isActive) {
                                            continuation.resume(EmptyInitStatus)
                                        }
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // As with AdMob, a timeout is only logged; the config, timestamp and
                        // isInitialized emit below still run.
                        log.c("AppLovinManager: initialize timeout!")
                    }
                    log.a("AdManager with AppLovin initialized")
                    adConfig = AdConfig(
                        adProvider,
                        application,
                        tag
                    )
                    StartupPerformanceTracker.getInstance().startupData?.setAdManagerEndTimeStamp(System.currentTimeMillis())
                    onAdSdkInitialized()
                    isInitialized.emit(true)
                }

                else -> {}
            }
        }
    }

    private fun onAdSdkInitialized() {
    }

    /**
     * Sets user consent to true and age-restricted to false on every call, before the SDK instance
     * is built.
     */
    private suspend fun initAppLovinSdk() = suspendCoroutine<Unit> { continuation ->
        AppLovinPrivacySettings.setHasUserConsent(true, application)
        AppLovinPrivacySettings.setIsAgeRestrictedUser(false, application)

        val initConfig = AppLovinSdkSettings(application).apply {
            // Test advertising ids are applied only when debug data holds a "test_advertising_ids"
            // array; otherwise the settings keep their defaults.
            configuration.appConfig.getDebugData()?.getStringArray("test_advertising_ids")?.asList()
                ?.let { testDeviceAdvertisingIds = it }
        }
        AppLovinSdk.getInstance(initConfig, application).apply {
            setMediationProvider(AppLovinMediationProvider.MAX)
            initializeSdk(AppLovinInitListener(this@AdManager, continuation))
        }
    }

    /**
     * The Outcome is produced by loadAppLovinNativeAd, which the launched child resumes through
     * this continuation.
     */
    suspend fun loadAndGetAppLovinNativeAd(
        nativeUnitId: String,
        useSmallTemplate: Boolean
    ): Outcome<LoadedNativeAd> = coroutineScope {
        suspendCancellableCoroutine { continuation ->
            launch {
                loadAppLovinNativeAd(continuation, nativeUnitId, useSmallTemplate)
            }
        }
    }

    private suspend fun loadAppLovinNativeAd(
        continuation: CancellableContinuation<Outcome<LoadedNativeAd>>,
        nativeUnitId: String,
        useSmallTemplate: Boolean
    ) {
        when (adProvider) {
            AdProvider.ADMOB -> {
                // Fails immediately under AdMob, so callers get a Failure instead of a suspended
                // call.
                continuation.resume(
                    Outcome.Failure(
                        IllegalStateException(
                            "This function is used to load AppLovin native apps only. For AdMob use loadAndGetNativeAd()"
                        )
                    ),
                )
            }
            AdProvider.APPLOVIN -> {
                if (nativeUnitId.isEmpty()) {
                    // An empty unit id is rejected before any loader is created.
                    return continuation.resume(Outcome.Failure(IllegalStateException("No ad unitId defined")))
                }

                // Both listeners resume the outer continuation passed in from
                // loadAndGetAppLovinNativeAd.
                val nativeAdLoadFailureListener = NativeAdLoadFailureListener(continuation)
                val nativeAdLoadedListener = NativeAdLoadedListener(continuation)

                // This inner continuation shadows the outer one. It goes to NativeAdListenerImpl
                // and to the catch block below.
                suspendCancellableCoroutine<Outcome<LoadedNativeAd>> { continuation ->
                    try {
                        val adLoader = MaxNativeAdLoader(nativeUnitId, application)
                        adLoader.setRevenueListener(
                            RevenueListener(
                                useSmallTemplate,
                                nativeAdLoadFailureListener
                            )
                        )
                        adLoader.setNativeAdListener(NativeAdListenerImpl(nativeAdLoadedListener, adLoader, nativeAdLoadFailureListener, continuation))
                        adLoader.loadAd()
                    } catch (e: Exception) {
                        // Resumes only while still active, so an exception after a listener has
                        // already resumed does not resume a second time.
                        if (continuation.isActive) {
                            continuation.resume(Outcome.Failure(e))
                        }
                    }
                }
            }
            else -> {}
        }
    }

    /**
     * Returns a new empty map on each call, so a timed-out or AppLovin init logs no adapters.
     */
    private object EmptyInitStatus : InitializationStatus {
        override fun getAdapterStatusMap(): MutableMap<String, AdapterStatus?> {
            return mutableMapOf()
        }
    }

    private class AdMobInitListener(private val continuation: CancellableContinuation<InitializationStatus>) :
        OnInitializationCompleteListener {
        override fun onInitializationComplete(status: InitializationStatus) {
            // Skips the callback if the timeout has already cancelled the wait.
            if (continuation.isActive) continuation.resume(status)
        }
    }

    private class AdLoadFailureListener(private val continuation: CancellableContinuation<Outcome<out AdModel>>) : LoadFailureListener() {
        override fun onLoadFailed(error: AdLoadError) {
            // Turns the load error's message into an IllegalStateException wrapped in a Failure.
            continuation.resume(Outcome.Failure(IllegalStateException(error.message)))
        }
    }

    private class NativeAdLoadedListener(private val continuation: CancellableContinuation<Outcome<LoadedNativeAd>>) : NativeAdLoadListener() {
        override fun onNativeAdLoaded(loader: MaxNativeAdLoader, ad: MaxAd?) {
            if (!continuation.isActive) return
            // A null ad is reported as a Failure, so the caller always receives an Outcome even
            // when the loader succeeds without an ad.
            ad?.let { continuation.resume(Outcome.Success(LoadedNativeAd(loader, it))) } ?: continuation.resume(Outcome.Failure(IllegalStateException("The ad is empty")))
        }
    }

    private class NativeAdLoadFailureListener(
        private val continuation: CancellableContinuation<Outcome<LoadedNativeAd>>
    ) : LoadFailureListener() {
        override fun onLoadFailed(error: AdLoadError) {
            // Resumes without an isActive check, unlike the loaded listener above.
            continuation.resume(Outcome.Failure(IllegalStateException(error.message)))
        }
    }
}
