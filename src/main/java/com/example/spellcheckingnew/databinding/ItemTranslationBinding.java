/*
 * Wraps one translation history item, a linear layout holding source and target texts, their
 * language names, action icons, an image container and an ad slot inside a card. Inflate builds
 * the layout and passes the root to bind, which resolves the eleven children in a fixed order and
 * stops at the first missing one. On success every child sits in a final non-null field, so an
 * adapter can fill texts and set click handlers without further lookups. On failure a
 * NullPointerException names the missing id's resource.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class ItemTranslationBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot for the adapter's item view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgEditMain;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final TextView inputLangName;

  /**
   * Typed as LinearLayout, so a view with this id of another class would fail the assignment at
   * runtime.
   */
  @NonNull
  public final LinearLayout layImgsContainer;

  /**
   * Container for ad content; holding it as a FrameLayout lets callers add a child view into it.
   */
  @NonNull
  public final FrameLayout listNativeAd;

  /**
   * The card around the ad container, held apart from it so callers can control the card itself
   * separately.
   */
  @NonNull
  public final CardView listNativeCard;

  @NonNull
  public final TextView outputLangName;

  @NonNull
  public final TextView sttvInput;

  @NonNull
  public final TextView sttvOutput;

  /**
   * Private, so only bind creates instances, after all eleven lookups succeed.
   */
  private ItemTranslationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCopy,
      @NonNull ImageView imgDel, @NonNull ImageView imgEditMain, @NonNull ImageView imgSpeak,
      @NonNull TextView inputLangName, @NonNull LinearLayout layImgsContainer,
      @NonNull FrameLayout listNativeAd, @NonNull CardView listNativeCard,
      @NonNull TextView outputLangName, @NonNull TextView sttvInput, @NonNull TextView sttvOutput) {
    this.rootView = rootView;
    this.imgCopy = imgCopy;
    this.imgDel = imgDel;
    this.imgEditMain = imgEditMain;
    this.imgSpeak = imgSpeak;
    this.inputLangName = inputLangName;
    this.layImgsContainer = layImgsContainer;
    this.listNativeAd = listNativeAd;
    this.listNativeCard = listNativeCard;
    this.outputLangName = outputLangName;
    this.sttvInput = sttvInput;
    this.sttvOutput = sttvOutput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here; attachment is handled by the
    // flag below.
    View root = inflater.inflate(R.layout.item_translation, parent, false);
    // With attachToParent true, a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTranslationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Lookups run from img_copy to sttvOutput; a break at any step skips the rest and reports that
    // step's id.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_copy;
      ImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.imgEditMain;
      ImageView imgEditMain = rootView.findViewById(id);
      if (imgEditMain == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_speak;
      ImageView imgSpeak = rootView.findViewById(id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputLangName;
      TextView inputLangName = rootView.findViewById(id);
      if (inputLangName == null) {
        break missingId;
      }

      // This id comes from the imported R class, while the other ten come from the fully qualified
      // R class.
      id = R.id.lay_imgs_container;
      LinearLayout layImgsContainer = rootView.findViewById(id);
      if (layImgsContainer == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.list_native_ad;
      FrameLayout listNativeAd = rootView.findViewById(id);
      if (listNativeAd == null) {
        break missingId;
      }

      // Expected as a CardView; a view of another class under this id fails when it is assigned.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.list_native_card;
      CardView listNativeCard = rootView.findViewById(id);
      if (listNativeCard == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.outputLangName;
      TextView outputLangName = rootView.findViewById(id);
      if (outputLangName == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.sttvInput;
      TextView sttvInput = rootView.findViewById(id);
      if (sttvInput == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.sttvOutput;
      TextView sttvOutput = rootView.findViewById(id);
      if (sttvOutput == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout, or it throws ClassCastException.
      return new ItemTranslationBinding((LinearLayout) rootView, imgCopy, imgDel, imgEditMain,
          imgSpeak, inputLangName, layImgsContainer, listNativeAd, listNativeCard, outputLangName,
          sttvInput, sttvOutput);
    }
    // For example, if sttvInput is missing, id still holds its value and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
