/*
 * Top-level extension functions shared by the app's screens. They launch store, share, email and
 * main-screen intents, hold back repeated taps through a global flag, and cache one
 * SharedPreferences instance for first-run state. They also check connectivity, test words for
 * symbols and digits, size views in dp, and place native, banner and interstitial ads. Two mutable
 * top-level values are shared: preferences is filled on the first getMyPreferences call and reused
 * after that, and safeOpMultipleClickCheck is flipped by performSafeOpMultipleClick to gate
 * shareText and shareApp.
 */
package com.example.spellcheckingnew.extension

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.activities.MainActivity
import com.example.spellcheckingnew.ads.AdaptiveAd
import com.example.spellcheckingnew.ads.InterstitialAdUpdated
import com.example.spellcheckingnew.ads.NativeAds
import com.example.spellcheckingnew.app.MyApplication
import com.example.spellcheckingnew.remote_config.RemoteConfigClient
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

import java.util.regex.Pattern

import kotlin.math.roundToInt

/**
 * Process-wide cache of the prefs file, set by getMyPreferences on its first call and null until
 * then.
 */
var preferences: SharedPreferences? = null
private const val singleQuote = "'"
private const val doubleQuote = "\""
/**
 * Character class of ASCII punctuation plus both quote characters; the brackets are escaped and
 * the hyphen comes last so it is taken literally, and one match anywhere in the string is enough.
 */
var special: Pattern = Pattern.compile("[!@#\$%&*()_+=|<>?{}/;:.,$singleQuote$doubleQuote\\[\\]~-]")
var digits: Pattern = Pattern.compile("[0-9]")

fun Activity.rateApp() {
    // The market scheme is tried first; if no activity handles it, the exception drops to the web
    // URL fallback.
    try {
        startActivity(Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("market://details?id=$packageName")
        })
    }
    catch (e: Exception) {
        try {
            val uri = Uri.parse("https://market.android.com/details?id=$packageName")
            startActivity(Intent(Intent.ACTION_VIEW, uri))
            // Only the web fallback finishes the activity; if this second launch also throws, the
            // error is swallowed and the activity stays open.
            finish()
        } catch (_: Exception) {

        }
    }


}

fun Activity.copyText(text: String) {
    // Blank or whitespace-only text is ignored, so neither the clipboard nor the toast is touched.
    if (text.isNotBlank())
    {
        (this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(
            ClipData.newPlainText("Copied Text", text)
        )
        showToast(getString(R.string.copy_text))
    }
}

fun Activity.shareText(subject: String, text: String) {

    // Runs through the shared tap gate, so a second share within 800 ms of any gated action is
    // dropped without notice.
    performSafeOpMultipleClick({
        val sharingIntent = Intent()
        sharingIntent.action = Intent.ACTION_SEND
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, text)
        sharingIntent.type = "text/plain"
        startActivity(
            Intent.createChooser(
                sharingIntent,
                "Share text to.."
            )
        )
    })

}

fun Activity.shareApp() {
    // Uses the same gate as shareText: tapping share-text and then share-app within the delay
    // launches only the first.
    performSafeOpMultipleClick({
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Spell Checker")
        val shareMessage =
            "Start using Spell Checker app Today with \"Spell Checker\" - Download here: https://play.google.com/store/apps/details?id=$packageName"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage)
        startActivity(Intent.createChooser(shareIntent, "Share via"))
    })
}

fun Activity.sendToEmail() {
    val emailAddresses = arrayOf("feedback@mail.example")
    try {
        // The first attempt targets one mail app by package; if launching it throws, the catch
        // builds a generic mailto chooser instead.
        val intent = Intent(Intent.ACTION_SEND)
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.setType("plain/text")
        intent.setPackage("com.google.android.gm")
        intent.putExtra(Intent.EXTRA_EMAIL, emailAddresses)
        intent.putExtra(Intent.EXTRA_SUBJECT, "Feed back Spell Checker")
        intent.putExtra(
            Intent.EXTRA_TEXT,
            "Tell us which issues you are facing using Spell Checker App?"
        )
        startActivity(intent)
    } catch (ex: Exception) {
        // The fallback carries the recipient in the mailto URI rather than in EXTRA_EMAIL, and
        // only this second launch reports a missing handler with a toast.
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:${emailAddresses[0]}") // only email apps should handle this
            putExtra(Intent.EXTRA_SUBJECT, "Feed back Spell Checker")
            putExtra(
                Intent.EXTRA_TEXT,
                "Tell us which issues you are facing using Spell Checker App?"
            )
        }
        try {
            startActivity(Intent.createChooser(intent, "Send email using..."))
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, "No email clients installed.", Toast.LENGTH_SHORT)
                .show()
        }
    }
}

fun Activity.sendToMain() {
    // Finishing the caller after the launch means back does not return to it.
    val intent = Intent(this, MainActivity::class.java)
    startActivity(intent)
    finish()
}

/**
 * Global gate: true lets the next gated action run. It is not per view, so one gated action blocks
 * all others until its delay elapses.
 */
var safeOpMultipleClickCheck = true

/**
 * This function prevents the user to get multiple clicks
 */
fun performSafeOpMultipleClick(onResult: () -> Unit, delay: Long = 800L) {
    // Calls made while the gate is closed are dropped, not queued.
    if (safeOpMultipleClickCheck) {
        onResult()
        safeOpMultipleClickCheck = false
        // Needs a Looper on the calling thread, because myLooper() is null elsewhere and the !!
        // throws. With the default 800 ms, a tap at t=0 runs, taps before t=800 are ignored, and
        // the reopening is posted back to the same thread.
        Handler(Looper.myLooper()!!).postDelayed({
            safeOpMultipleClickCheck = true
        }, delay)
    }
}

fun Activity.showInterstitial(onShow: (() -> Unit)? = null, onDismiss: (() -> Unit)? = null) {

    // Both callbacks are optional and passed on unchanged; InterstitialAdUpdated decides whether
    // they fire.
    InterstitialAdUpdated.getInstance()
        .showInterstitialAdNew(this, onShow = onShow, onDismiss = onDismiss)
}

fun Context.getMyPreferences(): SharedPreferences {
    // The first caller's context opens the file and stores it in preferences; later calls from any
    // context return that cached instance.
    return preferences ?: getSharedPreferences("mySharedPrefs", Context.MODE_PRIVATE).also {
        preferences = it
    }
}

inline fun SharedPreferences.editPrefs(editor: SharedPreferences.Editor.() -> Unit) {
    // Changes made in the block are committed with apply(), which writes asynchronously and
    // reports no failure.
    val edit = this.edit()
    edit.editor()
    edit.apply()
}

fun Context.isFirstTime(): Boolean {
    // A missing key defaults to true, so a fresh install counts as first time until
    // disableFirstTime stores false.
    return getMyPreferences().getBoolean("isFirstTime", true)
}
fun Context.disableFirstTime() {
    getMyPreferences().editPrefs {
        putBoolean("isFirstTime", false)
    }
}

fun Context.showToast(msg: String) {
    Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
}
inline fun <reified T : Activity> Activity.startNewActivity(noinline extras: (Intent.() -> Unit)? = null) {
    // extras runs on the intent before launch so callers can add extras or flags; null launches a
    // bare intent to T.
    val intent = Intent(this, T::class.java)
    extras?.invoke(intent)
    startActivity(intent)
}

fun Context.isInternetOn(): Boolean {

    // get the connectivity manager service
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    // Returns a Network object corresponding to
    // the currently active default data network.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = connectivityManager.activeNetwork

        // Representation of the capabilities of an active network.
        val nwc = connectivityManager.getNetworkCapabilities(network)
        // No capabilities for the active network, including no active network at all, yields false
        // with the same toast as below.
        nwc?.let {
            // On Q and later only cellular, Wi-Fi or Ethernet transports count; any other
            // transport shows the toast and returns false.
            when {
                nwc.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                nwc.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                nwc.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> {
                    this.showToast("No Internet")
                    false
                }
            }
        } ?: false.also { this.showToast("No Internet") }
    } else {
        // if the android version is below Q
        val networkInfo = connectivityManager.activeNetworkInfo
        // Below Q, isConnected on the active NetworkInfo decides alone, whatever the transport
        // type.
        if (networkInfo != null && networkInfo.isConnected) true else {
            this.showToast("No Internet")
            false
        }
    }
}


fun View.hideInput() {
    // The keyboard is hidden only if it is attached to this view's window; flags 0 adds no extra
    // hide conditions.
    var imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, 0)
}

fun String.hasSpecialOrDigits(): Boolean {
    // Checks run in order: listed punctuation, then ASCII digits, then a per-char scan. For
    // example, "cafe" passes all three and returns false, while "a1" stops at the digit pattern.
    if (special.matcher(this).find() || digits.matcher(this).find()) {
        return true
    } else {
        // Iterates UTF-16 units, so an emoji outside the basic plane appears as surrogate chars
        // and is caught by the SURROGATE type check.
        for (s in this.toCharArray()) {  // CharArray
            val type = Character.getType(s)
            if (type == Character.SURROGATE.toInt() || type == Character.OTHER_SYMBOL.toInt()) { // a surrogate (e.g. emoji) or any other symbol
                return true
            }
        }
        return false
    }
}

fun Activity.changeNativeSize(size: String, currentNativeAd: NativeAd?, nativeFrame: FrameLayout? = null) {

    // A null ad leaves the frame untouched.
    if (currentNativeAd != null) {
        // Any size other than "small" or "medium" falls to the full layout, including an unknown
        // value.
        val layout = when {
            size.equals("small") -> {
                R.layout.layout_nativead_small;
            }
            size.equals("medium") -> {
                R.layout.layout_native_ad_medium;
            }
            else -> {
                R.layout.layout_native_ad;
            }
        }
        val adView =
            layoutInflater.inflate(layout, null) as NativeAdView
        // The ad is bound before the target frame is looked up. An explicit nativeFrame is
        // preferred, and if neither it nor the looked-up frame exists, the filled view is not
        // shown.
        NativeAds.showNativeAd(currentNativeAd, adView);
        (nativeFrame?:findViewById<FrameLayout>(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeAdFrame))
            ?.apply {
                // Clearing first keeps the frame at a single ad view when it is refreshed.
                this.removeAllViews()
                this.addView(adView)
            }
    }
}

// for resizing a view
fun View.changeViewWidthHeight(width: Int = -1, height:Int=-1){

    // The view must already have layout params; the given values are dp and are converted for the
    // screen density.
    val layoutParams = this.layoutParams
    // A width or height of -1 leaves the current one as it is.
    if (width!=-1){
        // For example, a width of 100 on a density 2.0 screen stores 200 px.
        layoutParams.width = this.context.dpToPixels(width)
    }
    if (height!=-1){
        layoutParams.height = this.context.dpToPixels(height);

    }
    setLayoutParams(layoutParams);
}
/**
 * Rounds to the nearest pixel: at density 1.5, 3 dp gives 4.5, which rounds to 5.
 */
fun Context.dpToPixels(dp: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), this.resources.displayMetrics).roundToInt()
fun Context.getScreenRatio():Float{
    val width = resources.displayMetrics.widthPixels.toFloat()
    val height = resources.displayMetrics.heightPixels.toFloat()

    // The longer side is always divided by the shorter, so the result is at least 1 in either
    // orientation; 1080x2340 gives about 2.17.
    return if (width>height){
        width/height
    }else{
        height/width
    }
}

fun Context.showAdaptiveAds(frameLayout: FrameLayout) {
    // Only a remote value of exactly 1 shows banners; any other value hides the frame.
    if (RemoteConfigClient.remoteAdSettings.banner.value == 1) {
        frameLayout.visibility = View.VISIBLE
        val admobView = AdView(this)
        admobView.adUnitId = resources.getString(R.string.admob_banner_id)
        admobView.adSize = AdaptiveAd.getAdSize(this)

        val adRequest = AdRequest.Builder().build()
        admobView.loadAd(adRequest)
        // The frame's previous contents stay until a banner loads, and a failed load leaves the
        // frame visible but unchanged.
        admobView.adListener = object : AdListener() {
            override fun onAdLoaded() {
                frameLayout.removeAllViews()
                frameLayout.addView(admobView)
            }
        }
    } else {
        frameLayout.visibility = View.GONE
    }
}
fun Context.getMyDrawable(id:Int): Drawable? {
    return ResourcesCompat.getDrawable(resources,id,theme)
}
fun Context.getMyColor(id:Int):Int{
    return ContextCompat.getColor(this,id)
}
fun View.delayClickable(duration:Long=1500) {
    // The view's own message queue re-enables it after 1500 ms by default. Unlike
    // performSafeOpMultipleClick, this blocks only this view.
    isEnabled = false
    postDelayed({ isEnabled = true }, duration)
}
fun showProgressDialog(context: Context):Dialog {
    // The dialog cannot be cancelled and fills the screen, so the caller must close it with
    // dismissProgressDialog.
    return Dialog(context).apply {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.progress_dialoge_for_open_app)
        setCancelable(false)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.MATCH_PARENT)
        show()
    }
}
fun Dialog.dismissProgressDialog() {
    // The check makes a second call on a dialog that is already closed do nothing.
    if (isShowing){
        dismiss()
    }
}
fun Application.loadAppOpen() {
    // Any other Application subclass does nothing, and a null appOpenManager also skips the load.
    if (this is MyApplication) {
        appOpenManager?.loadAd()
    }
}

// The microphone permission: true when granted, otherwise it is asked for and false is returned.
fun Activity.hasMicPermission(): Boolean {
    if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.RECORD_AUDIO) == android.content.pm.PackageManager.PERMISSION_GRANTED) {
        return true
    }
    // Request code 1 identifies the result in the activity's permission callback; the false
    // returned here does not wait for the user's answer.
    androidx.core.app.ActivityCompat.requestPermissions(this, arrayOf(android.Manifest.permission.RECORD_AUDIO), 1)
    return false
}
