/*
 * Drives ConversationActivity under Robolectric against a local HTTP server whose base URL is
 * published in the system property translate.base.url. Speech input is simulated: a mic tap's
 * recogniser intent is taken from the started-activity queue, and onActivityResult is called with
 * the chosen text. Translations arrive from another thread, so helpers alternate real sleeps with
 * idling the main looper until the row count matches. setUp starts the default server and grants
 * the microphone permission; tests that need different replies swap servers with useServer before
 * opening the activity.
 */
package conversation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import android.os.Looper;

import com.example.spellcheckingnew.activities.ConversationActivity;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import stubs.server.Server;
import stubs.server.TranslateServer;

/** Speak and translate, through ConversationActivity against the translation stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ConversationTest {
    /**
     * The running server: replaced by useServer and stopped in tearDown.
     */
    private Server server;

    @Before
    public void setUp() throws IOException {
        useServer(new TranslateServer(0));
        // With the permission granted, a mic tap starts the recogniser instead of a permission
        // request; micWithoutPermissionAsksForIt revokes it for its own case.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
    }

    @After
    public void tearDown() {
        server.stop();
        // Clearing the property keeps this URL from reaching later test classes in the same JVM.
        System.clearProperty("translate.base.url");
    }

    /**
     * Stops any previous server first, so switching servers inside a test never leaves two
     * running.
     */
    private void useServer(Server s) throws IOException {
        if (server != null) {
            server.stop();
        }
        server = s.start();
        System.setProperty("translate.base.url", server.baseUrl());
    }

    private static void idle() {
        // Advances the main looper's clock by 20 ms and runs everything that fell due, including
        // callbacks posted from network threads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Linear search over the activity's language list. An unknown code throws AssertionError
     * carrying that code, so a changed list fails with the missing code named.
     */
    private static int position(ConversationActivity a, String code) {
        for (int i = 0; i < a.languages.size(); i++) {
            if (a.languages.get(i).getLanguageCode().equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code);
    }

    private static ConversationActivity open(String from, String to) {
        // setup takes the activity through create, start and resume, so its binding and spinners
        // exist before the selections are set.
        ConversationActivity a = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        a.binding.inputSpinner.setSelection(position(a, from));
        a.binding.outputSpinner.setSelection(position(a, to));
        // Idles so posted spinner selection callbacks run before the test taps anything.
        idle();
        return a;
    }

    /** Taps a mic, answers the recogniser with the text, and returns the language it was asked for. */
    private static String say(ConversationActivity a, View mic, String text) {
        mic.performClick();
        // Pops the intent from the queue, so each call consumes exactly the one intent its tap
        // started.
        Intent asked = shadowOf(a).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent answer = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Collections.singletonList(text)));
        // Delivers the answer directly as request code 101 with RESULT_OK.
        a.onActivityResult(101, Activity.RESULT_OK, answer);
        // Returning the requested language lets tests check which spinner fed each mic.
        return asked.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE);
    }

    /** Waits (time-limited) for the list to show n rows. */
    private static void awaitRows(ConversationActivity a, int n) throws InterruptedException {
        // At most 250 rounds of 20 ms idle plus 20 ms sleep, about 10 s. The sleep gives the HTTP
        // thread real time, and the idle runs the result it posted.
        for (int i = 0; i < 250 && a.translationAdapter.getItemCount() != n; i++) {
            idle();
            Thread.sleep(20);
        }
        idle();
        // The final assert reports the actual count when the wait ran out.
        assertEquals(n, a.translationAdapter.getItemCount());
    }

    private static View row(ConversationActivity a, int position) {
        // Scrolling first makes sure the row is laid out. findViewHolderForAdapterPosition returns
        // null for a row that is not, and reading itemView would then throw NullPointerException.
        a.binding.transRecyclerView.scrollToPosition(position);
        idle();
        return a.binding.transRecyclerView.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void micsAddTranslatedRows() throws Exception {
        ConversationActivity a = open("en", "es");
        // The left mic asks the recogniser for the input spinner's language; the right mic, two
        // lines down, asks for the output spinner's.
        assertEquals("en", say(a, a.binding.micLeft, "Hello world"));
        awaitRows(a, 1);
        assertEquals("es", say(a, a.binding.micRight, "gracias amigo"));
        awaitRows(a, 2);
        say(a, a.binding.micLeft, "good morning");
        awaitRows(a, 3);

        assertEquals(View.VISIBLE, a.binding.transRecyclerView.getVisibility());
        assertEquals(View.GONE, a.binding.ivPlaceholder.getVisibility());
        View left = row(a, 0);
        assertEquals("Hello world", text(left, R.id.sttvInput));
        // Row 0 came from the left mic, so it reads English to Spanish, while row 1 below reads
        // Spanish to English.
        assertEquals("Hola mundo", text(left, R.id.sttvOutput));
        assertEquals("English", text(left, R.id.inputLangName));
        assertEquals("Spanish", text(left, R.id.outputLangName));
        View right = row(a, 1);
        assertEquals("gracias amigo", text(right, R.id.sttvInput));
        assertEquals("thanks friend", text(right, R.id.sttvOutput));
        assertEquals("Spanish", text(right, R.id.inputLangName));
        assertEquals("English", text(right, R.id.outputLangName));
        // A second left-mic phrase again translates English to Spanish, in a third row.
        assertEquals("bueno mañana", text(row(a, 2), R.id.sttvOutput));
    }

    @Test
    public void rowCopySpeakDelete() throws Exception {
        ConversationActivity a = open("en", "es");
        say(a, a.binding.micLeft, "Hello world");
        awaitRows(a, 1);
        say(a, a.binding.micRight, "gracias amigo");
        awaitRows(a, 2);

        // Copy takes the tapped row, not the latest result.
        row(a, 0).findViewById(R.id.img_copy).performClick();
        ClipboardManager clipboard = a.getSystemService(ClipboardManager.class);
        // The clipboard holds row 0's translation although row 1 was added later.
        assertEquals("Hola mundo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Speak uses the row's own translated-into language.
        row(a, 1).findViewById(R.id.img_speak).performClick();
        // Robolectric records the most recent engine; spoken text and language are read from it.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("thanks friend", tts.getLastSpokenText());
        assertEquals("en", tts.getCurrentLanguage().getLanguage());
        row(a, 0).findViewById(R.id.img_speak).performClick();
        assertEquals("Hola mundo", tts.getLastSpokenText());
        assertEquals("es", tts.getCurrentLanguage().getLanguage());
        // An engine that gets ready only after the tap still speaks in the row's language.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("es", tts.getCurrentLanguage().getLanguage());

        // Deleting row 0 moves the remaining row to position 0, which the next assertion reads.
        row(a, 0).findViewById(R.id.img_del).performClick();
        awaitRows(a, 1);
        assertEquals("thanks friend", text(row(a, 0), R.id.sttvOutput));
        row(a, 0).findViewById(R.id.img_del).performClick();
        awaitRows(a, 0);
        // With no rows left, the placeholder shows again and the list hides.
        assertEquals(View.VISIBLE, a.binding.ivPlaceholder.getVisibility());
        assertEquals(View.GONE, a.binding.transRecyclerView.getVisibility());
    }

    @Test
    public void editTranslatesAgainInTheRowsDirection() throws Exception {
        ConversationActivity a = open("en", "es");
        say(a, a.binding.micLeft, "Hello world");
        awaitRows(a, 1);
        say(a, a.binding.micRight, "gracias amigo");
        awaitRows(a, 2);

        // Row 1 came from the right mic, so its edit is translated Spanish to English.
        row(a, 1).findViewById(R.id.imgEditMain).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.dialog_edittext);
        assertEquals("gracias amigo", input.getText().toString());
        input.setText("hola amigo");
        dialog.findViewById(R.id.btn_dialog_save).performClick();
        awaitRows(a, 2);
        assertTrue(!dialog.isShowing());
        View edited = row(a, 1);
        assertEquals("hola amigo", text(edited, R.id.sttvInput));
        assertEquals("hello friend", text(edited, R.id.sttvOutput));
        assertEquals("Spanish", text(edited, R.id.inputLangName));

        // Row 0 runs English to Spanish. After saving, the test reads the new output at position
        // 1, not at 0.
        row(a, 0).findViewById(R.id.imgEditMain).performClick();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edittext)).setText("good night");
        dialog.findViewById(R.id.btn_dialog_save).performClick();
        awaitRows(a, 2);
        assertEquals("bueno noche", text(row(a, 1), R.id.sttvOutput));
    }

    @Test
    public void languagePickersAreRemembered() {
        // Picks French and German, finishes, then opens a fresh activity that is expected to
        // restore both spinners.
        ConversationActivity a = open("fr", "de");
        a.finish();
        ConversationActivity again = Robolectric.buildActivity(ConversationActivity.class).setup().get();
        idle();
        assertEquals(position(again, "fr"), again.binding.inputSpinner.getSelectedItemPosition());
        assertEquals(position(again, "de"), again.binding.outputSpinner.getSelectedItemPosition());
        // The restored choices are the languages the mics now request.
        assertEquals("fr", say(again, again.binding.micLeft, "bonjour"));
        assertEquals("de", say(again, again.binding.micRight, "hallo"));
    }

    @Test
    public void micWithoutPermissionAsksForIt() {
        // Revokes the permission so the tap asks for it instead of starting speech input.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.RECORD_AUDIO);
        ConversationActivity a = open("en", "es");
        a.binding.micLeft.performClick();
        // The only intent started is the permission request; the next line checks that the queue
        // is then empty.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(a).getNextStartedActivity().getAction());
        assertNull(shadowOf(a).getNextStartedActivity());
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(a).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void emptyRecognitionAddsNoRow() throws Exception {
        ConversationActivity a = open("en", "es");
        // An empty result gives a toast and no request; awaitRows(a, 0) confirms that no row
        // appears.
        say(a, a.binding.micLeft, "");
        assertEquals("Input result not found", ShadowToast.getTextOfLatestToast());
        awaitRows(a, 0);
    }

    @Test
    public void blankEditKeepsTheRow() throws Exception {
        ConversationActivity a = open("en", "es");
        say(a, a.binding.micLeft, "Hello");
        awaitRows(a, 1);
        row(a, 0).findViewById(R.id.imgEditMain).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edittext)).setText("  ");
        dialog.findViewById(R.id.btn_dialog_save).performClick();
        assertEquals("input field must not be empty!", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        awaitRows(a, 1);
    }

    /** A server answering every request with the given status and body. */
    private static Server replying(int status, String body) {
        // Every request to this path gets the same fixed status and body, whatever text was sent.
        return new Server(0, "/translate_a/single") {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                send(exchange, status, body);
            }
        };
    }

    /**
     * Waits a fixed 25 rounds. awaitRows(a, 0) alone would pass at once while the count is still
     * 0, before any reply could arrive.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 25; i++) {
            idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void unreadableReplyAddsNoRow() throws Exception {
        // A 200 reply whose body holds no translation must still add no row.
        useServer(replying(200, "[]"));
        ConversationActivity a = open("en", "es");
        say(a, a.binding.micLeft, "Hello");
        settle();
        awaitRows(a, 0);
    }

    @Test
    public void serverErrorShowsToastAndAddsNoRow() throws Exception {
        useServer(replying(500, "{}"));
        ConversationActivity a = open("en", "es");
        say(a, a.binding.micLeft, "Hello");
        // Waits for any toast, up to 250 rounds, since the error reply arrives from another
        // thread.
        for (int i = 0; i < 250 && ShadowToast.getLatestToast() == null; i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(ShadowToast.getLatestToast() != null);
        awaitRows(a, 0);
    }
}
