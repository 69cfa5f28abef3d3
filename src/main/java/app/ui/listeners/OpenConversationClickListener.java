package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.OpenConversationAction;
import com.example.spellcheckingnew.extension.AnimationExfunsKt;

/**
 * On every click, pops the view and then runs a new OpenConversationAction for the activity.
 */
public final class OpenConversationClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenConversationClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        AnimationExfunsKt.popupAnimation(it, new OpenConversationAction(activity));
    }
}
