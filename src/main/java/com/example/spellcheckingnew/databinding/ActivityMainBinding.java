/*
 * Holds typed references to the views of the activity_main layout, including its guidelines,
 * option rows and two included layouts. inflate creates the tree and passes the root to bind. bind
 * looks up every view in a fixed order and constructs the binding only if all are found. Otherwise
 * it throws a NullPointerException naming the first missing ID. Callers reach the views through
 * the public fields, and getRoot() returns the bound root.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView3;

  /**
   * The guideline fields reference ConstraintLayout helpers; they are looked up like any other
   * view, so a layout without one of them fails bind.
   */
  @NonNull
  public final Guideline guidAfterMid;

  @NonNull
  public final Guideline guidBeforeMid;

  @NonNull
  public final Guideline guidBtnsHor;

  @NonNull
  public final Guideline guidBtnsVer;

  @NonNull
  public final Guideline guidHorAfterMid;

  @NonNull
  public final Guideline guidHorBeforeMid;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout imgKeyboard;

  @NonNull
  public final LinearLayout imgPronounceCheck;

  @NonNull
  public final LinearLayout imgSpeakTrans;

  @NonNull
  public final LinearLayout imgSpellCheck;

  /**
   * Unlike the keyboard screen's include2, this is a LayoutNativeContainerBinding, so the same ID
   * name is bound to a different included layout type here.
   */
  @NonNull
  public final LayoutNativeContainerBinding include2;

  @NonNull
  public final ConstraintLayout indexGridLayout;

  @NonNull
  public final ConstraintLayout layBtns;

  @NonNull
  public final ConstraintLayout layMainContent;

  @NonNull
  public final LinearLayout textTranslate;

  /**
   * Holds the toolbar's binding, not the toolbar View; its inner views are reached through the
   * nested fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final LinearLayout voiceDictionary;

  /**
   * Called only from bind, with every argument already found; the argument order matches the
   * lookup order there.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardView3,
      @NonNull Guideline guidAfterMid, @NonNull Guideline guidBeforeMid,
      @NonNull Guideline guidBtnsHor, @NonNull Guideline guidBtnsVer,
      @NonNull Guideline guidHorAfterMid, @NonNull Guideline guidHorBeforeMid,
      @NonNull ImageView imageView3, @NonNull LinearLayout imgKeyboard,
      @NonNull LinearLayout imgPronounceCheck, @NonNull LinearLayout imgSpeakTrans,
      @NonNull LinearLayout imgSpellCheck, @NonNull LayoutNativeContainerBinding include2,
      @NonNull ConstraintLayout indexGridLayout, @NonNull ConstraintLayout layBtns,
      @NonNull ConstraintLayout layMainContent, @NonNull LinearLayout textTranslate,
      @NonNull ToolbarBinding toolbar, @NonNull LinearLayout voiceDictionary) {
    this.rootView = rootView;
    this.cardView3 = cardView3;
    this.guidAfterMid = guidAfterMid;
    this.guidBeforeMid = guidBeforeMid;
    this.guidBtnsHor = guidBtnsHor;
    this.guidBtnsVer = guidBtnsVer;
    this.guidHorAfterMid = guidHorAfterMid;
    this.guidHorBeforeMid = guidHorBeforeMid;
    this.imageView3 = imageView3;
    this.imgKeyboard = imgKeyboard;
    this.imgPronounceCheck = imgPronounceCheck;
    this.imgSpeakTrans = imgSpeakTrans;
    this.imgSpellCheck = imgSpellCheck;
    this.include2 = include2;
    this.indexGridLayout = indexGridLayout;
    this.layBtns = layBtns;
    this.layMainContent = layMainContent;
    this.textTranslate = textTranslate;
    this.toolbar = toolbar;
    this.voiceDictionary = voiceDictionary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and its layout params are
    // resolved without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent; the parent
    // only supplies layout params. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failing lookup can leave the root already added
    // to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Each failed check breaks here to the code after the block, where id names the view just
    // searched. The first missing view ends the lookups: with no cardView3, for example, no
    // guideline is searched.
    missingId: {
      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.guid_after_mid;
      Guideline guidAfterMid = rootView.findViewById(id);
      if (guidAfterMid == null) {
        break missingId;
      }

      id = R.id.guid_before_mid;
      Guideline guidBeforeMid = rootView.findViewById(id);
      if (guidBeforeMid == null) {
        break missingId;
      }

      id = R.id.guid_btns_hor;
      Guideline guidBtnsHor = rootView.findViewById(id);
      if (guidBtnsHor == null) {
        break missingId;
      }

      id = R.id.guid_btns_ver;
      Guideline guidBtnsVer = rootView.findViewById(id);
      if (guidBtnsVer == null) {
        break missingId;
      }

      id = R.id.guid_hor_after_mid;
      Guideline guidHorAfterMid = rootView.findViewById(id);
      if (guidHorAfterMid == null) {
        break missingId;
      }

      id = R.id.guid_hor_before_mid;
      Guideline guidHorBeforeMid = rootView.findViewById(id);
      if (guidHorBeforeMid == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      // This ID and the others qualified the same way are read from the
      // com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection R class rather
      // than the imported R. If such an ID differs from the one in the inflated tree, the lookup
      // returns null and bind throws.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.imgKeyboard;
      LinearLayout imgKeyboard = rootView.findViewById(id);
      if (imgKeyboard == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_pronounce_check;
      LinearLayout imgPronounceCheck = rootView.findViewById(id);
      if (imgPronounceCheck == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_speak_trans;
      LinearLayout imgSpeakTrans = rootView.findViewById(id);
      if (imgSpeakTrans == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_spell_check;
      LinearLayout imgSpellCheck = rootView.findViewById(id);
      if (imgSpellCheck == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The nested bind may throw its own NullPointerException for views inside the include,
      // before any lookup below runs.
      LayoutNativeContainerBinding binding_include2 = LayoutNativeContainerBinding.bind(include2);

      id = R.id.indexGridLayout;
      ConstraintLayout indexGridLayout = rootView.findViewById(id);
      if (indexGridLayout == null) {
        break missingId;
      }

      id = R.id.lay_btns;
      ConstraintLayout layBtns = rootView.findViewById(id);
      if (layBtns == null) {
        break missingId;
      }

      id = R.id.lay_main_content;
      ConstraintLayout layMainContent = rootView.findViewById(id);
      if (layMainContent == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.textTranslate;
      LinearLayout textTranslate = rootView.findViewById(id);
      if (textTranslate == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Only the toolbar's binding is kept; the raw View found above is not stored.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.voiceDictionary;
      LinearLayout voiceDictionary = rootView.findViewById(id);
      if (voiceDictionary == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root throws
      // ClassCastException here.
      return new ActivityMainBinding((ConstraintLayout) rootView, cardView3, guidAfterMid,
          guidBeforeMid, guidBtnsHor, guidBtnsVer, guidHorAfterMid, guidHorBeforeMid, imageView3,
          imgKeyboard, imgPronounceCheck, imgSpeakTrans, imgSpellCheck, binding_include2,
          indexGridLayout, layBtns, layMainContent, textTranslate, binding_toolbar, voiceDictionary);
    }
    // getResourceName yields a package:type/entry name, so the message shows the ID's name rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
