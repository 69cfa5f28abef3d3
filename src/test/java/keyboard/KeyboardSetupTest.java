/*
 * Robolectric tests for the keyboard setup screen reached from the home screen's keyboard tile,
 * and for the spell checker's premium button. openFromHome clicks the tile, checks that the intent
 * targets KeyboardActivity, and builds that activity from it; every KeyboardActivity test starts
 * there. The status test edits the shadow input method manager and the secure default input
 * method, then pauses and resumes the screen so the status label is read again. The permission
 * test answers the microphone request with a denial and follows the dialog to the app's details
 * settings.
 */
package keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;

import com.example.spellcheckingnew.activities.KeyboardActivity;
import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.example.spellcheckingnew.ime.SpellCheckerIme;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import premium.PremiumOfferActivity;

/** The keyboard setup screen, opened from the home tile, and the spell checker's keyboard offer. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardSetupTest {

    @Before
    public void setUp() {
        ExtensionKtKt.setPreferences(null);
    }

    /**
     * Returns the controller rather than the activity so a test can drive pause and resume. The
     * tile's intent is used as-is, so the setup screen sees exactly what the home screen sent.
     */
    private ActivityController<KeyboardActivity> openFromHome() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.imgKeyboard).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(KeyboardActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(KeyboardActivity.class, intent).setup();
    }

    @Test
    public void showsTheKeyboardStatusAndLeadsToItsSettings() {
        ActivityController<KeyboardActivity> controller = openFromHome();
        KeyboardActivity activity = controller.get();
        // With no enabled input methods in the shadow manager, the status starts at Not enabled,
        // and the settings button opens the system input method settings.
        assertEquals("Not enabled", activity.binding.keyboardStatusText.getText().toString());
        activity.binding.settingButton.performClick();
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        // The user enables the keyboard in the system settings and comes back.
        InputMethodInfo info = new InputMethodInfo(activity.getPackageName(), SpellCheckerIme.class.getName(), "Keyboard", null);
        // Registers this package's SpellCheckerIme as enabled but not yet the default, which gives
        // the middle status.
        shadowOf(activity.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(Collections.singletonList(info));
        // Pause then resume stands for the user coming back from system settings, and the screen
        // shows the new status.
        controller.pause().resume();
        assertEquals("Enabled, not selected", activity.binding.keyboardStatusText.getText().toString());

        // The default input method is set to the id taken from the same InputMethodInfo, so it
        // matches the enabled entry and the status becomes Active.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD, info.getId());
        controller.pause().resume();
        assertEquals("Active", activity.binding.keyboardStatusText.getText().toString());
    }

    @Test
    public void deniedMicrophoneLeadsToTheAppSettings() {
        KeyboardActivity activity = openFromHome().get();
        // Opening the screen requests RECORD_AUDIO at once. The denial is delivered with
        // MIC_REQUEST_CODE so the result is matched to that request.
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        activity.onRequestPermissionsResult(KeyboardActivity.MIC_REQUEST_CODE,
                new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_DENIED});
        // The denial shows an AlertDialog. Its positive button opens the app's details settings
        // with startActivityForResult and a package URI built from this app's package name.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling lets the dismissal run before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        Intent settings = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals(Uri.fromParts("package", activity.getPackageName(), null), settings.getData());
    }

    @Test
    public void backLeavesTheScreen() {
        KeyboardActivity activity = openFromHome().get();
        // The toolbar back button finishes the screen instead of starting another one.
        activity.binding.mToolbar.btnBack.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void spellCheckerKeyboardButtonShowsTheOffer() {
        // Built with no intent, the spell checker's premium button opens PremiumOfferActivity with
        // the source extra set to spell_checker.
        SpellCheckerActivity activity = Robolectric.buildActivity(SpellCheckerActivity.class).setup().get();
        activity.findViewById(R.id.btnPremium).performClick();
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumOfferActivity.class.getName(), offer.getComponent().getClassName());
        assertEquals("spell_checker", offer.getStringExtra("source"));
    }
}
