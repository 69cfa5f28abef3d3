/*
 * Holds input and output text with each side's language code and name, all defaulting to empty.
 */
package com.example.spellcheckingnew.models

data class TranslationModel(
    var translationInput: String = "",
    var translationOutput: String = "",
    var inputLangCode: String = "",
    var outputLangCode: String = "",
    var inputLang: String = "",
    var outputLang: String = ""
)
