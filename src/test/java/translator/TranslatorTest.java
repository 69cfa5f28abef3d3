/*
 * Robolectric tests that drive the TextTranslator activity against a local TranslateServer, whose
 * base URL is published in the translate.base.url system property. Before each test, setUp starts
 * the server and sets the property. After each test, tearDown stops the server and clears the
 * property, so each test opens a fresh activity with the property already in place. The helpers
 * open the screen with chosen source and target language codes, type text, tap translate and poll
 * the main looper until output appears. The tests check the output card, speech, clipboard,
 * sharing, clear and swap, and that blank or offline input makes no request.
 */
package translator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;

import com.example.spellcheckingnew.activities.TextTranslator;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.time.Duration;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import stubs.server.TranslateServer;

/** TextTranslator against the translation stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {
    private TranslateServer server;
    /**
     * Counts exchanges the server handles during one test. JUnit makes a new test instance per
     * method, so the count starts at 0 each time. It is bumped on the server's thread and read
     * from the test thread.
     */
    private int requests;

    @Before
    public void setUp() throws IOException {
        // The subclass counts each exchange before passing it on, so tests can show that no
        // request was sent.
        server = new TranslateServer(0) {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                requests++;
                super.handle(exchange);
            }
        };
        server.start();
        System.setProperty("translate.base.url", server.baseUrl());
    }

    @After
    public void tearDown() {
        server.stop();
        // Cleared so no later test sees a URL pointing at a stopped server.
        System.clearProperty("translate.base.url");
    }

    private static void idle() {
        // Advances the paused main looper's clock by 20 ms and runs the tasks due by then, such as
        // listener callbacks posted to the main thread from a request thread.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    /**
     * Finds the index of the language with that code in the activity's list, which is the spinner
     * position that selects it. A code that is not in the list fails the test, with the code as
     * the message.
     */
    private static int position(TextTranslator a, String code) {
        for (int i = 0; i < a.languages.size(); i++) {
            if (a.languages.get(i).getLanguageCode().equals(code)) {
                return i;
            }
        }
        throw new AssertionError(code);
    }

    private static TextTranslator open(Intent intent, String from, String to) {
        // setup() takes the activity through create, start, resume and visible before the spinners
        // are touched.
        TextTranslator a = Robolectric.buildActivity(TextTranslator.class, intent).setup().get();
        a.binding.inputSpinner.setSelection(position(a, from));
        a.binding.outputSpinner.setSelection(position(a, to));
        // Lets selection callbacks run before a test types or clicks anything.
        idle();
        return a;
    }

    private static TextTranslator open(String from, String to) {
        return open(new Intent(RuntimeEnvironment.getApplication(), TextTranslator.class), from, to);
    }

    private static String output(TextTranslator a) {
        return a.binding.translatorOutput.getText().toString();
    }

    /** Types the text, taps translate and waits (time-limited) for the output to show. */
    private static String translate(TextTranslator a, String text) throws InterruptedException {
        a.binding.translatorInput.setText(text);
        a.binding.translateBtn.performClick();
        // Polls at most 250 times, each round idling 20 ms of looper time and sleeping 20 ms of
        // real time, so it waits about 5 s at most. The real sleep lets the request thread reach
        // the server and post its result. If nothing arrives, the empty output is returned and the
        // assertion fails.
        for (int i = 0; i < 250 && output(a).isEmpty(); i++) {
            idle();
            Thread.sleep(20);
        }
        return output(a);
    }

    @Test
    public void translatesTypedText() throws Exception {
        TextTranslator a = open("en", "es");
        assertEquals("Hola mundo", translate(a, "Hello world"));
        // A shown translation makes the output card visible. The clear test expects GONE after
        // deleting.
        assertEquals(View.VISIBLE, a.binding.outputCard.getVisibility());
        assertTrue(a.binding.translateBtn.isEnabled());
    }

    @Test
    public void inboxTextIsTranslated() throws Exception {
        // The notiData extra puts this text in the input box when the activity is created, before
        // any typing.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TextTranslator.class).putExtra("notiData", "Good morning");
        TextTranslator a = open(intent, "en", "fr");
        assertEquals("Good morning", a.binding.translatorInput.getText().toString());
        a.binding.translateBtn.performClick();
        for (int i = 0; i < 250 && output(a).isEmpty(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("Bon matin", output(a));
    }

    @Test
    public void swapTranslatesTheOtherWay() throws Exception {
        TextTranslator a = open("en", "de");
        translate(a, "Hello");
        a.binding.imgSwap.performClick();
        idle();
        // Swapping empties both texts and exchanges the two spinner selections, which are checked
        // by position.
        assertEquals("", a.binding.translatorInput.getText().toString());
        assertEquals("", output(a));
        assertEquals(position(a, "de"), a.binding.inputSpinner.getSelectedItemPosition());
        assertEquals(position(a, "en"), a.binding.outputSpinner.getSelectedItemPosition());
        // After the swap the request runs from de to en, so the reply comes back in English.
        assertEquals("Hello", translate(a, "Hallo"));
    }

    @Test
    public void speaksOutputInTargetLanguage() throws Exception {
        TextTranslator a = open("en", "fr");
        translate(a, "Thanks");
        a.binding.convSpeak.performClick();
        // Robolectric keeps the last TextToSpeech created, which here is the one the activity used
        // to speak.
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("Merci", tts.getLastSpokenText());
        assertEquals(new Locale("fr"), tts.getCurrentLanguage());
    }

    @Test
    public void copiesOutput() throws Exception {
        TextTranslator a = open("en", "es");
        translate(a, "Friend");
        a.binding.convCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("Amigo", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void sharesOutput() throws Exception {
        TextTranslator a = open("en", "es");
        translate(a, "Water");
        a.binding.convShare.performClick();
        // The share button starts a chooser, and the ACTION_SEND intent is wrapped in its
        // EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Agua", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void clearEmptiesBoth() throws Exception {
        TextTranslator a = open("en", "es");
        translate(a, "Book");
        a.binding.convDelete.performClick();
        idle();
        assertEquals("", a.binding.translatorInput.getText().toString());
        assertEquals("", output(a));
        assertEquals(View.GONE, a.binding.outputCard.getVisibility());
    }

    @Test
    public void emptyTextToastsAndSendsNothing() throws Exception {
        TextTranslator a = open("en", "es");
        // Text of spaces only must be treated as empty.
        a.binding.translatorInput.setText("  ");
        a.binding.translateBtn.performClick();
        // The real sleep gives a request thread, had one been started, time to reach the server
        // before requests is read.
        Thread.sleep(200);
        idle();
        assertEquals("Please Enter Text", ShadowToast.getTextOfLatestToast());
        assertEquals(0, requests);
        assertEquals("", output(a));
    }

    @Test
    public void offlineSendsNothing() throws Exception {
        TextTranslator a = open("en", "es");
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Robolectric then reports the default network as not active.
        shadowOf(cm).setDefaultNetworkActive(false);
        a.binding.translatorInput.setText("Hello");
        a.binding.translateBtn.performClick();
        Thread.sleep(200);
        idle();
        assertEquals(0, requests);
        assertEquals("", output(a));
        assertTrue(a.binding.translateBtn.isEnabled());
    }
}
