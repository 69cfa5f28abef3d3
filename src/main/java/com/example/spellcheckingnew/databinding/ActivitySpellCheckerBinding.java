/*
 * Gives typed access to the views of the spell checker screen layout. The inflate overloads load
 * that layout and pass its root to bind. bind looks up each required child by id, wraps the two
 * included sections in their own binding classes and stores everything in final fields. If any
 * required view is missing, bind throws instead of returning a partly filled object. getRoot
 * returns the layout root for the caller to display.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.material.button.MaterialButton;

public final class ActivitySpellCheckerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnCheckSpell;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText editTextSpellCheck;

  @NonNull
  public final ConstraintLayout editorContainer;

  @NonNull
  public final ImageView imgCopySpell;

  @NonNull
  public final ImageView imgDelSpell;

  @NonNull
  public final ImageView imgShareSpell;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final LinearLayout layImgsContainer;

  /**
   * The included section is held as its own binding, as is toolbar below, so its children are
   * reached as nativeInclude's fields rather than directly on this object.
   */
  @NonNull
  public final LayoutNativeMediumContainerBinding nativeInclude;

  @NonNull
  public final TextView placeHolder;

  @NonNull
  public final NestedScrollView spellCheckScrollView;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private ActivitySpellCheckerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCheckSpell, @NonNull CardView cardView,
      @NonNull EditText editTextSpellCheck, @NonNull ConstraintLayout editorContainer,
      @NonNull ImageView imgCopySpell, @NonNull ImageView imgDelSpell,
      @NonNull ImageView imgShareSpell, @NonNull ImageView imgSpeak,
      @NonNull LinearLayout layImgsContainer, @NonNull LayoutNativeMediumContainerBinding nativeInclude,
      @NonNull TextView placeHolder, @NonNull NestedScrollView spellCheckScrollView,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.btnCheckSpell = btnCheckSpell;
    this.cardView = cardView;
    this.editTextSpellCheck = editTextSpellCheck;
    this.editorContainer = editorContainer;
    this.imgCopySpell = imgCopySpell;
    this.imgDelSpell = imgDelSpell;
    this.imgShareSpell = imgShareSpell;
    this.imgSpeak = imgSpeak;
    this.layImgsContainer = layImgsContainer;
    this.nativeInclude = nativeInclude;
    this.placeHolder = placeHolder;
    this.spellCheckScrollView = spellCheckScrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until the caller
    // attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpellCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from the
    // parent while still returning the layout's own root. With attach set to true it would return
    // the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_spell_checker, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpellCheckerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Checks run in field order, so when several views are missing, the first one in this sequence
    // is the one reported. findViewById searches all descendants, so a view may sit at any depth
    // under the root.
    missingId: {
      // Some ids come from a second generated R class named in full, while the rest use the
      // imported one. The id used for each view must be the one that appears in the inflated
      // layout, or findViewById returns null for it.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.btnCheckSpell;
      MaterialButton btnCheckSpell = rootView.findViewById(id);
      if (btnCheckSpell == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.editText_spellCheck;
      EditText editTextSpellCheck = rootView.findViewById(id);
      if (editTextSpellCheck == null) {
        break missingId;
      }

      id = R.id.editorContainer;
      ConstraintLayout editorContainer = rootView.findViewById(id);
      if (editorContainer == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_copy_spell;
      ImageView imgCopySpell = rootView.findViewById(id);
      if (imgCopySpell == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_del_spell;
      ImageView imgDelSpell = rootView.findViewById(id);
      if (imgDelSpell == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_share_spell;
      ImageView imgShareSpell = rootView.findViewById(id);
      if (imgShareSpell == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_speak;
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
      View nativeInclude = rootView.findViewById(id);
      if (nativeInclude == null) {
        break missingId;
      }
      // The included layout's own bind checks that layout's children as well and throws from there
      // if one of them is missing.
      LayoutNativeMediumContainerBinding binding_nativeInclude = LayoutNativeMediumContainerBinding.bind(nativeInclude);

      id = R.id.placeHolder;
      TextView placeHolder = rootView.findViewById(id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.spellCheckScrollView;
      NestedScrollView spellCheckScrollView = rootView.findViewById(id);
      if (spellCheckScrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Binding happens only after the null check above, so ToolbarBinding.bind never receives
      // null.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivitySpellCheckerBinding((ConstraintLayout) rootView, btnCheckSpell, cardView,
          editTextSpellCheck, editorContainer, imgCopySpell, imgDelSpell, imgShareSpell, imgSpeak,
          layImgsContainer, binding_nativeInclude, placeHolder, spellCheckScrollView,
          binding_toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
