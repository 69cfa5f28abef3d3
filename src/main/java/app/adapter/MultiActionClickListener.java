package app.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import dd.AdManager;

import data.NotificationEntity;

import ye.DelegatedProperty;

/**
 * One listener serves two unrelated clicks, chosen by actionId. The runtime types of first and
 * second depend on which action it is.
 */
public final class MultiActionClickListener implements View.OnClickListener {

    public final int actionId;

    public final Object first;

    public final Object second;

    public MultiActionClickListener(Object obj, Object obj2, int i) {
        this.actionId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // For action 0, first is the NotificationAdapter and second is the entry handed to its
            // translate listener.
            case 0:
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.first;
                NotificationEntity notificationEntity = (NotificationEntity) this.second;
                notificationAdapter.listener.onTranslateClick(notificationEntity);
                return;
            // For any other action, first is an Activity and second an AdManager. The close
            // container is emptied and flagged hidden before the activity finishes.
            default:
                Activity activity = (Activity) this.first;
                AdManager ads = (AdManager) this.second;
                DelegatedProperty<Object>[] properties = AdManager.delegatedProperties;
                ((ViewGroup) activity.findViewById(R.id.ph_ad_close_container)).removeAllViews();
                ads.closeContainerVisible = false;
                activity.finish();
                return;
        }
    }
}
