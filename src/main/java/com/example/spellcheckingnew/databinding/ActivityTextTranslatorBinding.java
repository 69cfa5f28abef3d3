/*
 * Holds typed references to the views of the text translator layout so callers can reach them
 * without repeated lookups. The inflate overloads build the view tree from the
 * activity_text_translator resource and pass its root to bind. bind finds each required child by
 * id in a fixed order and throws on the first one it cannot find. The toolbar and the native ad
 * container are exposed as their own binding objects rather than as raw views. All fields are
 * final and set once, so an instance can only be obtained through inflate or bind.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.material.button.MaterialButton;

/**
 * The root stays private and is reached through getRoot, while the child views are public final
 * fields that never change after construction.
 */
public final class ActivityTextTranslatorBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout, and textTranslatorRoot points
   * at this same view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView convCopy;

  @NonNull
  public final ImageView convDelete;

  @NonNull
  public final ImageView convShare;

  @NonNull
  public final ImageView convSpeak;

  @NonNull
  public final ImageView imgSwap;

  @NonNull
  public final CardView inputCard;

  @NonNull
  public final ImageView inputFlag;

  @NonNull
  public final TextView inputLangName;

  @NonNull
  public final Spinner inputSpinner;

  @NonNull
  public final ImageView inputSpinnerArrow;

  @NonNull
  public final CardView laySpinner;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView micLeft;

  @NonNull
  public final ImageView micRight;

  /**
   * Holds a nested binding built from the container view, not the container view itself, so its
   * children are reached through this object.
   */
  @NonNull
  public final LayoutNativeMediumContainerBinding nativeAdCard;

  @NonNull
  public final CardView outputCard;

  @NonNull
  public final ImageView outputFlag;

  @NonNull
  public final TextView outputLangName;

  @NonNull
  public final ConstraintLayout outputLayout;

  @NonNull
  public final Spinner outputSpinner;

  @NonNull
  public final ImageView outputSpinnerArrow;

  /**
   * This is not a separate child: bind assigns the root view itself here.
   */
  @NonNull
  public final ConstraintLayout textTranslatorRoot;

  /**
   * Like nativeAdCard, this is a nested binding wrapping the toolbar view found by id.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialButton translateBtn;

  @NonNull
  public final ProgressBar translationProgress;

  @NonNull
  public final EditText translatorInput;

  @NonNull
  public final ImageView translatorMic;

  @NonNull
  public final TextView translatorOutput;

  /**
   * The constructor is private so instances come only from bind, which has already rejected a null
   * for every argument; it only stores the references.
   */
  private ActivityTextTranslatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView convCopy, @NonNull ImageView convDelete, @NonNull ImageView convShare,
      @NonNull ImageView convSpeak, @NonNull ImageView imgSwap, @NonNull CardView inputCard,
      @NonNull ImageView inputFlag, @NonNull TextView inputLangName, @NonNull Spinner inputSpinner,
      @NonNull ImageView inputSpinnerArrow, @NonNull CardView laySpinner,
      @NonNull LinearLayout linearLayout, @NonNull ImageView micLeft, @NonNull ImageView micRight,
      @NonNull LayoutNativeMediumContainerBinding nativeAdCard, @NonNull CardView outputCard,
      @NonNull ImageView outputFlag, @NonNull TextView outputLangName,
      @NonNull ConstraintLayout outputLayout, @NonNull Spinner outputSpinner,
      @NonNull ImageView outputSpinnerArrow, @NonNull ConstraintLayout textTranslatorRoot,
      @NonNull ToolbarBinding toolbar, @NonNull MaterialButton translateBtn,
      @NonNull ProgressBar translationProgress, @NonNull EditText translatorInput,
      @NonNull ImageView translatorMic, @NonNull TextView translatorOutput) {
    this.rootView = rootView;
    this.convCopy = convCopy;
    this.convDelete = convDelete;
    this.convShare = convShare;
    this.convSpeak = convSpeak;
    this.imgSwap = imgSwap;
    this.inputCard = inputCard;
    this.inputFlag = inputFlag;
    this.inputLangName = inputLangName;
    this.inputSpinner = inputSpinner;
    this.inputSpinnerArrow = inputSpinnerArrow;
    this.laySpinner = laySpinner;
    this.linearLayout = linearLayout;
    this.micLeft = micLeft;
    this.micRight = micRight;
    this.nativeAdCard = nativeAdCard;
    this.outputCard = outputCard;
    this.outputFlag = outputFlag;
    this.outputLangName = outputLangName;
    this.outputLayout = outputLayout;
    this.outputSpinner = outputSpinner;
    this.outputSpinnerArrow = outputSpinnerArrow;
    this.textTranslatorRoot = textTranslatorRoot;
    this.toolbar = toolbar;
    this.translateBtn = translateBtn;
    this.translationProgress = translationProgress;
    this.translatorInput = translatorInput;
    this.translatorMic = translatorMic;
    this.translatorOutput = translatorOutput;
  }

  /**
   * Returns the top-level ConstraintLayout of the inflated tree, which is the view to place on
   * screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater gives the root no layout params from a container and leaves it
   * detached, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTextTranslatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, and bind
    // needs that root. A non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.activity_text_translator, parent, false);
    // Attaching is done as a separate step. A true flag with a null parent throws
    // NullPointerException on the next line.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each findViewById call, the lookup stores its resource id in id. When the block is left
   * early, id therefore names the view that was not found. findViewById searches rootView and all
   * of its descendants.
   */
  @NonNull
  public static ActivityTextTranslatorBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and falls through to the throw after it.
    // Only a complete set of views reaches the constructor.
    missingId: {
      // Lookups run in this order, so when several views are absent only the first one is
      // reported.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.conv_copy;
      ImageView convCopy = rootView.findViewById(id);
      if (convCopy == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.conv_delete;
      ImageView convDelete = rootView.findViewById(id);
      if (convDelete == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.conv_share;
      ImageView convShare = rootView.findViewById(id);
      if (convShare == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.conv_speak;
      ImageView convSpeak = rootView.findViewById(id);
      if (convSpeak == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.imgSwap;
      ImageView imgSwap = rootView.findViewById(id);
      if (imgSwap == null) {
        break missingId;
      }

      id = R.id.inputCard;
      CardView inputCard = rootView.findViewById(id);
      if (inputCard == null) {
        break missingId;
      }

      id = R.id.inputFlag;
      ImageView inputFlag = rootView.findViewById(id);
      if (inputFlag == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputLangName;
      TextView inputLangName = rootView.findViewById(id);
      if (inputLangName == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputSpinner;
      Spinner inputSpinner = rootView.findViewById(id);
      if (inputSpinner == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputSpinnerArrow;
      ImageView inputSpinnerArrow = rootView.findViewById(id);
      if (inputSpinnerArrow == null) {
        break missingId;
      }

      id = R.id.lay_spinner;
      CardView laySpinner = rootView.findViewById(id);
      if (laySpinner == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.mic_left;
      ImageView micLeft = rootView.findViewById(id);
      if (micLeft == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.mic_right;
      ImageView micRight = rootView.findViewById(id);
      if (micRight == null) {
        break missingId;
      }

      // The ad container is looked up as a plain View because only its nested binding is kept. The
      // null check must come before bind is handed the view.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeAdCard;
      View nativeAdCard = rootView.findViewById(id);
      if (nativeAdCard == null) {
        break missingId;
      }
      LayoutNativeMediumContainerBinding binding_nativeAdCard = LayoutNativeMediumContainerBinding.bind(nativeAdCard);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.outputCard;
      CardView outputCard = rootView.findViewById(id);
      if (outputCard == null) {
        break missingId;
      }

      id = R.id.outputFlag;
      ImageView outputFlag = rootView.findViewById(id);
      if (outputFlag == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.outputLangName;
      TextView outputLangName = rootView.findViewById(id);
      if (outputLangName == null) {
        break missingId;
      }

      id = R.id.outputLayout;
      ConstraintLayout outputLayout = rootView.findViewById(id);
      if (outputLayout == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.outputSpinner;
      Spinner outputSpinner = rootView.findViewById(id);
      if (outputSpinner == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.outputSpinnerArrow;
      ImageView outputSpinnerArrow = rootView.findViewById(id);
      if (outputSpinnerArrow == null) {
        break missingId;
      }

      // The root doubles as textTranslatorRoot, so no lookup is needed. If the root is not a
      // ConstraintLayout, this cast throws ClassCastException before any later step runs.
      ConstraintLayout textTranslatorRoot = (ConstraintLayout) rootView;

      // The toolbar follows the same pattern as nativeAdCard: it is found as a View and then
      // wrapped in ToolbarBinding.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.translateBtn;
      MaterialButton translateBtn = rootView.findViewById(id);
      if (translateBtn == null) {
        break missingId;
      }

      id = R.id.translationProgress;
      ProgressBar translationProgress = rootView.findViewById(id);
      if (translationProgress == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.translatorInput;
      EditText translatorInput = rootView.findViewById(id);
      if (translatorInput == null) {
        break missingId;
      }

      id = R.id.translatorMic;
      ImageView translatorMic = rootView.findViewById(id);
      if (translatorMic == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.translatorOutput;
      TextView translatorOutput = rootView.findViewById(id);
      if (translatorOutput == null) {
        break missingId;
      }

      // The first and the textTranslatorRoot arguments are the same ConstraintLayout object.
      return new ActivityTextTranslatorBinding((ConstraintLayout) rootView, convCopy, convDelete,
          convShare, convSpeak, imgSwap, inputCard, inputFlag, inputLangName, inputSpinner,
          inputSpinnerArrow, laySpinner, linearLayout, micLeft, micRight, binding_nativeAdCard,
          outputCard, outputFlag, outputLangName, outputLayout, outputSpinner, outputSpinnerArrow,
          textTranslatorRoot, binding_toolbar, translateBtn, translationProgress, translatorInput,
          translatorMic, translatorOutput);
    }
    // getResourceName yields the package:type/entry form. For example, if conv_copy and
    // conv_delete are found but conv_share is not, id still holds the conv_share id and the
    // message ends in id/conv_share.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
