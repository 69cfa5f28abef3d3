/*
 * Implements an on-screen keyboard input method that types into the focused editor, suggests words
 * from a local word database, and hosts an action bar that opens the app's screens or starts
 * speech input. onInitializeInterface inflates the layout, builds the four key layouts and wires
 * the listeners; it must run before onCreateInputView hands that layout out. onStartInput and
 * onStartInputView then apply the saved theme and reset the word and shift state for each field.
 * Key presses arrive in onKey, which commits characters at once, keeps the current word in
 * typedText and a copy of the editor's text in committedText, and on space rewrites the field so
 * the finished word is followed by a space. Suggestions come from FetchSuggestionsTask, which
 * queries the database off the UI thread and shows its result only if the word has not changed
 * meanwhile.
 */
package com.example.spellcheckingnew.ime;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.inputmethodservice.InputMethodService;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;
import android.view.inputmethod.InputConnection;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.ThemeAdapter;

import com.example.spellcheckingnew.activities.ConversationActivity;
import com.example.spellcheckingnew.activities.DictionaryActivity;
import com.example.spellcheckingnew.activities.PronunciationActivity;
import com.example.spellcheckingnew.activities.SplashActivity;
import com.example.spellcheckingnew.activities.TextTranslator;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;
import com.example.spellcheckingnew.app.MyApplication;
import com.example.spellcheckingnew.database.WordsDatabase;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import data.WordDao;
import data.WordModel;

import github.ankushsachdeva.emojicon.EmojiconsPopup;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SpellCheckerIme extends InputMethodService implements KeyboardView.OnKeyboardActionListener, View.OnClickListener, ThemeAdapter.ThemeClickListener {

    public static final int NONE = 0;
    /**
     * Absolute cursor offset in the editor, always computed as startOffset + selectionStart of an
     * ExtractedText.
     */
    public int cursorPosition;
    /**
     * Length of committedText at its last sync with the editor. The space branch compares it with
     * the word's start to tell typing at the end from typing mid-text.
     */
    public int compositionLength;
    public LinearLayout suggestionsLayout;
    /**
     * Characters typed since the last space, enter, field start or speech result; it is the prefix
     * used for suggestions.
     */
    public StringBuilder typedText = new StringBuilder();
    public List<WordModel> suggestions;
    /**
     * Copy of the editor's full text, rebuilt from getExtractedText after deletes and spaces and
     * edited in memory before being committed back.
     */
    public StringBuilder committedText = new StringBuilder();
    public TextView addWordText;
    public FrameLayout mainFrame;
    /**
     * shiftOn alone capitalizes one letter; with capsLocked also set it stays on.
     */
    public boolean shiftOn = false;
    public boolean capsLocked = false;
    public ConstraintLayout inputView;
    public WordDao wordDao = null;
    public SuggestionAdapter suggestionsAdapter;
    public MyKeyboardView keyboardView;
    public Keyboard qwertyKeyboard;
    public Keyboard symbolsKeyboard;
    public Keyboard smallAlphabetsKeyboard;
    public InputConnection inputConnection;
    public boolean isListening = false;
    public Intent recognizerIntent;
    public SpeechRecognizer speechRecognizer;
    public Keyboard symbolsShiftKeyboard;
    public EmojiconsPopup emojiPopup;
    public ExtractedText currentExtractedText;
    /**
     * Snapshot of typedText taken at the start of each onKey. The space branch needs it because it
     * clears typedText before it uses the word.
     */
    public String currentWord;
    public ConstraintLayout themesLayout;
    public ConstraintLayout actionLayout;
    public ConstraintLayout innerKeyboardLayout;
    public RecyclerView themesRecycler = null;
    /**
     * Index into the per-theme resource arrays of keyboardView, read from preferences in
     * applyTheme and reused by the mic icon callbacks.
     */
    public int themeIndex = 0;
    public ImageButton themesBackButton = null;
    public ImageView speakTranslateButton;
    public ImageView textTranslateButton;
    public ImageView spellCheckerButton;
    public ImageView pronunciationButton;
    public ImageView micButton;
    public ImageView dictionaryButton;
    public ImageView themesButton;

    // Sends a backspace and drops the end of the typed word, then refreshes the suggestions
    public static void deleteLastTypedChar(SpellCheckerIme ime) {
        ime.sendKeyCode(KeyEvent.KEYCODE_DEL);
        if (ime.typedText.length() > 0) {
            String newText = ime.typedText.substring(0, ime.typedText.length() - 1);
            ime.typedText.delete(0, ime.typedText.length());
            ime.typedText.append(newText);
        } else {
            ime.typedText.delete(0, ime.typedText.length());
        }
        ime.updateSuggestions();
    }

    @Override
    public View onCreateInputView() {
        // Returns the view built in onInitializeInterface, which the InputMethodService lifecycle
        // calls before asking for the input view.
        return inputView;
    }

    @Override
    public void onInitializeInterface() {
        super.onInitializeInterface();
        // Inflated with a null parent because the service attaches the returned root itself.
        inputView = (ConstraintLayout) getLayoutInflater().inflate(R.layout.keyboard, null);
        WordsDatabase database = WordsDatabase.getInstance(this);
        wordDao = database.wordDao();
        suggestions = new ArrayList<>();
        qwertyKeyboard = new Keyboard(this, R.xml.qwerty);
        symbolsKeyboard = new Keyboard(this, R.xml.symbols);
        symbolsShiftKeyboard = new Keyboard(this, R.xml.symbols_shift);
        smallAlphabetsKeyboard = new Keyboard(this, R.xml.smallalphabets);

        TextView textView = new TextView(this);
        ToggleButton toggleButton = new ToggleButton(this);
        // Replaces the builders created at field initialization, so any word or mirror from an
        // earlier interface setup is dropped.
        typedText = new StringBuilder();
        committedText = new StringBuilder();

        //theme layout
        themesRecycler = inputView.findViewById(R.id.rvThemes);
        innerKeyboardLayout = inputView.findViewById(R.id.kb_inner);

        //suggestion layout
        suggestionsLayout = inputView.findViewById(R.id.suggestionsLayout);
        themesBackButton = inputView.findViewById(R.id.themesBack);
        themesLayout = inputView.findViewById(R.id.themesLayout);
        actionLayout = inputView.findViewById(R.id.kb_actionLayout);
        speakTranslateButton = inputView.findViewById(R.id.kb_speakAndTranslate);
        spellCheckerButton = inputView.findViewById(R.id.kb_spellChecker);
        pronunciationButton = inputView.findViewById(R.id.kb_pronunciation);
        micButton = inputView.findViewById(R.id.kb_mic);
        textTranslateButton = inputView.findViewById(R.id.kb_textTranslate);
        dictionaryButton = inputView.findViewById(R.id.kb_dictionary);
        themesButton = inputView.findViewById(R.id.kb_themes);

        // Each child of the action bar gets this service as its click listener, and onClick tells
        // the buttons apart by view id. A child whose id is not handled there does nothing.
        for (int i = 0; i < actionLayout.getChildCount(); i++) {
            View button = actionLayout.getChildAt(i);
            button.setOnClickListener(this);
        }

        LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View previewView = inflater.inflate(android.R.layout.simple_spinner_item, null);
        // The emoji popup is anchored to a throwaway inflated view. One EmojiPopupListener object
        // receives emoji clicks, emoji backspace and the keyboard open/close events.
        emojiPopup = new EmojiconsPopup(previewView, this);
        EmojiPopupListener emojiPopupListener = new EmojiPopupListener(this);
        emojiPopup.setOnEmojiconClickedListener(emojiPopupListener);
        emojiPopup.setOnEmojiconBackspaceClickedListener(emojiPopupListener);
        emojiPopup.setOnSoftKeyboardOpenCloseListener(emojiPopupListener);

        mainFrame = inputView.findViewById(R.id.main_frame);
        keyboardView = inputView.findViewById(R.id.keyboard);
        keyboardView.setOnKeyboardActionListener(this);
        RecyclerView recyclerView = inputView.findViewById(R.id.recycler);
        addWordText = inputView.findViewById(R.id.add_word_text);

        // Set up the RecyclerView suggestions
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);

        //        Speech to text callback
        try {
            // onInitializeInterface can run more than once, for example after a configuration
            // change, so any recognizer from an earlier run is released before a new one is made.
            if (speechRecognizer != null) speechRecognizer.destroy();
            speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
            recognizerIntent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            // The language and calling package ride on the same intent that onClick passes to
            // startListening.
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "or");
            recognizerIntent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, getPackageName());
            // Any failure while creating the recognizer is only logged. speechRecognizer may then
            // be null, and the mic branch of onClick calls it without a check.
            speechRecognizer.setRecognitionListener(new SpeechResultListener());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Drops recycled item views before the new adapter is attached, so none built by an
        // earlier adapter is reused.
        recyclerView.getRecycledViewPool().clear();

        suggestionsAdapter = new SuggestionAdapter(this, new SuggestionTapListener(this));
        recyclerView.setAdapter(suggestionsAdapter);
    }

    @Override
    public void onDestroy() {
        // Releases the recognizer's service connection before the input method goes away.
        if (speechRecognizer != null) speechRecognizer.destroy();
        super.onDestroy();
    }

    @Override
    public void onStartInput(EditorInfo attribute, boolean restarting) {
        super.onStartInput(attribute, restarting);
        // Runs on every new input target, so a theme picked in the theme list or elsewhere takes
        // effect the next time a field gains focus.
        applyTheme();
    }

    @Override
    public void onStartInputView(EditorInfo info, boolean restarting) {
        super.onStartInputView(info, restarting);

        // Every new field starts with no word and shift on, so its first letter is capitalized.
        typedText.delete(0, typedText.length());
        shiftOn = true;
        setShiftState(shiftOn);
        // A package name missing from the editor info becomes the string "null" and falls to the
        // default branch. The listed packages, which include this app's own, always hide
        // mainFrame.
        switch (String.valueOf(getCurrentInputEditorInfo().packageName)) {
            case "com.android.vending":
            case "com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection":
            case "com.android.chrome":
            case "com.google.android.googlequicksearchbox":
            case "com.google.android.gm":
            case "com.google.android.youtube":
                mainFrame.setVisibility(View.GONE);
                break;

            default:
                // In other apps mainFrame is shown only while an active network reports both
                // connected and available; otherwise it is hidden.
                ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
                NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                boolean isConnected = networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable();
                if (isConnected) {
                    mainFrame.setVisibility(View.VISIBLE);
                } else {
                    mainFrame.setVisibility(View.GONE);
                }
                break;
        }

        // Key previews are switched off while the layout is replaced and switched back on after,
        // so the view returns to the letters layout with previews enabled.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setKeyboard(qwertyKeyboard);
        keyboardView.setPreviewEnabled(true);

        // Leaves the theme list if the field was left while it was open, and restores the themes
        // button in place of its back button.
        if (keyboardView.getVisibility() != View.VISIBLE) {
            keyboardView.setVisibility(View.VISIBLE);
            themesLayout.setVisibility(View.GONE);
        }
        themesButton.setVisibility(View.VISIBLE);
        themesBackButton.setVisibility(View.GONE);

        // Clear any previous suggestions
        suggestions.clear();
        // With an empty list, showSuggestions hides the suggestion bar and shows the action bar.
        showSuggestions();
    }

    @Override
    public void onPress(int primaryCode) {

    }

    @Override
    public void onRelease(int primaryCode) {

    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // Get the new value of the key that was pressed
        char code = (char) primaryCode;
        inputConnection = getCurrentInputConnection();
        Log.i("positionsxx", "Old Cursor position " + cursorPosition);
        Log.i("positionsxx", "New Cursor position " + cursorPosition);
        // Flag 0 asks for a one-time snapshot, not for ongoing updates. The result is null when
        // the editor does not support extraction.
        currentExtractedText = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
        if (currentExtractedText != null) {
            // The stored cursor is resynced here only for an empty field, and the mirror is
            // cleared to match it. Elsewhere the cursor is updated by the delete and space
            // branches.
            if (currentExtractedText.text.toString().length() == 0) {
                committedText.delete(0, committedText.length());
                this.cursorPosition = currentExtractedText.startOffset + currentExtractedText.selectionStart;
            }
        }
        // Any key press ends a running speech capture.
        if (speechRecognizer != null) speechRecognizer.stopListening();
        Log.i("postionupdated", String.valueOf(this.cursorPosition));
        currentWord = typedText.toString();
        switch (primaryCode) {
            case Keyboard.KEYCODE_DELETE:
                // getEditorText runs before the backspace is sent, so a length of 0 or 1 means the
                // field will be empty afterwards and the next letter is capitalized again.
                if (getEditorText().length() <= 1) {
                    shiftOn = true;
                    setShiftState(shiftOn);
                }

                sendKeyCode(KeyEvent.KEYCODE_DEL);

                if (typedText.length() > 0) {
                    // Remove the last character from the typed text
                    String newText = typedText.substring(0, typedText.length() - 1);
                    typedText.delete(0, typedText.length());
                    typedText.append(newText);
                } else {
                    typedText.delete(0, typedText.length());
                }

                if (committedText.length() > 0) {
                    // Remove the last character from the committed text

                    String newText = committedText.substring(0, committedText.length() - 1);
                    committedText.delete(0, committedText.length());
                    committedText.append(newText);

                    if (committedText.length() != 0) {
                        committedText.setLength(committedText.length() - 1);
                    }
                } else {
                    committedText.delete(0, committedText.length());
                }

                // getEditorText also refreshes currentExtractedText, so the mirror and cursor set
                // below reflect the field after the backspace.
                String editorText = getEditorText();
                committedText.delete(0, committedText.length());
                committedText.append(editorText);
                if (currentExtractedText != null)
                    this.cursorPosition = currentExtractedText.startOffset + currentExtractedText.selectionStart;

                compositionLength = committedText.length();

                // Once the word is gone, or is only spaces, the add-word text and suggestions are
                // cleared and the method returns without a suggestion lookup.
                if (typedText.toString().trim().isEmpty()) {
                    addWordText.setText("");
                    addWordText.setVisibility(View.GONE);
                    suggestions.clear();
                    showSuggestions();
                    return;
                } else {
                    updateSuggestions();
                }
                break;
            case Keyboard.KEYCODE_SHIFT:
                // The key at index 19 of the current layout's key list is the one whose icon shows
                // the shift state. Each press moves through a cycle: off to one-shot shift,
                // one-shot to caps lock with the filled icon, caps lock back to off with the gray
                // icon.
                Keyboard.Key shiftKey = keyboardView.getKeyboard().getKeys().get(19);
                if (!shiftOn) {
                    shiftOn = true;
                } else if (!capsLocked) {
                    capsLocked = true;
                    shiftKey.icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_filled, getTheme());
                } else {
                    shiftOn = false;
                    capsLocked = false;
                    shiftKey.icon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_shift_dark_gray, getTheme());
                }
                // Only the letters layout holds a shift state, and all keys are redrawn so their
                // labels follow it.
                setShiftState(shiftOn);
                break;

            case Keyboard.KEYCODE_DONE:
                // The mirror gets the platform line separator, the word ends, and a real enter key
                // event goes to the editor.
                committedText.append(System.getProperty("line.separator"));
                typedText.setLength(0);
                sendKeyCode(KeyEvent.KEYCODE_ENTER);
                break;

            case -97:
                // This key toggles between the two symbol layouts, starting on the shifted one.
                if (!keyboardView.getKeyboard().equals(symbolsShiftKeyboard)) {
                    keyboardView.setKeyboard(symbolsShiftKeyboard);
                } else {
                    keyboardView.setKeyboard(symbolsKeyboard);
                }
                break;

            case -2: //number
                keyboardView.setKeyboard(symbolsKeyboard);
                break;

            case -888:
                if (emojiPopup != null) {
                    emojiPopup.setSizeForSoftKeyboard();
                    // The popup is sized to the full width and to the height of the key area plus
                    // the action bar plus 5, and shown at the bottom of the window over the keys.
                    emojiPopup.setSize(WindowManager.LayoutParams.MATCH_PARENT, keyboardView.getHeight() + actionLayout.getHeight() + 5);
                    emojiPopup.showAtLocation(keyboardView, Gravity.BOTTOM, 0, 0);
                }
                break;

            case -919:
            case -99:
                keyboardView.setKeyboard(qwertyKeyboard);
                break;
            case 32: //Spacebar

                // A placeholder text; both dictionary branches below overwrite it or leave the
                // view hidden.
                addWordText.setText(" ");

                // Create a new composition
                typedText.delete(0, typedText.length());

                // Clear any previous suggestions
                suggestions.clear();
                showSuggestions();

                String input = currentWord;

                // The word must be all letters, or all digits, or one character from the listed
                // punctuation set. For example "hello" and "42" pass, but "don't" or "a1" fail and
                // only the space is committed.
                boolean isAlphanumeric = input.matches("[a-zA-Z]+") || input.matches("[0-9]+") || input.matches("[!@#$%&*()_+=|<>?{}\\[\\]~-]");

                // A word missing from the dictionary is shown in addWordText next to the action
                // bar; a known word shows the suggestion bar instead. The word is looked up in
                // lower case, as the list holds it, on the calling thread.
                if (currentWord != null && isAlphanumeric && currentWord.length() > 0) {
                    if (wordDao.findByName(currentWord.toLowerCase(Locale.ROOT)).isEmpty()) {
                        addWordText.setText(currentWord);
                        addWordText.setVisibility(View.VISIBLE);
                        suggestionsLayout.setVisibility(View.GONE);
                        actionLayout.setVisibility(View.VISIBLE);
                    } else {
                        addWordText.setText("");
                        addWordText.setVisibility(View.GONE);
                        suggestionsLayout.setVisibility(View.VISIBLE);
                        actionLayout.setVisibility(View.INVISIBLE);
                    }

                } else {
                    // The re-commit below is skipped.
                    inputConnection.commitText(String.valueOf(code), 1);

                    break;
                }

                // Commit the previous composition
                String typedWord = currentWord;
                // Re-commits the finished word through committedText. An editor that gives no
                // ExtractedText keeps the word as typed and gets only the space.
                try {
                    currentExtractedText = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
                    if (currentExtractedText == null) {
                        inputConnection.commitText(String.valueOf(code), 1);
                        break;
                    }
                    this.cursorPosition = currentExtractedText.startOffset + currentExtractedText.selectionStart;
                    // The mirror becomes the full editor text with the word cut out of the span
                    // just before the cursor. If selectionStart is shorter than the word, delete
                    // throws, and the catch below ends this branch before any text is changed or
                    // the space is committed.
                    committedText.replace(0, committedText.length(), currentExtractedText.text.toString()).delete(currentExtractedText.selectionStart - typedWord.length(), currentExtractedText.selectionStart);

                    compositionLength = committedText.length();
                    // Length of the whole text before the cursor, which the mirror committed below
                    // replaces.
                    int beforeCursorLength = inputConnection.getTextBeforeCursor(this.cursorPosition, 0).length();
                    // Removes the word itself from the editor. beforeCursorLength was measured
                    // while the word was still there.
                    inputConnection.deleteSurroundingText(currentWord.length(), 0);
                    int wordLength = typedWord.length();
                    inputConnection = getCurrentInputConnection();
                    // The cursor is inside the mirrored text, so the word goes back in at its
                    // start offset. Example: committedText "hi there" (8), cursor placed at 3 and
                    // "so" typed gives cursorPosition 5; 8 > 5 - 2, so "so " is inserted at 5 - 2 = 3,
                    // giving "hi so there".
                    if (compositionLength > this.cursorPosition - wordLength) {
                        inputConnection.deleteSurroundingText(beforeCursorLength, 0);
                        Log.i("Committed", "Before insertion " + committedText.toString());
                        committedText.insert(this.cursorPosition - wordLength, typedWord + " ");
                        Log.i("Committed", "After Committed text " + committedText.toString());
                        String textValueAfterFirst = committedText.toString();

                        String textValue = inputConnection.getExtractedText(new ExtractedTextRequest(), 0).text.toString();
                        CharSequence textCursorAfter = inputConnection.getTextAfterCursor(textValue.length(), 0);
                        // Clears everything after the cursor, so committing the full mirror
                        // replaces the field's content rather than duplicating the text after the
                        // cursor.
                        inputConnection.deleteSurroundingText(0, textCursorAfter.length());
                        inputConnection.commitText(textValueAfterFirst, 1);
                        // The cursor is moved to just past the inserted space: in the example
                        // above cursorPosition 5 becomes 6, after "hi so ".
                        inputConnection.setSelection(this.cursorPosition + 1, this.cursorPosition + 1);
                    } else {
                        // The word sits at the end of the text. Example: editor text "hi so" with
                        // the cursor at 5 and word "so" gives committedText "hi " (3); 3 > 5 - 2
                        // is false, so the text before the cursor is cleared and "hi so " is
                        // committed.
                        inputConnection.deleteSurroundingText(beforeCursorLength, 0);
                        committedText.append(typedWord).append(" ");
                        inputConnection.commitText(committedText.toString(), 1);
                    }
                    // The mirror and cursor are resynced from the editor after the rewrite, so the
                    // next key starts from what the field really holds.
                    committedText.delete(0, committedText.length());
                    currentExtractedText = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
                    if (currentExtractedText != null) {
                        committedText.append(currentExtractedText.text.toString());
                        cursorPosition = currentExtractedText.startOffset + currentExtractedText.selectionStart;
                    }
                    compositionLength = committedText.length();
                    currentWord = "";
                } catch (Exception ignored) {

                }
                break;
            case -94:
                // This key toggles between the letters layout and the small-letters layout,
                // switching to letters from any other layout.
                if (keyboardView.getKeyboard() != qwertyKeyboard) {
                    keyboardView.setKeyboard(qwertyKeyboard);
                } else {
                    keyboardView.setKeyboard(smallAlphabetsKeyboard);
                }
                break;
            case -10:
                keyboardView.setKeyboard(smallAlphabetsKeyboard);
                break;
            case 10://enter
                sendKeyCode(KeyEvent.KEYCODE_ENTER);

                break;
            case -81:
                // Returns to letters and forces the action bar in place of the suggestion bar,
                // whatever the current suggestions.
                keyboardView.setKeyboard(qwertyKeyboard);
                suggestionsLayout.setVisibility(View.GONE);
                actionLayout.setVisibility(View.VISIBLE);
                break;

            case -744:
            case -84:
            case -98:
            case Keyboard.KEYCODE_CANCEL:
                break;

            default:
                // Capitalize the pressed key if Shift is on
                if (Character.isLetter(code) && shiftOn) {
                    code = Character.toUpperCase(code);
                }

                // Disable shift after typing a letter if Caps Lock is off
                if (shiftOn && !capsLocked) {
                    shiftOn = false;
                    setShiftState(shiftOn);
                }

                // Characters are committed directly, without a composing region, and the same
                // character is added to the word for the next suggestion lookup.
                inputConnection.commitText(String.valueOf(code), 1);

                typedText.append(code);
                updateSuggestions();

                break;
        }
    }

    /**
     * Returns the editor's full extracted text, or "" when there is no connection, no extracted
     * text, or any exception. As a side effect it caches the connection and replaces
     * currentExtractedText, which callers read afterwards.
     */
    public String getEditorText() {
        try {
            if (inputConnection == null) {
                inputConnection = getCurrentInputConnection();
            }

            if (inputConnection != null) {
                currentExtractedText = inputConnection.getExtractedText(new ExtractedTextRequest(), 0);
                if (currentExtractedText != null) {
                    return currentExtractedText.text.toString();
                }
            }
        } catch (Exception e) {
        }
        return "";
    }

    @Override
    public void onText(CharSequence charSequence) {

    }

    @Override
    public void swipeLeft() {

    }

    @Override
    public void swipeRight() {

    }

    @Override
    public void swipeDown() {

    }

    @Override
    public void swipeUp() {

    }

    public void updateSuggestions() {
        // A blank word clears the list on the spot; any other word starts a new task for each
        // call. A task whose word has changed by the time it finishes is ignored in onPostExecute.
        if (typedText.toString().trim().isEmpty()) {
            suggestions.clear();
            showSuggestions();
        } else {
            new FetchSuggestionsTask().execute();
        }
    }

    public void showSuggestions() {
        suggestionsAdapter.items.clear();
        // From here on the adapter and this field hold the same list object, so a later clear() on
        // suggestions also empties the adapter's items.
        suggestionsAdapter.items = suggestions;
        suggestionsAdapter.notifyDataSetChanged();
        // The suggestion bar and the action bar share one slot: a non-empty list shows suggestions
        // and hides the actions, and an empty one does the reverse.
        if (suggestions.size() > 0) {
            actionLayout.setVisibility(View.INVISIBLE);
            suggestionsLayout.setVisibility(View.VISIBLE);
        } else {
            actionLayout.setVisibility(View.VISIBLE);
            suggestionsLayout.setVisibility(View.GONE);
        }
    }

    public void setShiftState(boolean newState) {
        // Shift is applied only to the letters layout, so setShiftState has no visible effect
        // while the symbol or small-letters layouts are showing.
        qwertyKeyboard.setShifted(newState);
        keyboardView.invalidateAllKeys();
    }

    public void sendKeyCode(int keyCode) {
        // A full press is a down event followed by an up event with the same code; the editor acts
        // on the pair as one key.
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        getCurrentInputConnection().sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }

    public void openActivity(int position, Class<? extends Activity> activity) {
        Intent intent;
        // Before the app has finished initializing, the splash screen is opened instead and given
        // the position under "activityToOpen", which identifies the screen requested. Positions 1
        // to 5 are used by onClick.
        if (MyApplication.isInitialized) {
            intent = new Intent(this, activity);
        } else {
            intent = new Intent(this, SplashActivity.class);
            intent.putExtra("activityToOpen", position);
        }

        // Required because a service is not an Activity and so has no task to start one in.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.kb_speakAndTranslate:
                openActivity(2, ConversationActivity.class);
                break;
            case R.id.kb_spellChecker:
                openActivity(1, SpellCheckerActivity.class);
                break;
            case R.id.kb_pronunciation:
                openActivity(4, PronunciationActivity.class);
                break;
            case R.id.kb_mic:
                // Without the RECORD_AUDIO permission only a toast is shown. With it, each press
                // toggles between starting a capture and stopping then cancelling it; isListening
                // is set by SpeechResultListener, not here.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                    if (isListening) {
                        speechRecognizer.stopListening();
                        speechRecognizer.cancel();
                    } else {
                        speechRecognizer.startListening(recognizerIntent);
                    }
                } else {
                    Toast.makeText(this, "Mic permission denied", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.kb_textTranslate:
                openActivity(3, TextTranslator.class);
                break;
            case R.id.kb_dictionary:
                openActivity(5, DictionaryActivity.class);
                break;
            case R.id.kb_themes:
                // The key area is made invisible rather than gone, so it keeps its space while the
                // theme list shows over it. A new ThemeAdapter and a new back handler are
                // installed on every press.
                keyboardView.setVisibility(View.INVISIBLE);
                themesLayout.setVisibility(View.VISIBLE);
                themesButton.setVisibility(View.GONE);
                themesBackButton.setVisibility(View.VISIBLE);
                ThemeAdapter adapter = new ThemeAdapter(this, this);
                themesRecycler.setAdapter(adapter);
                themesBackButton.setOnClickListener(view -> {
                    // The back handler restores the key area and the themes button only if the key
                    // area is hidden, so a second tap does nothing.
                    if (keyboardView.getVisibility() != View.VISIBLE) {
                        keyboardView.setVisibility(View.VISIBLE);
                        themesLayout.setVisibility(View.GONE);
                        themesButton.setVisibility(View.VISIBLE);
                        themesBackButton.setVisibility(View.GONE);
                    }
                });
                break;
        }
    }

    public void applyTheme() {
        // The index defaults to 0 when no theme was saved. It must be within the length of every
        // per-theme array on keyboardView, including the listening-mic array used by
        // SpeechResultListener.
        themeIndex = ExtensionKtKt.getMyPreferences(this).getInt("THEME_POS", 0);
        innerKeyboardLayout.setBackgroundResource(keyboardView.getThemesBgColor()[themeIndex]);
        micButton.setImageResource(keyboardView.getMic()[themeIndex]);
        // Theme 3 gets the black action icons, a drawn action bar background and a black back
        // button. Every other index gets the plain icons, a transparent bar and a white back
        // button.
        if (themeIndex == 3) {
            actionLayout.setBackground(ExtensionKtKt.getMyDrawable(this, R.drawable.bg_kb_actions));
            speakTranslateButton.setImageResource(R.drawable.kb_speakandtranslate_black);
            textTranslateButton.setImageResource(R.drawable.kb_texttranslate_black);
            spellCheckerButton.setImageResource(R.drawable.kb_spellchecker_black);
            pronunciationButton.setImageResource(R.drawable.kb_pronunciation_black);
            dictionaryButton.setImageResource(R.drawable.kb_dictionary_black);
            themesButton.setImageResource(R.drawable.kb_themes_black);
            themesBackButton.setColorFilter(ContextCompat.getColor(this, R.color.black));
        } else {
            actionLayout.setBackground(new ColorDrawable(Color.TRANSPARENT));
            speakTranslateButton.setImageResource(R.drawable.kb_speakandtranslate);
            textTranslateButton.setImageResource(R.drawable.kb_texttranslate);
            spellCheckerButton.setImageResource(R.drawable.kb_spellchecker);
            pronunciationButton.setImageResource(R.drawable.kb_pronunciation);
            dictionaryButton.setImageResource(R.drawable.kb_dictionary);
            themesButton.setImageResource(R.drawable.kb_themes);
            themesBackButton.setColorFilter(ContextCompat.getColor(this, R.color.white));
        }
        // Forces a redraw so the new background and key visuals appear at once.
        keyboardView.invalidate();
    }


    // Async task to fetch suggestions from the database
    @SuppressLint("StaticFieldLeak")
    public class FetchSuggestionsTask extends AsyncTask<Void, Integer, String> {
        // The word is read when the task is made, on the UI thread.
        private final String prefix = typedText.toString();
        private List<WordModel> found;

        @Override
        protected String doInBackground(Void... params) {
            // At most 10 prefix matches, kept until onPostExecute.
            found = wordDao.searchByPrefix(prefix, 10);
            return null;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            Log.d("TESTING", "onPreExecute: " + typedText);
            // Runs on the UI thread before the query. It empties the current list, and so the
            // adapter's items too, without notifying the adapter.
            suggestions.clear();
        }


        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Shown only while the word is still the one asked about.
            if (prefix.contentEquals(typedText)) {
                // The found list replaces the field rather than being copied into it, and
                // showSuggestions then hands the same list to the adapter.
                suggestions = found;
                showSuggestions();
            }
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
    }

    public class SpeechResultListener implements RecognitionListener {
        public void onReadyForSpeech(Bundle params) {
            // The listening icon and flag are set once the recognizer is ready, not when
            // startListening is called, so isListening stays false until this callback arrives.
            micButton.setImageResource(keyboardView.getMicListening()[themeIndex]);
            isListening = true;
        }

        public void onBeginningOfSpeech() {

        }

        public void onRmsChanged(float rmsdB) {

        }

        public void onBufferReceived(byte[] buffer) {

        }

        public void onEndOfSpeech() {
            // End of speech and errors both restore the normal mic icon for the current theme and
            // clear the flag, so the next mic press starts a new capture.
            micButton.setImageResource(keyboardView.getMic()[themeIndex]);
            isListening = false;
        }

        public void onError(int error) {
            micButton.setImageResource(keyboardView.getMic()[themeIndex]);
            isListening = false;
        }

        public void onResults(Bundle results) {
            try {
                isListening = false;
                micButton.setImageResource(keyboardView.getMic()[themeIndex]);
                // Only the first hypothesis is used, committed with a leading space. A missing
                // result list or an empty one throws, and the catch only logs it.
                getCurrentInputConnection().commitText(" " + results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION).get(0), 1);
                // The dictated text is not tracked as a word, so suggestions restart from the next
                // typed letter.
                typedText.setLength(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public void onPartialResults(Bundle partialResults) {

        }

        public void onEvent(int eventType, Bundle params) {

        }
    }
}
