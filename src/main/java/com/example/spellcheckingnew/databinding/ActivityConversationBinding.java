/*
 * Holds typed references to the views of the conversation screen layout, found once when the
 * binding is created. inflate builds the layout from a LayoutInflater and hands the resulting root
 * to bind. bind looks up each required view by id in a fixed order and wraps the toolbar and the
 * ad container in their own nested bindings. If any lookup returns null, bind throws with the
 * resource name of the first missing id. A binding is therefore returned only with every field
 * filled in.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class ActivityConversationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgSwap;

  @NonNull
  public final Spinner inputSpinner;

  @NonNull
  public final ImageView inputSpinnerArrow;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ConstraintLayout layMics;

  @NonNull
  public final ImageView micLeft;

  @NonNull
  public final ImageView micRight;

  @NonNull
  public final Spinner outputSpinner;

  @NonNull
  public final ImageView outputSpinnerArrow;

  /**
   * Not found by a child lookup: bind fills it with the root view itself, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  /**
   * A nested binding over the included toolbar view rather than a plain View, so its children are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final RecyclerView transRecyclerView;

  /**
   * A nested binding created from the translation_ad_container view, which resolves that
   * container's own children.
   */
  @NonNull
  public final LayoutNativeMediumContainerBinding translationAdContainer;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityConversationBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imgSwap,
      @NonNull Spinner inputSpinner, @NonNull ImageView inputSpinnerArrow,
      @NonNull ImageView ivPlaceholder, @NonNull ConstraintLayout layMics,
      @NonNull ImageView micLeft, @NonNull ImageView micRight, @NonNull Spinner outputSpinner,
      @NonNull ImageView outputSpinnerArrow, @NonNull ConstraintLayout root,
      @NonNull ToolbarBinding toolbar, @NonNull RecyclerView transRecyclerView,
      @NonNull LayoutNativeMediumContainerBinding translationAdContainer) {
    this.rootView = rootView;
    this.imgSwap = imgSwap;
    this.inputSpinner = inputSpinner;
    this.inputSpinnerArrow = inputSpinnerArrow;
    this.ivPlaceholder = ivPlaceholder;
    this.layMics = layMics;
    this.micLeft = micLeft;
    this.micRight = micRight;
    this.outputSpinner = outputSpinner;
    this.outputSpinnerArrow = outputSpinnerArrow;
    this.root = root;
    this.toolbar = toolbar;
    this.transRecyclerView = transRecyclerView;
    this.translationAdContainer = translationAdContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must attach the returned root itself, for example
    // through setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is false, so the inflater uses the parent only to
    // build layout params. Attaching is done by hand below, which means bind always receives the
    // layout's own root. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.activity_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup stores its id before searching, so a break leaves id naming the
    // view that was missing and falls through to the throw below. For example, if ivPlaceholder is
    // absent, the three earlier views are found, id holds R.id.ivPlaceholder, and the message
    // carries its resource name.
    missingId: {
      // Ids are taken from two R classes: most come from the application-id package, while
      // lay_mics and toolbar come from this module's R.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.imgSwap;
      ImageView imgSwap = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.imgSwap);
      if (imgSwap == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputSpinner;
      Spinner inputSpinner = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputSpinner);
      if (inputSpinner == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputSpinnerArrow;
      ImageView inputSpinnerArrow = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputSpinnerArrow);
      if (inputSpinnerArrow == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.ivPlaceholder;
      ImageView ivPlaceholder = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.ivPlaceholder);
      if (ivPlaceholder == null) {
        break missingId;
      }

      id = R.id.lay_mics;
      ConstraintLayout layMics = rootView.findViewById(R.id.lay_mics);
      if (layMics == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.mic_left;
      ImageView micLeft = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.mic_left);
      if (micLeft == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.mic_right;
      ImageView micRight = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.mic_right);
      if (micRight == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.outputSpinner;
      Spinner outputSpinner = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.outputSpinner);
      if (outputSpinner == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.outputSpinnerArrow;
      ImageView outputSpinnerArrow = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.outputSpinnerArrow);
      if (outputSpinnerArrow == null) {
        break missingId;
      }

      // The root is not searched for. It is cast directly, and a root that is not a
      // ConstraintLayout throws ClassCastException here, after the nine earlier lookups succeed.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is handed to ToolbarBinding.bind, which resolves that view's own
      // children.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.transRecyclerView;
      RecyclerView transRecyclerView = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.transRecyclerView);
      if (transRecyclerView == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.translation_ad_container;
      View translationAdContainer = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.translation_ad_container);
      if (translationAdContainer == null) {
        break missingId;
      }
      LayoutNativeMediumContainerBinding binding_translationAdContainer = LayoutNativeMediumContainerBinding.bind(translationAdContainer);

      return new ActivityConversationBinding((ConstraintLayout) rootView, imgSwap, inputSpinner,
          inputSpinnerArrow, ivPlaceholder, layMics, micLeft, micRight, outputSpinner,
          outputSpinnerArrow, root, binding_toolbar, transRecyclerView, binding_translationAdContainer);
    }
    // getResourceName turns the int id into a readable package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
