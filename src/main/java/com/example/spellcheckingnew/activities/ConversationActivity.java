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
import android.widget.AdapterView;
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
 * Screen for spoken two-way translation. The left mic listens in sourceLanguage and translates
 * into targetLanguage; the right mic does the reverse. Each translation is appended to
 * translations, which backs the RecyclerView adapter.
 */
public final class ConversationActivity extends BaseActivity implements TranslationAdapter.TranslationItemListener, View.OnClickListener, Translation.ITranslationText {
    public static final int INITIAL_INDEX = 0;


    public final ConstraintSet constraintSet = new ConstraintSet();

    /**
     * True after the right mic was tapped. onActivityResult reads it to decide which way to
     * translate the recognized speech.
     */
    public boolean isReversed;

    public TranslationAdapter translationAdapter;
    public LinearLayoutManager layoutManager;

    
    public String sourceLanguage;
    public String targetLanguage;
    
    public List<LanguagesModel> languages;
    public Utilities preferences;

    public String secondarySourceLanguage;
    public String secondaryTargetLanguage;

    public String inputText;
    public String resultText;
    /**
     * fromLeft and fromRight are always set together as opposites by the mic handlers.
     * text uses them to order the language arguments of the new item.
     */
    public boolean fromLeft;
    public boolean fromRight;
    /**
     * Recorded on every item click, not only for edit, and before any branch runs.
     */
    public int clickedPosition;

    public ActivityConversationBinding binding;

    public final Constants speechHelper = new Constants();

    /**
     * The same list instance is handed to the TranslationAdapter in onCreate. Changes made here
     * only show after notifyDataSetChanged.
     */
    public ArrayList<TranslationModel> translations = new ArrayList<>();

    @Override
    public final void onItemClick(View view, int position) {
        Intrinsics.checkNotNullParameter(view,"view");
        this.clickedPosition = position;
        switch (view.getId()){
            case R.id.imgEditMain: {

                LayoutInflater inflater = LayoutInflater.from(this);
                AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
                View dialogView = inflater.inflate(R.layout.dialog_edit_translation, null);
                Intrinsics.checkNotNullExpressionValue(dialogView,"inflater.inflate(R.layou…g_edit_translation, null)");
                TextView cancel =  dialogView.findViewById(R.id.btn_dialog_cancel);
                TextView save = dialogView.findViewById(R.id.btn_dialog_save);
                EditText dialogEditText = dialogView.findViewById(R.id.dialog_edittext);
                // Pre-fills the dialog with the stored original text and puts the cursor at its
                // end. An out-of-range position throws from get.
                String text = translations.get(clickedPosition).getTranslationInput();
                dialogEditText.setText(text);

                dialogEditText.setCursorVisible(true);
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
            case R.id.img_copy:
                ExtensionKtKt.copyText(this, translations.get(position).getTranslationOutput());
                break;
            case R.id.img_del:
                // Full notifyDataSetChanged instead of a ranged notify, since only the position is
                // known here. Speech is stopped, and updatePlaceholder shows the placeholder once
                // the list is empty.
                translations.remove(position);
                TranslationAdapter translationAdapter = this.translationAdapter;
                if (translationAdapter != null) {
                translationAdapter.notifyDataSetChanged();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("translationAdapter");
                    throw null;
                }
                speechHelper.stopTTS();
                updatePlaceholder();
                break;
            case R.id.img_speak:

               Constants speechHelper = this.speechHelper;
                String str = translations.get(position).getTranslationOutput();
                String currentLocale = translations.get(position).getInputLangCode();
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext,"applicationContext");
                speechHelper.speakText(str, currentLocale, applicationContext, Constants.Companion.getPitch(), Constants.Companion.getSpeed());
                AppAds.getInstance().showInterstitialAd(this);
                break;
            default:
                break;
        }
    }

    @Override
    public final void text(@Nullable String translated) {
        this.resultText = translated;
        boolean b;

        String translationFrom = this.inputText;
        String translationTo = this.targetLanguage;
        String s = translated;
        String sourceLanguage = this.sourceLanguage;
        Object systemService = getSystemService(CONNECTIVITY_SERVICE);

        if (systemService instanceof ConnectivityManager) {
            NetworkInfo info = ((ConnectivityManager) systemService).getActiveNetworkInfo();
            if (info != null) {
                b = info.isConnected();
            } else
                b = false;
        }else b = false;
        if (b && s != null) {
        // Used only if neither fromLeft nor fromRight is set. In that case this default-built item
        // is what gets appended.
        TranslationModel translationItem = new TranslationModel();
        if (this.fromLeft) {
            // Any null among the text, result or language fields throws here, before anything is
            // added to the list.
            Intrinsics.checkNotNull(translationFrom);


            Intrinsics.checkNotNull(s);
            Intrinsics.checkNotNull(translationTo);
            Intrinsics.checkNotNull(sourceLanguage);

            String s2 = this.secondarySourceLanguage;
            Intrinsics.checkNotNull(s2);
            String str2 = this.secondaryTargetLanguage;
            Intrinsics.checkNotNull(str2);
            // Third argument is the language translated into, fourth is the language spoken. For a
            // left-mic utterance those are targetLanguage and sourceLanguage.
            translationItem = new TranslationModel(translationFrom, s, translationTo, sourceLanguage, s2, str2);


        } else if (this.fromRight) {
            Intrinsics.checkNotNull(translationFrom);


            Intrinsics.checkNotNull(s);
            Intrinsics.checkNotNull(sourceLanguage);
            Intrinsics.checkNotNull(translationTo);

            String str3 = this.secondaryTargetLanguage;
            Intrinsics.checkNotNull(str3);
            String str4 = this.secondarySourceLanguage;
            Intrinsics.checkNotNull(str4);

            // Same argument order as the left branch: the translated-into language comes first.
            // Since right-mic speech goes from targetLanguage to sourceLanguage, both pairs appear
            // swapped compared with the left branch.
            translationItem = new TranslationModel(translationFrom, s, sourceLanguage, translationTo, str3, str4);
        }
        this.translations.add(translationItem);
        ActivityConversationBinding binding = this.binding;
        if (binding != null) {
            RecyclerView recyclerView = binding.transRecyclerView;
            if (recyclerView != null) {
                TranslationAdapter translationAdapter = this.translationAdapter;
                if (translationAdapter != null) {
                    // Re-attaching the same adapter on every result is harmless. The visibility
                    // change undoes the GONE set by updatePlaceholder when the list was empty.
                    recyclerView.setAdapter(translationAdapter);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("translationAdapter");
                    throw null;
                }
            }
        }
        // Runs after the add, so a list that has just reached one entry hides the placeholder.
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
        // Not reversed means left mic: translate from sourceLanguage to targetLanguage. On cancel
        // or missing data this branch returns without calling super, unlike the reversed branch.
        if (!this.isReversed) {
            if (resultCode != RESULT_OK || data == null) {
                return;
            }
            Log.e("error_", String.valueOf(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)));
            ArrayList<String> result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            Intrinsics.checkNotNull(result);
            // Only the first recognition candidate is used. An empty first candidate shows a toast
            // and starts no translation.
            String item = result.get(0);
            Intrinsics.checkNotNullExpressionValue(item,"result!![0]");
            if (((CharSequence) item).length() <= 0) {


                ExtensionKtKt.showToast(this, "Input result not found");
            } else {

                input = result.get(0);
                // Stored before the request because text reads inputText as the
                // original text of the new item.
                this.inputText = input;

                new Translation(this)
                        .translateWord(this
                                , input, this.sourceLanguage, this.targetLanguage);
            }
        } else if (resultCode != RESULT_OK || data == null) {
            super.onActivityResult(requestCode, resultCode, data);

        } else {
            Log.e("error_", String.valueOf(data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)));
            ArrayList<String> arrayList = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            Intrinsics.checkNotNull(arrayList);
            String string = arrayList.get(0);
            Intrinsics.checkNotNullExpressionValue(string,"result!![0]");
            if (((CharSequence) string).length() > 0) {
                input = arrayList.get(0);
            } else {



                ExtensionKtKt.showToast(this, "Input result not found");
                return;
            }
            this.inputText = input;
            // Language arguments are swapped relative to the left-mic branch, so right-mic speech
            // goes targetLanguage to sourceLanguage.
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
            case R.id.imgSwap:
                ActivityConversationBinding a = binding;
                if (a != null) {
                    // Spinner selections are swapped first, then the language fields. The fields
                    // are swapped even when binding is null.
                    int index1 = a.inputSpinner.getSelectedItemPosition();
                    int index2 = a.outputSpinner.getSelectedItemPosition();
                    a.inputSpinner.setSelection(index2);
                    a.outputSpinner.setSelection(index1);
                }
                String source = this.sourceLanguage;
                this.sourceLanguage = this.targetLanguage;
                this.targetLanguage = source;
                break;
            case R.id.inputSpinnerArrow:
                ActivityConversationBinding binding = this.binding;
                if (binding == null) {
                    return;
                }
                Spinner spinnerLeft7 = binding.inputSpinner;
                if (spinnerLeft7 == null) {
                    return;
                }
                spinnerLeft7.performClick();
                break;
            case R.id.mic_left:
                // Without mic permission nothing changes, so the direction flags keep their
                // previous values.
                if (!ExtensionKtKt.hasMicPermission(this)) {
                    return;
                }
                // Flags must be set before voice input starts, because the result callbacks read
                // them to choose the direction.
                this.isReversed = false;
                this.fromLeft = true;
                this.fromRight = false;


                String inputLanguage = sourceLanguage;

                    promptInputSpeech(inputLanguage);


                AnimationExfunsKt.popupAnimation(view, null);
                break;
            case R.id.mic_right:
                if (!ExtensionKtKt.hasMicPermission(this)) {
                    return;
                }
                this.isReversed = true;
                this.fromRight = true;
                this.fromLeft = false;

                String outputLanguage = targetLanguage;
                    promptInputSpeech(outputLanguage);


                AnimationExfunsKt.popupAnimation(view, null);
                break;
            case R.id.outputSpinnerArrow:
                ActivityConversationBinding binding2 = this.binding;
                if (binding2 == null) {
                    return;
                }
                Spinner spinnerRight = binding2.outputSpinner;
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
        // Each required view is looked up in turn. i always holds the id of the last lookup, so
        // the final exception names the first missing view.
        View inflate = getLayoutInflater().inflate(R.layout.activity_conversation, null, false);
        int i = R.id.banner_container;
        PhShimmerBannerAdView phShimmerBannerAdView = (PhShimmerBannerAdView) ViewBindings.findChildViewById(inflate, i);
        if (phShimmerBannerAdView != null) {
            i = R.id.imgSwap;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
            if (imageView != null) {
                i = R.id.inputSpinner;
                Spinner spinner = (Spinner) ViewBindings.findChildViewById(inflate, i);
                if (spinner != null) {
                    i = R.id.inputSpinnerArrow;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                    if (imageView2 != null) {
                        i = R.id.ivPlaceholder;
                        ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                        if (imageView3 != null) {
                            i = R.id.lay_mics;
                            // lay_mics is only required to be present, the binding does not keep it
                            ConstraintLayout layout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, i);
                            if (layout != null) {
                                i = R.id.mic_left;
                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                if (imageView4 != null) {
                                    i = R.id.mic_right;
                                    ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                    if (imageView5 != null) {
                                        i = R.id.outputSpinner;
                                        Spinner spinner2 = (Spinner) ViewBindings.findChildViewById(inflate, i);
                                        if (spinner2 != null) {
                                            i = R.id.outputSpinnerArrow;
                                            ImageView imageView6 = (ImageView) ViewBindings.findChildViewById(inflate, i);
                                            if (imageView6 != null) {
                                                ConstraintLayout rootLayout = (ConstraintLayout) inflate;
                                                i = R.id.toolbar;
                                                View findView = ViewBindings.findChildViewById(inflate, i);
                                                if (findView != null) {
                                                    ToolbarBinding bind = ToolbarBinding.bind(findView);
                                                    i = R.id.transRecyclerView;
                                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, i);
                                                    if (recyclerView != null) {
                                                            // Assigned before setContentView and everything
                                                            // below, because all later setup reads this.binding.
                                                            binding = ActivityConversationBinding.bind(inflate);
                                                        setContentView(rootLayout);

                                                        // The adapter wraps the live translations list, so
                                                        // it sees every later add and remove.
                                                        TranslationAdapter translationAdapter = new TranslationAdapter(translations,this);
                                                        this.translationAdapter = translationAdapter;
                                                        ActivityConversationBinding a = this.binding;

                                                        if (a != null) {
                                                            ToolbarBinding t = a.toolbar;
                                                            if (t != null) {
                                                                View backButton = t.backButton;
                                                                if (backButton != null) {
                                                                    backButton.setOnClickListener(new ConversationClickListener(this, INITIAL_INDEX));
                                                                }
                                                            }
                                                        }
                                                        ActivityConversationBinding a2 = binding;
                                                        TextView titleText = null;
                                                        if (a2 != null) {
                                                            ToolbarBinding t2 = a2.toolbar;
                                                            if (t2 != null) {
                                                                titleText = t2.titleText;
                                                            }
                                                        }
                                                        if (titleText != null) {
                                                            titleText.setText(getString(R.string.translation));
                                                        }
                                                        Context applicationContext = getApplicationContext();
                                                        Intrinsics.checkNotNullExpressionValue(applicationContext,"applicationContext");
                                                        Utilities preferenceStore = new Utilities(applicationContext);
                                                        this.preferences = preferenceStore;
                                                        this.speechHelper.ttsInitialization(this);
                                                        // Language names in the order LanguageLoader returns
                                                        // them. Both spinners share one adapter over this
                                                        // list, so a spinner position indexes this.languages
                                                        // directly.
                                                        ArrayList arrayList = new ArrayList();
                                                        Context applicationContext2 = getApplicationContext();
                                                        LanguagesMapper languageLoader = new LanguagesMapper(applicationContext2);
                                                        this.languages = languageLoader.loadAndParseLanguages();

                                                        List list = this.languages;

                                                        Iterable iterable = (Iterable) list;
                                                        Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                                                        int i2 = 0;


                                                        for (Object item : iterable) {
                                                            int i4 = i2 + 1;
                                                            // The counter can only go negative by int overflow,
                                                            // which stops the loop with an exception.
                                                            if (i2 < 0) {
                                                                CollectionsKt.throwIndexOverflow();
                                                                throw null;
                                                            }
                                                            String name = ((LanguagesModel) item).getLanguageName();
                                                            collection.add(Boolean.valueOf(arrayList.add(name)));
                                                            i2 = i4;
                                                        }


                                                        // Any exception during spinner setup is only
                                                        // printed. onCreate continues, so spinners may end
                                                        // up without an adapter or saved selection.
                                                        try {
                                                            Context c = getApplicationContext();
                                                            ArrayAdapter arrayAdapter = new ArrayAdapter(
                                                                    c,
                                                                    R.layout.custom_spinner,
                                                                    arrayList

                                                            );
                                                            ActivityConversationBinding binding = this.binding;
                                                            if (binding != null) {

                                                                binding.inputSpinner.setAdapter(arrayAdapter);
                                                                binding.outputSpinner.setAdapter(arrayAdapter);


                                                                binding.inputSpinner.setOnItemSelectedListener(new VoiceFromSelectionListener(this));
                                                                binding.outputSpinner.setOnItemSelectedListener(new VoiceToSelectionListener(this));


                                                                Spinner spinnerLeft = binding.inputSpinner;
                                                                Utilities preferenceStore3 = this.preferences;
                                                                Intrinsics.checkNotNull(preferenceStore3);
                                                                // Restores the last saved positions. 14 and 53 are
                                                                // used only when no value has been stored under
                                                                // these keys.
                                                                spinnerLeft.setSelection(preferenceStore3.getInputLangPosition());
                                                                AdapterView spinnerRight = binding.outputSpinner;
                                                                Utilities preferenceStore4 = this.preferences;
                                                                Intrinsics.checkNotNull(preferenceStore4);
                                                                spinnerRight.setSelection(preferenceStore4.getOutputLangPosition());
                                                            }
                                                        } catch (Exception e) {
                                                            e.printStackTrace();
                                                        }
                                                        ActivityConversationBinding a3 = binding;
                                                        // The mic, swap and arrow clicks all go to onClick,
                                                        // which dispatches by view id.
                                                        if (a3 != null && (imageView4 = a3.micLeft) != null) {
                                                            imageView4.setOnClickListener(this);
                                                        }

                                                        ActivityConversationBinding a4 = binding;
                                                        if (a4 != null && (imageView5 = a4.micRight) != null) {
                                                            imageView5.setOnClickListener(this);
                                                        }
                                                        ActivityConversationBinding a5 = binding;
                                                        ImageView imageView7;

                                                        if (a5 != null && (imageView7 = a5.imgSwap) != null) {
                                                            imageView7.setOnClickListener(this);
                                                        }

                                                        ActivityConversationBinding a6 = binding;
                                                        if (a6 != null) {
                                                            a6.inputSpinnerArrow.setOnClickListener(this);
                                                            a6.outputSpinnerArrow.setOnClickListener(this);
                                                        }
                                                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 1, false);
                                                        linearLayoutManager.setStackFromEnd(true);
                                                        linearLayoutManager.setReverseLayout(true);
                                                        this.layoutManager = linearLayoutManager;
                                                        ActivityConversationBinding a7 = this.binding;
                                                        RecyclerView recyclerView2;
                                                        if (a7 != null) {
                                                            recyclerView2 = a7.transRecyclerView;
                                                        } else recyclerView2 = null;
                                                        if (recyclerView2 != null) {

                                                            RecyclerView recyclerView22 = recyclerView2;
                                                            recyclerView22.setLayoutManager(linearLayoutManager);
                                                        }
                                                        // The list starts empty here, so the recycler is
                                                        // hidden and the placeholder shown until the first
                                                        // translation arrives.
                                                        updatePlaceholder();
                                                        return;
                                                    }
                                                    i = R.id.transRecyclerView;
                                                } else i = R.id.toolbar;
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
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy. onPause only stops playback, so the helper stays usable
        // across pause and resume.
        this.speechHelper.shutDownTTS();
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.speechHelper.stopTTS();
    }

    /**
     * Acts only at sizes 1 and 0. At 1 it hides the placeholder; the recycler is made visible by
     * the caller. At 0 it hides the recycler and shows the placeholder. Larger sizes keep whatever
     * state was set when the list reached 1.
     */
    public final void updatePlaceholder() {
        ConstraintSet constraintSet = this.constraintSet;
        ActivityConversationBinding a = binding;
        ConstraintLayout v = null;
        ImageView iv = null;
        if (a != null) {
            v = a.root;
        }
        // Runs on every call, even when binding is null and v is therefore null.
        constraintSet.clone(v);
        if (this.translations.size() == 1) {

            ActivityConversationBinding binding = this.binding;
            if (binding != null) {
                ConstraintLayout view = binding.root;
                if (view != null) {
                    AnimationExfunsKt.boundsAnimation(view, this.constraintSet);
                }
            }
            ActivityConversationBinding binding2 = binding;
            if (binding2 != null) {
                iv = binding2.ivPlaceholder;
            }
            if (iv != null) {
                iv.setVisibility(View.GONE);
            }
        } else if (this.translations.isEmpty()) {
            ActivityConversationBinding binding3 = binding;
            if (binding3 != null) {
                ConstraintLayout layMics = binding3.root;
                if (layMics != null) {
                    AnimationExfunsKt.boundsAnimation(layMics,this.constraintSet);
                }
            }
            ActivityConversationBinding binding4 = binding;
            RecyclerView recyclerView = null;
            if (binding4 != null) {
                recyclerView = binding4.transRecyclerView;
            }
            if (recyclerView != null) {
                recyclerView.setVisibility(View.GONE);
            }
            Log.d("TESTING", "showPlaceholder: ");
            ActivityConversationBinding binding5 = binding;
            if (binding5 != null) {
                ImageView ivPlaceholder = binding5.ivPlaceholder;

                if (ivPlaceholder != null) {

                    ImageView imageView = ivPlaceholder;
                    imageView.setVisibility(View.VISIBLE);
                }
            }
        }
    }

}
