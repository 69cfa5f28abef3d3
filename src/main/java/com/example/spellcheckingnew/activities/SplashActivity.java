/*
 * Decides in onCreate whether to forward straight to a feature screen or to wait for the Start
 * button. Either way, open starts the chosen screen and finishes this one.
 */
package com.example.spellcheckingnew.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;
import com.example.spellcheckingnew.app.MyApplication;
import com.example.spellcheckingnew.databinding.ActivitySplashScreenBinding;

/**
 * Launcher. Marks the app initialized, then opens the screen the keyboard asked for with
 * "activityToOpen" (1 spell checker, 2 conversation, 3 text translator, 4 pronunciation,
 * 5 dictionary) at once, or the home screen when Start is tapped.
 */
public final class SplashActivity extends AppCompatActivity {
    public ActivitySplashScreenBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashScreenBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Set before any branch, so the flag is true even when the splash forwards at once.
        MyApplication.isInitialized = true;

        // A missing extra reads as 0, which like any value outside 1 to 5 maps to null and leads
        // to the Start button.
        Class<?> target = targetOf(getIntent().getIntExtra("activityToOpen", 0));
        if (target != null) {
            open(target);
            // Returning here keeps the progress indicator and the Start button from being changed
            // after the splash has finished.
            return;
        }
        binding.splashProgress.setVisibility(View.GONE);
        binding.btnStart.setVisibility(View.VISIBLE);
        binding.btnStart.setOnClickListener(v -> open(MainActivity.class));
    }

    private static Class<?> targetOf(int position) {
        switch (position) {
            case 1:
                return SpellCheckerActivity.class;
            case 2:
                return ConversationActivity.class;
            case 3:
                return TextTranslator.class;
            case 4:
                return PronunciationActivity.class;
            case 5:
                return DictionaryActivity.class;
            default:
                return null;
        }
    }

    private void open(Class<?> target) {
        startActivity(new Intent(this, target));
        // Finishing removes the splash from the back stack, so back from the opened screen doesn't
        // return here.
        finish();
    }
}
