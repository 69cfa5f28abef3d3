/*
 * Runs a two-way spoken translation screen: each of two mic buttons starts speech input in one of
 * the two selected languages, and the recognized text is translated toward the other side and
 * appended to a list shown in a RecyclerView. onCreate checks that every required view exists,
 * builds the binding, fills both language spinners from one list of names and restores their saved
 * positions. A mic click sets isReversed, fromLeft and fromRight before speech input starts.
 * onActivityResult then reads isReversed to pick the direction, stores inputText and starts a
 * Translation, and the text callback reads fromLeft, fromRight and inputText to build the new
 * item. Row buttons edit, copy, delete or speak an entry through speechHelper, and
 * updatePlaceholder switches between the list and a placeholder image when the list gains its
 * first item or becomes empty.
 */
package com.example.spellcheckingnew.activities;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;
import com.zipoapps.ads.PhShimmerBannerAdView;

import app.adapter.TranslationAdapter;
import app.ui.listeners.ConversationClickListener;
import app.ui.listeners.DialogDismissListener;
import app.ui.listeners.TranslationInputConfirmListener;
import app.ui.listeners.VoiceFromSelectionListener;
import app.ui.listeners.VoiceToSelectionListener;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import com.example.spellcheckingnew.models.LanguagesMapper;

import com.example.spellcheckingnew.databinding.ActivityConversationBinding;
import com.example.spellcheckingnew.databinding.ToolbarBinding;

import com.example.spellcheckingnew.extension.AnimationExfunsKt;
import com.example.spellcheckingnew.extension.ExtensionKtKt;

import com.example.spellcheckingnew.models.LanguagesModel;
import com.example.spellcheckingnew.models.TranslationModel;

import com.example.spellcheckingnew.utilities.Utilities;
import com.example.spellcheckingnew.utilities.Translation;

import premium.AppAds;

import com.example.spellcheckingnew.constants.Constants;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Acts as the adapter's row listener, the click listener for the mic, swap and spinner-arrow
 * buttons, and the Translation callback, so all three paths meet in the shared fields below.
 */
public final class ConversationActivity extends BaseActivity implements TranslationAdapter.TranslationItemListener, View.OnClickListener, Translation.ITranslationText {
    /**
     * Passed to the back button's ConversationClickListener in onCreate.
     */
    public static final int INITIAL_INDEX = 0;


    /**
     * Reused by updatePlaceholder. Each call clones the root layout's current constraints into it
     * before any bounds animation runs.
     */
    public final ConstraintSet constraintSet = new ConstraintSet();

    /**
     * Set by the mic handlers. False means the left mic was used and onActivityResult translates
     * sourceLanguage to targetLanguage; true reverses that direction.
     */
    public boolean isReversed;

    public TranslationAdapter translationAdapter;
    public LinearLayoutManager layoutManager;

    
    /**
     * Language values for the left and right sides. The swap button exchanges them, mic_left
     * listens in sourceLanguage and mic_right in targetLanguage.
     */
    public String sourceLanguage;
    public String targetLanguage;
    
    /**
     * Filled once in onCreate. Its order matches the spinner positions because the spinner name
     * list is built from it in the same order.
     */
    public List<LanguagesModel> languages;
    /**
     * Created in onCreate and read there for the saved spinner positions that are passed to
     * setSelection.
     */
    public Utilities preferences;

    /**
     * Read in text as the language names stored in each new item, with the left and right branches
     * passing them in opposite order. Both must be non-null by then, or checkNotNull throws before
     * the item is added.
     */
    public String secondarySourceLanguage;
    public String secondaryTargetLanguage;

    /**
     * inputText is the recognized speech of the latest request, stored by onActivityResult before
     * translation starts. resultText keeps the latest value given to text, even when text then
     * drops it.
     */
    public String inputText;
    public String resultText;
    /**
     * fromLeft and fromRight are always set together as opposites by the mic handlers.
     * text uses them to order the language arguments of the new item.
     */
    public boolean fromLeft;
    public boolean fromRight;
    /**
     * Kept in a field so the value outlives this call; the edit branch reads it back to pick the
     * item whose input fills the dialog.
     */
    public int clickedPosition;

    /**
     * Assigned only in onCreate, after every required view is found; the other methods still
     * null-check it before use.
     */
    public ActivityConversationBinding binding;

    /**
     * Serves as the text-to-speech helper here: initialized in onCreate, used to speak items,
     * stopped on pause or delete, and shut down in onDestroy.
     */
    public final Constants speechHelper = new Constants();

    /**
     * Items shown in the list, oldest first. It is handed to the TranslationAdapter in onCreate,
     * and each add or remove here is followed by notifyDataSetChanged.
     */
    public ArrayList<TranslationModel> translations = new ArrayList<>();

    /**
     * Dispatches on the id of the tapped child view inside a list row; position is that row's
     * adapter position. Ids not listed fall to default and do nothing.
     */
    @Override
    public final void onItemClick(View view, int position) {
        // A null view throws NullPointerException here, before clickedPosition is changed.
        Intrinsics.checkNotNullParameter(view,"view");
        this.clickedPosition = position;
        switch (view.getId()){
            case R.id.imgEditMain: {

                // Builds an edit dialog prefilled with the item's original input. Cancel only
                // dismisses it; save hands the edited text, this activity and the dialog to
                // TranslationInputConfirmListener.
                LayoutInflater inflater = LayoutInflater.from(this);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                View dialogView = inflater.inflate(R.layout.dialog_edit_translation, null);
                Intrinsics.checkNotNullExpressionValue(dialogView,"inflater.inflate(R.layou…g_edit_translation, null)");
                TextView cancel =  dialogView.findViewById(R.id.btn_dialog_cancel);
                TextView save = dialogView.findViewById(R.id.btn_dialog_save);
                EditText dialogEditText = dialogView.findViewById(R.id.dialog_edittext);
                String text = translations.get(clickedPosition).getTranslationInput();
                dialogEditText.setText(text);

                dialogEditText.setCursorVisible(true);
                // Places the cursor after the last character; text.length() requires the stored
                // input to be non-null.
                dialogEditText.setSelection(text.length());
                dialogBuilder.setView(dialogView);
                dialogBuilder.setCancelable(true);


                final AlertDialog alertDialog = dialogBuilder.create();


                cancel.setOnClickListener(new DialogDismissListener(alertDialog));
                save.setOnClickListener(new TranslationInputConfirmListener(dialogEditText, this, alertDialog));

                Intrinsics.checkNotNull(alertDialog);
                alertDialog.show();
                break;
            }
            // Copies the translated output, not the original input.
            case R.id.img_copy:
                ExtensionKtKt.copyText(this, translations.get(position).getTranslationOutput());
                break;
            // Removing shifts later items down by one, so the whole adapter is refreshed rather
            // than a single row. A position outside the list throws IndexOutOfBoundsException.
            case R.id.img_del:
                translations.remove(position);
                TranslationAdapter translationAdapter = this.translationAdapter;
                if (translationAdapter != null) {
                translationAdapter.notifyDataSetChanged();
                } else {
                    // throwUninitializedPropertyAccessException always throws, so throw null is
                    // never reached. The adapter is created in onCreate before the adapter that
                    // delivers these clicks exists.
                    Intrinsics.throwUninitializedPropertyAccessException("translationAdapter");
                    throw null;
                }
                // Stops any speech in progress, which may still be reading the removed item.
                speechHelper.stopTTS();
                // When the deleted item was the last one, this hides the list and shows the
                // placeholder.
                updatePlaceholder();
                break;
            case R.id.img_speak:

                // Speaks the translated output using the item's getInputLangCode value as the
                // locale, with pitch and speed from Constants.Companion, then asks AppAds to show
                // an interstitial.
                String outputText = translations.get(position).getTranslationOutput();
                String currentLocale = translations.get(position).getInputLangCode();
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext,"applicationContext");
                speechHelper.speakText(outputText, currentLocale, applicationContext, Constants.Companion.getPitch(), Constants.Companion.getSpeed());
                AppAds.getInstance().showInterstitialAd(this);
                break;
            default:
                break;
        }
    }

    @Override
    public final void text(@Nullable String translated) {
        this.resultText = translated;
        boolean connected;

        // Reads the fields into locals once, so both branches build the item from the same
        // snapshot.
        String inputText = this.inputText;
        String targetLanguage = this.targetLanguage;
        String sourceLanguage = this.sourceLanguage;
        Object systemService = getSystemService(CONNECTIVITY_SERVICE);

        // Treats a missing connectivity service or no active network as offline.
        if (systemService instanceof ConnectivityManager) {
            NetworkInfo info = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            if (info != null) {
                connected = info.isConnected();
            } else
                connected = false;
        }else connected = false;
        if (connected && translated != null) {
        // Stays an empty TranslationModel if neither fromLeft nor fromRight is set, which can only
        // happen before any mic click.
        TranslationModel translationItem = new TranslationModel();
        if (this.fromLeft) {
            // Each checkNotNull throws NullPointerException on null, so a missing text, language
            // value or name aborts before the list changes.
            Intrinsics.checkNotNull(inputText);


            Intrinsics.checkNotNull(translated);
            Intrinsics.checkNotNull(targetLanguage);
            Intrinsics.checkNotNull(sourceLanguage);

            String sourceLanguageName = this.secondarySourceLanguage;
            Intrinsics.checkNotNull(sourceLanguageName);
            String targetLanguageName = this.secondaryTargetLanguage;
            Intrinsics.checkNotNull(targetLanguageName);
            // Left mic: speech was in sourceLanguage and the output in targetLanguage, so
            // targetLanguage is passed first. For example, sourceLanguage "en" and targetLanguage
            // "fr" give the language arguments ("fr", "en").
            translationItem = new TranslationModel(inputText, translated, targetLanguage, sourceLanguage, sourceLanguageName, targetLanguageName);


        } else if (this.fromRight) {
            Intrinsics.checkNotNull(inputText);


            Intrinsics.checkNotNull(translated);
            Intrinsics.checkNotNull(sourceLanguage);
            Intrinsics.checkNotNull(targetLanguage);

            String targetLanguageName = this.secondaryTargetLanguage;
            Intrinsics.checkNotNull(targetLanguageName);
            String sourceLanguageName = this.secondarySourceLanguage;
            Intrinsics.checkNotNull(sourceLanguageName);

            // Right mic reverses both pairs: speech was in targetLanguage, so sourceLanguage comes
            // first and the two names swap places too.
            translationItem = new TranslationModel(inputText, translated, sourceLanguage, targetLanguage, targetLanguageName, sourceLanguageName);
        }
        // Appended at the end. With the reversed layout set in onCreate, it appears above the
        // earlier items.
        this.translations.add(translationItem);
        ActivityConversationBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.transRecyclerView;
            if (recyclerView != null) {
                TranslationAdapter translationAdapter = this.translationAdapter;
                if (translationAdapter != null) {
                    // The adapter is set again on every result, and the list is made visible
                    // because updatePlaceholder hides it whenever the list empties.
                    recyclerView.setAdapter(translationAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("translationAdapter");
                    throw null;
                }
            }
        }
        // Runs after the add, so a list that has just reached one item hides the placeholder.
        updatePlaceholder();
        TranslationAdapter translationAdapter = this.translationAdapter;

        if (translationAdapter != null) {
            translationAdapter.notifyDataSetChanged();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("translationAdapter");
            throw null;
        }

        }
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        String input;
        // Left-mic path: a cancelled result or missing data returns at once without calling super,
        // unlike the reversed path.
        if (!this.isReversed) {
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            Log.e("error_", String.valueOf(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)));
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            // Throws NullPointerException if the intent carries no results list; an empty list
            // makes get(0) throw IndexOutOfBoundsException.
            Intrinsics.checkNotNull(result);
            String item = result.get(0);
            Intrinsics.checkNotNullExpressionValue(item,"result!![0]");
            // An empty first candidate shows a toast and starts no translation.
            if (item.length() <= 0) {


                ExtensionKtKt.showToast(this, "Input result not found");
            } else {

                input = result.get(0);
                // Stored before the request because text reads inputText as the
                // original text of the new item.
                this.inputText = input;

                // Translates from sourceLanguage to targetLanguage. This activity, which
                // implements Translation.ITranslationText, is passed to Translation.
                new Translation(this)
                        .translateWord(this
                                , input, this.sourceLanguage, this.targetLanguage);
            }
        } else if (resultCode != RESULT_OK || data == null) {
            super.onActivityResult(requestCode, resultCode, data);

        } else {
            Log.e("error_", String.valueOf(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)));
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            Intrinsics.checkNotNull(result);
            String item = result.get(0);
            Intrinsics.checkNotNullExpressionValue(item,"result!![0]");
            if (item.length() > 0) {
                input = result.get(0);
            } else {



                ExtensionKtKt.showToast(this, "Input result not found");
                return;
            }
            this.inputText = input;
            // Language arguments reversed: speech in targetLanguage is translated into
            // sourceLanguage.
            new Translation(this).translateWord(this, input, this.targetLanguage, this.sourceLanguage);
        }
    }

    @Override
    public final void onBackPressed() {
        // When this is the only activity in the task, back goes to the home screen (sendToMain) instead
        // of finishing just this screen.
        if (this.isTaskRoot()) {
            ExtensionKtKt.sendToMain(this);
        } else {
            super.onBackPressed();

        }
    }

    @Override
    public void onClick(@Nullable View view) {
        Intrinsics.checkNotNull(view);
        switch (view.getId()){
            // Exchanges the two spinner positions and the two language fields. For example, input
            // at 3 and output at 7 become 7 and 3. The fields are swapped even when binding is
            // null.
            case R.id.imgSwap:
                if (binding != null) {
                    int inputPosition = binding.inputSpinner.getSelectedItemPosition();
                    int outputPosition = binding.outputSpinner.getSelectedItemPosition();
                    binding.inputSpinner.setSelection(outputPosition);
                    binding.outputSpinner.setSelection(inputPosition);
                }
                String source = this.sourceLanguage;
                this.sourceLanguage = this.targetLanguage;
                this.targetLanguage = source;
                break;
            // Opens the left spinner's dropdown by performing a click on the spinner itself.
            case R.id.inputSpinnerArrow:
                if (binding == null) {
                    return;
                }
                Spinner spinnerLeft = binding.inputSpinner;
                if (spinnerLeft == null) {
                    return;
                }
                spinnerLeft.performClick();
                break;
            case R.id.mic_left:
                // Without microphone permission the click does nothing further.
                if (!ExtensionKtKt.hasMicPermission(this)) {
                    return;
                }
                // All three direction flags are set before speech starts, because onActivityResult
                // and text read them later.
                this.isReversed = false;
                this.fromLeft = true;
                this.fromRight = false;


                promptInputSpeech(sourceLanguage);


                // Plays a popup animation on the tapped mic view.
                AnimationExfunsKt.popupAnimation(view, null);
                break;
            case R.id.mic_right:
                if (!ExtensionKtKt.hasMicPermission(this)) {
                    return;
                }
                // Mirror of mic_left: marks the reverse direction and listens in targetLanguage.
                this.isReversed = true;
                this.fromRight = true;
                this.fromLeft = false;

                promptInputSpeech(targetLanguage);


                AnimationExfunsKt.popupAnimation(view, null);
                break;
            // Same as the left arrow, for the output spinner.
            case R.id.outputSpinnerArrow:
                if (binding == null) {
                    return;
                }
                Spinner spinnerRight = binding.outputSpinner;
                if (spinnerRight == null) {
                    return;
                }
                spinnerRight.performClick();
                break;
        }
    }


    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each required view is looked up in turn. missingId always holds the id of the last
        // lookup, so the final exception names the first missing view.
        View contentView = getLayoutInflater().inflate(R.layout.activity_conversation, null, false);
        int missingId = R.id.banner_container;
        PhShimmerBannerAdView phShimmerBannerAdView = ViewBindings.findChildViewById(contentView, missingId);
        if (phShimmerBannerAdView != null) {
            missingId = R.id.imgSwap;
            ImageView imgSwap = ViewBindings.findChildViewById(contentView, missingId);
            if (imgSwap != null) {
                missingId = R.id.inputSpinner;
                Spinner inputSpinner = ViewBindings.findChildViewById(contentView, missingId);
                if (inputSpinner != null) {
                    missingId = R.id.inputSpinnerArrow;
                    ImageView inputSpinnerArrow = ViewBindings.findChildViewById(contentView, missingId);
                    if (inputSpinnerArrow != null) {
                        missingId = R.id.ivPlaceholder;
                        ImageView ivPlaceholder = ViewBindings.findChildViewById(contentView, missingId);
                        if (ivPlaceholder != null) {
                            missingId = R.id.lay_mics;
                            // lay_mics is only required to be present, the binding does not keep it
                            ConstraintLayout layMics = ViewBindings.findChildViewById(contentView, missingId);
                            if (layMics != null) {
                                missingId = R.id.mic_left;
                                ImageView micLeft = ViewBindings.findChildViewById(contentView, missingId);
                                if (micLeft != null) {
                                    missingId = R.id.mic_right;
                                    ImageView micRight = ViewBindings.findChildViewById(contentView, missingId);
                                    if (micRight != null) {
                                        missingId = R.id.outputSpinner;
                                        Spinner outputSpinner = ViewBindings.findChildViewById(contentView, missingId);
                                        if (outputSpinner != null) {
                                            missingId = R.id.outputSpinnerArrow;
                                            ImageView outputSpinnerArrow = ViewBindings.findChildViewById(contentView, missingId);
                                            if (outputSpinnerArrow != null) {
                                                // Requires the layout's root to be a
                                                // ConstraintLayout; otherwise the cast throws
                                                // ClassCastException.
                                                ConstraintLayout rootLayout = (ConstraintLayout) contentView;
                                                missingId = R.id.toolbar;
                                                View toolbarView = ViewBindings.findChildViewById(contentView, missingId);
                                                if (toolbarView != null) {
                                                    // The toolbar is an included layout, so it gets its
                                                    // own binding from the view found here.
                                                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
                                                    missingId = R.id.transRecyclerView;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(contentView, missingId);
                                                    if (recyclerView != null) {
                                                            binding = ActivityConversationBinding.bind(contentView);
                                                        setContentView(rootLayout);

                                                        // The adapter holds the translations list and this
                                                        // activity as its TranslationItemListener.
                                                        this.translationAdapter = new TranslationAdapter(translations,this);

                                                        if (binding != null) {
                                                            ToolbarBinding toolbar = binding.toolbar;
                                                            if (toolbar != null) {
                                                                View backButton = toolbar.backButton;
                                                                if (backButton != null) {
                                                                    // The back button gets a ConversationClickListener
                                                                    // built with this activity and INITIAL_INDEX.
                                                                    backButton.setOnClickListener(new ConversationClickListener(this, INITIAL_INDEX));
                                                                }
                                                            }
                                                        }
                                                        TextView titleText = null;
                                                        if (binding != null) {
                                                            ToolbarBinding toolbar = binding.toolbar;
                                                            if (toolbar != null) {
                                                                titleText = toolbar.titleText;
                                                            }
                                                        }
                                                        if (titleText != null) {
                                                            titleText.setText(getString(R.string.translation));
                                                        }
                                                        Context applicationContext = getApplicationContext();
                                                        Intrinsics.checkNotNullExpressionValue(applicationContext,"applicationContext");
                                                        this.preferences = new Utilities(applicationContext);
                                                        // Initializes text-to-speech before any item can be
                                                        // spoken through img_speak.
                                                        this.speechHelper.ttsInitialization(this);
                                                        // Language names in the order LanguagesMapper returns
                                                        // them. Both spinners share one adapter over this
                                                        // list, so a spinner position indexes this.languages
                                                        // directly.
                                                        ArrayList languageNames = new ArrayList();
                                                        LanguagesMapper languageLoader = new LanguagesMapper(getApplicationContext());
                                                        this.languages = languageLoader.loadAndParseLanguages();

                                                        Iterable iterable = this.languages;
                                                        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                                        int index = 0;


                                                        // Copies each language name into languageNames in
                                                        // list order. With three languages the names land at
                                                        // positions 0, 1 and 2, matching this.languages. The
                                                        // index < 0 check fires only if the count overflows
                                                        // past Integer.MAX_VALUE.
                                                        for (Object item : iterable) {
                                                            int nextIndex = index + 1;
                                                            if (index < 0) {
                                                                CollectionsKt.throwIndexOverflow();
                                                                throw null;
                                                            }
                                                            String name = ((LanguagesModel) item).getLanguageName();
                                                            collection.add(Boolean.valueOf(languageNames.add(name)));
                                                            index = nextIndex;
                                                        }


                                                        // Any exception while creating or installing the
                                                        // spinner adapters is printed and ignored, so the
                                                        // screen still opens.
                                                        try {
                                                            Context context = getApplicationContext();
                                                            ArrayAdapter arrayAdapter = new ArrayAdapter(
                                                                    context,
                                                                    R.layout.custom_spinner,
                                                                    languageNames

                                                            );
                                                            ActivityConversationBinding binding = this.binding;
                                                            if (binding != null) {

                                                                // One adapter serves both spinners, so a given
                                                                // position means the same language on either side.
                                                                binding.inputSpinner.setAdapter(arrayAdapter);
                                                                binding.outputSpinner.setAdapter(arrayAdapter);


                                                                // The selection listeners are attached before the
                                                                // saved positions are applied, so the restored
                                                                // selections are reported to them too.
                                                                binding.inputSpinner.setOnItemSelectedListener(new VoiceFromSelectionListener(this));
                                                                binding.outputSpinner.setOnItemSelectedListener(new VoiceToSelectionListener(this));


                                                                Spinner spinnerLeft = binding.inputSpinner;
                                                                // checkNotNull throws NullPointerException if
                                                                // preferences is null; it was assigned above.
                                                                Intrinsics.checkNotNull(this.preferences);
                                                                spinnerLeft.setSelection(this.preferences.getInputLangPosition());
                                                                Spinner spinnerRight = binding.outputSpinner;
                                                                Intrinsics.checkNotNull(this.preferences);
                                                                spinnerRight.setSelection(this.preferences.getOutputLangPosition());
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        // Registers this activity's onClick for both mics,
                                                        // the swap button and the two arrows.
                                                        if (binding != null && (micLeft = binding.micLeft) != null) {
                                                            micLeft.setOnClickListener(this);
                                                        }

                                                        if (binding != null && (micRight = binding.micRight) != null) {
                                                            micRight.setOnClickListener(this);
                                                        }
                                                        ImageView swapButton;

                                                        if (binding != null && (swapButton = binding.imgSwap) != null) {
                                                            swapButton.setOnClickListener(this);
                                                        }

                                                        if (binding != null) {
                                                            binding.inputSpinnerArrow.setOnClickListener(this);
                                                            binding.outputSpinnerArrow.setOnClickListener(this);
                                                        }
                                                        // reverseLayout puts adapter position 0 at the
                                                        // bottom, so items appended by text appear above
                                                        // older ones. stackFromEnd chooses which edge the
                                                        // rows settle against when they do not fill the
                                                        // view.
                                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
                                                        linearLayoutManager.setStackFromEnd(true);
                                                        linearLayoutManager.setReverseLayout(true);
                                                        this.layoutManager = linearLayoutManager;
                                                        RecyclerView transRecyclerView;
                                                        if (binding != null) {
                                                            transRecyclerView = binding.transRecyclerView;
                                                        } else transRecyclerView = null;
                                                        if (transRecyclerView != null) {

                                                            transRecyclerView.setLayoutManager(linearLayoutManager);
                                                        }
                                                        // The list starts empty, so this shows the
                                                        // placeholder and hides the list on launch.
                                                        updatePlaceholder();
                                                        return;
                                                    }
                                                    // Reached only when the RecyclerView is missing;
                                                    // missingId already names it.
                                                    missingId = R.id.transRecyclerView;
                                                } else missingId = R.id.toolbar;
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
        // Every failed lookup ends here. getResourceName turns missingId into its resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(contentView.getResources().getResourceName(missingId)));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.speechHelper.shutDownTTS();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.speechHelper.stopTTS();
    }

    /**
     * Switches between the list and the placeholder image, animating the root's bounds with the
     * constraints just cloned. Only two sizes act: one item hides the placeholder, and zero items
     * hides the list and shows the placeholder. With two or more items the call only refreshes the
     * cloned constraints.
     */
    public final void updatePlaceholder() {
        ConstraintSet constraintSet = this.constraintSet;
        ConstraintLayout rootLayout = null;
        ImageView placeholder = null;
        if (binding != null) {
            rootLayout = binding.root;
        }
        // Runs on every call, even when binding is null and rootLayout is therefore null.
        constraintSet.clone(rootLayout);
        // Exactly one item arises from the first add in text, or from deleting one of two items,
        // where the placeholder is already hidden.
        if (this.translations.size() == 1) {

            ActivityConversationBinding binding = this.binding;
            if (binding != null) {
                ConstraintLayout root = binding.root;
                if (root != null) {
                    AnimationExfunsKt.boundsAnimation(root, this.constraintSet);
                }
            }
            if (binding != null) {
                placeholder = binding.ivPlaceholder;
            }
            if (placeholder != null) {
                placeholder.setVisibility(View.GONE);
            }
        } else if (this.translations.isEmpty()) {
            if (binding != null) {
                ConstraintLayout root = binding.root;
                if (root != null) {
                    AnimationExfunsKt.boundsAnimation(root,this.constraintSet);
                }
            }
            RecyclerView recyclerView = null;
            if (binding != null) {
                recyclerView = binding.transRecyclerView;
            }
            if (recyclerView != null) {
                // Hides the list; text makes it visible again on the next added item.
                recyclerView.setVisibility(View.GONE);
            }
            Log.d("TESTING", "showPlaceholder: ");
            if (binding != null) {
                ImageView ivPlaceholder = binding.ivPlaceholder;

                if (ivPlaceholder != null) {

                    ivPlaceholder.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
