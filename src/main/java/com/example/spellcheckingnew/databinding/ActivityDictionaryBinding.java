/*
 * Holds typed references to the views of the dictionary screen layout, resolved once when the
 * binding is built. inflate creates the layout and passes its root to bind. bind searches for
 * twelve views by id in a fixed order, treats the root itself as the dictionary container, and
 * wraps the toolbar and the native ad view in nested bindings. The first lookup that returns null
 * stops the search, and its resource name goes into a NullPointerException, so no half-filled
 * binding is ever returned.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityDictionaryBinding implements ViewBinding {
  /**
   * The layout's top-level view, which getRoot returns; dictionaryRoot points to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView dataRv;

  /**
   * Filled from the root view itself rather than from a child lookup.
   */
  @NonNull
  public final ConstraintLayout dictionaryRoot;

  @NonNull
  public final RecyclerView dotsRv;

  @NonNull
  public final EditText inputText;

  @NonNull
  public final ImageView ivPlaceholder;

  /**
   * A nested binding over the included toolbar, so its children are reached through it.
   */
  @NonNull
  public final ToolbarBinding mToolbar;

  @NonNull
  public final FloatingActionButton micButton;

  /**
   * Holds a LayoutNativeMediumContainerBinding built from the view with this id, not the raw view.
   */
  @NonNull
  public final LayoutNativeMediumContainerBinding nativeAdId;

  /**
   * A plain FrameLayout found by id, with no nested binding of its own.
   */
  @NonNull
  public final FrameLayout nativeContainerSmall;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView search;

  @NonNull
  public final CardView searchBar;

  @NonNull
  public final TextView tvPlaceholder;

  /**
   * Private, so instances exist only after bind has found every required view.
   */
  private ActivityDictionaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView dataRv, @NonNull ConstraintLayout dictionaryRoot,
      @NonNull RecyclerView dotsRv, @NonNull EditText inputText,
      @NonNull ImageView ivPlaceholder, @NonNull ToolbarBinding mToolbar,
      @NonNull FloatingActionButton micButton, @NonNull LayoutNativeMediumContainerBinding nativeAdId,
      @NonNull FrameLayout nativeContainerSmall, @NonNull ProgressBar progressBar,
      @NonNull ImageView search, @NonNull CardView searchBar, @NonNull TextView tvPlaceholder) {
    this.rootView = rootView;
    this.dataRv = dataRv;
    this.dictionaryRoot = dictionaryRoot;
    this.dotsRv = dotsRv;
    this.inputText = inputText;
    this.ivPlaceholder = ivPlaceholder;
    this.mToolbar = mToolbar;
    this.micButton = micButton;
    this.nativeAdId = nativeAdId;
    this.nativeContainerSmall = nativeContainerSmall;
    this.progressBar = progressBar;
    this.search = search;
    this.searchBar = searchBar;
    this.tvPlaceholder = tvPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach getRoot to the screen.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent supplies only layout params. Attaching
    // happens below, so bind gets the layout's own root. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dictionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDictionaryBinding bind(@NonNull View rootView) {
    int id;
    // Before each search, id is set to the id being looked up, so after a break it still names the
    // missing view. For example, if dots_rv is absent, data_rv is found, the root is cast, and the
    // loop breaks with id equal to R.id.dots_rv.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.data_rv;
      RecyclerView dataRv = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.data_rv);
      if (dataRv == null) {
        break missingId;
      }

      // The cast runs after the data_rv lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException only once data_rv has been found.
      ConstraintLayout dictionaryRoot = (ConstraintLayout) rootView;

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.dots_rv;
      RecyclerView dotsRv = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.dots_rv);
      if (dotsRv == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputText;
      EditText inputText = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.inputText);
      if (inputText == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.ivPlaceholder;
      ImageView ivPlaceholder = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.ivPlaceholder);
      if (ivPlaceholder == null) {
        break missingId;
      }

      // mToolbar and search_bar take their ids from this module's R; the other lookups use the
      // application-id package's R.
      id = R.id.mToolbar;
      View mToolbar = rootView.findViewById(R.id.mToolbar);
      if (mToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_mToolbar = ToolbarBinding.bind(mToolbar);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.micButton;
      FloatingActionButton micButton = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.micButton);
      if (micButton == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeAdId;
      View nativeAdId = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeAdId);
      if (nativeAdId == null) {
        break missingId;
      }
      // The found view is passed to LayoutNativeMediumContainerBinding.bind, which resolves that
      // view's own children.
      LayoutNativeMediumContainerBinding binding_nativeAdId = LayoutNativeMediumContainerBinding.bind(nativeAdId);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeContainerSmall;
      FrameLayout nativeContainerSmall = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeContainerSmall);
      if (nativeContainerSmall == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.search;
      ImageView search = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.search);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_bar;
      CardView searchBar = rootView.findViewById(R.id.search_bar);
      if (searchBar == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.tvPlaceholder;
      TextView tvPlaceholder = rootView.findViewById(com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.tvPlaceholder);
      if (tvPlaceholder == null) {
        break missingId;
      }

      // rootView is passed twice, once as the binding root and once as dictionaryRoot.
      return new ActivityDictionaryBinding((ConstraintLayout) rootView, dataRv, dictionaryRoot,
          dotsRv, inputText, ivPlaceholder, binding_mToolbar, micButton, binding_nativeAdId,
          nativeContainerSmall, progressBar, search, searchBar, tvPlaceholder);
    }
    // getResourceName converts the last id tried into a package:type/entry name for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
