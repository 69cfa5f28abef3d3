package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.example.spellcheckingnew.utilities.Utilities;
import com.example.spellcheckingnew.models.LanguagesModel;
import com.example.spellcheckingnew.activities.ConversationActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceFromSelectionListener implements AdapterView.OnItemSelectedListener {

    public VoiceFromSelectionListener(ConversationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        // The preference store must be set; checkNotNull throws otherwise.
        // VoiceToSelectionListener skips saving in that case instead.
        Utilities store = this.activity.preferences;
        Intrinsics.checkNotNull(store);
        // commit() writes synchronously, so the saved position is stored before the language
        // fields change.
        store.setInputLangPosition(position);

        List<LanguagesModel> languages = activity.languages;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceLanguagesList");
            throw null;
        }

        // position indexes the activity's languages list directly. The spinner items must match
        // that list in order and length, or get() throws.
        activity.sourceLanguage = languages.get(position).getLanguageCode();
        languages = activity.languages;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceLanguagesList");
            throw null;
        }

        // The same entry supplies both the language code and the row label (the list has no voice
        // code; the label slot shows the language name).
        activity.secondarySourceLanguage = languages.get(position).getLanguageName();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public final ConversationActivity activity;
}
