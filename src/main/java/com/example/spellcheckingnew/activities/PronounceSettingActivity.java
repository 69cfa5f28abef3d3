package com.example.spellcheckingnew.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import binding.PronounceSettingBinding;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import app.ui.listeners.DictionaryClickListener;
import app.ui.listeners.PitchSliderListener;
import app.ui.listeners.PronounceCloseListener;
import app.ui.listeners.PronounceSaveListener;
import app.ui.listeners.RateSliderListener;
import speech.SpeechHelper;

public final class PronounceSettingActivity extends AppCompatActivity {
    public PronounceSettingBinding binding;
    /**
     * Both start at 1.0, the neutral value before any slider change.
     */
    public float pitch = 1.0F;
    public float speechRate = 1.0F;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PronounceSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize the toolbar title
        binding.toolbar.title.setText(getString(R.string.pronunciation_settings));

        // Set the initial slider values from the current speech settings
        binding.speedSlider.setValue(SpeechHelper.speechRate * 50.0F);
        binding.pitchSlider.setValue(SpeechHelper.pitch * 50.0F);

        // Set up listeners for the sliders
        binding.speedSlider.n.add(new PitchSliderListener(this));
        binding.pitchSlider.n.add(new RateSliderListener(this));

        binding.saveSettings.setOnClickListener(new PronounceSaveListener(this));
        binding.cancelExitBtn.setOnClickListener(new DictionaryClickListener(this, 1));
        binding.toolbar.backButton.setOnClickListener(new PronounceCloseListener(this));
    }

}
