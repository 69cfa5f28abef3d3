package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.example.spellcheckingnew.activities.TextTranslator;

/**
 * Stores the code of the selected spinner entry as the translator's target language.
 */
public final class TargetLanguageSelectedListener implements AdapterView.OnItemSelectedListener {

    public final TextTranslator translator;

    public TargetLanguageSelectedListener(TextTranslator translator) {
        this.translator = translator;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // The position indexes languages directly, so the spinner order must match that
        // list. An out-of-range position throws.
        translator.targetLanguage = translator.languages.get(position).getLanguageCode();
    }

    /**
     * The previously chosen target language stays in effect.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        // no implementation
    }
}
