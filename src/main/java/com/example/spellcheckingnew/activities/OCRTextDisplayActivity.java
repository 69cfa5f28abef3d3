package com.example.spellcheckingnew.activities;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.example.spellcheckingnew.constants.Constants;
import com.example.spellcheckingnew.databinding.ActivityOCRTextDisplayBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import kotlin.jvm.internal.Intrinsics;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import app.ui.listeners.OCRBackClickListener;

/**
 * Activity for displaying the text extracted from OCR.
 * Provides functionality to copy, speak, and clear the text.
 */
public final class OCRTextDisplayActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set in onCreate; onClick does nothing while it is still null.
     */
    public ActivityOCRTextDisplayBinding binding;
    public final Constants speechHelper = new Constants();
    public boolean itemsVisible = false;
    /**
     * Holds the text received at launch. Clearing the view leaves it unchanged, so speak still
     * reads the original text.
     */
    public String ocrText = ""; // Variable to store the OCR text

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout
        binding = ActivityOCRTextDisplayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Initialize toolbar
        binding.toolbar.backButton.setOnClickListener(new OCRBackClickListener(this, 0));
        binding.toolbar.title.setText(getString(R.string.ocrTranslation));

        // Initialize speech helper
        speechHelper.ttsInitialization(this);

        // Retrieve the OCR text from the intent
        Intent intent = getIntent();
        // The launching intent must carry the OCR text under the key "message". It is null-checked
        // before being stored and shown.
        String message = intent.getStringExtra("message");
        Intrinsics.checkNotNull(message);
        ocrText = message; // Store in the variable

        // Set the text to the EditText view
        binding.tvOcrTextDisplay.setText(ocrText);

        // Lets long recognised text scroll inside the view.
        binding.tvOcrTextDisplay.setMovementMethod(new ScrollingMovementMethod());

        // Set up click listeners
        binding.imgCopy.setOnClickListener(this);
        binding.imgDel.setOnClickListener(this);
        binding.imgSpeak.setOnClickListener(this);
        binding.ivDisplayItems.setOnClickListener(this);
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Stop speech when the back button is pressed
        speechHelper.stopTTS();
    }

    @Override
    public void onClick(View v) {
        if (binding != null) {
            Intrinsics.checkNotNull(v);
            // Clicks from any other view id match no case and are ignored.
            switch (v.getId()) {
                case R.id.img_copy:
                    // Copy OCR text to clipboard
                    if (StringsKt.trim(binding.tvOcrTextDisplay.getText().toString()).toString().length() > 0) {
                        ExtensionKtKt.copyText(this, binding.tvOcrTextDisplay.getText().toString());
                    } else {
                        String noTextFound = getString(R.string.no_text_found);
                        Intrinsics.checkNotNullExpressionValue(noTextFound, "getString(R.string.no_text_found)");
                        ExtensionKtKt.showToast(this, noTextFound);
                    }
                    break;

                case R.id.img_speak:
                    // Speak the OCR text
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                    // Speaks ocrText in en-GB rather than the view's current contents, using the
                    // application context.
                    this.speechHelper.speakText(this.ocrText, "en-GB", applicationContext, Constants.Companion.getPitch(), Constants.Companion.getSpeed());
                    break;

                case R.id.img_del:
                    // Clears only the display; ocrText keeps the launch text.
                    binding.tvOcrTextDisplay.setText("");
                    break;

                case R.id.ivDisplayItems:
                    // Check if the items are currently visible
                    if (itemsVisible) {
                        // If visible, hide the layout
                        binding.layOcrItemsContainer.setVisibility(View.GONE);
                        itemsVisible = false; // Update state
                    } else {
                        // If hidden, show the layout
                        binding.layOcrItemsContainer.setVisibility(View.VISIBLE);
                        itemsVisible = true; // Update state
                    }
                    break;
            }
        }
    }
}
