/*
 * Runs a word-by-word spell check of an EditText through an Android SpellCheckerSession and turns
 * the results into tappable highlights and replacement menus. The caller assigns textView, words,
 * view and spellCheckerSession, then calls startCheck, which sends only the first word. Each reply
 * in onGetSuggestions (or onGetSentenceSuggestions for sentence requests) sorts currentWord into
 * correctWords or misspelledWords, requests the next word, re-highlights every misspelled word and
 * reports to SuggestionsCallback. With suggestionsOnly set, the same callbacks instead collect
 * suggestions and open a popup menu anchored on view. Position in the check lives only in
 * wordIndex and currentWord, so replies are matched to words purely by order.
 */
package com.example.spellcheckingnew.activities.spellchecker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SpellCheckerSession;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import premium.AppAds;

import com.example.spellcheckingnew.dialog.ProgressDialog;
import com.example.spellcheckingnew.extension.ExtensionKtKt;

import kotlin.Pair;

import app.listener.ClickableWordSpan;
import app.listener.DismissDialogClickListener;
import app.listener.RetryDialogClickListener;
import app.listener.SuggestionClickListener;
import app.listener.SentenceSuggestionClickListener;
import app.listener.WordReplaceMenuListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SpellCheckerPresenter implements SpellCheckerSession.SpellCheckerSessionListener {

    // Parameters
    public SuggestionsCallback callback;
    public Activity activity;
    /**
     * EditText that startCheck refills and highlightWords rewrites with clickable spans; it must
     * be assigned before startCheck, which uses it first.
     */
    public EditText textView;
    /**
     * Anchor for the suggestion popup in suggestionsOnly mode; both callbacks pass it straight to
     * showSuggestionsMenu.
     */
    public View view;
    /**
     * When null, startCheck shows the enable-spell-checker alert instead of requesting, while the
     * reply callbacks send no next request, which ends the chain.
     */
    public SpellCheckerSession spellCheckerSession;
    /**
     * Passed to showSuggestionsMenu as the word that a chosen menu item replaces.
     */
    public String menuTitle;
    /**
     * Decides whether the last onGetSuggestions reply shows the "No Mistakes" toast;
     * highlightWords clears it, and within this class only the constructor sets it true.
     */
    public boolean showNoMistakes;
    /**
     * Always appended as the last popup item, after the suggestions.
     */
    public final String removeLabel = "Remove";

    // Progress dialog
    public final ProgressDialog progressDialog;

    // Current word
    public String currentWord;

    // Index of the next word to check
    public int wordIndex;

    // True while words remain to be checked, otherwise false
    public boolean hasMoreWords;

    // Array of misspelled words
    public ArrayList<String> misspelledWords;

    // Array of correct words
    public ArrayList<String> correctWords;

    // Array of words
    public ArrayList<String> words;

    // Set while misspelled words are being highlighted
    public boolean suppressDialog;

    // When true, only suggestions are returned, not spelling issues analysis
    public boolean suggestionsOnly;

    public boolean showingPopup;

    /**
     * Only activity and callback are set here; textView, view, spellCheckerSession and words stay
     * null until the caller assigns them, and startCheck needs textView and words.
     */
    public SpellCheckerPresenter(Activity activity, SuggestionsCallback callback) {
        // Assignment of parameters
        this.activity = activity;
        this.callback = callback;

        // Initialization of progress dialog
        this.progressDialog = new ProgressDialog(this.activity);

        // Initialization of parameters
        this.currentWord = "";
        this.misspelledWords = new ArrayList<String>();
        this.correctWords = new ArrayList<String>();
        this.menuTitle = "";
        // Starts true so a check that never highlights anything can end with the "No Mistakes"
        // toast.
        this.showNoMistakes = true;
    }


    /**
     * Highlights misspelled words in the text view
     * @param textView The text view
     * @param words Objects containing info about words to highlight
     */
    public final void highlightWords(final EditText textView, final Pair... words) {
        // Empty text returns before the dialog appears or showNoMistakes changes.
        CharSequence text = textView.getText();
        if (text.length() == 0) {
            return;
        }
        // Show progress dialog
        if (!this.progressDialog.isShowing()) {
            // The dialog opened here is dismissed by onGetSuggestions once no words remain to
            // request.
            this.progressDialog.show();
        }

        // "No mistakes" toast should be suppressed
        this.showNoMistakes = false;

        // For each misspelled word
        int spanIndex = -1;
        // spanIndex carries over between pairs, so each later word is searched only after the
        // previous match start; callers in this class pass one pair per call, so the search starts
        // at index 0.
        for (Pair word : words) {
            // Find a word in the text view, as a whole word and not inside a longer one
            Matcher whole = Pattern.compile("(?<![\\p{L}\\p{N}])" + Pattern.quote((String) word.getFirst()) + "(?![\\p{L}\\p{N}])").matcher(textView.getText());
            // The lookarounds reject a letter or digit on either side and Pattern.quote makes the
            // word literal, so for "cat" in "concat cat" the match starts at 7, not at 3.
            spanIndex = whole.find(spanIndex + 1) ? whole.start() : -1;

            // A new SpannableString copies the spans of a Spanned source, and an EditText's text
            // is Spanned, so highlights from earlier calls survive and accumulate.
            SpannableString spanString = new SpannableString(textView.getText());
            // ClickableWordSpan receives the whole pair, so the listener in its second element
            // travels with the span.
            ClickableWordSpan clickableWordSpan = new ClickableWordSpan(textView, word);

            // This code assigns a clickable span to a word
            spanString.setSpan(clickableWordSpan, spanIndex < 0 ? 0 : spanIndex, ((String) word.getFirst()).length() + spanIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            Log.d("spanIndex", String.valueOf(-1));

            // Treat the text view with new "clickable" text
            textView.setText(spanString, TextView.BufferType.SPANNABLE);
        }
        // LinkMovementMethod makes the EditText deliver taps to clickable spans; without it the
        // highlights would not react to touch.
        textView.setMovementMethod(LinkMovementMethod.getInstance());

    }

    /**
     * Opens the system spell checker settings screen by explicit component name, after a toast
     * telling the user what to enable.
     */
    public final void openSpellCheckerSettings() {
        Toast.makeText(this.activity, "Please turn on the spell checker from setting", Toast.LENGTH_LONG).show();
        ComponentName settingCompName = new ComponentName("com.android.settings", "com.android.settings.Settings$SpellCheckersSettingsActivity");
        Intent intent = new Intent();
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setComponent(settingCompName);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            this.activity.startActivity(intent);
            // Runs only when startActivity did not throw, so ignoreNextAppStart follows a real
            // launch.
            AppAds.getInstance().ignoreNextAppStart();
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this.activity, String.valueOf(e.getMessage()), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Resets per-check state and sends the first word; getSuggestions replies arrive in
     * onGetSuggestions, which requests every later word.
     */
    public final void startCheck(String text) {
        // The first word
        this.wordIndex = 0;
        // Clearing first drops highlights from the previous check, since the later setText with a
        // plain String carries no spans.
        this.textView.setText("");
        this.misspelledWords.clear();
        // Both lists are emptied because correctWords.contains decides membership across the whole
        // check.
        this.correctWords.clear();

        // Word-by-word check
        this.suggestionsOnly = false;
        // For an empty text the text view stays cleared and no request is sent, so no callback
        // follows.
        if (text.length() > 0) {
            // wordIndex moves past the first word, so the callback goes on with the second. words
            // must hold at least one entry whenever text is non-empty, because this call is
            // outside the try.
            this.currentWord = this.words.get(this.wordIndex++);
            Log.d("curWord1", this.currentWord + " , " + text);

            // Checking of the current word
            this.textView.setText(text);
            try {
                if (this.spellCheckerSession != null) {
                    // The limit of 3 caps suggestions per word; suggestionsOnly is false, so the
                    // reply takes the checking branch.
                    this.spellCheckerSession.getSuggestions(new TextInfo(this.currentWord), 3);
                } else {
                    // Without a session no request goes out, so no reply arrives and the check
                    // stops at the first word.
                    this.showEnableSpellCheckerAlert();
                }
            } catch (Exception e) {
                // A failed request is reported only as a toast; wordIndex stays at 1 and both
                // lists stay empty.
                Toast.makeText(this.activity, "Please reset", Toast.LENGTH_SHORT).show();
            }

        }

    }

    /**
     * This function allows to select a suggested word
     * @param oldWord Word that has to be replaced
     * @param anchor Anchor view of the popup menu
     * @param suggestions List of suggestions
     */
    public final void showSuggestionsMenu(String oldWord, View anchor, List<String> suggestions) {
        PopupMenu popup = new PopupMenu(this.activity, anchor);
        popup.getMenuInflater().inflate(R.menu.popup_menu, popup.getMenu());
        int count = 0;

        // Only the first 10 suggestions are added to the menu
        for (Iterator<String> iterator = suggestions.iterator(); iterator.hasNext(); ++count) {
            String suggestion = iterator.next();
            if (count < 10) {
                popup.getMenu().add(suggestion);
            }
        }

        // Added after the suggestions, so it is always the last item, even when suggestions is
        // empty.
        popup.getMenu().add(this.removeLabel);
        // The listener keeps oldWord as the text a chosen item replaces.
        popup.setOnMenuItemClickListener(new WordReplaceMenuListener(this, oldWord));
        popup.dismiss();
        popup.show();
    }

    public final void showEnableSpellCheckerAlert() {
        // Create alert, its message text, buttons
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        String message = this.activity.getString(R.string.spell_checker_alert_text);
        builder.setTitle("Alert");
        builder.setMessage(message);
        // The user must answer: Yes hands control to RetryDialogClickListener, which holds this
        // presenter, and No to the shared dismiss listener.
        builder.setCancelable(false);
        builder.setPositiveButton("Yes", new RetryDialogClickListener(this));
        builder.setNegativeButton("No", DismissDialogClickListener.instance);
        // Create alert and show it
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    public final void onGetSentenceSuggestions(SentenceSuggestionsInfo[] results) {
        // A null reply is ignored entirely: no word is classified and no next request is sent.
        if (results != null) {
            if (!this.suggestionsOnly) {
                Log.d("curWord", this.currentWord);
                for (SentenceSuggestionsInfo sentenceInfo : results) {
                    int infoCount = sentenceInfo.getSuggestionsCount();
                    for (int i = 0; i < infoCount; i++) {
                        int suggestionCount = sentenceInfo.getSuggestionsInfoAt(i).getSuggestionsCount();
                        int attributes = sentenceInfo.getSuggestionsInfoAt(i).getSuggestionsAttributes();
                        // Only results flagged as a likely typo are scanned, and the word counts
                        // as correct when a suggestion equals it exactly, case included, unlike
                        // onGetSuggestions, which compares with the lowercased word.
                        if ((attributes & SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO) == SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO) {
                            for (int s = 0; s < suggestionCount; ++s) {
                                String word = sentenceInfo.getSuggestionsInfoAt(i).getSuggestionAt(s);
                                Log.d("suggestions", word);
                                if (Objects.equals(word, this.currentWord)) {
                                    this.correctWords.add(this.currentWord);
                                    break;
                                }
                            }
                        }
                    }
                }

                // contains covers the whole check, so a word judged correct earlier is accepted
                // again, while a misspelled word that repeats is added once per occurrence.
                if (!this.correctWords.contains(this.currentWord)) {
                    this.misspelledWords.add(this.currentWord);
                }

                String filter = "i " + this.wordIndex + " s " + this.words.size();
                Log.d("curWordinf", filter);
                // Once wordIndex reaches words.size(), currentWord stays the last word and no
                // request is sent, which ends the chain.
                if (this.wordIndex < this.words.size()) {
                    this.currentWord = this.words.get(this.wordIndex);
                    Log.d("curWord1", this.currentWord);
                    // An empty entry sends no request here, so no later reply arrives to continue
                    // past it.
                    if (this.currentWord.length() > 0) {
                        if (this.spellCheckerSession != null) {
                            TextInfo[] textInfo = new TextInfo[]{new TextInfo(this.currentWord)};
                            // A sentence request, so its reply returns to this method and the
                            // chain stays on this path.
                            this.spellCheckerSession.getSentenceSuggestions(textInfo, 3);
                        }
                    }

                    ++this.wordIndex;
                }

                // Every misspelled word found so far is highlighted again on each reply, each with
                // a SentenceSuggestionClickListener given index 0.
                Iterator<String> iterator = this.misspelledWords.iterator();
                while (iterator.hasNext()) {
                    String word = iterator.next();

                    Pair wordSuggestion = new Pair<>(word, new SentenceSuggestionClickListener(this, word, 0));
                    highlightWords(this.textView, wordSuggestion);
                }

                // Fires on every reply, with currentWord already advanced to the word just
                // requested.
                this.callback.onSuggestionsReady(this.currentWord, this.textView, this.misspelledWords);
            } else {
                // Gathers suggestions only from results flagged as likely typos, then shows them
                // in the popup.
                ArrayList<String> allSuggestions = new ArrayList<>();

                for (SentenceSuggestionsInfo sentenceInfo : results) {
                    int infoCount = sentenceInfo.getSuggestionsCount();
                    for (int i = 0; i < infoCount; i++) {
                        int suggestionCount = sentenceInfo.getSuggestionsInfoAt(i).getSuggestionsCount();
                        int attributes = sentenceInfo.getSuggestionsInfoAt(i).getSuggestionsAttributes();
                        if ((attributes & SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO) == SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO) {
                            for (int s = 0; s < suggestionCount; ++s) {
                                String word = sentenceInfo.getSuggestionsInfoAt(i).getSuggestionAt(s);
                                Log.d("suggestions", word);
                                allSuggestions.add(word);
                            }
                        }
                    }

                }

                // With no suggestions the toast appears and the menu still opens, holding only
                // Remove.
                if (!allSuggestions.isEmpty()) {
                    this.showSuggestionsMenu(this.menuTitle, this.view, allSuggestions);
                } else {
                    SpannableString showstring = new SpannableString(removeLabel);
                    showstring.setSpan(new ForegroundColorSpan(Color.RED), 0, showstring.length(), 0);
                    Toast.makeText(this.activity, "No Suggestion found" , Toast.LENGTH_SHORT).show();

                    this.showSuggestionsMenu(this.menuTitle, this.view, allSuggestions);
                }
            }
        }

    }

    @Override
    public final void onGetSuggestions(SuggestionsInfo[] results) {
        if (!this.suggestionsOnly) {
            Log.d("curWord", this.currentWord);

            int i = 0;
            // An empty results array skips the loop, so the word stays unconfirmed and becomes
            // misspelled unless confirmed earlier in this check.
            int lastIndex = results.length - 1;
            if (i <= lastIndex) {
                do {
                    int j = i;
                    SuggestionsInfo info = results[i];
                    int suggestionCount = info.getSuggestionsCount();
                    // A reply that marks the word as in the dictionary counts as correct.
                    if ((info.getSuggestionsAttributes() & SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY) != 0) {
                        this.correctWords.add(this.currentWord);
                    }

                    for(int s = 0; s < suggestionCount; ++s) {
                        String suggestion = info.getSuggestionAt(s);
                        Log.d("allsuggg", suggestion);
                        String lowerCaseWord = this.currentWord.toLowerCase(Locale.getDefault());

                        // The reply also counts as correct when any suggestion equals the word
                        // lowercased in the default locale, so "Hello" passes if "hello" is
                        // suggested.
                        if (Objects.equals(suggestion, lowerCaseWord)) {
                            // A word may be added twice when it is both in the dictionary and
                            // suggested; only contains reads the list, so repeats do no harm.
                            this.correctWords.add(this.currentWord);
                            break;
                        }
                    }

                    if (j == lastIndex) {
                        break;
                    }

                    i = j + 1;
                } while(true);
            }

            // Example: for words ["helo","world"], startCheck requests "helo" with wordIndex 1;
            // its reply marks it misspelled, requests "world" and sets wordIndex 2; the reply for
            // "world" finds wordIndex equal to size, so hasMoreWords stays false.
            if (!this.correctWords.contains(this.currentWord)) {
                this.misspelledWords.add(this.currentWord);
            }

            String message = "i " + this.wordIndex + " s " + this.words.size();
            Log.d("curWordinf", message);
            this.hasMoreWords = false;
            // Empty entries are skipped before the next request, so here an empty word does not
            // stop the chain.
            while (this.wordIndex < this.words.size() && this.words.get(this.wordIndex).length() == 0) {
                ++this.wordIndex;
            }
            if (this.wordIndex < this.words.size()) {
                this.hasMoreWords = true;
                this.currentWord = this.words.get(this.wordIndex);
                Log.d("curWord1", this.currentWord);
                if (this.currentWord.length() > 0) {
                    if (this.spellCheckerSession != null) {
                        this.spellCheckerSession.getSuggestions(new TextInfo(this.currentWord), 3);
                    }
                }

                ++this.wordIndex;
            }

            Iterator<String> iterator = misspelledWords.iterator();
            while (iterator.hasNext()) {
                String item = iterator.next();

                // Stays true while misspelled words are re-highlighted; it is reset only in the
                // else branch below.
                suppressDialog = true;

                Pair wordSuggestion = new Pair<>(item, new SuggestionClickListener(this, item));
                this.highlightWords(this.textView, wordSuggestion);
            }

            // highlightWords clears showNoMistakes, so this toast shows only when nothing has been
            // highlighted since construction, which also means highlightWords never opened the
            // progress dialog.
            if (!this.hasMoreWords && this.showNoMistakes) {
                ExtensionKtKt.showToast(this.activity, "No Mistakes");
            } else {
                // Closes only on the final reply; intermediate replies leave the dialog up while
                // the chain continues.
                if (!this.hasMoreWords && this.progressDialog.isShowing()) {
                    this.progressDialog.dismiss();
                }

                EditText editText = this.textView;

                // Places the cursor at the end of the text after the rewrites.
                editText.setSelection(editText.getText().length());

                // The callback gets currentWord already advanced, plus the cumulative misspelled
                // list, which may hold repeats.
                this.callback.onSuggestionsReady(this.currentWord, this.textView, this.misspelledWords);
                suppressDialog = false;
            }
        } else {
            // Unlike the sentence path, every suggestion is collected regardless of result
            // attributes.
            ArrayList<String> allSuggestions = new ArrayList<>();

            String suggestion;
            int current;

            int i = 0;
            int lastIndex = results.length - 1;

            if (i <= lastIndex) {
                do {
                    current = i;
                    SuggestionsInfo info = results[i];
                    int suggestionCount = info.getSuggestionsCount();

                    for(int s = 0; s < suggestionCount; ++s) {
                        suggestion = info.getSuggestionAt(s);
                        Log.d("allsuggg", suggestion);
                        allSuggestions.add(suggestion);
                    }

                    if (current == lastIndex) {
                        break;
                    }

                    i = current + 1;
                } while(true);
            }

            // When nothing came back, the toast shows and the menu still opens with only Remove.
            if (!allSuggestions.isEmpty()) {
                this.showSuggestionsMenu(this.menuTitle, this.view, allSuggestions);
            } else {
                SpannableString showstring = new SpannableString(removeLabel);
                showstring.setSpan(new ForegroundColorSpan(Color.RED), 0, showstring.length(), 0);
                Toast.makeText(this.activity, "No Suggestion found" , Toast.LENGTH_SHORT).show();

                this.showSuggestionsMenu(this.menuTitle, this.view, allSuggestions);
            }
        }

    }

    /**
     * Receives progress after each checking-mode reply from either callback; suggestionsOnly
     * replies never reach it.
     */
    public interface SuggestionsCallback {
        void onSuggestionsReady(String word, TextView textView, List<String> misspelledWords);
    }
}
