/*
 * Robolectric tests for the home flow: the splash start button, splash routing by an integer
 * extra, each home view's click target, the notification badge, and the back-press rate dialog.
 * Each test builds activities with Robolectric, clicks views, and reads the next started intent
 * through next, which first moves the main looper's clock on by one second so delayed work has
 * run. setUp resets the preferences holder and the shared rate configuration before every test.
 * This matters because AppAds holds that configuration as a singleton and the rate tests change
 * its mode and back-press flag.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.example.spellcheckingnew.R;
import com.example.spellcheckingnew.activities.ConversationActivity;
import com.example.spellcheckingnew.activities.DictionaryActivity;
import com.example.spellcheckingnew.activities.KeyboardActivity;
import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.PronunciationActivity;
import com.example.spellcheckingnew.activities.SplashActivity;
import com.example.spellcheckingnew.activities.TextTranslator;
import com.example.spellcheckingnew.activities.notification.NotificationActivity;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;
import com.example.spellcheckingnew.app.MyApplication;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.zipoapps.premiumhelper.ui.settings.PHSettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import config.AppConfig;
import premium.AppAds;
import premium.PremiumOfferActivity;
import rating.RateHelper;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        ExtensionKtKt.setPreferences(null);
        // Restoring RATE_ON_BACK_PRESS true and VALIDATE_INTENT mode here undoes whatever an
        // earlier test set on the singleton, so each test starts from the same rate settings.
        AppConfig config = AppAds.getInstance().rateHelper.configuration;
        config.set(AppConfig.RATE_ON_BACK_PRESS, true);
        config.set(AppConfig.RATE_MODE, RateHelper.RateMode.VALIDATE_INTENT);
    }

    /**
     * Idles the main looper for one second of clock time so posted and delayed work runs, then
     * pops the next intent the activity started. It returns null when none was started, and
     * callers then fail on getComponent.
     */
    private static Intent next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void launcherStartsTheHomeScreen() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Once the splash has been created and resumed, the application must report itself
        // initialised.
        assertTrue(MyApplication.isInitialized);
        splash.findViewById(R.id.btnStart).performClick();
        Intent home = next(splash);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home screen is built from the very intent the splash sent, so any extras reach
        // MainActivity. As the root screen its toolbar shows the bell and hides the back button.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
        assertEquals(android.view.View.VISIBLE, main.binding.toolbar.imgNotification.getVisibility());
        assertEquals(android.view.View.GONE, main.binding.toolbar.btnBack.getVisibility());
    }

    @Test
    public void splashOpensTheScreenTheKeyboardAsksFor() {
        // Ordered so that extra value i + 1 maps to targets[i]: 1 opens SpellCheckerActivity and 5
        // opens DictionaryActivity. The keyboard's shortcut bar in KeyboardTest sends the same
        // numbers.
        Class<?>[] targets = {SpellCheckerActivity.class, ConversationActivity.class, TextTranslator.class,
                PronunciationActivity.class, DictionaryActivity.class};
        for (int i = 0; i < targets.length; i++) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                    .putExtra("activityToOpen", i + 1);
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
            assertEquals(targets[i].getName(), next(splash).getComponent().getClassName());
            // After forwarding, the splash finishes itself and leaves only the target screen.
            assertTrue(splash.isFinishing());
        }
    }

    @Test
    public void eachHomeViewOpensItsOwnScreen() {
        // views and screens are parallel arrays: views[i] on the home screen must open screens[i],
        // so both keep the same length and order.
        int[] views = {R.id.img_spell_check, R.id.img_speak_trans, R.id.textTranslate, R.id.voiceDictionary,
                R.id.imgKeyboard, R.id.img_pronounce_check, R.id.imgNotification, R.id.btnPremium, R.id.btnAction};
        Class<?>[] screens = {SpellCheckerActivity.class, ConversationActivity.class, TextTranslator.class,
                DictionaryActivity.class, KeyboardActivity.class, PronunciationActivity.class,
                NotificationActivity.class, PremiumOfferActivity.class, PHSettingsActivity.class};
        for (int i = 0; i < views.length; i++) {
            // A fresh MainActivity for each view keeps the intent from one click out of the next
            // iteration's check.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.findViewById(views[i]).performClick();
            Intent opened = next(main);
            assertEquals(screens[i].getName(), opened.getComponent().getClassName());
            // the screen itself opens with its layout
            Robolectric.buildActivity(screens[i].asSubclass(Activity.class), opened).setup();
        }
    }

    @Test
    public void bellShowsTheBadgeWhileANotificationWaits() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ImageView bell = main.binding.toolbar.imgNotification;
        // The bell is compared by the drawable resource it was created from; with no stored flag
        // the plain icon shows.
        assertEquals(R.drawable.ic_notification_main, shadowOf(bell.getDrawable()).getCreatedFromResId());
        // commit() writes synchronously, so the second MainActivity built next reads the
        // Notification flag as true during its setup.
        ExtensionKtKt.getMyPreferences(main).edit().putBoolean("Notification", true).commit();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        bell = main.binding.toolbar.imgNotification;
        assertEquals(R.drawable.ic_notification_main_badge, shadowOf(bell.getDrawable()).getCreatedFromResId());
        // billing stand-in answers unpaid: the premium button stays
        assertEquals(android.view.View.VISIBLE, main.binding.toolbar.btnPremium.getVisibility());
    }

    /**
     * Builds a fresh home screen, presses back, and returns the rate dialog or null. The check
     * ties both outcomes together: the activity must finish exactly when no dialog appeared.
     */
    private static Dialog backPress() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Without this reset, getLatestDialog could return a dialog from an earlier back press in
        // the same test.
        ShadowDialog.reset();
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(dialog == null, main.isFinishing());
        return dialog;
    }

    @Test
    public void backPressFollowsTheRateConfiguration() {
        // Each step changes one input. VALIDATE_INTENT without rate_intent gives no dialog, and a
        // stored positive rate_intent shows it. NONE hides it despite the stored intent, ALL shows
        // it, and RATE_ON_BACK_PRESS false hides it even in ALL mode.
        AppConfig config = AppAds.getInstance().rateHelper.configuration;
        // VALIDATE_INTENT: only a stored positive intent shows the dialog
        assertNull(backPress());
        ExtensionKtKt.getMyPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("rate_intent", "positive").commit();
        assertNotNull(backPress());
        config.set(AppConfig.RATE_MODE, RateHelper.RateMode.NONE);
        assertNull(backPress());
        config.set(AppConfig.RATE_MODE, RateHelper.RateMode.ALL);
        assertNotNull(backPress());
        config.set(AppConfig.RATE_ON_BACK_PRESS, false);
        assertNull(backPress());
    }

    @Test
    public void rateDialogLabelAndActionAgree() {
        // ALL mode makes backPress return a dialog without any stored rate intent.
        AppAds.getInstance().rateHelper.configuration.set(AppConfig.RATE_MODE, RateHelper.RateMode.ALL);
        Dialog dialog = backPress();
        RatingBar bar = dialog.findViewById(R.id.pdfRatingBar);
        TextView submit = dialog.findViewById(R.id.submitRating);
        // The label follows the rating: 4.5 stars gives Continue and 4 gives Feedback, so the
        // switch lies above 4 and at or below 4.5.
        bar.setRating(4.5f);
        assertEquals("Continue", submit.getText().toString());
        bar.setRating(4f);
        assertEquals("Feedback", submit.getText().toString());
        // Submitting at 4 stars starts an ACTION_SEND intent and stores isRated as true.
        submit.performClick();
        Intent feedback = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, feedback.getAction());
        assertTrue(ExtensionKtKt.getMyPreferences(RuntimeEnvironment.getApplication()).getBoolean("isRated", false));
    }
}
