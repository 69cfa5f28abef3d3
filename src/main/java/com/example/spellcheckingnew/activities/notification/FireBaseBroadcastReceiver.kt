/*
 * Saves incoming notification payloads and records whether the latest broadcast carried one. A
 * broadcast whose extras hold a non-empty title and body is stored as a NotificationEntity in
 * NotificationDatabase, and the Notification preference becomes true. Any other broadcast,
 * including one with no extras, sets that preference to false.
 */
package com.example.spellcheckingnew.activities.notification

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.example.spellcheckingnew.database.NotificationDatabase
import com.example.spellcheckingnew.database.NotificationEntity
import com.example.spellcheckingnew.extension.getMyPreferences

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    private val titleParam = "title"
    private val bodyParam = "body"
    override fun onReceive(context: Context?, intent: Intent?) {
        Log.d("TESTING", "notification received")
        // A null context skips all work, including the preference write.
        context?.apply {
            val editPref = getMyPreferences().edit()
            val bundle = intent?.extras
            if (bundle!=null){
            // Missing keys default to empty strings, so an absent title or body falls into the
            // false branch below.
            val title = bundle.getString(titleParam, "")
            val body = bundle.getString(bodyParam, "")
            if (title != "" && body != "") {
                val db = NotificationDatabase.getInstance(this)
                val entity = NotificationEntity(title , body )
                db.notificationDao().insertNotification(entity)

                editPref.putBoolean("Notification", true).apply()
            } else {
                editPref.putBoolean("Notification", false).apply()
            } }else{
                editPref.putBoolean("Notification", false).apply()
            }
        }
    }
}
