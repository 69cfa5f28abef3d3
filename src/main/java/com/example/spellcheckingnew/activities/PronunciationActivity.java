/*
 * Lets the user type or dictate English text and hear it spoken, with copy, share and clear
 * actions. A single Constants instance acts as the text-to-speech helper for the activity's
 * lifetime. It is initialized in onCreate, used by the pronounce button, stopped by clear and shut
 * down in onDestroy. The mic button starts speech input, and onActivityResult writes the first
 * recognized phrase into the text box.
 */
package com.example.spellcheckingnew.activities;

import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.view.View;

import com.example.spellcheckingnew.constants.Constants;
import com.example.spellcheckingnew.databinding.ActivityPronunciationBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import app.ui.listeners.PronunciationPremiumClickListener;
import app.ui.listeners.NavigationClickListener;
import app.ui.listeners.SpeechInputClickListener;

import java.util.ArrayList;

/**
 * Speaks typed or dictated text with the pitch and speed saved in PronounceSettingActivity.
 * imgSpeak is the mic; btnPronounce reads the text aloud.
 */
public final class PronunciationActivity extends BaseActivity {
    public static final int INIT_MARKER = 0;
    public ActivityPronunciationBinding binding;
    /**
     * The helper must be initialized before speakText is used and shut down when the activity is
     * destroyed.
     */
    public final Constants speechHelper = new Constants();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPronunciationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Called before any click listener is attached, so a tap can't reach speakText before
        // initialization has been requested.
        speechHelper.ttsInitialization(this);

        binding.toolbar.title.setText(getString(R.string.pronunciation));
        binding.toolbar.backButton.setOnClickListener(v -> finish());
        binding.toolbar.btnAction.setVisibility(View.VISIBLE);
        binding.toolbar.btnAction.setOnClickListener(new NavigationClickListener(this, 0));
        binding.toolbar.btnPremium.setVisibility(View.VISIBLE);
        binding.toolbar.btnPremium.setOnClickListener(new PronunciationPremiumClickListener(this, 0));
        // Kind 1 calls promptInputSpeech with "en". The recognized text comes back through
        // onActivityResult.
        binding.imgSpeak.setOnClickListener(new SpeechInputClickListener(this, 1));

        binding.btnPronounce.setOnClickListener(v -> {
            String text = binding.editTextPronounce.getText().toString();
            // Text made only of whitespace counts as empty and gets the toast instead of speech.
            if (text.trim().isEmpty()) {
                ExtensionKtKt.showToast(this, getString(R.string.no_text_found));
            } else {
                // The language is fixed to "en". Pitch and speed are read from Constants.Companion
                // on each tap, so changes to the saved values apply to the next tap.
                speechHelper.speakText(text, "en", getApplicationContext(), Constants.Companion.getPitch(), Constants.Companion.getSpeed());
            }
        });
        // Unlike share, copy passes the text on even when it is blank.
        binding.imgCopyPro.setOnClickListener(v -> ExtensionKtKt.copyText(this, binding.editTextPronounce.getText().toString()));
        binding.imgSharePro.setOnClickListener(v -> {
            String text = binding.editTextPronounce.getText().toString();
            if (!text.trim().isEmpty()) {
                ExtensionKtKt.shareText(this, getString(R.string.pronunciation), text);
            }
        });
        binding.imgDelPro.setOnClickListener(v -> {
            binding.editTextPronounce.setText("");
            // Clearing also stops any speech in progress, so the removed text stops being read.
            speechHelper.stopTTS();
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty recognition leaves the text as it was.
        if (requestCode == REQCODE_SPEECH_FROM && resultCode == RESULT_OK && data != null) {
            ArrayList<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // RecognizerIntent lists its results best first, so the top candidate replaces the
                // current text.
                binding.editTextPronounce.setText(results.get(0));
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The speech engine is released before the superclass tears down the activity.
        speechHelper.shutDownTTS();
        super.onDestroy();
    }
}
