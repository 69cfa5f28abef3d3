package app.adapter;

import android.view.View;

import kotlin.text.StringsKt;

/**
 * Sends the definition text of the bound row to the adapter's listener. The text is read from the
 * view at click time, so it always matches the latest bind.
 */
public final class DictionaryCopyClickListener implements View.OnClickListener {

    public final DictionaryAdapter adapter;

    public final DictionaryAdapter.DictionaryViewHolder holder;

    public DictionaryCopyClickListener(DictionaryAdapter dictionaryAdapter, DictionaryAdapter.DictionaryViewHolder dictionaryViewHolder) {
        this.adapter = dictionaryAdapter;
        this.holder = dictionaryViewHolder;
    }

    @Override
    public final void onClick(View view) {
        DictionaryAdapter dictionaryAdapter = this.adapter;
        DictionaryAdapter.DictionaryViewHolder dictionaryViewHolder = this.holder;
        // Strips the markup characters from the definition before handing it on
        dictionaryAdapter.listener.onWordClick(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(dictionaryViewHolder.binding.definition.getText().toString(), "*", "", false), "^", "", false), "!", "", false), "~", "", false));
    }
}
