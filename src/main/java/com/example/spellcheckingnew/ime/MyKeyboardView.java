/*
 * Supplies per-theme resource ids for the keyboard view. Each getter builds a fresh four-entry
 * array, so a theme position outside 0 to 3 throws ArrayIndexOutOfBoundsException where the array
 * is indexed.
 */
package com.example.spellcheckingnew.ime;

import android.content.Context;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

/**
 * The keyboard's key view; each array holds one resource per theme, indexed by THEME_POS.
 */
public class MyKeyboardView extends KeyboardView {

    public MyKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int[] getThemesBgColor() {
        return new int[]{R.color.kb_theme_bg_1, R.color.kb_theme_bg_2, R.color.kb_theme_bg_3, R.color.kb_theme_bg_4};
    }

    /**
     * The first three themes share one mic drawable and only the fourth uses the black one;
     * getMicListening follows the same split.
     */
    public int[] getMic() {
        return new int[]{R.drawable.kb_mic, R.drawable.kb_mic, R.drawable.kb_mic, R.drawable.kb_mic_black};
    }

    public int[] getMicListening() {
        return new int[]{R.drawable.kb_mic_listening, R.drawable.kb_mic_listening, R.drawable.kb_mic_listening, R.drawable.kb_mic_listening_black};
    }
}
