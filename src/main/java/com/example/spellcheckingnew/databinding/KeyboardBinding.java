/*
 * Holds typed references to the views of the keyboard layout so callers reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * looks up each required child by id, stops at the first one that is absent and throws an
 * exception naming it, and otherwise passes every view to the private constructor. The included
 * themes view is wrapped in its own LayoutThemesBinding rather than stored as a plain view. All
 * fields are final, so a binding keeps pointing at the tree it was built from.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.example.spellcheckingnew.ime.MyKeyboardView;

public final class KeyboardBinding implements ViewBinding {
  /**
   * Not looked up by id: bind casts the view it is given, so the layout's root must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final TextView addWordText;

  @NonNull
  public final ConstraintLayout kbActionLayout;

  @NonNull
  public final ImageView kbDictionary;

  @NonNull
  public final ConstraintLayout kbInner;

  @NonNull
  public final ImageView kbMic;

  @NonNull
  public final ImageView kbPronunciation;

  @NonNull
  public final ImageView kbSpeakAndTranslate;

  @NonNull
  public final ImageView kbSpellChecker;

  @NonNull
  public final ImageView kbTextTranslate;

  @NonNull
  public final ImageView kbThemes;

  @NonNull
  public final MyKeyboardView keyboard;

  @NonNull
  public final FrameLayout mainFrame;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final LinearLayout suggestionsLayout;

  @NonNull
  public final ImageButton themesBack;

  /**
   * A nested binding for the included themes view; that view's children are reached through its
   * fields, not through this class.
   */
  @NonNull
  public final LayoutThemesBinding themesLayout;

  private KeyboardBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainerView,
      @NonNull TextView addWordText, @NonNull ConstraintLayout kbActionLayout,
      @NonNull ImageView kbDictionary, @NonNull ConstraintLayout kbInner, @NonNull ImageView kbMic,
      @NonNull ImageView kbPronunciation, @NonNull ImageView kbSpeakAndTranslate,
      @NonNull ImageView kbSpellChecker, @NonNull ImageView kbTextTranslate,
      @NonNull ImageView kbThemes, @NonNull MyKeyboardView keyboard, @NonNull FrameLayout mainFrame,
      @NonNull RecyclerView recycler, @NonNull LinearLayout suggestionsLayout,
      @NonNull ImageButton themesBack, @NonNull LayoutThemesBinding themesLayout) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.addWordText = addWordText;
    this.kbActionLayout = kbActionLayout;
    this.kbDictionary = kbDictionary;
    this.kbInner = kbInner;
    this.kbMic = kbMic;
    this.kbPronunciation = kbPronunciation;
    this.kbSpeakAndTranslate = kbSpeakAndTranslate;
    this.kbSpellChecker = kbSpellChecker;
    this.kbTextTranslate = kbTextTranslate;
    this.kbThemes = kbThemes;
    this.keyboard = keyboard;
    this.mainFrame = mainFrame;
    this.recycler = recycler;
    this.suggestionsLayout = suggestionsLayout;
    this.themesBack = themesBack;
    this.themesLayout = themesLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout params are not resolved against any container and the root
   * is not attached anywhere.
   */
  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the root gets layout params suited to that
    // parent, while attaching is left to the explicit addView below. When attachToParent is true
    // the parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also wrap a tree inflated elsewhere. It fails with a NullPointerException naming the first
   * missing id, or with a ClassCastException if a view found by id has a different type than its
   * field.
   */
  @NonNull
  public static KeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break leaves this labelled block and skips the return, so control falls through to the
    // throw below while id still holds the lookup that failed. For example, if add_word_text is
    // absent, id is R.id.add_word_text at the break and the message ends with that resource's
    // name. When several views are missing, only the first one in this sequence is reported.
    missingId: {
      id = R.id.adContainerView;
      FrameLayout adContainerView = rootView.findViewById(id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.add_word_text;
      TextView addWordText = rootView.findViewById(id);
      if (addWordText == null) {
        break missingId;
      }

      id = R.id.kb_actionLayout;
      ConstraintLayout kbActionLayout = rootView.findViewById(id);
      if (kbActionLayout == null) {
        break missingId;
      }

      id = R.id.kb_dictionary;
      ImageView kbDictionary = rootView.findViewById(id);
      if (kbDictionary == null) {
        break missingId;
      }

      id = R.id.kb_inner;
      ConstraintLayout kbInner = rootView.findViewById(id);
      if (kbInner == null) {
        break missingId;
      }

      id = R.id.kb_mic;
      ImageView kbMic = rootView.findViewById(id);
      if (kbMic == null) {
        break missingId;
      }

      id = R.id.kb_pronunciation;
      ImageView kbPronunciation = rootView.findViewById(id);
      if (kbPronunciation == null) {
        break missingId;
      }

      id = R.id.kb_speakAndTranslate;
      ImageView kbSpeakAndTranslate = rootView.findViewById(id);
      if (kbSpeakAndTranslate == null) {
        break missingId;
      }

      id = R.id.kb_spellChecker;
      ImageView kbSpellChecker = rootView.findViewById(id);
      if (kbSpellChecker == null) {
        break missingId;
      }

      id = R.id.kb_textTranslate;
      ImageView kbTextTranslate = rootView.findViewById(id);
      if (kbTextTranslate == null) {
        break missingId;
      }

      id = R.id.kb_themes;
      ImageView kbThemes = rootView.findViewById(id);
      if (kbThemes == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // The generic findViewById casts to the app's own MyKeyboardView, so the view with this id
      // must be that class or a subclass.
      MyKeyboardView keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.main_frame;
      FrameLayout mainFrame = rootView.findViewById(id);
      if (mainFrame == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.suggestionsLayout;
      LinearLayout suggestionsLayout = rootView.findViewById(id);
      if (suggestionsLayout == null) {
        break missingId;
      }

      id = R.id.themesBack;
      ImageButton themesBack = rootView.findViewById(id);
      if (themesBack == null) {
        break missingId;
      }

      id = R.id.themesLayout;
      // Found as a plain View because it is only handed on to LayoutThemesBinding.bind, which
      // resolves its children.
      View themesLayout = rootView.findViewById(id);
      if (themesLayout == null) {
        break missingId;
      }
      LayoutThemesBinding binding_themesLayout = LayoutThemesBinding.bind(themesLayout);

      // rootView is cast only here, after all the lookups, so a root of the wrong type throws
      // ClassCastException and not a missing-id error.
      return new KeyboardBinding((ConstraintLayout) rootView, adContainerView, addWordText,
          kbActionLayout, kbDictionary, kbInner, kbMic, kbPronunciation, kbSpeakAndTranslate,
          kbSpellChecker, kbTextTranslate, kbThemes, keyboard, mainFrame, recycler,
          suggestionsLayout, themesBack, binding_themesLayout);
    }
    // Converts the numeric id into its full resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
