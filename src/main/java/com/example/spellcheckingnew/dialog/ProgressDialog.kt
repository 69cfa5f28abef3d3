/*
 * Shows an untitled, non-cancelable dialog inflated from the progress_dialog layout, stretched to
 * full screen width. The window is set up in onCreate, so the setup runs when the dialog is first
 * shown. Callers open it with showWithMessage and close it with dismissDialog.
 */
package com.example.spellcheckingnew.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import com.example.spellcheckingnew.R

class ProgressDialog(context: Context) : Dialog(context) {
    private lateinit var view: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initDialog()
    }

    private fun initDialog() {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(context)
        view = inflater.inflate(R.layout.progress_dialog, null)
        setContentView(view)
        // Clears the window background so only the inflated layout shows. setLayout runs after
        // setContentView and sets the width to match the screen and the height to wrap the
        // content.
        window!!.decorView.setBackgroundColor(Color.TRANSPARENT)
        window!!.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT)
        // Back presses and outside touches cannot close it, so it stays up until dismissDialog or
        // dismiss is called.
        setCancelable(false)
    }

    fun showWithMessage(message: String) {
        show()
    }

    fun dismissDialog() {
        // Dismisses only while the dialog is on screen.
        if (isShowing) {
            dismiss()
        }
    }
}
