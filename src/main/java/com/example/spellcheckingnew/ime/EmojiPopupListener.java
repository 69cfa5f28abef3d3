package com.example.spellcheckingnew.ime;

import android.view.View;

import github.ankushsachdeva.emojicon.EmojiconGridView;
import github.ankushsachdeva.emojicon.EmojiconsPopup;
import github.ankushsachdeva.emojicon.emoji.Emojicon;

/**
 * The emoji panel's listeners: a tapped emoji goes to the editor, its backspace deletes the last
 * character, and the panel closes with the keyboard.
 */
public class EmojiPopupListener implements EmojiconGridView.OnEmojiconClickedListener,
        EmojiconsPopup.OnEmojiconBackspaceClickedListener, EmojiconsPopup.OnSoftKeyboardOpenCloseListener {
    public final SpellCheckerIme ime;

    public EmojiPopupListener(SpellCheckerIme ime) {
        this.ime = ime;
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        ime.getCurrentInputConnection().commitText(emojicon.getEmoji(), 1);
        ime.typedText.setLength(0);
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        SpellCheckerIme.deleteLastTypedChar(ime);
    }

    @Override
    public void onKeyboardOpen(int keyBoardHeight) {
    }

    @Override
    public void onKeyboardClose() {
        ime.emojiPopup.dismiss();
    }
}
