/*
 * Runs the app's main menu screen. onCreate inflates activity_main, checks that each required
 * child view exists, then binds the layout, sets which toolbar buttons show, and attaches a click
 * listener to each menu tile and toolbar button. onBackPressed uses remote configuration to choose
 * between the rate dialog and the exit handler. onResume refreshes the notification icon and the
 * premium button each time the screen returns. The binding field links these steps: onCreate sets
 * it, and onResume checks it for null first.
 */
package com.example.spellcheckingnew.activities;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import com.zipoapps.ads.PhShimmerNativeAdView;

import app.ui.listeners.KeyboardSetupClickListener;
import app.ui.listeners.MainPremiumClickListener;
import app.ui.listeners.MainNavClickListener;
import app.ui.listeners.OpenConversationClickListener;
import app.ui.listeners.NotificationClickListener;
import app.ui.listeners.OpenSpellCheckerClickListener;
import app.ui.listeners.SpellCheckClickListener;
import app.ui.listeners.SpellCheckerClickListener;
import app.ui.listeners.SupportEmailClickListener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import premium.AppAds;
import premium.Preferences;
import premium.RateDismissListener;

import config.AppConfig;
import config.ConfigSource;

import com.example.spellcheckingnew.databinding.ActivityMainBinding;
import com.example.spellcheckingnew.databinding.ToolbarBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;

import androidx.viewbinding.ViewBindings;

import rating.RateHelper;

public final class MainActivity extends AppCompatActivity {
    public static final int STABLE = 0;
    /**
     * Assigned only in onCreate, after every required view has been found; it stays null if
     * onCreate throws, which is why the later blocks guard it.
     */
    public ActivityMainBinding binding;

    /**
     * At most one of two paths runs: the rate dialog or the exit handler. The default back
     * behaviour runs only if the exit handler returns true, so a shown rate dialog always consumes
     * the back press.
     */
    @Override
    public final void onBackPressed() {
        AppAds instance = AppAds.getInstance();
        RateHelper rateHelper = instance.rateHelper;

        // Starting at true lets the ALL mode keep the dialog without setting anything. backPress
        // starts false, so super is skipped whenever the dialog path is taken.
        boolean showRateDialog = true;
        boolean backPress = false;
        // If rating on back press is turned off, the dialog is never shown, whatever the rate
        // mode.
        if (rateHelper.configuration.getBoolean(AppConfig.RATE_ON_BACK_PRESS).booleanValue()) {
            RateHelper.RateMode rateMode = rateHelper.configuration.get(AppConfig.RATE_MODE);
            switch (rateMode) {
                case VALIDATE_INTENT: {
                    Preferences rateIntentPreferences = rateHelper.preferences;
                    // The dialog shows only if the stored rate_intent is exactly "positive". A
                    // missing key yields the supplied default, which never equals "positive", so
                    // no dialog is shown.
                    showRateDialog = Intrinsics.areEqual(ConfigSource.DefaultImpls.getString(rateIntentPreferences, "rate_intent", ""), "positive");
                    break;
                }
                case ALL:
                    break;
                case NONE:
                    showRateDialog = false;
                    break;
                // Reached for any enum constant not handled above, matching the exhaustive when
                // this switch mirrors.
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            showRateDialog = false;
        }

        if (showRateDialog) {
            instance.rateHelper.showRateDialog(this, new RateDismissListener(this, instance));
        } else {
            // The result is true when the exit handler lets normal back handling go ahead.
            backPress = instance.exitHandler.handleBackPress(this);
        }

        // Calling super finishes the activity as the default back action; skipping it keeps the
        // screen open.
        if (backPress) {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and not attached, so the root can be handed to setContentView
        // below.
        View view = getLayoutInflater().inflate(R.layout.activity_main, null, false);
        // id holds the view currently looked up, so a missing one can be reported
        int id = R.id.banner_container;
        if ((PhShimmerNativeAdView) ViewBindings.findChildViewById(view, R.id.banner_container) != null) {
            id = R.id.cardView3;
            if ((CardView) ViewBindings.findChildViewById(view, R.id.cardView3) != null) {
                id = R.id.guid_after_mid;
                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guid_after_mid) != null) {
                    id = R.id.guid_before_mid;
                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guid_before_mid) != null) {
                        id = R.id.guid_btns_hor;
                        if ((Guideline) ViewBindings.findChildViewById(view, R.id.guid_btns_hor) != null) {
                            id = R.id.guid_btns_ver;
                            if ((Guideline) ViewBindings.findChildViewById(view, R.id.guid_btns_ver) != null) {
                                id = R.id.guid_hor_after_mid;
                                if ((Guideline) ViewBindings.findChildViewById(view, R.id.guid_hor_after_mid) != null) {
                                    id = R.id.guid_hor_before_mid;
                                    if ((Guideline) ViewBindings.findChildViewById(view, R.id.guid_hor_before_mid) != null) {
                                        id = R.id.imageView3;
                                        if ((ImageView) ViewBindings.findChildViewById(view, R.id.imageView3) != null) {
                                            id = R.id.imgKeyboard;
                                            LinearLayout imgKeyboard = ViewBindings.findChildViewById(view, R.id.imgKeyboard);
                                            if (imgKeyboard != null) {
                                                id = R.id.img_pronounce_check;
                                                LinearLayout imgPronounceCheck = ViewBindings.findChildViewById(view, R.id.img_pronounce_check);
                                                if (imgPronounceCheck != null) {
                                                    id = R.id.img_speak_trans;
                                                    LinearLayout imgSpeakTrans = ViewBindings.findChildViewById(view, R.id.img_speak_trans);
                                                    if (imgSpeakTrans != null) {
                                                        id = R.id.img_spell_check;
                                                        LinearLayout imgSpellCheck = ViewBindings.findChildViewById(view, R.id.img_spell_check);
                                                        if (imgSpellCheck != null) {
                                                            id = R.id.indexGridLayout;
                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.indexGridLayout) != null) {
                                                                id = R.id.lay_btns;
                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_btns) != null) {
                                                                    id = R.id.lay_main_content;
                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(view, R.id.lay_main_content) != null) {
                                                                        id = R.id.textTranslate;
                                                                        LinearLayout textTranslate = ViewBindings.findChildViewById(view, R.id.textTranslate);
                                                                        if (textTranslate != null) {
                                                                            id = R.id.toolbar;
                                                                            View toolbarView = ViewBindings.findChildViewById(view, R.id.toolbar);
                                                                            if (toolbarView != null) {
                                                                                // The toolbar is an included layout, so it is bound
                                                                                // as its own ToolbarBinding before the final lookup.
                                                                                ToolbarBinding toolbar = ToolbarBinding.bind(toolbarView);
                                                                                id = R.id.voiceDictionary;
                                                                                LinearLayout voiceDictionary = ViewBindings.findChildViewById(view, R.id.voiceDictionary);
                                                                                if (voiceDictionary != null) {
                                                                                    // The layout root must be a ConstraintLayout, or
                                                                                    // this cast throws ClassCastException.
                                                                                    ConstraintLayout root = (ConstraintLayout) view;
                                                                                    // ActivityMainBinding.bind builds the binding from
                                                                                    // the verified root. Its fields are used from here
                                                                                    // on, not the local variables found above.
                                                                                    this.binding = ActivityMainBinding.bind(root);
                                                                                    // The content view is set before the toolbar and
                                                                                    // listeners are configured, so those changes apply
                                                                                    // to the views on screen.
                                                                                    setContentView(root);

                                                                                    if (this.binding != null) {
                                                                                        // The main screen has nowhere to go back to, so the
                                                                                        // back button is hidden and the premium, action and
                                                                                        // notification buttons are shown. onResume may hide
                                                                                        // the premium button again.
                                                                                        this.binding.toolbar.btnBack.setVisibility(View.GONE);
                                                                                        this.binding.toolbar.btnPremium.setVisibility(View.VISIBLE);
                                                                                        this.binding.toolbar.btnAction.setVisibility(View.VISIBLE);
                                                                                        this.binding.toolbar.imgNotification.setVisibility(View.VISIBLE);
                                                                                    }

                                                                                    if (this.binding != null) {
                                                                                        // Each tile and toolbar button gets a listener that
                                                                                        // holds this activity, which lets the listener start
                                                                                        // screens or act from its context.
                                                                                        this.binding.imgSpellCheck.setOnClickListener(new OpenSpellCheckerClickListener(this, 0));
                                                                                        this.binding.imgSpeakTrans.setOnClickListener(new OpenConversationClickListener(this));
                                                                                        this.binding.textTranslate.setOnClickListener(new NotificationClickListener(this, 0));
                                                                                        this.binding.voiceDictionary.setOnClickListener(new SpellCheckerClickListener(this, 0));
                                                                                        this.binding.imgKeyboard.setOnClickListener(new KeyboardSetupClickListener(this, 0));
                                                                                        this.binding.imgPronounceCheck.setOnClickListener(new SpellCheckClickListener(this, 0));
                                                                                        this.binding.toolbar.imgNotification.setOnClickListener(new MainNavClickListener(this, 0));
                                                                                        this.binding.toolbar.btnPremium.setOnClickListener(new MainPremiumClickListener(this, 0));
                                                                                        this.binding.toolbar.btnAction.setOnClickListener(new SupportEmailClickListener(this));
                                                                                    }
                                                                                    // Returning here is the only way to skip the
                                                                                    // exception below; every failed lookup falls through
                                                                                    // to it.
                                                                                    return;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id recorded above into its full resource name, so the message
        // names exactly which view is missing from the layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Runs each time the screen comes to the front, so the badge and the premium button reflect
     * changes made on other screens, such as a purchase completed elsewhere.
     */
    @Override
    public final void onResume() {
        super.onResume();
        SharedPreferences preferences = ExtensionKtKt.getMyPreferences(this);
        // A "Notification" flag of true selects the badged icon. A missing flag counts as false
        // and selects the plain icon.
        int iconRes = preferences.getBoolean("Notification", false) ? R.drawable.ic_notification_main_badge : R.drawable.ic_notification_main;

        // Guards against a binding that was never set because onCreate failed.
        if (this.binding != null) {
            if (this.binding.toolbar != null && this.binding.toolbar.imgNotification != null) {
                this.binding.toolbar.imgNotification.setImageResource(iconRes);
            }
        }

        if (this.binding != null) {
            if (this.binding.toolbar != null && this.binding.toolbar.btnPremium != null) {
                AppAds instance = AppAds.getInstance();
                // An active purchase hides the premium button; without one it stays visible. This
                // overrides the VISIBLE set in onCreate.
                this.binding.toolbar.btnPremium.setVisibility(instance.hasActivePurchase() ? View.GONE : View.VISIBLE);
            }
        }

    }

}
