/*
 * Shows a list of notification entities as cards, each with a title, a body, copy, share and
 * translate actions, and a native ad slot. onCreateViewHolder inflates every row as MyViewHolder,
 * and onBindViewHolder passes the entity at that position to bindData, which wires the click
 * handlers and then calls showNativeAd. The nativeAd property is shared state read at bind time,
 * so an ad assigned after rows are bound appears only when the first row is bound again. Copy and
 * share are handled here on the row's own text, while translate is passed on to the listener.
 */
package com.example.spellcheckingnew.adapters

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.ads.NativeAds
import com.example.spellcheckingnew.database.NotificationEntity
import com.example.spellcheckingnew.extension.copyText
import com.example.spellcheckingnew.extension.performSafeOpMultipleClick
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class NotificationsAdaptor(
    val context: Activity,
    notificationLanguages: List<NotificationEntity>,
    private val listener: NotificationInterface,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Held as nullable, and getItemCount reports 0 while it is null.
     */
    private var notificationLanguages: MutableList<NotificationEntity>? =
        notificationLanguages as MutableList<NotificationEntity>
    var nativeAd: NativeAd? = null

    /**
     * Only onNotificationClick must be implemented; the others have empty default bodies, and this
     * adapter calls only onNotificationClick.
     */
    interface NotificationInterface {
        fun onNotificationClick(item: NotificationEntity)
        fun onNotificationSpeak(text: String) {}
        fun onNotificationCopy(text: String) {}
        fun onNotificationShare(text: String) {}
        fun onNotificationDelete(position: Int) {}
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.layout_notification_item, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = notificationLanguages!![position]

        if (holder is MyViewHolder) {
            holder.bindData(item, position)
        }
    }

    override fun getItemCount(): Int {
        return notificationLanguages?.size ?: 0
    }

    inner class MyViewHolder(private val view: View) : RecyclerView.ViewHolder(view) {


        fun bindData(item: NotificationEntity, position: Int) {
            view.findViewById<TextView>(R.id.notificationTitle).text = item.title
            view.findViewById<TextView>(
                com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.notificationBody
            ).text = item.body

            // Copy and share use this snapshot of the body text taken at bind time, not a later
            // read of the view.
            val text =
                view.findViewById<TextView>(R.id.notificationBody).text.toString()


            view.findViewById<ImageView>(R.id.notiCopy).setOnClickListener {
                context.copyText(text)
            }
            view.findViewById<ImageView>(R.id.notiShare).setOnClickListener {
                // A blank body makes the share button do nothing.
                if (text.isNotBlank()) {
                    performSafeOpMultipleClick({
                        val shareIntent = Intent(Intent.ACTION_SEND).apply {
                            type = "text/plain"
                            putExtra(Intent.EXTRA_SUBJECT, "Spell Checker Keyboard")
                            putExtra(Intent.EXTRA_TEXT, text)
                        }
                        context.startActivity(Intent.createChooser(shareIntent, "Share via"))
                    })
                }
            }

            view.findViewById<TextView>(R.id.notificationTranslateBtn).setOnClickListener {
                listener.onNotificationClick(item)
            }

            showNativeAd(absoluteAdapterPosition)
        }


        // The native ad is only placed in the first item of the list
        private fun showNativeAd(position: Int) {
            // Decides by absoluteAdapterPosition from bindData rather than its own argument; e.g.
            // with an ad loaded, row 0 shows it and row 3 gets a hidden, empty card.
            val ad = nativeAd
            val cardView = itemView.findViewById<CardView>(R.id.listAdFrame)

            // Both hiding branches also clear the card, because holders are recycled and a row
            // that once held the ad could otherwise show it again at another position.
            if (ad != null) {
                if (position == 0) {
                    val adView =
                        LayoutInflater.from(itemView.context).inflate(
                            R.layout.layout_nativead_small,
                            null,
                            false
                        ) as NativeAdView
                    NativeAds.showNativeAd(ad, adView)
                    cardView.apply {
                        visibility = View.VISIBLE
                        // Clearing before adding keeps a rebind of row 0 from stacking a second ad
                        // view in the card.
                        removeAllViews()
                        addView(adView)
                    }

                    Log.d("adFlow", "not null")
                } else {
                    cardView.apply {
                        visibility = View.GONE
                        removeAllViews()
                    }
                }
            } else {
                cardView.apply {
                    visibility = View.GONE
                    removeAllViews()
                }
            }


        }
    }
}
