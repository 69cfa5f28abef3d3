/*
 * Binds a list of WordModel entries to rows of the popup layout, one word per row, and hands the
 * word of a tapped row to SuggestionTapListener.onSuggestionClick.
 */
package com.example.spellcheckingnew.ime;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.spellcheckingnew.databinding.PopupLayoutBinding;

import data.WordModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The keyboard's suggestion bar: one row per word; a tap goes to the listener.
 */
public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionHolder> {
    public final Context context;
    public final SuggestionTapListener listener;
    /**
     * Callers may replace or edit this list; RecyclerView shows such changes only after the
     * adapter is notified.
     */
    public List<WordModel> items = new ArrayList<>();

    public SuggestionAdapter(Context context, SuggestionTapListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public static class SuggestionHolder extends RecyclerView.ViewHolder {
        public final PopupLayoutBinding binding;

        public SuggestionHolder(PopupLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public SuggestionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds each row to itself.
        return new SuggestionHolder(PopupLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(SuggestionHolder holder, int position) {
        WordModel word = items.get(position);
        holder.binding.tvSuggetions.setText(word.name);
        // A new listener is set on every bind, so a recycled row reports the word it shows now,
        // not the word it held before.
        holder.itemView.setOnClickListener(v -> listener.onSuggestionClick(word));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
