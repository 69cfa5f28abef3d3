/*
 * Replaces the partial word before the cursor with a tapped suggestion plus a space, then empties
 * the keyboard's typed text and suggestion list and redraws the bar.
 */
package com.example.spellcheckingnew.ime;

import android.view.inputmethod.InputConnection;

import data.WordModel;

/**
 * A tapped suggestion replaces the word being typed, followed by a space.
 */
public class SuggestionTapListener {
    public final SpellCheckerIme ime;

    public SuggestionTapListener(SpellCheckerIme ime) {
        this.ime = ime;
    }

    public void onSuggestionClick(WordModel word) {
        InputConnection inputConnection = ime.getCurrentInputConnection();
        // Deletes as many characters before the cursor as typedText holds. With "helo" typed,
        // tapping "hello" removes 4 characters and commits "hello ".
        inputConnection.deleteSurroundingText(ime.typedText.length(), 0);
        inputConnection.commitText(word.name + " ", 1);
        ime.typedText.setLength(0);
        ime.suggestions.clear();
        ime.showSuggestions();
    }
}
