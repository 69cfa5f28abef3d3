/*
 * Shows spelling suggestions as a list of clickable text rows and reports taps to a SuggInterface.
 * Each row shows the suggestions string of its model, and the holder itself is the click listener.
 */
package com.example.spellcheckingnew.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.spellcheckingnew.R
import com.example.spellcheckingnew.models.SuggestionsModel

class SuggestionsResultAdapter(
    private var suggestionsList: List<SuggestionsModel>,
    var suggInterface: SuggInterface,
) : RecyclerView.Adapter<SuggestionsResultAdapter.ViewHolder>() {

    interface SuggInterface {
        fun itemClicks(view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_spell_check_result, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.itemBind(suggestionsList[position])
    }

    override fun getItemCount(): Int {
        return suggestionsList.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {

        fun itemBind(suggestions: SuggestionsModel) {

            itemView.findViewById<TextView>(R.id.tvSuggestionItem).text =
                suggestions.suggestions
            itemView.setOnClickListener(this)
        }


        /**
         * The position is read at tap time rather than bind time, and it is
         * RecyclerView.NO_POSITION (-1) while the row has no adapter position.
         */
        override fun onClick(v: View?) {
            suggInterface.itemClicks(v!!, adapterPosition)
        }

    }
}
