package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.MainActivity.OpenConversationAction;
import com.google.android.play.core.appupdate.r_2;

/**
 * On every click, passes the view and a new OpenConversationAction for the activity to r_2.o.
 */
public final class MainUpdateClickListener implements View.OnClickListener {

    public final MainActivity activity;

    public MainUpdateClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        r_2.o(it, new OpenConversationAction(activity));
    }
}
