/*
 * Holds a single integer that Gson reads from key value, defaulting to zero.
 */
package com.example.spellcheckingnew.remote_config

import com.google.gson.annotations.SerializedName

data class RemoteAdDetails(@SerializedName("value") val value: Int = 0)
