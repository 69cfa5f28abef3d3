/*
 * Runs DictionaryActivity under Robolectric against a local dictionary server. Its URL goes into
 * dictionary.base.url, which ApiClient.create reads when it builds the client. ApiClient posts
 * callbacks through a main-looper Handler, so a lookup's result is delivered only while the test
 * idles the main looper; awaitLookup does that until the progress bar hides. Network state is set
 * through Robolectric's connectivity shadows, and speech results are fed back through the activity
 * shadow's receiveResult.
 */
package dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.spellcheckingnew.R;
import com.example.spellcheckingnew.activities.DictionaryActivity;
import com.example.spellcheckingnew.extension.ExtensionKtKt;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import network.ApiClient;
import stubs.server.DictionaryServer;

/** DictionaryActivity against the dictionary stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    private DictionaryServer server;
    private DictionaryActivity activity;

    @Before
    public void setUp() throws IOException {
        server = new DictionaryServer(0);
        server.start();
        System.setProperty("dictionary.base.url", server.baseUrl());
        // create reads the property only at build time; clearing apiInterface drops any client
        // built earlier with another URL.
        ApiClient.apiInterface = null;
        ExtensionKtKt.setPreferences(null);
        // Each test starts online; offlineSaysNoInternet switches off before its search.
        online(true);
        activity = Robolectric.buildActivity(DictionaryActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("dictionary.base.url");
    }

    /** Online: the active network has Wi-Fi; offline: it has no transport. */
    private static void online(boolean wifi) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        if (wifi) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        }
        // Replaces the capabilities of the current active network. Without a Wi-Fi transport, the
        // network has no transport at all.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Idles the main looper until the lookup has ended (busy flag cleared), at most 10 s. */
    private void awaitLookup() throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // do-while runs at least one round, so even a lookup that never showed the progress bar
        // gets its posted work idled.
        do {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        } while (activity.binding.progressBar.getVisibility() == View.VISIBLE && System.currentTimeMillis() < end);
    }

    private void search(String word) throws InterruptedException {
        // Sets the text and taps search without idling in between, so the click reads the new
        // text.
        activity.binding.inputText.setText(word);
        activity.binding.search.performClick();
        awaitLookup();
    }

    private View card(int position) {
        // Returns null for a card not laid out; itemView then throws NullPointerException.
        RecyclerView.ViewHolder holder = activity.binding.dataRv.findViewHolderForAdapterPosition(position);
        return holder.itemView;
    }

    private static String text(View card, int id) {
        return ((TextView) card.findViewById(id)).getText().toString();
    }

    @Test
    public void lookupShowsMeaningCardsWithDots() throws InterruptedException {
        assertEquals("Dictionary", activity.binding.mToolbar.titleText.getText().toString());
        assertEquals(View.VISIBLE, activity.binding.tvPlaceholder.getVisibility());
        search("book");
        assertEquals(View.VISIBLE, activity.binding.dataRv.getVisibility());
        assertEquals(View.GONE, activity.binding.tvPlaceholder.getVisibility());
        // "book" yields two cards, one per part of speech. Each column's entries are joined with a
        // newline after every entry, including the last.
        assertEquals(2, activity.binding.dataRv.getAdapter().getItemCount());
        View card = card(0);
        assertEquals("noun", text(card, R.id.part_of_speech));
        assertEquals("A set of printed pages fastened together inside a cover, to be read.\n"
                + "A long written work, such as a novel, in any form.\n", text(card, R.id.definition));
        assertEquals("He read a book about the sea.\nHer new book comes out next month.\n", text(card, R.id.example));
        // The four synonyms of the first card come out two per column.
        assertEquals("volume\nwork\n", text(card, R.id.left_syno));
        assertEquals("publication\ntitle\n", text(card, R.id.right_syno));

        // A swipe that settles on the second card moves the dot; tapping the first dot pages back.
        RecyclerView dots = activity.binding.dotsRv;
        assertEquals(2, dots.getAdapter().getItemCount());
        // Smooth scrolling runs on the main looper, so the 2 s idle lets it settle before the dot
        // position is read.
        activity.binding.dataRv.smoothScrollToPosition(1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, activity.dotsAdapter.selectedPosition);
        assertEquals("verb", text(card(1), R.id.part_of_speech));
        // Tapping a dot pages the card list back to that position, and the dot adapter's selection
        // follows.
        dots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.dot_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, activity.dotsAdapter.selectedPosition);
        assertEquals("noun", text(card(0), R.id.part_of_speech));
    }

    @Test
    public void examplesAndSynonymsStayShownWhenOneDefinitionLacksThem() throws InterruptedException {
        // "fair": the first definition has no example, the last one no synonyms.
        search("fair");
        // Only the entries that exist are listed, each still followed by a newline, and the
        // example and synonym headings stay visible.
        View card = card(0);
        assertEquals("She has fair hair.\n", text(card, R.id.example));
        assertEquals(View.VISIBLE, card.findViewById(R.id.example).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.example_heading).getVisibility());
        assertEquals("just\n", text(card, R.id.left_syno));
        assertEquals(View.VISIBLE, card.findViewById(R.id.left_syno).getVisibility());
        assertEquals(View.VISIBLE, card.findViewById(R.id.synonyms_heading).getVisibility());
    }

    @Test
    public void keyboardSearchKeyLooksUp() throws InterruptedException {
        activity.binding.inputText.setText("water");
        // The keyboard's search action starts the same lookup as the search button.
        activity.binding.inputText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        awaitLookup();
        assertEquals(View.VISIBLE, activity.binding.dataRv.getVisibility());
        assertEquals("noun", text(card(0), R.id.part_of_speech));
    }

    @Test
    public void unknownWordShowsNoWordFound() throws InterruptedException {
        // DictionaryCallback turns an empty or failed answer into showNoWordFound, which shows
        // this toast and hides the list.
        search("qwertyz");
        assertEquals("No Word Found", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.dataRv.getVisibility());
        assertEquals(View.VISIBLE, activity.binding.tvPlaceholder.getVisibility());
    }

    @Test
    public void emptyFieldAsksForAWord() throws InterruptedException {
        // Whitespace only counts as an empty field, so no request is made and the list stays
        // hidden.
        search("  ");
        assertEquals("Write Some Word First", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.dataRv.getVisibility());
    }

    @Test
    public void offlineSaysNoInternet() throws InterruptedException {
        // With no transport, the lookup is refused before any request.
        online(false);
        search("book");
        assertEquals("No Internet", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, activity.binding.dataRv.getVisibility());
    }

    @Test
    public void secondSearchWhileOneRunsIsRefused() throws InterruptedException {
        activity.binding.inputText.setText("book");
        // The second click comes before the main looper idles, while the first request is still
        // running, so it is refused with a toast. The first lookup still completes with both
        // cards.
        activity.binding.search.performClick();
        activity.binding.search.performClick();
        assertEquals("Search in progress...", ShadowToast.getTextOfLatestToast());
        awaitLookup();
        assertEquals(2, activity.binding.dataRv.getAdapter().getItemCount());
    }

    @Test
    public void voiceSearchLooksUpTheFirstWordHeard() throws InterruptedException {
        activity.binding.micButton.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, asked.getAction());
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS,
                new ArrayList<>(Arrays.asList("light please")));
        // The recogniser's answer goes through the activity shadow, the way a real result would
        // arrive.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        awaitLookup();
        // Only the first word heard, "light", is put into the field and looked up, giving three
        // cards.
        assertEquals("light", activity.binding.inputText.getText().toString());
        assertEquals(3, activity.binding.dataRv.getAdapter().getItemCount());
    }

    @Test
    public void backArrowLeavesTheScreen() {
        // btnBack is the same view as the toolbar's other back aliases. The tap finishes the
        // screen and must not start speech input.
        activity.binding.mToolbar.btnBack.performClick();
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertTrue(next == null || !RecognizerIntent.ACTION_RECOGNIZE_SPEECH.equals(next.getAction()));
    }

    @Test
    public void emptyVoiceResultSaysInputNotFound() {
        activity.binding.micButton.performClick();
        Intent asked = shadowOf(activity).getNextStartedActivity();
        Intent heard = new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(Arrays.asList("")));
        // An empty recognition result gives the toast checked below, and the field's resulting
        // text is asserted too.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, heard);
        assertEquals("Input String not found", ShadowToast.getTextOfLatestToast());
        assertEquals("sorry", activity.binding.inputText.getText().toString());
    }

    @Test
    public void tappingDefinitionOrExampleSpeaksIt() throws InterruptedException {
        search("hello");
        View card = card(0);
        // Tapping a heading speaks the text of its column, trailing newline included, through the
        // most recent TextToSpeech instance.
        card.findViewById(R.id.definition_heading).performClick();
        assertEquals("A word said to greet someone or to start a phone call.\n",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        card.findViewById(R.id.example_heading).performClick();
        assertEquals("Hello, how are you today?\n",
                shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        assertTrue(activity.binding.dataRv.getAdapter().getItemCount() > 0);
    }
}
