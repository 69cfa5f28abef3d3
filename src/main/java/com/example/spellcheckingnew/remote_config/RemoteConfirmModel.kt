/*
 * Holds the remote ad configuration for each ad placement in one object that Gson fills from JSON.
 * Each JSON key maps to one RemoteAdDetails field, so callers read a placement's settings by
 * property name.
 */
package com.example.spellcheckingnew.remote_config

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use, and
 * a key missing from the JSON keeps its fresh RemoteAdDetails. Gson matches keys by the
 * SerializedName strings, such as the mixed-case "spellChecker_native", and not by property names.
 * Renaming a property is therefore harmless, but editing a string stops that key from matching.
 */
data class RemoteConfirmModel(
    @SerializedName("interstitial")
    var interstitial: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("banner")
    var banner: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("app_open")
    var appOpen: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("splash_native")
    var splashNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("index_native")
    var indexNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("keyboard_setting_native")
    var keyboardSettingNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("spellChecker_native")
    var spellCheckerNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("pronunciation_native")
    var pronunciationNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("speak_and_translate_native")
    var speakAndTranslateNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("exit_dialog_native")
    var exitDialogNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("text_translator_native")
    var textTranslatorNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("dictionary_native")
    var dictionaryNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("notification_native")
    var notificationNative: RemoteAdDetails = RemoteAdDetails(),
    @SerializedName("pronunciation_setting_native")
    var pronunciationSettingNative: RemoteAdDetails = RemoteAdDetails()
)
