package com.example.spellcheckingnew.activities.notification;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.spellcheckingnew.activities.TextTranslator;
import com.example.spellcheckingnew.database.NotificationDatabase;
import com.example.spellcheckingnew.database.NotificationEntity;
import com.example.spellcheckingnew.databinding.ActivityNotificationBinding;
import com.example.spellcheckingnew.databinding.ToolbarBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.adapter.NotificationAdapter;
import app.ui.listeners.NotificationClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows at most one stored notification, the last row returned by getAll(), and clears the
 * "Notification" preference flag each time it opens.
 */
public final class NotificationActivity extends AppCompatActivity implements NotificationAdapter.NotificationTranslateListener {
    public ActivityNotificationBinding binding;

    /**
     * Holds zero or one entry. The adapter gets this same list object.
     */
    public final ArrayList notifications = new ArrayList();

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        LayoutInflater layoutInflater = getLayoutInflater();
        // The view is inflated without a parent, then set as content once every required child
        // view is found.
        View rootView = layoutInflater.inflate(R.layout.activity_notification, null, false);
        // id of the required view reported when it is missing from the layout
        int missingId = R.id.banner_container;
        // Each step sets missingId before its lookup, so the exception below names the first view
        // that is absent. The order of checks decides which ID is reported.
        if ((PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, R.id.banner_container) != null) {
            missingId = R.id.ivImage;
            if ((ImageView) ViewBindings.findChildViewById(rootView, R.id.ivImage) != null) {
                missingId = R.id.notNotificationLayout;
                LinearLayout notNotificationLayout = ViewBindings.findChildViewById(rootView, R.id.notNotificationLayout);
                if (notNotificationLayout != null) {
                    missingId = R.id.notificationRv;
                    RecyclerView notificationRv = ViewBindings.findChildViewById(rootView, R.id.notificationRv);
                    if (notificationRv != null) {
                        missingId = R.id.toolbar;
                        View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                        if (toolbarView != null) {
                            ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                            // tvText1 and tvText2 only have to exist. They are not kept in the
                            // binding.
                            if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvText1) != null) {
                                if ((TextView) ViewBindings.findChildViewById(rootView, R.id.tvText2) != null) {
                                    // The layout root must be a ConstraintLayout, or this cast
                                    // throws ClassCastException.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                    this.binding = ActivityNotificationBinding.bind(rootView);
                                    setContentView(constraintLayout);
                                    TextView titleText = (this.binding == null || this.binding.toolbar == null) ? null : this.binding.toolbar.titleText;
                                    if (titleText != null) {
                                        titleText.setText(getString(R.string.notification));
                                    }
                                    // The database is built on first use and stored in
                                    // NotificationDatabase.instance, the one the push receiver
                                    // writes to. The query below runs synchronously inside onCreate.
                                    NotificationDatabase notificationDatabase = NotificationDatabase.getInstance(this);
                                    List<NotificationEntity> list = notificationDatabase.notificationDao().getAllNotification();
                                    // An empty table leaves the list empty, which shows the
                                    // empty-state layout below.
                                    if (!list.isEmpty()) {
                                        this.notifications.add(list.get(list.size() - 1));
                                    }
                                    // This activity is both the context and the translate listener
                                    // the adapter calls back.
                                    NotificationAdapter notificationAdapter = new NotificationAdapter(this, this.notifications, this);
                                    RecyclerView recyclerView = this.binding != null ? this.binding.notificationRv : null;
                                    if (recyclerView != null) {
                                        recyclerView.setAdapter(notificationAdapter);
                                    }
                                    // The flag is cleared on every open, even when there is
                                    // nothing to show.
                                    SharedPreferences.Editor editor = ExtensionKtKt.getMyPreferences(this).edit();
                                    editor.putBoolean("Notification", false);
                                    editor.apply();
                                    // The empty-state layout is shown only when the list is empty.
                                    if (this.notifications.isEmpty()) {
                                        LinearLayout emptyLayout = this.binding != null ? this.binding.notNotificationLayout : null;
                                        if (emptyLayout != null) {
                                            emptyLayout.setVisibility(View.VISIBLE);
                                        }
                                    } else {
                                        LinearLayout emptyLayout = this.binding != null ? this.binding.notNotificationLayout : null;
                                        if (emptyLayout != null) {
                                            emptyLayout.setVisibility(View.GONE);
                                        }
                                    }
                                    if (this.binding != null) {
                                        ToolbarBinding toolbar = this.binding.toolbar;
                                        View backButton = toolbar != null ? toolbar.backButton : null;
                                        if (backButton != null) {
                                            backButton.setOnClickListener(new NotificationClickListener(this, 1));
                                        }
                                    }
                                    return;
                                }
                                missingId = R.id.tvText2;
                            } else {
                                missingId = R.id.tvText1;
                            }
                        }
                    }
                }
            }
        }
        // getResourceName throws Resources.NotFoundException if the ID does not resolve. Otherwise
        // the error names the missing view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onTranslateClick(NotificationEntity notificationEntity) {
        // Opens TextTranslator with the notification's title and body in the "notiData" extra.
        IntentExtraSetter intentExtraSetter = new IntentExtraSetter(notificationEntity);
        Intent intent = new Intent(this, TextTranslator.class);
        intentExtraSetter.invoke(intent);
        startActivity(intent);
    }

    @Override
    public final void onBackPressed() {
        // When this activity is the root of its task, back goes to the main screen instead
        // of the default back handling.
        if (isTaskRoot()) {
            ExtensionKtKt.sendToMain(this);
        } else {
            super.onBackPressed();
        }
    }
}
