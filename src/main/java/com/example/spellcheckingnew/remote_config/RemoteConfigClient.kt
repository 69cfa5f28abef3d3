/*
 * Fetches a JSON setting from Firebase Remote Config, keyed by the remote_topic string resource,
 * and parses it with Gson into a RemoteConfirmModel cached in remoteAdSettings.
 * getRemoteConfigSettings is the entry point. It configures the instance through init, then
 * fetches and activates, and on success parses the value before calling the listener.
 */
package com.example.spellcheckingnew.remote_config

import android.app.Activity
import android.content.Context
import android.util.Log
import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.extension.isInternetOn
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import java.util.concurrent.TimeUnit

object RemoteConfigClient {
    private fun init(context: Context): FirebaseRemoteConfig {
        // One hour, which is 3600 seconds between allowed fetches.
        val fetchInterval = TimeUnit.HOURS.toSeconds(1)
        Log.d("TESTING", "fetch Interval: $fetchInterval")
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        val settings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(fetchInterval)
            .build()
        firebaseRemoteConfig.setConfigSettingsAsync(settings)
        // The JSON of a default RemoteConfirmModel is the fallback value under the topic key.
        firebaseRemoteConfig.setDefaultsAsync(
            mapOf(
                getRemoteTopic(context) to Gson().toJson(
                    RemoteConfirmModel()
                )
            )
        )
        return firebaseRemoteConfig
    }

    private fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig
    ): RemoteConfirmModel {
        val rawSetting = firebaseRemoteConfig.getString(getRemoteTopic(context))
        Log.d("TESTING", "getRemoteConfig: " + "\n" + rawSetting)
        return Gson().fromJson(rawSetting, RemoteConfirmModel::class.java)
    }

    /**
     * Shared cache that starts as a default model and is replaced after each successful fetch.
     */
    var remoteAdSettings = RemoteConfirmModel()

    fun getRemoteConfigSettings(context: Activity, listener: (RemoteConfirmModel) -> Unit) {
        if (context.isInternetOn()) {
            val firebaseRemoteConfig = init(context)
            // The listener is bound to the activity, and a failed task never calls it.
            firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(context) { task: Task<Boolean?> ->
                if (task.isSuccessful) {
                    remoteAdSettings = getRemoteConfig(context, firebaseRemoteConfig)
                    listener.invoke(remoteAdSettings)
                }
            }
        } else {
            // When offline, the listener gets the currently cached settings.
            listener.invoke(remoteAdSettings)
        }
    }

    private fun getRemoteTopic(context: Context): String {
        return context.getString(R.string.remote_topic)
    }
}
