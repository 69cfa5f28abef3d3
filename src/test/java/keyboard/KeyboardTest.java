/*
 * Robolectric tests that run SpellCheckerIme against a real EditText in a plain host activity and
 * check the text that ends up in the editor. setUp makes AsyncTask work run inline and installs an
 * in-memory WordsDatabase holding four words, which the suggestion and unknown-word tests depend
 * on; tearDown closes it and clears the static fields. startKeyboard binds the service to the
 * editor by calling InputMethodService's private doStartInput through reflection, then attaches
 * the input view and starts it. type sends characters through onKey one at a time and idles the
 * main looper after each key. Tests then read the editor text, the suggestion bar and the
 * service's public views.
 */
package keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.example.spellcheckingnew.activities.DictionaryActivity;
import com.example.spellcheckingnew.activities.SplashActivity;
import com.example.spellcheckingnew.app.MyApplication;
import com.example.spellcheckingnew.database.WordsDatabase;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.example.spellcheckingnew.ime.SpellCheckerIme;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The keyboard typing into an EditText (the host's editor) through the EditText's own connection. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {
    /**
     * Set by startKeyboard, which every test calls first, so it is non-null inside test bodies.
     */
    private EditText editText;
    private SpellCheckerIme ime;
    /** Key events that reach the editor. */
    private final List<KeyEvent> keys = new ArrayList<>();
    /** An editor that gives no extracted text, as some do. */
    private boolean noExtractedText;

    @Before
    public void setUp() {
        ExtensionKtKt.setPreferences(null);
        // Runs AsyncTask bodies on the calling thread so suggestion lookups finish within each key
        // press; spaceWhileSuggestionsLoadLeavesTheBarEmpty swaps in a queueing executor to hold
        // them back.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // The word list: a small in-memory one in place of the shipped asset.
        WordsDatabase.instance = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WordsDatabase.class)
                .allowMainThreadQueries().build();
        // These four words decide later results. The prefix hel matches hello and help, the prefix
        // he still leaves out hat, and there and hello count as known while helo does not.
        for (String word : new String[]{"hello", "help", "hat", "there"}) {
            WordsDatabase.instance.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO word(name) VALUES (?)", new Object[]{word});
        }
    }

    @After
    public void tearDown() {
        // Closing and nulling the static instance keeps the next test from reusing this database.
        // isInitialized is static and one test sets it to true, so it is put back to false here.
        WordsDatabase.instance.close();
        WordsDatabase.instance = null;
        MyApplication.isInitialized = false;
    }

    /** The host's part: an editor in a window, bound to the keyboard as the system would. */
    private void startKeyboard(String packageName) {
        // A bare Activity hosts the editor, so no app screen takes part and only the service acts
        // on the text.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        Activity host = controller.get();
        editText = new EditText(host);
        EditorInfo info = new EditorInfo();
        // Wraps the EditText's own connection so every key event is recorded in keys and extracted
        // text can be withheld when noExtractedText is set; all other calls pass through to the
        // editor.
        InputConnection connection = new InputConnectionWrapper(editText.onCreateInputConnection(info), true) {
            @Override
            public boolean sendKeyEvent(KeyEvent event) {
                keys.add(event);
                return super.sendKeyEvent(event);
            }

            @Override
            public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
                return noExtractedText ? null : super.getExtractedText(request, flags);
            }
        };
        // Set after the connection is made and before the service starts, so
        // editorWithoutPackageNameStillStarts can pass null.
        info.packageName = packageName;
        // Only created; input is started by hand below rather than by the system binding a window.
        ime = Robolectric.buildService(SpellCheckerIme.class).create().get();
        // doStartInput is not public, so reflection hands the service this connection and
        // EditorInfo. The false argument marks a fresh start rather than a restart.
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, connection),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        // The input view sits under the editor in the host's layout so its views are laid out and
        // clickable. Window focus and requestFocus let the editor take committed text.
        View inputView = ime.onCreateInputView();
        LinearLayout root = new LinearLayout(host);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(editText);
        root.addView(inputView);
        host.setContentView(root);
        controller.windowFocusChanged(true);
        editText.requestFocus();
        // The view start comes last, once the editor has focus, then queued main-thread work is
        // drained.
        ime.onStartInputView(info, false);
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each char goes to onKey as its code with no key-codes array. Idling after every key lets
     * work posted for one key finish before the next, so characters land in order.
     */
    private void type(String text) {
        for (char c : text.toCharArray()) {
            ime.onKey(c, null);
            idle();
        }
    }

    private String editor() {
        return editText.getText().toString();
    }

    /**
     * Reads the suggestion words in display order from the RecyclerView's attached children, so
     * only laid-out entries are counted.
     */
    private List<String> suggestionBar() {
        RecyclerView recycler = ime.inputView.findViewById(R.id.recycler);
        List<String> words = new ArrayList<>();
        for (int i = 0; i < recycler.getChildCount(); i++) {
            words.add(((TextView) recycler.getChildAt(i).findViewById(R.id.tvSuggetions)).getText().toString());
        }
        return words;
    }

    @Test
    public void typesWordsInOrderWithAutoCapital() {
        startKeyboard("com.example.editor");
        // Only the first letter is capitalised, later words stay lower case, and the cursor ends
        // after the last character.
        type("hi there you ");
        assertEquals("Hi there you ", editor());
        assertEquals(editor().length(), editText.getSelectionStart());
    }

    @Test
    public void keepsTheTextAroundEachWord() {
        startKeyboard("com.example.editor");
        // Dear Sam plus a space is 9 characters, so 120 copies put 1080 characters before the
        // cursor.
        String before = "Dear Sam ".repeat(120);   // more than 1024 characters before the cursor
        editText.append(before);
        type("hi, you");
        ime.onKey(Keyboard.KEYCODE_DONE, null);
        idle();
        // Trace: helo, then delete removes o to leave hel, then lo x gives hello x. The cursor is
        // then moved two back, before x, and there plus a space is inserted, so x stays at the end
        // and the cursor sits two from the end.
        type("all helo");
        ime.onKey(Keyboard.KEYCODE_DELETE, null);
        idle();
        type("lo x ");
        editText.setSelection(editor().length() - 2);
        type("there ");
        assertEquals(before + "Hi, you\nall hello there x ", editor());
        assertEquals(editor().length() - 2, editText.getSelectionStart());
    }

    @Test
    public void shiftCapsLockDeleteAndEnter() {
        startKeyboard("com.example.editor");
        // Index 19 of the starting layout must be the shift key, which ties this test to the
        // layout's key order.
        Keyboard.Key shiftKey = ime.keyboardView.getKeyboard().getKeys().get(19);
        assertEquals(Keyboard.KEYCODE_SHIFT, shiftKey.codes[0]);
        type("a");                                  // auto capital, then shift is off
        ime.onKey(Keyboard.KEYCODE_SHIFT, null);    // one-shot shift
        type("bc");
        ime.onKey(Keyboard.KEYCODE_SHIFT, null);    // on
        ime.onKey(Keyboard.KEYCODE_SHIFT, null);    // caps lock
        type("de");
        ime.onKey(Keyboard.KEYCODE_SHIFT, null);    // off
        type("f");
        assertEquals("ABcDEf", editor());
        // Delete removes f, then Enter adds a newline. The last recorded event must be ACTION_UP,
        // so Enter reaches the editor through sendKeyEvent.
        ime.onKey(Keyboard.KEYCODE_DELETE, null);
        idle();
        ime.onKey(Keyboard.KEYCODE_DONE, null);     // the layouts' Enter key
        idle();
        assertEquals("ABcDE\n", editor());
        assertEquals(KeyEvent.ACTION_UP, keys.get(keys.size() - 1).getAction());
    }

    @Test
    public void switchesAmongTheFourLayouts() {
        startKeyboard("com.example.editor");
        // Layouts are checked by identity. -2 goes from qwerty to symbols, -97 toggles symbols and
        // shifted symbols, -99 returns to qwerty, and -94 selects the small alphabets layout,
        // where 1 still types.
        assertSame(ime.qwertyKeyboard, ime.keyboardView.getKeyboard());
        ime.onKey(-2, null);
        assertSame(ime.symbolsKeyboard, ime.keyboardView.getKeyboard());
        ime.onKey(-97, null);
        assertSame(ime.symbolsShiftKeyboard, ime.keyboardView.getKeyboard());
        ime.onKey(-97, null);
        assertSame(ime.symbolsKeyboard, ime.keyboardView.getKeyboard());
        ime.onKey(-99, null);
        assertSame(ime.qwertyKeyboard, ime.keyboardView.getKeyboard());
        ime.onKey(-94, null);
        assertSame(ime.smallAlphabetsKeyboard, ime.keyboardView.getKeyboard());
        type("1");
        assertEquals("1", editor());
    }

    @Test
    public void suggestionsFollowTheWordAndATapCommitsOne() {
        startKeyboard("com.example.editor");
        // After hi and a comma, the tracked word is hel, which matches hello and help from the
        // inserted words.
        type("hi, hel");
        assertEquals(Arrays.asList("hello", "help"), suggestionBar());
        // Backspace takes one character off the tracked word: "he" still matches both, not "hat".
        ime.onKey(Keyboard.KEYCODE_DELETE, null);
        idle();
        assertEquals("Hi, he", editor());
        assertEquals(Arrays.asList("hello", "help"), suggestionBar());
        // Tapping the first entry replaces he with hello plus a trailing space, since the next
        // word comes out separated. After the final space the suggestion bar is hidden.
        RecyclerView recycler = ime.inputView.findViewById(R.id.recycler);
        recycler.getChildAt(0).performClick();
        idle();
        type("you ");
        assertEquals("Hi, hello you ", editor());
        assertEquals(View.GONE, ime.suggestionsLayout.getVisibility());
    }

    @Test
    public void micKeyCommitsTheRecognisedSpeech() {
        // Permission is granted before the keyboard starts. The mic click creates a recogniser
        // whose shadow delivers one result, committed after Ok with a space between. The next keys
        // extend the recognised text, giving mornings.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        startKeyboard("com.example.editor");
        type("ok");
        ime.micButton.performClick();
        SpeechRecognizer recognizer = ShadowSpeechRecognizer.getLatestSpeechRecognizer();
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("good morning")));
        shadowOf(recognizer).triggerOnResults(results);
        idle();
        type("s ");
        assertEquals("Ok good mornings ", editor());
    }

    @Test
    public void micKeyWithoutPermissionSaysSo() {
        startKeyboard("com.example.editor");
        ime.micButton.performClick();
        // Without RECORD_AUDIO, the mic key only shows a toast.
        assertEquals("Mic permission denied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emojiPanelCommitsAndDeletes() {
        startKeyboard("com.example.editor");
        type("a");
        // Code -888 opens the emoji popup, whose content holds the grid first and a delete button
        // second.
        ime.onKey(-888, null);
        assertTrue(ime.emojiPopup.isShowing());
        LinearLayout panel = (LinearLayout) ime.emojiPopup.getContentView();
        GridView grid = (GridView) panel.getChildAt(0);
        // Grid item 0 is inserted right after A. Each later delete press removes one character,
        // first the space and then b, leaving A and the inserted item.
        grid.performItemClick(null, 0, 0);
        type("b ");
        assertEquals("A\uD83D\uDE00b ", editor());
        panel.getChildAt(1).performClick();
        idle();
        panel.getChildAt(1).performClick();
        idle();
        assertEquals("A\uD83D\uDE00", editor());
    }

    @Test
    public void themesPanelSavesAndAppliesTheTheme() {
        startKeyboard("com.example.editor");
        // The themes panel lists four themes. Picking position 3 saves it as THEME_POS and shows a
        // toast, and after 100 ms of looper time the background and mic icon take that theme.
        ime.themesButton.performClick();
        idle();
        RecyclerView themes = ime.inputView.findViewById(R.id.rvThemes);
        assertEquals(4, themes.getAdapter().getItemCount());
        themes.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("Theme applied successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(3, ExtensionKtKt.getMyPreferences(ime).getInt("THEME_POS", 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        assertEquals(ime.getColor(R.color.kb_theme_bg_4), ((ColorDrawable) ime.innerKeyboardLayout.getBackground()).getColor());
        assertEquals(R.drawable.kb_mic_black, shadowOf(ime.micButton.getDrawable()).getCreatedFromResId());
        // Picking the applied theme again only reports it, and the back button brings the key view
        // back.
        themes.findViewHolderForAdapterPosition(3).itemView.performClick();
        assertEquals("Theme already applied", ShadowToast.getTextOfLatestToast());
        ime.themesBackButton.performClick();
        assertEquals(View.VISIBLE, ime.keyboardView.getVisibility());
    }

    @Test
    public void shortcutBarOpensTheFiveScreensThroughSplash() {
        // With isInitialized false, each shortcut goes through SplashActivity with activityToOpen
        // set to i + 1, the same numbers HomeTest routes. FLAG_ACTIVITY_NEW_TASK is required
        // because a service, not an activity, starts it.
        MyApplication.isInitialized = false;
        startKeyboard("com.example.editor");
        int[] ids = {R.id.kb_spellChecker, R.id.kb_speakAndTranslate, R.id.kb_textTranslate, R.id.kb_pronunciation, R.id.kb_dictionary};
        for (int i = 0; i < ids.length; i++) {
            ime.inputView.findViewById(ids[i]).performClick();
            Intent intent = shadowOf(ime).getNextStartedActivity();
            assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(i + 1, intent.getIntExtra("activityToOpen", 0));
            assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        }
        // Once the app has started, the screen opens directly.
        MyApplication.isInitialized = true;
        ime.dictionaryButton.performClick();
        assertEquals(DictionaryActivity.class.getName(), shadowOf(ime).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void keyPressWithoutSpeechRecogniserStillTypes() {
        startKeyboard("com.example.editor");
        // With the recogniser set to null, ordinary keys must still commit text.
        ime.speechRecognizer = null;
        type("ok");
        assertEquals("Ok", editor());
    }

    @Test
    public void editorWithoutPackageNameStillStarts() {
        // A null package name in EditorInfo must not stop the service from starting or typing.
        startKeyboard(null);
        type("yes");
        assertEquals("Yes", editor());
    }

    @Test
    public void editorWithoutExtractedTextGetsTheSpace() {
        // With the editor returning null extracted text, the space between words must still be
        // committed.
        noExtractedText = true;
        startKeyboard("com.example.editor");
        type("hello you");
        assertEquals("Hello you", editor());
    }

    @Test
    public void spaceWhileSuggestionsLoadLeavesTheBarEmpty() {
        startKeyboard("com.example.editor");
        type("he");
        List<Runnable> running = new ArrayList<>();
        // From here AsyncTask work is queued, not run, so the space arrives while the lookup for
        // hel is pending. Running the queued work afterwards must leave the bar hidden, not
        // showing suggestions.
        ShadowPausedAsyncTask.overrideExecutor(running::add);
        type("l ");
        running.forEach(Runnable::run);
        idle();
        assertEquals(View.GONE, ime.suggestionsLayout.getVisibility());
    }

    @Test
    public void unknownWordIsShownAfterSpace() {
        startKeyboard("com.example.editor");
        type("there ");                             // auto capital: "There" is a known word
        assertEquals(View.GONE, ime.addWordText.getVisibility());
        // Shift capitalises hello. There and hello are in the word list, so addWordText stays
        // hidden; Helo is not, so after its space it is shown as typed.
        ime.onKey(Keyboard.KEYCODE_SHIFT, null);
        type("hello ");
        assertEquals(View.GONE, ime.addWordText.getVisibility());
        ime.onKey(Keyboard.KEYCODE_SHIFT, null);
        type("helo ");
        assertEquals("There Hello Helo ", editor());
        assertEquals("Helo", ime.addWordText.getText().toString());
        assertEquals(View.VISIBLE, ime.addWordText.getVisibility());
    }
}
