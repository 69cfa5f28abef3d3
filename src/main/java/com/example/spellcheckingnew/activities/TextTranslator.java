/*
 * Runs the text translation screen. onCreate inflates the layout, checks each required child view
 * in a fixed order and throws naming the first one that is absent. It then binds the views, fills
 * both language spinners from LanguagesMapper and attaches the click, selection and text
 * listeners. A single Translation requester, built with this activity, goes to the translate
 * button's listener, and results come back through text(), which reveals the output card. Emptying
 * the input makes TranslatorInputWatcher call resetTranslation, which clears both fields and hides
 * the card again, while the speech helper is set up in onCreate, stopped in onPause and on reset,
 * and shut down in onDestroy.
 */
package com.example.spellcheckingnew.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.google.android.material.button.MaterialButton;
import com.example.spellcheckingnew.extension.AnimationExfunsKt;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.ui.listeners.TranslatorBackClickListener;
import app.ui.listeners.ShareTranslationClickListener;
import app.ui.listeners.SourceLanguageSelectedListener;
import app.ui.listeners.CopyTranslationClickListener;
import app.ui.listeners.StartTranslationClickListener;
import app.ui.listeners.SwapLanguagesClickListener;
import app.ui.listeners.TargetLanguageSelectedListener;
import app.ui.listeners.ClearTranslationClickListener;
import app.ui.listeners.SpeakTranslationClickListener;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import com.example.spellcheckingnew.models.LanguagesMapper;

import com.example.spellcheckingnew.databinding.ActivityTextTranslatorBinding;
import com.example.spellcheckingnew.databinding.ToolbarBinding;

import com.example.spellcheckingnew.models.LanguagesModel;

import com.example.spellcheckingnew.utilities.Translation;
import premium.AppAds;

import com.example.spellcheckingnew.constants.Constants;

import androidx.viewbinding.ViewBindings;

import com.example.spellcheckingnew.extension.ExtensionKtKt;

/**
 * Screen that translates typed text between two languages picked from spinners. It is the
 * Translation.ITranslationText, so results arrive through text.
 */
public final class TextTranslator extends BaseActivity implements Translation.ITranslationText {
    public static final int INIT_STATE = 0;

    /**
     * Null until onCreate binds it, which happens only after every required view has been found.
     * text and resetTranslation check it before touching any view, so a call made without a
     * binding runs only their non-view steps.
     */
    public ActivityTextTranslatorBinding binding;
    /**
     * Built together with the activity, but it receives the activity only through
     * ttsInitialization(this) in onCreate. The later stopTTS and shutDownTTS calls therefore
     * depend on onCreate having run first.
     */
    public final Constants speechHelper = new Constants();
    /**
     * Given the root once in onCreate, then passed with the root to boundsAnimation in both
     * text and resetTranslation.
     */
    public final ConstraintSet constraintSet = new ConstraintSet();

    /**
     * Filled in onCreate from LanguagesMapper. The spinner names are built from this list in the
     * same order, and both spinners share one adapter, so spinner position i on either side
     * corresponds to languages.get(i).
     */
    public List<LanguagesModel> languages;

    public String sourceLanguage;
    public String targetLanguage;

    /**
     * Shows the result in the output card and re-enables the translate button at full opacity.
     * The after-result ad hook runs even when binding is null.
     */
    @Override
    public final void text(String result) {
        if (this.binding != null) {
            // Runs before any view in this method changes, passing the root and the constraints
            // captured in onCreate to the animation helper. resetTranslation makes the same call
            // before it hides the card.
            AnimationExfunsKt.boundsAnimation(this.binding.textTranslatorRoot, this.constraintSet);
            // resetTranslation hides the card again.
            this.binding.outputCard.setVisibility(View.VISIBLE);
            this.binding.translatorOutput.setText(result);
            // Enables the button at full alpha without checking its current state, so a result
            // that arrives while the button is already enabled leaves it as it was.
            this.binding.translateBtn.setEnabled(true);
            this.binding.translateBtn.setAlpha(1.0f);
        }
        AppAds.getInstance().showInterstitialAd(this);
    }

    /**
     * When this screen is the only activity left in its task, back leaves through sendToMain
     * instead of the default handling.
     */
    @Override
    public final void onBackPressed() {
        if (isTaskRoot()) {
            ExtensionKtKt.sendToMain(this);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and attachToRoot false. The view joins the window only when
        // setContentView receives it below, after all the presence checks have passed.
        View rootView = getLayoutInflater().inflate(R.layout.activity_text_translator, (ViewGroup) null, false);
        // Holds the id of the view being checked, reported if it is missing
        int missingId = R.id.banner_container;
        // Each level first records the next id in missingId and then looks that view up, so a
        // failed lookup falls straight through to the throw at the end carrying that id. For
        // example, if banner_container and conv_copy exist but conv_delete does not, missingId
        // holds conv_delete when the nesting unwinds, and the error names it.
        if (((PhShimmerBannerAdView) ViewBindings.findChildViewById(rootView, R.id.banner_container)) != null) {
            missingId = R.id.conv_copy;
            ImageView convCopy = (ImageView) ViewBindings.findChildViewById(rootView, R.id.conv_copy);
            if (convCopy != null) {
                missingId = R.id.conv_delete;
                ImageView convDelete = (ImageView) ViewBindings.findChildViewById(rootView, R.id.conv_delete);
                if (convDelete != null) {
                    missingId = R.id.conv_share;
                    ImageView convShare = (ImageView) ViewBindings.findChildViewById(rootView, R.id.conv_share);
                    if (convShare != null) {
                        missingId = R.id.conv_speak;
                        ImageView convSpeak = (ImageView) ViewBindings.findChildViewById(rootView, R.id.conv_speak);
                        if (convSpeak != null) {
                            missingId = R.id.imgSwap;
                            ImageView imgSwap = (ImageView) ViewBindings.findChildViewById(rootView, R.id.imgSwap);
                            if (imgSwap != null) {
                                missingId = R.id.inputCard;
                                // Views such as inputCard are looked up only to prove that they
                                // exist. The cast result is discarded, because only presence
                                // matters at this stage.
                                if (((CardView) ViewBindings.findChildViewById(rootView, R.id.inputCard)) != null) {
                                    missingId = R.id.inputFlag;
                                    if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.inputFlag)) != null) {
                                        missingId = R.id.inputLangName;
                                        if (((TextView) ViewBindings.findChildViewById(rootView, R.id.inputLangName)) != null) {
                                            missingId = R.id.inputSpinner;
                                            Spinner inputSpinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.inputSpinner);
                                            if (inputSpinner != null) {
                                                missingId = R.id.inputSpinnerArrow;
                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.inputSpinnerArrow)) != null) {
                                                    missingId = R.id.lay_spinner;
                                                    if (((CardView) ViewBindings.findChildViewById(rootView, R.id.lay_spinner)) != null) {
                                                        missingId = R.id.linearLayout;
                                                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.linearLayout)) != null) {
                                                            missingId = R.id.mic_left;
                                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.mic_left)) != null) {
                                                                missingId = R.id.mic_right;
                                                                if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.mic_right)) != null) {
                                                                    missingId = R.id.outputCard;
                                                                    CardView outputCard = (CardView) ViewBindings.findChildViewById(rootView, R.id.outputCard);
                                                                    if (outputCard != null) {
                                                                        missingId = R.id.outputFlag;
                                                                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.outputFlag)) != null) {
                                                                            missingId = R.id.outputLangName;
                                                                            if (((TextView) ViewBindings.findChildViewById(rootView, R.id.outputLangName)) != null) {
                                                                                missingId = R.id.outputLayout;
                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(rootView, R.id.outputLayout)) != null) {
                                                                                    missingId = R.id.outputSpinner;
                                                                                    Spinner outputSpinner = (Spinner) ViewBindings.findChildViewById(rootView, R.id.outputSpinner);
                                                                                    if (outputSpinner != null) {
                                                                                        missingId = R.id.outputSpinnerArrow;
                                                                                        if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.outputSpinnerArrow)) != null) {
                                                                                            // The cast assumes the inflated root is a
                                                                                            // ConstraintLayout. It runs before the toolbar
                                                                                            // check, so a root of another type fails here with a
                                                                                            // ClassCastException rather than the missing-view
                                                                                            // error.
                                                                                            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                                                                                            // The layout must contain the toolbar, or onCreate
                                                                                            // throws.
                                                                                            View toolbarView = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                                                                            if (toolbarView != null) {
                                                                                                ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                                                                MaterialButton translateBtn = (MaterialButton) ViewBindings.findChildViewById(rootView, R.id.translateBtn);
                                                                                                if (translateBtn != null) {
                                                                                                    if (((ProgressBar) ViewBindings.findChildViewById(rootView, R.id.translationProgress)) != null) {
                                                                                                        EditText translatorInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.translatorInput);
                                                                                                        if (translatorInput != null) {
                                                                                                            if (((ImageView) ViewBindings.findChildViewById(rootView, R.id.translatorMic)) != null) {
                                                                                                                TextView translatorOutput = (TextView) ViewBindings.findChildViewById(rootView, R.id.translatorOutput);
                                                                                                                if (translatorOutput != null) {
                                                                                                                    // Reached only when every lookup above has
                                                                                                                    // succeeded. The binding is stored before
                                                                                                                    // setContentView, so every later step in onCreate
                                                                                                                    // can go through this.binding.
                                                                                                                    ActivityTextTranslatorBinding translatorBinding = ActivityTextTranslatorBinding.bind(rootView);
                                                                                                                    this.binding = translatorBinding;
                                                                                                                    // constraintLayout is the same rootView that was
                                                                                                                    // inflated and checked, so the views that were bound
                                                                                                                    // are the ones that get shown.
                                                                                                                    setContentView(constraintLayout);
                                                                                                                    Intent intent = getIntent();
                                                                                                                    if (intent != null) {
                                                                                                                        Bundle extras = intent.getExtras();
                                                                                                                        if (extras != null && this.binding != null && this.binding.translatorInput != null) {
                                                                                                                            // Prefills the input from the notiData extra when
                                                                                                                            // the intent carries extras. A missing key yields
                                                                                                                            // null, which TextView.setText displays as empty
                                                                                                                            // text. The watcher is attached later in onCreate,
                                                                                                                            // so this prefill, empty or not, never triggers
                                                                                                                            // resetTranslation.
                                                                                                                            this.binding.translatorInput.setText(extras.getString("notiData"));
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Captures the constraints after the content is set
                                                                                                                    // but before any result has been shown. The saved
                                                                                                                    // set therefore reflects the starting layout, with
                                                                                                                    // the output card still in its initial state.
                                                                                                                    this.constraintSet.clone(this.binding != null ? this.binding.textTranslatorRoot : null);
                                                                                                                    // Paired with stopTTS() in onPause and
                                                                                                                    // resetTranslation, and with shutDownTTS() in onDestroy.
                                                                                                                    this.speechHelper.ttsInitialization(this);
                                                                                                                    // One requester serves the whole activity. It is
                                                                                                                    // built with this activity as its ITranslationText and is
                                                                                                                    // handed to the translate button's listener.
                                                                                                                    Translation translationRequester = new Translation(this);
                                                                                                                    TextView titleText = translatorBinding.toolbar.titleText;
                                                                                                                    // Only the toolbar title is set here. The null check
                                                                                                                    // skips that step if the toolbar binding has no
                                                                                                                    // title view.
                                                                                                                    if (titleText != null) {
                                                                                                                        titleText.setText(getString(R.string.textTranslator));
                                                                                                                    }
                                                                                                                    // Raw list of display names, filled in the order of
                                                                                                                    // languages so that its positions line up with the
                                                                                                                    // model list.
                                                                                                                    ArrayList languageNames = new ArrayList();
                                                                                                                    List<LanguagesModel> languages = new LanguagesMapper(getApplicationContext()).loadAndParseLanguages();
                                                                                                                    this.languages = languages;
                                                                                                                    // The initial capacity is languages.size(), because
                                                                                                                    // a List is a Collection; the default of 10 applies
                                                                                                                    // only to other iterables. Each entry stores the
                                                                                                                    // Boolean returned by an ArrayList add, and that
                                                                                                                    // result is always true.
                                                                                                                    Collection<Boolean> addResults = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
                                                                                                                    int index = 0;
                                                                                                                    for (LanguagesModel language : languages) {
                                                                                                                        int nextIndex = index + 1;
                                                                                                                        // index counts the entries processed so far. It can
                                                                                                                        // turn negative only after more than
                                                                                                                        // Integer.MAX_VALUE items, and in that case
                                                                                                                        // throwIndexOverflow raises Kotlin's index-overflow
                                                                                                                        // error instead of adding the name.
                                                                                                                        if (index >= 0) {
                                                                                                                            addResults.add(Boolean.valueOf(languageNames.add(language.getLanguageName())));
                                                                                                                            index = nextIndex;
                                                                                                                        } else {
                                                                                                                            CollectionsKt.throwIndexOverflow();
                                                                                                                            throw null;
                                                                                                                        }
                                                                                                                    }
                                                                                                                    // Any exception while building the adapter or wiring
                                                                                                                    // the spinners is printed and swallowed. onCreate
                                                                                                                    // then carries on and still attaches the button and
                                                                                                                    // text listeners below, but the spinners may be left
                                                                                                                    // without their adapter or selection listeners.
                                                                                                                    try {
                                                                                                                        // One adapter, using the custom_spinner row layout
                                                                                                                        // and the application context, backs both spinners.
                                                                                                                        // A given position therefore names the same language
                                                                                                                        // on either side.
                                                                                                                        ArrayAdapter arrayAdapter = new ArrayAdapter(getApplicationContext(), R.layout.custom_spinner, languageNames);
                                                                                                                        if (this.binding != null) {
                                                                                                                            this.binding.inputSpinner.setAdapter(arrayAdapter);
                                                                                                                            this.binding.outputSpinner.setAdapter(arrayAdapter);
                                                                                                                            // Only the source spinner gets a preset position,
                                                                                                                            // index 14 of the loaded list. The target spinner
                                                                                                                            // keeps its default first position, and both
                                                                                                                            // selections are in place before the selection
                                                                                                                            // listeners are attached.
                                                                                                                            this.binding.inputSpinner.setSelection(14);
                                                                                                                            this.binding.inputSpinner.setOnItemSelectedListener(new SourceLanguageSelectedListener(this));
                                                                                                                            this.binding.outputSpinner.setOnItemSelectedListener(new TargetLanguageSelectedListener(this));
                                                                                                                        }
                                                                                                                    } catch (Exception e) {
                                                                                                                        e.printStackTrace();
                                                                                                                    }
                                                                                                                    if (this.binding != null) {
                                                                                                                        this.binding.toolbar.backButton.setOnClickListener(new TranslatorBackClickListener(this, 0));
                                                                                                                        this.binding.imgSwap.setOnClickListener(new SwapLanguagesClickListener(this, this.binding));
                                                                                                                        // The translate listener receives the single
                                                                                                                        // requester created above. Because that requester
                                                                                                                        // was built with this activity as its
                                                                                                                        // ITranslationText, its results return through
                                                                                                                        // text().
                                                                                                                        this.binding.translateBtn.setOnClickListener(new StartTranslationClickListener(this.binding, this, translationRequester));
                                                                                                                        // Attached after the notiData prefill. From this
                                                                                                                        // point on, any change that leaves the input empty
                                                                                                                        // calls resetTranslation.
                                                                                                                        this.binding.translatorInput.addTextChangedListener(new TranslatorInputWatcher(this.binding, this));
                                                                                                                        this.binding.convDelete.setOnClickListener(new ClearTranslationClickListener(this));
                                                                                                                        this.binding.convShare.setOnClickListener(new ShareTranslationClickListener(this.binding, this));
                                                                                                                        this.binding.convCopy.setOnClickListener(new CopyTranslationClickListener(this, this.binding));
                                                                                                                        this.binding.convSpeak.setOnClickListener(new SpeakTranslationClickListener(this.binding, this));
                                                                                                                        // Lets a long translation scroll inside the output
                                                                                                                        // TextView instead of being cut off at its bounds.
                                                                                                                        this.binding.translatorOutput.setMovementMethod(new ScrollingMovementMethod());
                                                                                                                        return;
                                                                                                                    }
                                                                                                                    return;
                                                                                                                }
                                                                                                                // Reached only when translatorOutput is missing,
                                                                                                                // because the success path returns above. From the
                                                                                                                // toolbar onward, the id is assigned in each else
                                                                                                                // branch after a failed lookup rather than before
                                                                                                                // it. The outcome is the same: the first missing
                                                                                                                // view in order is the one reported, so a missing
                                                                                                                // translatorMic, for example, ends up in missingId
                                                                                                                // as translatorMic.
                                                                                                                missingId = R.id.translatorOutput;
                                                                                                            } else {
                                                                                                                missingId = R.id.translatorMic;
                                                                                                            }
                                                                                                        } else {
                                                                                                            missingId = R.id.translatorInput;
                                                                                                        }
                                                                                                    } else {
                                                                                                        missingId = R.id.translationProgress;
                                                                                                    }
                                                                                                } else {
                                                                                                    missingId = R.id.translateBtn;
                                                                                                }
                                                                                            } else {
                                                                                                missingId = R.id.toolbar;
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a failed lookup. getResourceName turns missingId into the full
        // package:type/name form, so the message names the exact view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Shuts the speech helper down after the superclass has torn down. In the normal
        // lifecycle, onPause has already called stopTTS by this point.
        this.speechHelper.shutDownTTS();
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops any speech in progress whenever the screen leaves the foreground, so audio does
        // not carry on behind another activity.
        this.speechHelper.stopTTS();
    }

    /**
     * Returns the screen to its empty state by clearing the input and output text and hiding the
     * output card, then stops speech. TranslatorInputWatcher calls it when the input becomes
     * empty, and because it is public, other code may call it too.
     */
    public final void resetTranslation() {
        if (this.binding != null) {
            AnimationExfunsKt.boundsAnimation(this.binding.textTranslatorRoot, this.constraintSet);
            CharSequence text = this.binding.translatorInput.getText();
            // The length check prevents a loop with the watcher. Clearing a non-empty input fires
            // afterTextChanged, which calls this method again; on that second pass the input is
            // already empty, so setText is skipped and the recursion stops after one extra call.
            // When the watcher is the first caller, the input is already empty and no setText
            // happens at all.
            if (text.length() > 0) {
                this.binding.translatorInput.setText("");
            }
            this.binding.translatorOutput.setText("");
            // GONE rather than INVISIBLE, so the card stops taking up space. text() makes it
            // VISIBLE again.
            this.binding.outputCard.setVisibility(View.GONE);
        }
        // Runs even when binding is null, so any speech that is playing stops whether or not the
        // views were reset.
        this.speechHelper.stopTTS();
    }
}
