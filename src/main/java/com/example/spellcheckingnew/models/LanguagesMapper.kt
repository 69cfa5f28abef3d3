/*
 * Reads the languages raw resource as JSON and parses it with Gson into a list.
 */
package com.example.spellcheckingnew.models

import android.content.Context
import com.example.spellcheckingnew.R
import com.google.gson.Gson

class LanguagesMapper(private val context: Context?) {

    fun loadAndParseLanguages(): List<LanguagesModel> {
        // A null context yields an empty list, and use closes the reader.
        return context?.resources?.openRawResource(R.raw.languages)?.bufferedReader()?.use {
            val jsonString = it.readText()
            Gson().fromJson(jsonString, Array<LanguagesModel>::class.java).asList()
        } ?: emptyList()
    }
}
