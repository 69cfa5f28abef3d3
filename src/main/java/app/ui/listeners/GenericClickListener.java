package app.ui.listeners;

import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.k_2;

import com.example.spellcheckingnew.activities.KeyboardActivity;

import gc.SuggestionsFragment;

import kb.SettingsDialog;
import kb.SettingsState;
import kb.SettingsViewModel;

import td.RatePromptFragment;

/**
 * Click listener shared by several screens; {@code type} selects the target and its action:
 * 0 - back in KeyboardActivity, 1 - SettingsDialog state update, 2 - SuggestionsFragment popup,
 * any other value - RatePromptFragment.
 */
public final class GenericClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * The target's class must match type, otherwise the cast in onClick throws ClassCastException.
     * Type 0 needs KeyboardActivity, 1 needs SettingsDialog, 2 needs SuggestionsFragment, and
     * anything else needs RatePromptFragment.
     */
    public GenericClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        switch (type) {
            case 0: {
                KeyboardActivity activity = (KeyboardActivity) target;
                activity.onBackPressed();
                return;
            }
            case 1: {
                SettingsDialog dialog = (SettingsDialog) target;
                SettingsViewModel viewModel = dialog.viewModel;
                // The new state is a copy of the view model's current state, so only the arguments
                // given here change. It is then passed back through updateState.
                viewModel.updateState(SettingsState.copy(viewModel.state, true, 0, 0, null, null, 30));
                return;
            }
            case 2: {
                SuggestionsFragment fragment = (SuggestionsFragment) target;
                ListView listView = fragment.popup.listView;
                // The list view may be absent. The selection is reset to the top only when it
                // exists, but the popup is shown either way.
                if (listView != null) {
                    listView.setSelectionAfterHeaderView();
                }
                fragment.popup.show();
                return;
            }
            default: {
                k_2 fragment = (RatePromptFragment) target;
                fragment.c0();
                return;
            }
        }
    }
}
