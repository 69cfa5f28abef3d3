/*
 * Helps the user turn on this app's input method. onResume checks the system's list of enabled
 * input methods and the default one to set the status text and the button label, and the button
 * opens either the input method settings or, once the keyboard is enabled, the system picker.
 * onCreate asks for RECORD_AUDIO, and a denial makes onRequestPermissionsResult offer a dialog
 * with a way into settings.
 */
package com.example.spellcheckingnew.activities;

import android.Manifest;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.example.spellcheckingnew.databinding.ActivityKeyboardBinding;
import com.example.spellcheckingnew.ime.SpellCheckerIme;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import app.ui.listeners.KeyboardBackClickListener;
import app.ui.listeners.KeyboardDialogCancelListener;
import app.ui.listeners.OpenSettingsClickListener;

/**
 * Keyboard setup: shows whether the app's keyboard is enabled and selected, leads to the system
 * settings for either, and asks for the microphone that voice typing needs.
 */
public class KeyboardActivity extends AppCompatActivity implements View.OnClickListener {
    public static int INIT_MARKER;
    /**
     * The same code is used to request the permission and to match its result.
     */
    public static final int MIC_REQUEST_CODE = 11;
    public final int settingsRequestCode = 12;
    /**
     * Set in onCreate. onResume reads it, so it must be set before the first resume.
     */
    public ActivityKeyboardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityKeyboardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mToolbar.titleText.setText(R.string.keyboard);
        // Type 0 makes the back button call this activity's onBackPressed.
        binding.mToolbar.btnBack.setOnClickListener(new KeyboardBackClickListener(this, 0));
        // The activity itself handles the settings button, in onClick.
        binding.settingButton.setOnClickListener(this);
        // The permission is asked for only while it isn't granted, so on later starts after a
        // grant no prompt appears.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.RECORD_AUDIO}, MIC_REQUEST_CODE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Enabled is checked first, because a keyboard that isn't enabled can't be the default.
        // The order gives three states: not enabled, enabled but not selected, and active.
        if (!isKeyboardEnabled()) {
            binding.keyboardStatusText.setText(R.string.keyboard_not_enabled);
            binding.settingButton.setText(R.string.enable_keyboard);
        } else if (!isKeyboardSelected()) {
            binding.keyboardStatusText.setText(R.string.keyboard_not_selected);
            binding.settingButton.setText(R.string.select_keyboard);
        } else {
            binding.keyboardStatusText.setText(R.string.keyboard_active);
            binding.settingButton.setText(R.string.change_keyboard);
        }
    }

    @Override
    public void onClick(View v) {
        // Opens the picker whenever the keyboard is enabled, both to select it and to change away
        // from it. Otherwise it opens the settings where it can be enabled.
        if (isKeyboardEnabled()) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).showInputMethodPicker();
        } else {
            startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty grantResults, as when the request was interrupted, shows no dialog. Only an
        // explicit denial of the mic does.
        if (requestCode == MIC_REQUEST_CODE && grantResults.length > 0 && grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this)
                    .setTitle(R.string.mic_permission_title)
                    .setMessage(R.string.mic_permission_text)
                    .setPositiveButton(R.string.settings, new OpenSettingsClickListener(this))
                    .setNegativeButton(R.string.cancel, KeyboardDialogCancelListener.INSTANCE)
                    .show();
        }
    }

    /** The id the system gives this app's keyboard. */
    public String keyboardId() {
        // The short flattened component name is the form the system uses for input method ids, so
        // it can be compared directly with InputMethodInfo.getId and the default input method
        // setting.
        return new ComponentName(this, SpellCheckerIme.class).flattenToShortString();
    }

    public boolean isKeyboardEnabled() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Returns true on the first enabled entry whose id matches, and false when none matches.
        for (InputMethodInfo info : imm.getEnabledInputMethodList()) {
            if (info.getId().equals(keyboardId())) {
                return true;
            }
        }
        return false;
    }

    public boolean isKeyboardSelected() {
        // Calling equals on keyboardId means a null setting simply gives false.
        return keyboardId().equals(Settings.Secure.getString(getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD));
    }
}
