/*
 * Builds and shows a star-rating dialog. Moving the bar relabels the submit button, and submitting
 * sends ratings above 4 to rateApp and 4 or below to sendToEmail. createRateUsDialog must run
 * first, because it creates the views that onRatingChanged and submitAction read. With closeApp
 * true, either button also calls finishAffinity, and submitting also stores isRated in the
 * preferences.
 */
package com.example.speakarabicnew.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.extension.getMyPreferences
import com.example.spellcheckingnew.extension.rateApp
import com.example.spellcheckingnew.extension.sendToEmail

class RateDialogNew(var context: Activity) : RatingBar.OnRatingBarChangeListener {
    private var dialog: Dialog? = null
    private var submitRatingBtn: TextView? = null
    private var notNowButton: TextView? = null
    private lateinit var rating: RatingBar
    private var rateTxt: TextView? = null
    private var isRateUs: Boolean = true
    fun createRateUsDialog(closeApp: Boolean) {
        dialog = Dialog(context)
        dialog?.setContentView(R.layout.custom_ratebar)
        dialog?.setCancelable(true)
        // Clears the default window background so only the inflated layout is drawn.
        dialog?.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        submitRatingBtn = dialog?.findViewById<TextView>(R.id.submitRating)
        notNowButton = dialog?.findViewById<TextView>(R.id.notNowButton)
        // The rating bar must exist in custom_ratebar, or the !! throws before the dialog is
        // shown.
        rating = dialog?.findViewById<RatingBar>(R.id.pdfRatingBar)!!
        rateTxt = dialog?.findViewById<TextView>(R.id.rateMsgText)
        // Registering this object lets onRatingChanged update the button label and message while
        // the user moves the bar.
        rating.onRatingBarChangeListener = this

        notNowButton!!.setOnClickListener {
            if (closeApp) {
                dialog?.dismiss()
                context.finishAffinity()
            } else {
                dialog!!.dismiss()
            }
        }

        submitRatingBtn!!.setOnClickListener {
            submitAction()
            if (closeApp) {
                val sharedPrefs = context.getMyPreferences()
                // isRated is written only on the closeApp path, so submitting from a dialog opened
                // with closeApp false stores nothing.
                sharedPrefs.edit().putBoolean("isRated", true).apply()
                dialog?.dismiss()
                context.finishAffinity()
            } else {
                dialog?.dismiss()
            }
        }
        dialog!!.show()
    }

    override fun onRatingChanged(ratingBar: RatingBar?, rating: Float, fromUser: Boolean) {
        // The label follows the same rule as submitAction: above 4 rates, 4 or below gives feedback.
        if (rating <= 4) {
            isRateUs = false
            submitRatingBtn?.text = "Feedback"
            rateTxt?.visibility = View.GONE
        } else {
            isRateUs = true
            rateTxt?.visibility = View.VISIBLE
            submitRatingBtn?.text = "Continue"
        }
    }

    private fun submitAction() {
        // Example: 4.5 stars opens rateApp, while exactly 4.0 goes to sendToEmail.
        if (rating.rating > 4.toFloat()) {
            context.rateApp()
        } else {
            context.sendToEmail()
        }
    }
}
