/*
 * Rating dialog: the user picks stars, and the header image and texts change with the rating.
 * Submit calls rateApp for five stars and sendToEmail for anything lower, then stores isRated in
 * the shared preferences. The caller sets closeApp to decide whether the buttons also end the app
 * through finishAffinity, and exitCallback runs after the thanks button. Each time the dialog is
 * shown, the rating bar resets to zero, which leaves submit disabled until a star is chosen.
 */
package com.example.spellcheckingnew.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import androidx.core.content.edit
import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.databinding.RateUsDialogeBinding
import com.example.spellcheckingnew.extension.getMyPreferences
import com.example.spellcheckingnew.extension.rateApp
import com.example.spellcheckingnew.extension.sendToEmail

class RateUsDialoge(var context: Activity) : Dialog(context) {

    private lateinit var binding: RateUsDialogeBinding
    /**
     * When true, both buttons also call finishAffinity on the host activity.
     */
    var closeApp = false

    /**
     * Invoked only by the thanks button, after its dismiss or finish step; submit never calls it.
     */
    var exitCallback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = RateUsDialogeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)

        // Local variable captured by both listeners, so the submit handler reads the latest rating
        // from the change listener.
        var selectedRating = 0f

        binding.simpleRatingBar.onRatingBarChangeListener =
            RatingBar.OnRatingBarChangeListener { ratingBar, rating, fromUser ->
                // Get the rating value
                selectedRating = rating

                // Branches are tested in order, so each one covers a half-open range. For example,
                // 2.5 fails rating <= 2 and lands in rating <= 3, which shows ic_rate3 and asks
                // for feedback. Only values above 4 reach else.
                when {
                    // Zero stars disables submit and hides the top text, the state the dialog
                    // opens in.
                    rating <= 0 -> {
                        binding.btnSubmit.isEnabled = false
                        binding.ivTop.setImageResource(R.drawable.ic_rate4)
                        binding.txtTop.visibility = View.GONE
                        binding.txt2.text = context.getString(R.string.we_work_hard)
                    }

                    rating <= 1 -> {
                        binding.btnSubmit.isEnabled = true
                        binding.ivTop.setImageResource(R.drawable.ic_rate1)
                        binding.txtTop.visibility = View.VISIBLE
                        binding.txtTop.text = context.getString(R.string.oh_no)
                        binding.txt2.text = context.getString(R.string.please_give_us_feedback)

                    }

                    rating <= 2 -> {
                        binding.btnSubmit.isEnabled = true
                        binding.ivTop.setImageResource(R.drawable.ic_rate2)
                        binding.txtTop.visibility = View.VISIBLE
                        binding.txtTop.text = context.getString(R.string.oh_no)
                        binding.txt2.text = context.getString(R.string.please_give_us_feedback)

                    }

                    rating <= 3 -> {
                        binding.btnSubmit.isEnabled = true
                        binding.ivTop.setImageResource(R.drawable.ic_rate3)
                        binding.txtTop.visibility = View.VISIBLE
                        binding.txtTop.text = context.getString(R.string.oh_no)
                        binding.txt2.text = context.getString(R.string.please_give_us_feedback)

                    }

                    // From four stars on, the dialog shows the thank-you texts, but a four-star
                    // submit still goes to sendToEmail.
                    rating <= 4 -> {
                        binding.btnSubmit.isEnabled = true
                        binding.ivTop.setImageResource(R.drawable.ic_rate4)
                        binding.txtTop.visibility = View.VISIBLE
                        binding.txtTop.text = context.getString(R.string.we_like_you_too)
                        binding.txt2.text = context.getString(R.string.thanks_for_feedback)

                    }

                    else -> {
                        binding.btnSubmit.isEnabled = true
                        binding.ivTop.setImageResource(R.drawable.ic_rate5)
                        binding.txtTop.visibility = View.VISIBLE
                        binding.txtTop.text = context.getString(R.string.we_like_you_too)
                        binding.txt2.text = context.getString(R.string.thanks_for_feedback)
                    }

                }

            }



        // If the bar held a rating, resetting it notifies the change listener with 0, which also
        // resets selectedRating and the header.
        setOnShowListener {
            binding.simpleRatingBar.rating = 0f
        }

        binding.btnSubmit.setOnClickListener {
            if (closeApp) {
                context.getMyPreferences().edit {
                    putBoolean("isRated", true)
                }
                context.finishAffinity()
            } else {
                dismiss()
            }
            // Only a full five stars calls rateApp; every rating from 1 to 4.5 calls sendToEmail.
            // Both paths dismiss the dialog and set isRated to true.
            if (selectedRating >= 5f) {
                context.rateApp()
                dismiss()
                context.getMyPreferences().edit {
                    putBoolean("isRated", true)
                }
            } else {
                context.sendToEmail()
                dismiss()
                context.getMyPreferences().edit {
                    putBoolean("isRated", true)
                }
            }
        }

        // The thanks button never writes isRated, so the stored flag keeps its earlier value.
        binding.btnThanks.setOnClickListener {
            if (closeApp) {
                dismiss()
                context.finishAffinity()
            } else {
                dismiss()
            }
            exitCallback?.invoke()
        }

    }
}
