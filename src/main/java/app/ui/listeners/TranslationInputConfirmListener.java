/*
 * Confirm button of the dialog that edits a conversation row. It removes the row at
 * activity.clickedPosition from the translations list and translates the entered text again with a
 * new Translation helper. The translation direction comes from the removed row. The list is then
 * refreshed and the dialog closes.
 */
package app.ui.listeners;

import android.app.AlertDialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.example.spellcheckingnew.models.TranslationModel;
import com.example.spellcheckingnew.utilities.Translation;
import com.example.spellcheckingnew.activities.ConversationActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TranslationInputConfirmListener implements View.OnClickListener {

    public TranslationInputConfirmListener(EditText input, ConversationActivity activity, AlertDialog dialog) {
        this.input = input;
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {

        EditText userText = this.input;
        ConversationActivity activity = this.activity;
        AlertDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(activity, "this$0");

        Editable text = userText.getText();
        Intrinsics.checkNotNullExpressionValue(text, "userText.text");
        // Blank input keeps the dialog open and only shows a toast, with no list change.
        if (kotlin.text.StringsKt.trim(text).length() > 0) {
            // clickedPosition must be a valid index into translations, or remove throws
            // IndexOutOfBoundsException before anything else changes.
            TranslationModel row = activity.translations.remove(activity.clickedPosition);
            activity.inputText = userText.getText().toString();
            // Example: with sourceLanguage "en" and targetLanguage "fr", a row whose output code
            // is "fr" sets fromRight, so fromLeft is false and the call below translates the new
            // text from "fr" to "en". Any other output code gives "en" to "fr".
            activity.fromRight = row.getOutputLangCode().equals(activity.targetLanguage);
            activity.fromLeft = !activity.fromRight;
            (new Translation(activity)).translateWord(activity, activity.inputText, activity.fromLeft ? activity.sourceLanguage : activity.targetLanguage, activity.fromLeft ? activity.targetLanguage : activity.sourceLanguage);
            // For any row but the first, stackFromEnd keeps the list anchored to its bottom.
            if (activity.clickedPosition != 0) {
                LinearLayoutManager manager = activity.layoutManager;
                if (manager != null) {
                    manager.setStackFromEnd(true);
                }
            }

            RecyclerView.Adapter adapter = activity.translationAdapter;
            // If the lateinit adapter was never set, the click ends with
            // UninitializedPropertyAccessException before the dialog is dismissed, although the
            // row has already been removed.
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("translationAdapter");
                throw null;
            }

            adapter.notifyDataSetChanged();
            dialog.dismiss();
        } else {
            ExtensionKtKt.showToast(activity, "input field must not be empty!");
        }

    }

    public final EditText input;
    public final ConversationActivity activity;
    public final AlertDialog dialog;
}
