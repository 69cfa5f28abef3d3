/*
 * On a definition-heading click, reads the holder's definition text as it is at that moment and
 * sends it to the adapter's DictionaryClickListener with every *, ^, ! and ~ removed, so "to
 * *run*!" becomes "to run".
 */
package app.adapter;

import android.view.View;

import kotlin.text.StringsKt;

public final class SpeakDefinitionClickListener implements View.OnClickListener {

    public final DictionaryAdapter adapter;

    public final DictionaryAdapter.DictionaryViewHolder holder;

    public SpeakDefinitionClickListener(DictionaryAdapter adapter, DictionaryAdapter.DictionaryViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // Strips the markup characters from the definition before handing it on
        this.adapter.listener.onWordClick(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(this.holder.binding.definition.getText().toString(), "*", "", false), "^", "", false), "!", "", false), "~", "", false));
    }
}
