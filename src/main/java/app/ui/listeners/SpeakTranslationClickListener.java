/*
 * Reads the translated text from the translator screen's output view and speaks it with the
 * activity's speech helper in the current target language, using the global pitch and speed from
 * Constants, then asks the ads helper to show an interstitial.
 */
package app.ui.listeners;

import android.view.View;

import com.example.spellcheckingnew.activities.TextTranslator;

import com.example.spellcheckingnew.constants.Constants;

import com.example.spellcheckingnew.databinding.ActivityTextTranslatorBinding;

import premium.AppAds;

/**
 * Speaks the current translation output in the target language, then calls the ads helper's
 * after-action hook.
 */
public final class SpeakTranslationClickListener implements View.OnClickListener {

    public final ActivityTextTranslatorBinding binding;
    public final TextTranslator activity;

    public SpeakTranslationClickListener(ActivityTextTranslatorBinding binding, TextTranslator activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Read at click time, so the text spoken is whatever the output view holds at that moment.
        String text = binding.translatorOutput.getText().toString();
        activity.speechHelper.speakText(text, activity.targetLanguage, activity.getApplicationContext(), Constants.Companion.getPitch(), Constants.Companion.getSpeed());
        AppAds.getInstance().showInterstitialAd(activity);
    }
}
