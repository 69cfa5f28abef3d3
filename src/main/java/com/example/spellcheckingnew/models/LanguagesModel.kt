/*
 * Holds one language entry, which Gson maps from the JSON keys name and code.
 */
package com.example.spellcheckingnew.models

import com.google.gson.annotations.SerializedName

data class LanguagesModel(
    @SerializedName("name")
    var languageName: String,

    @SerializedName("code")
    var languageCode: String
)
