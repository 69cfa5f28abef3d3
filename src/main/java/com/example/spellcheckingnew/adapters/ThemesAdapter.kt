/*
 * Lets the user pick one of four keyboard theme previews and stores the choice as an index in
 * preferences under THEME_POS. The row position is that index: row n shows themes[n] and writes n
 * when picked. bindData reads the stored index and marks the matching row with a check icon. A
 * click saves the new index and rebinds every row so the check moves.
 */
package com.example.spellcheckingnew.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.extension.getMyPreferences
import com.google.android.gms.ads.nativead.NativeAd

class ThemesAdapter(val context: Context, val onThemeClickListener: OnThemeClickListener) :
    RecyclerView.Adapter<ThemesAdapter.ThemesViewHolder>() {

    val themes: Array<Int> = arrayOf(
        R.drawable.keyboard_1,
        R.drawable.keyboard_2,
        R.drawable.keyboard_3,
        R.drawable.keyboard_4
    )

    var nativeAd: NativeAd? = null

    interface OnThemeClickListener {
        fun onThemeClick()
    }

    inner class ThemesViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bindData() {
            // A missing key yields 0, so the first theme is checked until another index is saved.
            val currentTheme = context.getMyPreferences().getInt("THEME_POS", 0)

            view.findViewById<ImageView>(R.id.themePreviewImage)!!
                .setImageResource(themes[absoluteAdapterPosition])

            if (currentTheme == absoluteAdapterPosition) {
                view.findViewById<ImageView>(R.id.check_icon)!!.visibility = View.VISIBLE
            } else {
                view.findViewById<ImageView>(R.id.check_icon)!!.visibility = View.GONE

            }

            // currentTheme is captured at bind time; e.g. with 2 stored, tapping row 2 only shows
            // a toast, while tapping row 0 writes 0, and notifyDataSetChanged rebinds so row 0
            // gains the check and row 2 loses it. The listener is called first in both cases.
            view.setOnClickListener {
                onThemeClickListener.onThemeClick()

                if (currentTheme == absoluteAdapterPosition){
                    Toast.makeText(view.context, "Theme already applied", Toast.LENGTH_SHORT).show()
                }else{
                    view.context.getMyPreferences().edit().apply {
                        putInt("THEME_POS", absoluteAdapterPosition)
                        apply()
                    }
                    notifyDataSetChanged()
                    Toast.makeText(view.context, "Theme applied successfully", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemesViewHolder {
        return ThemesViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_theme, parent, false)
        )
    }

    override fun onBindViewHolder(holder: ThemesViewHolder, position: Int) {
        holder.bindData()
    }

    override fun getItemCount(): Int {
        return themes.size
    }
}
