/*
 * Binds the pronunciation screen's layout, with its text editor, action icons, button and two
 * included sub-layouts, into one typed object. Callers inflate through the inflate overloads or
 * pass an existing root to bind; both end in bind, which finds each view in turn, turns the
 * included layouts into their own bindings and builds the instance through a private constructor.
 * The first view found missing ends binding with a NullPointerException naming that id, so a
 * returned instance never holds a null field.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.material.button.MaterialButton;

/**
 * Instances exist only through bind, after all views have been found, so each field is safe to use
 * without a null check.
 */
public final class ActivityPronunciationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnPronounce;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final EditText editTextPronounce;

  @NonNull
  public final ConstraintLayout editorContainer;

  @NonNull
  public final ImageView imgCopyPro;

  @NonNull
  public final ImageView imgDelPro;

  @NonNull
  public final ImageView imgSharePro;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final LinearLayout layImgsContainer;

  /**
   * Held as a binding of the included layout rather than its root view, so the included layout's
   * child views are reached through it.
   */
  @NonNull
  public final LayoutNativeMediumContainerBinding nativeInclude;

  @NonNull
  public final TextView placeHolder;

  /**
   * The toolbar is likewise a nested binding; its child views are checked by ToolbarBinding.bind.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so every instance passes through the checks in bind; the constructor itself performs
   * none and just stores references.
   */
  private ActivityPronunciationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnPronounce, @NonNull CardView cardView2,
      @NonNull EditText editTextPronounce, @NonNull ConstraintLayout editorContainer,
      @NonNull ImageView imgCopyPro, @NonNull ImageView imgDelPro, @NonNull ImageView imgSharePro,
      @NonNull ImageView imgSpeak, @NonNull LinearLayout layImgsContainer,
      @NonNull LayoutNativeMediumContainerBinding nativeInclude, @NonNull TextView placeHolder,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnPronounce = btnPronounce;
    this.cardView2 = cardView2;
    this.editTextPronounce = editTextPronounce;
    this.editorContainer = editorContainer;
    this.imgCopyPro = imgCopyPro;
    this.imgDelPro = imgDelPro;
    this.imgSharePro = imgSharePro;
    this.imgSpeak = imgSpeak;
    this.layImgsContainer = layImgsContainer;
    this.nativeInclude = nativeInclude;
    this.placeHolder = placeHolder;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The single-argument overload calls this with a null parent and false, so no layout parameters
   * come from a parent.
   */
  @NonNull
  public static ActivityPronunciationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; with a non-null parent the inflater still uses it to create the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.activity_pronunciation, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated tree; its root must be a ConstraintLayout, since it is cast to
   * that type on construction.
   */
  @NonNull
  public static ActivityPronunciationBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id first and breaks out on a null result, so after a break id holds exactly
    // the failing lookup; with both editTextPronounce and placeHolder missing, editTextPronounce
    // is reported because it is looked up first.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.btnPronounce;
      MaterialButton btnPronounce = rootView.findViewById(id);
      if (btnPronounce == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.editTextPronounce;
      EditText editTextPronounce = rootView.findViewById(id);
      if (editTextPronounce == null) {
        break missingId;
      }

      id = R.id.editorContainer;
      ConstraintLayout editorContainer = rootView.findViewById(id);
      if (editorContainer == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_copy_pro;
      ImageView imgCopyPro = rootView.findViewById(id);
      if (imgCopyPro == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_del_pro;
      ImageView imgDelPro = rootView.findViewById(id);
      if (imgDelPro == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_share_pro;
      ImageView imgSharePro = rootView.findViewById(id);
      if (imgSharePro == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.imgSpeak;
      ImageView imgSpeak = rootView.findViewById(id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = R.id.lay_imgs_container;
      LinearLayout layImgsContainer = rootView.findViewById(id);
      if (layImgsContainer == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeInclude;
      // Found as a plain View only to be handed to the nested binding below.
      View nativeInclude = rootView.findViewById(id);
      if (nativeInclude == null) {
        break missingId;
      }
      // The included layout's inner views are looked up by
      // LayoutNativeMediumContainerBinding.bind; its result is what the nativeInclude field
      // stores.
      LayoutNativeMediumContainerBinding binding_nativeInclude = LayoutNativeMediumContainerBinding.bind(nativeInclude);

      id = R.id.placeHolder;
      TextView placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Converted into a nested binding in the same way, and that binding, not the raw view, is
      // passed to the constructor.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only after every lookup above succeeded; the argument order must match the
      // constructor's parameter order because several parameters share a type.
      return new ActivityPronunciationBinding((ConstraintLayout) rootView, btnPronounce, cardView2,
          editTextPronounce, editorContainer, imgCopyPro, imgDelPro, imgSharePro, imgSpeak,
          layImgsContainer, binding_nativeInclude, placeHolder, binding_toolbar);
    }
    // Runs only after a break. getResourceName converts the numeric id to its package:type/entry
    // name so the message shows which view is absent, rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
