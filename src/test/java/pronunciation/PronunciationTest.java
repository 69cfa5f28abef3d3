/*
 * Checks the pronunciation screen, its pitch and speed settings, and the OCR text screen, all of
 * which speak through TextToSpeech. Pitch and speed live as static values on Constants.Companion:
 * the settings screen writes them on save and the speaking screens read them, so each test resets
 * both to 1 first. Speech is observed through Robolectric's TextToSpeech shadow, whose last
 * instance is the engine the screen just created. The pitch and rate the engine applied are read
 * back from its own parameter bundle. Clicks that start other activities are checked through the
 * intents the shadowed activity recorded.
 */
package pronunciation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.example.spellcheckingnew.activities.OCRTextDisplayActivity;
import com.example.spellcheckingnew.activities.PronounceSettingActivity;
import com.example.spellcheckingnew.activities.PronunciationActivity;
import com.example.spellcheckingnew.constants.Constants;
import com.example.spellcheckingnew.extension.ExtensionKtKt;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import premium.PremiumOfferActivity;

/** Pronunciation, its settings and the OCR text display. */
@RunWith(RobolectricTestRunner.class)
public class PronunciationTest {

    @Before
    public void setUp() {
        // Both are static, so a value saved by a settings test would otherwise carry into later
        // tests; 1 is the normal pitch and speed.
        Constants.Companion.setPitch(1F);
        Constants.Companion.setSpeed(1F);
        // a share elsewhere may have left the app's double-click guard closed
        ExtensionKtKt.setSafeOpMultipleClickCheck(true);
    }

    private static TextToSpeech lastTts() {
        // Drains the main looper first, so an engine created by posted work exists before the
        // shadow is asked for the latest one.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowTextToSpeech.getLastTextToSpeechInstance();
    }

    /** The pitch and rate the engine was last given, as TextToSpeech keeps them (percent). */
    private static int ttsParam(TextToSpeech tts, String key) {
        // mParams is a private Bundle inside TextToSpeech, so it is read by reflection; the keys
        // are the engine's own "pitch" and "rate".
        Bundle params = ReflectionHelpers.getField(tts, "mParams");
        return params.getInt(key);
    }

    private static String clipboard(Activity activity) {
        // Reads the text of the first item of the current primary clip, which is what the copy
        // buttons replace.
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        return cm.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void pronunciationSpeaksTypedAndSpokenTextWithSavedPitchAndSpeed() {
        // Set before the screen is built, so these are the saved values it applies when speaking.
        Constants.Companion.setPitch(1.5F);
        Constants.Companion.setSpeed(0.5F);
        PronunciationActivity activity = Robolectric.buildActivity(PronunciationActivity.class).setup().get();
        TextToSpeech tts = lastTts();

        activity.binding.editTextPronounce.setText("hello world");
        activity.binding.btnPronounce.performClick();
        assertEquals("hello world", shadowOf(tts).getLastSpokenText());
        // The engine keeps the factors as whole percentages: pitch 1.5 becomes 150 and speed 0.5
        // becomes a rate of 50.
        assertEquals(150, ttsParam(tts, "pitch"));
        assertEquals(50, ttsParam(tts, "rate"));

        // the mic asks the recogniser; its answer fills the editor and is spoken
        activity.binding.imgSpeak.performClick();
        // The shadow records the request for a result instead of launching a recogniser, so its
        // action and its request code of 101 can be checked.
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.intent.getAction());
        assertEquals(101, asked.requestCode);
        // A recogniser answer carries its matches in EXTRA_RESULTS; a one-item list gives the
        // editor exactly that text.
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Collections.singletonList("spoken words")));
        // receiveResult matches the earlier request by its intent and delivers the answer to the
        // activity with that request's code.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, answer);
        assertEquals("spoken words", activity.binding.editTextPronounce.getText().toString());
        activity.binding.btnPronounce.performClick();
        assertEquals("spoken words", shadowOf(tts).getLastSpokenText());
    }

    @Test
    public void pronunciationCopyShareClearSettingsPremium() {
        PronunciationActivity activity = Robolectric.buildActivity(PronunciationActivity.class).setup().get();
        TextToSpeech tts = lastTts();
        activity.binding.editTextPronounce.setText("ocean");

        activity.binding.imgCopyPro.performClick();
        assertEquals("ocean", clipboard(activity));
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());

        activity.binding.imgSharePro.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("ocean", send.getStringExtra(Intent.EXTRA_TEXT));
        // Advancing the main looper by a second lets delayed work queued by the share run, so the
        // share does not hold back the next taps through the click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        activity.binding.imgDelPro.performClick();
        assertEquals("", activity.binding.editTextPronounce.getText().toString());
        // Clearing the text also stops the engine.
        assertTrue(shadowOf(tts).isStopped());

        activity.binding.toolbar.btnAction.performClick();
        assertEquals(PronounceSettingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.binding.toolbar.btnPremium.performClick();
        Intent offer = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumOfferActivity.class.getName(), offer.getComponent().getClassName());
        // The offer screen is told which screen opened it through the "source" extra.
        assertEquals("pronunciation", offer.getStringExtra("source"));
    }

    @Test
    public void pronunciationEmptyTextOrCancelledMicSpeaksNothing() {
        PronunciationActivity activity = Robolectric.buildActivity(PronunciationActivity.class).setup().get();
        TextToSpeech tts = lastTts();
        // Text made only of spaces counts as empty, so the screen shows a toast instead of
        // speaking it.
        activity.binding.editTextPronounce.setText("  ");
        activity.binding.btnPronounce.performClick();
        assertEquals("No text found", ShadowToast.getTextOfLatestToast());
        // allMatch on an empty list is true, so this holds both when nothing was spoken and when
        // only empty strings were.
        assertTrue(shadowOf(tts).getSpokenTextList().stream().allMatch(String::isEmpty));

        activity.binding.editTextPronounce.setText("kept");
        activity.binding.imgSpeak.performClick();
        ShadowActivity.IntentForResult asked = shadowOf(activity).getNextStartedActivityForResult();
        // A cancelled recogniser result carries no data, and the editor keeps the text typed
        // before the mic was tapped.
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_CANCELED, null);
        assertEquals("kept", activity.binding.editTextPronounce.getText().toString());
    }

    @Test
    public void settingsSaveKeepsPitchAndSpeedForTheNextSpeech() {
        // Only speed is changed here, so pitch stays at the setUp value of 1.
        Constants.Companion.setSpeed(1.5F);
        PronounceSettingActivity settings = Robolectric.buildActivity(PronounceSettingActivity.class).setup().get();
        // The sliders show the factor times 50: speed 1.5 shows 75 and pitch 1 shows 50.
        assertEquals(75F, settings.binding.speedSider.getValue(), 0.01F);
        assertEquals(50F, settings.binding.pitchSlider.getValue(), 0.01F);

        // Slider 100 divided by 50 gives a pitch of 2 once saved, and saving also finishes the
        // screen.
        settings.binding.pitchSlider.setValue(100F);
        settings.binding.saveSettings.performClick();
        assertTrue(settings.isFinishing());
        assertEquals(2F, Constants.Companion.getPitch(), 0.001F);
        assertEquals(1.5F, Constants.Companion.getSpeed(), 0.001F);

        // A new settings screen starts from the saved values, pitch 2 and speed 1.5. Moving only
        // speed to 25 saves a speed of 0.5 and keeps the pitch at 2.
        settings = Robolectric.buildActivity(PronounceSettingActivity.class).setup().get();
        settings.binding.speedSider.setValue(25F);
        settings.binding.saveSettings.performClick();
        assertEquals(2F, Constants.Companion.getPitch(), 0.001F);
        assertEquals(0.5F, Constants.Companion.getSpeed(), 0.001F);

        PronunciationActivity activity = Robolectric.buildActivity(PronunciationActivity.class).setup().get();
        TextToSpeech tts = lastTts();
        activity.binding.editTextPronounce.setText("next");
        activity.binding.btnPronounce.performClick();
        // The next speech uses the saved values: pitch 2 becomes 200 and speed 0.5 becomes a rate
        // of 50.
        assertEquals(200, ttsParam(tts, "pitch"));
        assertEquals(50, ttsParam(tts, "rate"));
    }

    @Test
    public void settingsCancelAndBackDropTheChange() {
        // Three ways out without saving: the cancel button, the toolbar back button and the system
        // back press.
        ActivityController<PronounceSettingActivity> c = Robolectric.buildActivity(PronounceSettingActivity.class).setup();
        c.get().binding.pitchSlider.setValue(80F);
        c.get().binding.speedSider.setValue(20F);
        c.get().binding.cancelExitBtn.performClick();
        assertTrue(c.get().isFinishing());

        c = Robolectric.buildActivity(PronounceSettingActivity.class).setup();
        c.get().binding.pitchSlider.setValue(80F);
        c.get().binding.toolbar.backButton.performClick();
        assertTrue(c.get().isFinishing());

        c = Robolectric.buildActivity(PronounceSettingActivity.class).setup();
        c.get().binding.speedSider.setValue(80F);
        // The back press goes through the activity's OnBackPressedDispatcher, as a system back
        // gesture would.
        c.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(c.get().isFinishing());

        // All three screens finished without writing, so the setUp values of 1 are still in place.
        assertEquals(1F, Constants.Companion.getPitch(), 0.001F);
        assertEquals(1F, Constants.Companion.getSpeed(), 0.001F);
    }

    @Test
    public void ocrShowsCopiesSpeaksAndClearsTheGivenText() {
        Constants.Companion.setPitch(0.8F);
        // The OCR screen takes its text from the "message" extra of its starting intent.
        Intent intent = new Intent().putExtra("message", "Scanned line");
        OCRTextDisplayActivity activity = Robolectric.buildActivity(OCRTextDisplayActivity.class, intent).setup().get();
        TextToSpeech tts = lastTts();
        assertEquals("Scanned line", activity.binding.tvOcrTextDisplay.getText().toString());

        activity.binding.imgCopy.performClick();
        assertEquals("Scanned line", clipboard(activity));

        activity.binding.imgSpeak.performClick();
        assertEquals("Scanned line", shadowOf(tts).getLastSpokenText());
        // Pitch 0.8 reaches the engine as 80.
        assertEquals(80, ttsParam(tts, "pitch"));

        activity.binding.ivDisplayItems.performClick();
        // ivDisplayItems makes the container of item buttons visible.
        assertEquals(View.VISIBLE, activity.binding.layOcrItemsContainer.getVisibility());

        // Deleting empties the shown text, which the next copy then finds empty.
        activity.binding.imgDel.performClick();
        assertEquals("", activity.binding.tvOcrTextDisplay.getText().toString());

        // nothing left to copy: a toast, and the clipboard keeps the earlier text
        activity.binding.imgCopy.performClick();
        assertEquals("No text found", ShadowToast.getTextOfLatestToast());
        assertEquals("Scanned line", clipboard(activity));

        activity.binding.toolbar.backButton.performClick();
        // The toolbar back button finishes the screen.
        assertTrue(activity.isFinishing());
    }

    @Test(expected = NullPointerException.class)
    public void ocrWithoutMessageDoesNotOpen() {
        // Without the "message" extra, the screen throws NullPointerException while being set up,
        // which is what the test expects.
        Robolectric.buildActivity(OCRTextDisplayActivity.class, new Intent()).setup();
    }
}
