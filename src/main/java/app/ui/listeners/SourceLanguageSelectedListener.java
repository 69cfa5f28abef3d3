package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.example.spellcheckingnew.activities.TextTranslator;

/**
 * Stores the code of the selected spinner entry as the translator's source language.
 */
public final class SourceLanguageSelectedListener implements AdapterView.OnItemSelectedListener {

    public final TextTranslator translator;

    public SourceLanguageSelectedListener(TextTranslator translator) {
        this.translator = translator;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes languages directly, so the spinner must list the same
        // languages in the same order. An out-of-range position throws.
        translator.sourceLanguage = translator.languages.get(position).getLanguageCode();
    }

    /**
     * The previously chosen source language stays in effect.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // no implementation
    }
}
