package app.ui.listeners;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;

import app.data.PreferenceStore;
import app.model.Language;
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

        PreferenceStore store = this.activity.preferences;
        // With no preference store the position is not saved, but the language fields below are
        // still updated.
        if(store != null) {
            SharedPreferences.Editor editor = store.sharedPreferences.edit();
            editor.putInt("VOICE_TO_POSITION", position);
            editor.commit();
        }


        ConversationActivity current = this.activity;
        List languages = current.voiceLanguagesList;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceLanguagesList");
            throw null;
        }

        // position indexes voiceLanguagesList directly, so spinner items must match the list. One
        // entry feeds both the voice and language fields.
        current.secondaryTargetLanguage = ((Language) languages.get(position)).getVoiceCode();

        current = this.activity;
        languages = current.voiceLanguagesList;
        if (languages == null) {
            Intrinsics.throwUninitializedPropertyAccessException("voiceLanguagesList");
            throw null;
        }

        current.targetLanguage = ((Language) languages.get(position)).getLanguageCode();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }

    public final ConversationActivity activity;
}
