package app.adapter;

import android.view.View;

import kotlin.text.StringsKt;

/** Sends the example text of the bound row, without its markup characters, to the adapter's listener. */
public final class SpeakExampleClickListener implements View.OnClickListener {
    public final DictionaryAdapter adapter;
    public final DictionaryAdapter.DictionaryViewHolder holder;

    public SpeakExampleClickListener(DictionaryAdapter adapter, DictionaryAdapter.DictionaryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        adapter.listener.onWordClick(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(holder.binding.example.getText().toString(), "*", "", false), "^", "", false), "!", "", false), "~", "", false));
    }
}
