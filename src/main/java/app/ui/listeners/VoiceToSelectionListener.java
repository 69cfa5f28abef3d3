/*
 * Output-language spinner handler for the conversation screen. It saves the chosen position in the
 * activity's preferences, then copies the name and code of the matching entry in
 * activity.languages into secondaryTargetLanguage and targetLanguage. A null preferences object
 * only skips saving the position. A null languages list throws
 * UninitializedPropertyAccessException before either field changes.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.example.spellcheckingnew.utilities.Utilities;
import com.example.spellcheckingnew.models.LanguagesModel;
import com.example.spellcheckingnew.activities.ConversationActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceToSelectionListener implements AdapterView.OnItemSelectedListener {

    public VoiceToSelectionListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        Utilities store = this.activity.preferences;
        // Unlike the input-side listener, which throws when preferences is null, this listener
        // tolerates a missing store.
        if(store != null) {
            store.setOutputLangPosition(position);
        }


        List<LanguagesModel> languages = activity.languages;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceLanguagesList");
            throw null;
        }

        // position indexes the activity's languages list directly, so spinner items must match
        // the list. One entry feeds both the language name and the language code fields.
        activity.secondaryTargetLanguage = languages.get(position).getLanguageName();

        languages = activity.languages;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceLanguagesList");
            throw null;
        }

        activity.targetLanguage = languages.get(position).getLanguageCode();
    }

    /**
     * Clearing the selection leaves the previous target language in place.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    public final ConversationActivity activity;
}
