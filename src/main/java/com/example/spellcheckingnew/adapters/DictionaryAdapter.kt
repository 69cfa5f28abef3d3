/*
 * Shows one RecyclerView row per Meanings entry, listing its definitions, examples and synonyms,
 * and reports taps on the definition or example headings. onBindViewHolder fills the row through
 * MyView.bindData, then wires the heading clicks. Each click reads the text that bindData
 * appended, strips marker characters and passes the result to OnDictionaryClickListener.
 */
package com.example.spellcheckingnew.adapters

import android.content.Context
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.example.dictionary.model.Meanings
import com.example.spellcheckingnew.R
import kotlinx.android.synthetic.main.dictionary_adapter_item.view.*

class DictionaryAdapter(val datalist: List<Meanings>?, val context: Context,val onDictionaryClickListener: OnDictionaryClickListener) :
    RecyclerView.Adapter<DictionaryAdapter.MyView>() {
    // Implemented by the host to receive the cleaned text of a whole definition or example block.
    interface OnDictionaryClickListener{
        fun onDictionaryHeadingClick(text:String)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyView {
        (LayoutInflater.from(parent.context).inflate(
            R.layout.dictionary_adapter_item, parent, false
        )).apply {
            val holder = MyView(this)
            return holder
        }
    }

    override fun onBindViewHolder(holder: MyView, position: Int) {
        datalist?.get(position)?.let { holder.bindData(it) }
        // The text is read when the user taps, so it holds every definition of the row joined by
        // newlines; the replace calls drop *, ^, ! and ~, turning "*big^ ~cat" into "big cat".
        holder.itemView.definition_heading.setOnClickListener{

            onDictionaryClickListener.onDictionaryHeadingClick(
                holder.itemView.definition.text.toString().replace("*","").replace("^","").replace("!","")
                    .replace("~", "")
            )
        }
        holder.itemView.example_heading.setOnClickListener{
            onDictionaryClickListener.onDictionaryHeadingClick(
                holder.itemView.example.text.toString().replace("*","").replace("^","").replace("!","")
                    .replace("~", "")
            )
        }
    }

    override fun getItemCount(): Int {
        // A null list yields zero rows, so onBindViewHolder is never reached without data.
        return datalist?.size ?: 0
    }

    // Holds one row's views and rebuilds their contents from a single Meanings entry.
    class MyView(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun bindData(dictionaryMainModel: Meanings) {
            itemView.apply {
                // Rows are recycled, so the four text views are cleared before appending;
                // otherwise the previous entry's text would remain.
                definition.text = ""
                example.text = ""
                left_syno.text = ""
                right_syno.text = ""
                val content = SpannableString(dictionaryMainModel.partOfSpeech)
                // Underlines the whole part-of-speech label, from index 0 to its length.
                content.setSpan(UnderlineSpan(), 0, content.length, 0)
                part_of_speech.text = content
                // Synonyms alternate between the left and right columns.
                var alterIndex = 1
                dictionaryMainModel.definationlist?.forEach { value ->
                    value.defination?.let { definition.append(it + "\n") }
                    value.examples?.let { example.append(it + "\n") }
                    // This runs after every definition, so examples stay hidden only while none
                    // has been appended yet, and show once one has.
                    if (itemView.example.text.trim().isEmpty()) {
                        itemView.example_heading.visibility = View.GONE
                        itemView.example.visibility = View.GONE
                    } else {
                        itemView.example_heading.visibility = View.VISIBLE
                        itemView.example.visibility = View.VISIBLE
                    }
                    val synonyms = value.synonyms
                    // A null synonyms list leaves the column visibility exactly as it was; an
                    // empty one hides the columns only while no synonym has been appended yet.
                    if (synonyms != null) {
                        // Only left_syno is checked because the first synonym always lands there
                        // while alterIndex starts at 1.
                        if (synonyms.isEmpty() && left_syno.text.isEmpty()) {
                            itemView.left_syno.visibility = View.GONE
                            itemView.right_syno.visibility = View.GONE
                            itemView.synonyms_heading.visibility = View.GONE
                        } else {
                            itemView.left_syno.visibility = View.VISIBLE
                            itemView.right_syno.visibility = View.VISIBLE
                            itemView.synonyms_heading.visibility = View.VISIBLE
                            // alterIndex carries over between definitions: synonym lists [a, b, c]
                            // then [d] put a and c on the left, and b and d on the right.
                            synonyms.forEach { synonym ->
                                if (alterIndex == 1) {
                                    left_syno.append(synonym + "\n"); alterIndex=0
                                } else {
                                    right_syno.append(synonym + "\n");alterIndex=1
                                }
                            }
                        }
                    }

                }
            }
        }
    }
}
