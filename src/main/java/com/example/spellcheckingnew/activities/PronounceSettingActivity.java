/*
 * Lets the user set text-to-speech speed and pitch with two sliders. onCreate inflates the layout,
 * seeds both sliders and the speed and pitch fields from the shared values in Constants.Companion,
 * then hands this activity to listener objects for slider changes, save, cancel and back.
 */
package com.example.spellcheckingnew.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.constants.Constants;
import com.example.spellcheckingnew.databinding.ActivityPronounceSettingBinding;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import app.ui.listeners.DictionaryClickListener;
import app.ui.listeners.PitchSliderListener;
import app.ui.listeners.PronounceCloseListener;
import app.ui.listeners.PronounceSaveListener;
import app.ui.listeners.RateSliderListener;

public final class PronounceSettingActivity extends AppCompatActivity {
    public static final int DEFAULT_ID = 0;
    public ActivityPronounceSettingBinding binding;
    /**
     * Both fields start at 1.0 and are overwritten in onCreate with the stored values.
     */
    public float pitch = 1.0F;
    public float speed = 1.0F;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPronounceSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize the toolbar title
        binding.toolbar.title.setText(getString(R.string.pronunciation_settings));

        // Set the initial slider values from the current speech settings
        binding.speedSider.setValue(Constants.Companion.getSpeed() * 50.0F);
        // The sliders hold the stored value times 50, so a pitch of 1.0 shows as 50.
        binding.pitchSlider.setValue(Constants.Companion.getPitch() * 50.0F);
        // The fields keep the unscaled values, matching the sliders before any change.
        speed = Constants.Companion.getSpeed();
        pitch = Constants.Companion.getPitch();

        // Set up listeners for the sliders
        binding.speedSider.addOnChangeListener(new RateSliderListener(this));
        // Listeners are added only after the initial setValue calls.
        binding.pitchSlider.addOnChangeListener(new PitchSliderListener(this));

        binding.saveSettings.setOnClickListener(new PronounceSaveListener(this));
        binding.cancelExitBtn.setOnClickListener(new DictionaryClickListener(this, 1));
        binding.toolbar.backButton.setOnClickListener(new PronounceCloseListener(this));
    }

}
