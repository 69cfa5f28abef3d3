package com.example.spellcheckingnew.utilities

import android.content.Context
import android.content.SharedPreferences
import com.example.spellcheckingnew.constants.Constants

class Utilities (context: Context) {

    private val sharedPreferences: SharedPreferences

    init {
        // Private mode keeps this file readable only by this app.
        sharedPreferences =  context.getSharedPreferences(Constants.PREF_NAME,Context.MODE_PRIVATE)
    }

    //Setting input language position in shared preferences
    fun setInputLangPosition(position: Int) {
        val editor =  sharedPreferences.edit()
        editor.putInt(Constants.VOICE_FROM_POSITION, position)
        // commit writes synchronously on the calling thread. Its success flag is ignored.
        editor.commit()
    }
    //Getting input language position from shared preferences
    fun getInputLangPosition(): Int { return  sharedPreferences.getInt(Constants.VOICE_FROM_POSITION, 14)}

    //Setting output language position in shared preferences
    fun setOutputLangPosition(position: Int) {
        val editor =  sharedPreferences.edit()
        editor.putInt(Constants.VOICE_TO_POSITION, position)
        editor.commit()

    }
    //Getting output language position from shared preferences
    fun getOutputLangPosition(): Int {
        // Returns 53 until a position has been stored.
        return  sharedPreferences.getInt(Constants.VOICE_TO_POSITION, 53)
    }

    //Setting editor input language position in shared preferences
    fun setEditorInputLangPosition(position: Int) {
        val editor =  sharedPreferences.edit()
        // Shares VOICE_FROM_POSITION with setInputLangPosition, so either setter changes what both
        // getters return.
        editor.putInt(Constants.VOICE_FROM_POSITION, position)
        editor.commit()
    }
    //Getting editor input language position from shared preferences
    fun getEditorInputLangPosition(): Int {
        return  sharedPreferences.getInt(Constants.VOICE_FROM_POSITION, 14)
    }



}
