/*
 * Lists past translations and places a native ad in the last row. Each row shows the input and
 * output text with their language names, plus speak, delete, copy and edit buttons.
 * onBindViewHolder first sets the ad slot through showNativeAd, then fills the row through
 * itemBind. All four buttons share the holder's onClick, which hands the clicked view and the row
 * position to TransInterface, so the receiver tells the actions apart by the view. The nativeAd
 * property is read only at bind time.
 */
package com.example.spellcheckingnew.adapters

import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.ads.NativeAds
import com.example.spellcheckingnew.models.TranslationModel
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView

class TranslationAdapter(
    private var translationList: ArrayList<TranslationModel>,
    var transInterface: TransInterface,
) : RecyclerView.Adapter<TranslationAdapter.ViewHolder>() {

    /**
     * Assigning this does not refresh the list; the ad appears once the last row is bound again.
     */
    var nativeAd: NativeAd? = null

    interface TransInterface {
        fun itemClicks(view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_translation, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.showNativeAd(position)
        holder.itemBind(translationList[position])
    }

    override fun getItemCount(): Int {
        return translationList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        fun itemBind(translation: TranslationModel) {

            itemView.findViewById<TextView>(R.id.sttvInput).text =
                translation.translationInput
            itemView.findViewById<TextView>(R.id.sttvOutput).text =
                translation.translationOutput

            itemView.findViewById<TextView>(R.id.inputLangName).text =
                translation.inputLang
            itemView.findViewById<TextView>(R.id.outputLangName).text =
                translation.outputLang
            itemView.findViewById<ImageView>(R.id.img_speak).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.img_del).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.img_copy).setOnClickListener(this)
            itemView.findViewById<ImageView>(R.id.imgEditMain).setOnClickListener(this)
            // Lets long input and output text scroll inside their own text views.
            itemView.findViewById<TextView>(R.id.sttvInput).movementMethod =
                ScrollingMovementMethod()
            itemView.findViewById<TextView>(R.id.sttvOutput).movementMethod =
                ScrollingMovementMethod()

            // Keep the parent list from stealing the scroll gesture of the text views
            itemView.findViewById<TextView>(R.id.sttvInput).setOnTouchListener { v, _ ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                // Returning false leaves the event unconsumed, so the text view still handles it
                // and scrolls.
                false
            }


            itemView.findViewById<TextView>(R.id.sttvOutput).setOnTouchListener { v, _ ->
                v.parent.requestDisallowInterceptTouchEvent(true)
                false
            }

        }


        // The native ad is only placed in the last item of the list
        fun showNativeAd(position: Int) {
            // For a list of 5 the ad goes in row 4, and an empty list gives -1, which never
            // matches. The ad view is rebuilt from nativeAd on every bind of that row.
            if (position == translationList.size - 1) {
                if (nativeAd != null) {
                    itemView.findViewById<CardView>(R.id.list_native_card).visibility = View.VISIBLE
                    val adView =
                        LayoutInflater.from(itemView.context).inflate(
                            R.layout.layout_nativead_small,
                            null,
                            false
                        ) as NativeAdView
                    NativeAds.showNativeAd(
                        nativeAd!!,
                        adView
                    )
                    // Emptied before adding so that a rebind of the last row does not stack ad
                    // views.
                    itemView.findViewById<FrameLayout>(R.id.list_native_ad).removeAllViews()
                    itemView.findViewById<FrameLayout>(R.id.list_native_ad)
                        .addView(adView)

                } else {
                    itemView.findViewById<CardView>(R.id.list_native_card).visibility = View.GONE
                    itemView.findViewById<FrameLayout>(R.id.list_native_ad).removeAllViews()
                }
            } else {
                // Rows that are not last hide and empty the slot, because a recycled holder may
                // still carry the ad from an earlier last-row bind.
                itemView.findViewById<CardView>(R.id.list_native_card).visibility = View.GONE
                itemView.findViewById<FrameLayout>(R.id.list_native_ad).removeAllViews()

            }
        }


        /**
         * Uses absoluteAdapterPosition at tap time, which can differ from the bind position after
         * items are inserted or removed.
         */
        override fun onClick(v: View?) {
            transInterface.itemClicks(v!!, absoluteAdapterPosition)
        }

    }
}
