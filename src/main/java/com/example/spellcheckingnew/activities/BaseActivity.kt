/*
 * Base activity that offers a speech-recognition prompt and an interstitial helper that spaces out
 * how often an ad is attempted. promptInputSpeech starts the recognizer under REQCODE_SPEECH_FROM,
 * so subclasses pick up the spoken text in their activity-result handling by that code. oddCounter
 * is per-activity state shared across showOddInterstitial calls.
 */
package com.example.spellcheckingnew.activities

import android.content.ActivityNotFoundException
import android.content.Intent
import android.speech.RecognizerIntent
import androidx.appcompat.app.AppCompatActivity
import com.example.spellcheckingnew.extension.showInterstitial
import java.util.Locale

open class BaseActivity : AppCompatActivity() {

    companion object {
        const val REQCODE_SPEECH_FROM = 101
    }

    private var oddCounter: Int = 0

    /**
     * Defaults to English; if no activity handles the recognizer intent, the exception is caught
     * and no prompt appears.
     */
    open fun promptInputSpeech(lang: String = Locale.ENGLISH.language) {
        try {
            val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, lang)
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT, " Speak Now")
            startActivityForResult(intent, REQCODE_SPEECH_FROM)
        } catch (e: ActivityNotFoundException) {}
    }

    // Shows an interstitial on every other call; the counter is reset to -1 once one starts.
    protected fun showOddInterstitial(onDismiss: (() -> Unit)? = null) {
        // Trace from 0: call one reaches 1 and shows, and onShow sets -1; call two reaches 0 and
        // only runs onDismiss; call three reaches 1 again. If onShow never runs, the counter keeps
        // rising and every call tries to show.
        oddCounter++
        if (oddCounter >= 1) {
            showInterstitial(
                onShow = {
                    oddCounter = -1
                },
                onDismiss = onDismiss
            )
        } else {
            onDismiss?.invoke()
        }
    }

}
