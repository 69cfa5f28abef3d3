package app.ui.listeners;

import android.view.View;

import androidx.appcompat.widget.r0_2;

import com.example.spellcheckingnew.activities.MainActivity;

import hd.AppAds;

import kc.PopupMenuController;

import ud.PronunciationTracker;

/**
 * {@code type} 0 shows the "main" offering from MainActivity;
 * any other value opens the PopupMenuController's popup menu.
 */
public final class MainMenuClickListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    /**
     * For type 0 the target must be a MainActivity; for any other type it must be a
     * PopupMenuController. Otherwise the cast throws.
     */
    public MainMenuClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) target;
            AppAds.Companion companion = AppAds.Companion;
            companion.getInstance();
            PronunciationTracker.Companion.show(mainActivity, "main", -1);
            // Right after the "main" offering is shown, appStartManager is told to skip its next
            // start.
            companion.getInstance().appStartManager.skipNextStart = true;
        } else {
            PopupMenuController controller = (PopupMenuController) target;
            r0_2 popupMenu = new r0_2(it.getContext(), it, 83);
            PopupMenuController.Listener listener = controller.listener;
            // The listener is optional, and the menu is shown even without one.
            if (listener != null) {
                listener.onPrepareMenu(popupMenu);
            }
            popupMenu.c.e();
            // The listener is read again so that one set or cleared during onPrepareMenu is the
            // one that receives onMenuShown.
            PopupMenuController.Listener shownListener = controller.listener;
            if (shownListener != null) {
                shownListener.onMenuShown();
            }
        }
    }
}
