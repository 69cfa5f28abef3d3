/*
 * Tests the spell-checker screen together with the app's own system spell-checker service, with
 * Android's text-services calls replaced by two Robolectric shadows. The TextServicesManager
 * shadow plays the system. When the static activeSpellChecker names a package, it builds a session
 * whose SpellCheckerSession shadow is wired to a real session from MySpellCheckerService; when it
 * is null, it returns no session. Suggestions are computed at once but handed to the screen's
 * listener through a posted main-looper task, so each check idles the looper before asserting.
 * Depending on which package the session reports, the screen either marks misspelled words with
 * clickable spans or shows an alert. The last test calls the service directly, and tearDown closes
 * the word database it opens.
 */
package spellcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.service.textservice.SpellCheckerService;
import android.view.Menu;
import android.view.MenuItem;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.view.textservice.TextServicesManager;
import android.widget.EditText;
import android.widget.PopupMenu;

import androidx.appcompat.app.AlertDialog;

import app.listener.ClickableWordSpan;

import com.example.spellcheckingnew.activities.spellchecker.MySpellCheckerService;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;
import com.example.spellcheckingnew.database.WordsDatabase;
import com.example.spellcheckingnew.databinding.ActivitySpellCheckerBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

/** The spell-checker screen and the app's system spell-checker service. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {SpellCheckTest.SystemTextServices.class, SpellCheckTest.BoundSession.class})
public class SpellCheckTest {
    // The app's package as the package manager knows it; the service is resolved under this name,
    // and it is the value of activeSpellChecker that counts as the app's own checker.
    static final String APP = "com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection";

    /** The system's part: the active spell checker's package, or null when none is bound. */
    static String activeSpellChecker;

    /** The system binds a new session to the active checker; here, the app's own service. */
    @Implements(TextServicesManager.class)
    public static class SystemTextServices {
        /**
         * A null activeSpellChecker yields no session; otherwise the session's shadow routes
         * requests to a freshly created service session.
         */
        @Implementation
        protected SpellCheckerSession newSpellCheckerSession(Bundle bundle, Locale locale,
                SpellCheckerSession.SpellCheckerSessionListener listener, boolean refer) throws Exception {
            if (activeSpellChecker == null) {
                return null;
            }
            // Shadow.newInstanceOf makes the session without running its constructor, and its
            // state is then set on the shadow instead.
            SpellCheckerSession session = Shadow.newInstanceOf(SpellCheckerSession.class);
            BoundSession bound = Shadow.extract(session);
            bound.listener = listener;
            bound.info = spellCheckerInfo();
            // Each new session gets its own service, built through Robolectric so that its create
            // step runs.
            MySpellCheckerService service = Robolectric.buildService(MySpellCheckerService.class).create().get();
            bound.service = service.createSession();
            // Session.onCreate is called here by hand; the service test calls it the same way
            // before asking for suggestions.
            bound.service.onCreate();
            return session;
        }
    }

    /** Answers come back to the listener through the main looper, as the system's do. */
    @Implements(SpellCheckerSession.class)
    public static class BoundSession {
        /**
         * All three are set by newSpellCheckerSession right after the session is made.
         */
        SpellCheckerSession.SpellCheckerSessionListener listener;
        SpellCheckerService.Session service;
        SpellCheckerInfo info;

        @Implementation
        protected void getSuggestions(TextInfo textInfo, int limit) {
            // The service answers synchronously and only the delivery is deferred, so the listener
            // never runs inside the caller's getSuggestions, and nothing arrives until the main
            // looper is idled.
            SuggestionsInfo[] answer = service.onGetSuggestionsMultiple(new TextInfo[]{textInfo}, limit, false);
            new Handler(Looper.getMainLooper()).post(() -> listener.onGetSuggestions(answer));
        }

        @Implementation
        protected SpellCheckerInfo getSpellChecker() {
            // The info reports the active package, which the screen checks against its own.
            return info;
        }

        /**
         * Nothing held here needs releasing, so closing does nothing.
         */
        @Implementation
        protected void close() {
        }
    }

    /** The checker the system finds for the active package from its manifest declaration. */
    static SpellCheckerInfo spellCheckerInfo() throws Exception {
        // Resolves the app's manifest declaration of a service for the spell-checker interface,
        // with its meta-data, so SpellCheckerInfo can read the checker's subtypes.
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(SpellCheckerService.SERVICE_INTERFACE).setPackage(APP);
        ResolveInfo resolved = context.getPackageManager().resolveService(intent, android.content.pm.PackageManager.GET_META_DATA);
        // For another package, the resolved record is relabelled, so the info carries that package
        // while the service class stays the app's own.
        if (!APP.equals(activeSpellChecker)) {
            resolved.serviceInfo.packageName = activeSpellChecker;
        }
        return new SpellCheckerInfo(context, resolved);
    }

    private SpellCheckerActivity activity;
    private ActivitySpellCheckerBinding binding;

    @Before
    public void setUp() {
        // Each test starts with the app's own checker active and the click guard open.
        activeSpellChecker = APP;
        ExtensionKtKt.setSafeOpMultipleClickCheck(true);
    }

    @After
    public void tearDown() {
        // The word database is a static singleton; closing it and clearing the field gives the
        // next test a fresh one for its own application.
        if (WordsDatabase.instance != null) {
            WordsDatabase.instance.close();
            WordsDatabase.instance = null;
        }
    }

    private void open() {
        activity = Robolectric.buildActivity(SpellCheckerActivity.class).setup().get();
        binding = activity.getBinding();
    }

    // Idling after the click lets the posted suggestions reach the screen, so spans, toasts and
    // dialogs are in place when the test looks.
    private void check(String text) {
        binding.editTextSpellCheck.setText(text);
        binding.btnCheckSpell.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> marked(EditText editText) {
        List<String> words = new ArrayList<>();
        // Collects the text under each clickable span, so a word marked more than once appears
        // once per span.
        for (ClickableWordSpan span : editText.getText().getSpans(0, editText.length(), ClickableWordSpan.class)) {
            words.add(editText.getText().subSequence(editText.getText().getSpanStart(span), editText.getText().getSpanEnd(span)).toString());
        }
        return words;
    }

    private static MenuItem item(Menu menu, String title) {
        // Finds a menu item by its exact title and fails the test, naming that title, when none
        // matches.
        for (int i = 0; i < menu.size(); i++) {
            if (title.contentEquals(menu.getItem(i).getTitle())) {
                return menu.getItem(i);
            }
        }
        throw new AssertionError(title);
    }

    @Test
    public void checkMarksMisspeltWordsAndPickingASuggestionFixesThem() {
        open();
        // Only "helloo" may be marked; the comma, the full stop and the newline are not part of
        // any word.
        check("The helloo, world.\nBye");
        // The HashSet collapses repeated spans over the same word before comparing.
        assertEquals(Arrays.asList("helloo"), new ArrayList<>(new HashSet<>(marked(binding.editTextSpellCheck))));
        // The progress dialog must be gone once the results have arrived.
        assertFalse(activity.getPresenter().progressDialog.isShowing());

        // "The " is four characters long, so "helloo" sits at 4 to 10, and its span is the one
        // found within the first ten characters.
        ClickableWordSpan span = binding.editTextSpellCheck.getText().getSpans(0, 10, ClickableWordSpan.class)[0];
        span.onClick(binding.editTextSpellCheck);
        shadowOf(Looper.getMainLooper()).idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        Menu menu = popup.getMenu();
        // The suggestions come first, and the fixed "Remove" entry is last.
        assertEquals("Remove", menu.getItem(menu.size() - 1).getTitle().toString());
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item(menu, "hello"));
        shadowOf(Looper.getMainLooper()).idle();

        // Picking "hello" swaps only the word: the comma, the newline and the rest stay, and no
        // span remains.
        assertEquals("The hello, world.\nBye", binding.editTextSpellCheck.getText().toString());
        assertTrue(marked(binding.editTextSpellCheck).isEmpty());
    }

    @Test
    public void removeTakesTheWordOut() {
        open();
        check("The helloo\nworld.");
        binding.editTextSpellCheck.getText().getSpans(0, 10, ClickableWordSpan.class)[0].onClick(binding.editTextSpellCheck);
        shadowOf(Looper.getMainLooper()).idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item(popup.getMenu(), "Remove"));
        shadowOf(Looper.getMainLooper()).idle();
        // Remove deletes the word together with the space before it, leaving "The" directly before
        // the newline.
        assertEquals("The\nworld.", binding.editTextSpellCheck.getText().toString());
    }

    @Test
    public void textWithoutMistakesSaysNoMistakes() {
        open();
        check("Hello world");
        assertEquals("No Mistakes", ShadowToast.getTextOfLatestToast());
        assertTrue(marked(binding.editTextSpellCheck).isEmpty());
    }

    @Test
    public void knownWordsPassWhateverTheDeviceLocale() {
        Locale locale = Locale.getDefault();
        // Under a Turkish default locale, a locale-sensitive lowercase turns "I" into a dotless i,
        // yet "It" must still be found as a known word.
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            open();
            check("It is");
            assertEquals("No Mistakes", ShadowToast.getTextOfLatestToast());
        } finally {
            // The default locale is shared by the whole JVM, so it is restored even if the check
            // fails.
            Locale.setDefault(locale);
        }
    }

    @Test
    public void emptyTextGivesToast() {
        open();
        // Empty text never reaches the checker; a toast asks for some text instead.
        check("");
        assertEquals("Please enter some text", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loneCommaDoesNotStopTheCheck() {
        open();
        // A comma standing alone between spaces must not end the check early: helloo is still the
        // only misspelled word, the progress dialog closes, and a later check still answers.
        check("helloo , world");
        assertEquals(Arrays.asList("helloo"), activity.getPresenter().misspelledWords);
        assertFalse(activity.getPresenter().progressDialog.isShowing());
        check("Hello world");
        assertEquals("No Mistakes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void spacesOnlyDoNotBlockLaterChecks() {
        open();
        // Text made only of spaces must leave the screen ready for the next check.
        check("   ");
        check("Hello world");
        assertEquals("No Mistakes", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void notTheActiveSpellCheckerShowsAlertAndYesOpensSettings() {
        // With no active checker, the system returns no session, and the screen asks the user to
        // turn one on.
        activeSpellChecker = null;
        open();
        check("Hello world");
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // Yes opens the system's spell-checker settings screen and shows a toast telling the user
        // what to do there.
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.android.settings.Settings$SpellCheckersSettingsActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("Please turn on the spell checker from setting", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherAppsSpellCheckerShowsAlert() {
        // Any package other than APP counts as another app's checker: the same alert appears, and
        // no word is marked.
        activeSpellChecker = "com.android.inputmethod.latin";
        open();
        check("Hello world");
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert instanceof AlertDialog && alert.isShowing());
        assertTrue(marked(binding.editTextSpellCheck).isEmpty());
    }

    @Test
    public void toolbarSettingsButtonOpensSpellCheckerSettings() {
        open();
        // The toolbar button opens the same settings screen without running a check first.
        binding.toolbar.spellCheckerButton.performClick();
        assertEquals("com.android.settings.Settings$SpellCheckersSettingsActivity",
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void copyClearShareSpeak() {
        open();
        binding.editTextSpellCheck.setText("Hello world");
        // Copy, share, speak and delete all work on the editor's current text.
        binding.imgCopySpell.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Hello world", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.copy_text), ShadowToast.getTextOfLatestToast());

        binding.imgShareSpell.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hello world", share.getStringExtra(Intent.EXTRA_TEXT));

        binding.imgSpeak.performClick();
        // The spoken text goes to the most recently created engine, which is the screen's own.
        assertEquals("Hello world", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        binding.imgDelSpell.performClick();
        assertEquals("", binding.editTextSpellCheck.getText().toString());
    }

    @Test
    public void copyShareSpeakOfEmptyTextGiveToasts() {
        open();
        // A single space counts as no text for copy and share, which show no_text_found. Speak is
        // then tried with truly empty text and shows its own message.
        binding.editTextSpellCheck.setText(" ");
        binding.imgCopySpell.performClick();
        assertEquals(activity.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast());
        binding.imgShareSpell.performClick();
        assertEquals(activity.getString(R.string.no_text_found), ShadowToast.getTextOfLatestToast());
        binding.editTextSpellCheck.setText("");
        binding.imgSpeak.performClick();
        assertEquals("Text should not be empty", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void serviceIsDeclaredAndAnswersFromTheWordDatabase() throws Exception {
        SpellCheckerInfo info = spellCheckerInfo();
        // The manifest declaration as the system sees it: the service class, the bind permission,
        // and en_US as the first subtype.
        assertEquals(MySpellCheckerService.class.getName(), info.getComponent().getClassName());
        assertEquals("android.permission.BIND_TEXT_SERVICE", info.getServiceInfo().permission);
        assertEquals("en_US", info.getSubtypeAt(0).getLocale());

        MySpellCheckerService service = Robolectric.buildService(MySpellCheckerService.class).create().get();
        // The session is created and started by hand, the same way the session shadow does it for
        // the screen.
        SpellCheckerService.Session session = service.createSession();
        session.onCreate();

        // A word in the dictionary comes back with that attribute alone; a typo comes back
        // flagged, with "hello" as its first suggestion.
        SuggestionsInfo known = session.onGetSuggestions(new TextInfo("hello"), 5);
        assertEquals(SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, known.getSuggestionsAttributes());
        SuggestionsInfo typo = session.onGetSuggestions(new TextInfo("helloo"), 5);
        assertEquals(SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO, typo.getSuggestionsAttributes());
        assertEquals("hello", typo.getSuggestionAt(0));

        // The TextInfo carries cookie 7 and sequence 3. The sentence splits into "Hello" at offset
        // 0 and "wrold" at offset 6 with length 5; the first is known, the second is a typo, and
        // the typo's result keeps sequence 3.
        SentenceSuggestionsInfo[] sentences = session.onGetSentenceSuggestionsMultiple(
                new TextInfo[]{new TextInfo("Hello wrold.", 7, 3)}, 3);
        assertEquals(1, sentences.length);
        SentenceSuggestionsInfo sentence = sentences[0];
        assertEquals(2, sentence.getSuggestionsCount());
        assertEquals(6, sentence.getOffsetAt(1));
        assertEquals(5, sentence.getLengthAt(1));
        assertEquals(SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY, sentence.getSuggestionsInfoAt(0).getSuggestionsAttributes());
        assertEquals(SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO, sentence.getSuggestionsInfoAt(1).getSuggestionsAttributes());
        assertEquals(3, sentence.getSuggestionsInfoAt(1).getSequence());
        // Answering opened the word database singleton, which tearDown closes.
        assertNotNull(WordsDatabase.instance);
    }
}
