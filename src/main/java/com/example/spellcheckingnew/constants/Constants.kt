/*
 * Wraps a TextToSpeech engine that speaks text in a requested language, and holds shared mutable
 * settings and key strings in the companion object. ttsInitialization must run first; the engine
 * starts asynchronously, and onInit then speaks the last stored text and language. speakText goes
 * on to forSpeak only while an engine exists and is idle. forSpeak reduces the language code,
 * stores the text and language for onInit, sets the locale, pitch and rate, and queues the text.
 */
package com.example.spellcheckingnew.constants

import android.content.ContentValues.TAG
import android.content.Context
import android.speech.tts.TextToSpeech
import android.util.Log
import java.util.Locale

class Constants : TextToSpeech.OnInitListener {
    private var tts: TextToSpeech? = null
    private var textForSpeak: String = ""
    private var languageForSpeak: String? = null

    fun ttsInitialization(context: Context) {
        // Until the engine calls onInit, it is not ready to speak.
        tts = TextToSpeech(context, this)
    }

    private fun forSpeak(
        textForSpeak: String,
        outputCode: String?,
        context: Context,
        pitch: Float = 1F,
        speed: Float = 1F
    ) {
        // Keeps the part before the first hyphen: "en-US" gives "en", "fr" stays "fr". Null falls
        // back to "en".
        val formattedLanguageCode =
            if (outputCode != null) {
                outputCode.split("-")[0]
            } else {
                "en"
            }

        // Both stored so onInit can speak the text in this language once the engine reports ready.
        this.textForSpeak = textForSpeak
        this.languageForSpeak = formattedLanguageCode
        tts?.apply {
            language = Locale(formattedLanguageCode)
            // New text is queued only while idle; if the engine is already speaking, the current
            // speech is stopped and this text is not spoken.
            if (!isSpeaking) {
                setPitch(pitch)
                setSpeechRate(speed)
                speak(textForSpeak, TextToSpeech.QUEUE_ADD, null)
            } else {
                stop()
            }
        }
    }

    override fun onInit(status: Int) {
        if (status != TextToSpeech.ERROR) {
            // languageForSpeak is null until forSpeak runs, so this falls back to the companion
            // outputLanguageCode, "eng" by default; the text is empty until then.
            tts?.language = Locale(languageForSpeak ?: outputLanguageCode)
            tts?.speak(textForSpeak, TextToSpeech.QUEUE_ADD, null)
        }
    }

    /**
     * The default pitch and speed are read from the companion at each call, so changes to
     * Constants.pitch or Constants.speed apply to later calls.
     */
    fun speakText(textForSpeak: String, outputCode: String?, context: Context, pitch: Float = Constants.pitch, speed:Float = Constants.speed) {
        // With no engine, isSpeaking gives null rather than false, so nothing is spoken before
        // ttsInitialization.
        if(tts?.isSpeaking == false)
        {
            forSpeak(textForSpeak, outputCode, context, pitch, speed)
        }
            }

    fun shutDownTTS() {
        tts?.apply {
            stop()
            // After shutdown the engine can't speak again until ttsInitialization creates a new
            // one.
            shutdown()
        }
        Log.d(TAG, "TTS Destroyed")
    }

    fun stopTTS() {
        tts?.stop()
    }

    companion object {
        val PREF_NAME = "PREF_NAME"
        val VOICE_FROM_POSITION = "VOICE_FROM_POSITION"
        val VOICE_TO_POSITION = "VOICE_TO_POSITION"
        var inputLanguageCode = ""
        var inputLanguageName = ""
        var outputLanguageCode = "eng"
        /**
         * Reading this before anything assigns it throws UninitializedPropertyAccessException.
         */
        lateinit var outputLanguageName:String
        var pitch: Float = 1F
        var speed: Float = 1F
        var arabicActive = false
        var lastInputLanguagePosition = 0
        var lastOutputLanguagePosition = 0
        const val DEFAULT_PITCH_VALUE = 50f
        const val DEFAULT_SPEED_VALUE = 50f


        const val THEME_POS = "THEME_POS"
        var isCameraGalleryOpen = false

        const val Notification = "Notification"
        const val NotificationTitle = "NotificationTitle"
        const val NotificationBody = "NotificationBody"

        const val AUTHORITY = "com.example.speakarabicnew"
        const val resultInputText = "inputText"
        const val resultTranslation = "translation"
        const val ORCRequestCode = 12
        const val spinnerocrspos = "spinnerposition"
        const val NOTI_DATA = "notiData"
        var mSelectedItem = 0
        var    TBL_ENG = "eng";
        var   FLD_SERIAL = "serial";
        var   FLD_WORD = "word";

        var TBL_OTHER = "other"
    }
}
