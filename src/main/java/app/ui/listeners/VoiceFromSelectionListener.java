package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import app.data.PreferenceStore;
import app.model.Language;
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
        PreferenceStore store = this.activity.preferences;
        Intrinsics.checkNotNull(store);
        SharedPreferences.Editor editor = store.sharedPreferences.edit();
        editor.putInt("VOICE_FROM_POSITION", position);
        // commit() writes synchronously, so the saved position is stored before the language
        // fields change.
        editor.commit();

        ConversationActivity current = this.activity;
        List languages = current.voiceLanguagesList;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceLanguagesList");
            throw null;
        }

        // position indexes voiceLanguagesList directly. The spinner items must match that list in
        // order and length, or get() throws.
        current.sourceLanguage = ((Language) languages.get(position)).getLanguageCode();
        current = this.activity;
        languages = current.voiceLanguagesList;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceLanguagesList");
            throw null;
        }

        // The same entry supplies both the language code and the voice code.
        current.secondarySourceLanguage = ((Language) languages.get(position)).getVoiceCode();
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    public final ConversationActivity activity;
}
