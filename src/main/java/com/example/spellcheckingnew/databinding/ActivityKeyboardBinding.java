/*
 * Holds typed references to the views of the activity_keyboard layout. inflate builds the view
 * tree and passes its root to bind. bind finds each required view by ID, wraps the two included
 * layouts in their own bindings, and only then calls the private constructor. A missing view stops
 * the lookups with a NullPointerException that names that view's ID.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityKeyboardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionsLayout;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final LayoutNativeMediumContainerBinding include2;

  @NonNull
  public final TextView keyboardStatus;

  @NonNull
  public final TextView keyboardStatusText;

  @NonNull
  public final ConstraintLayout layMainKeyboard;

  @NonNull
  public final ToolbarBinding mToolbar;

  @NonNull
  public final MaterialButton settingButton;

  private ActivityKeyboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionsLayout, @NonNull ImageView imgHeader,
      @NonNull LayoutNativeMediumContainerBinding include2, @NonNull TextView keyboardStatus,
      @NonNull TextView keyboardStatusText, @NonNull ConstraintLayout layMainKeyboard,
      @NonNull ToolbarBinding mToolbar, @NonNull MaterialButton settingButton) {
    this.rootView = rootView;
    this.actionsLayout = actionsLayout;
    this.imgHeader = imgHeader;
    this.include2 = include2;
    this.keyboardStatus = keyboardStatus;
    this.keyboardStatusText = keyboardStatusText;
    this.layMainKeyboard = layMainKeyboard;
    this.mToolbar = mToolbar;
    this.settingButton = settingButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which is what bind
    // needs, while a non-null parent still supplies its layout params. When attachToParent is true
    // the parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.activity_keyboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the return and reaches the throw below, with id still
    // holding the failed lookup. For example, if imgHeader is absent, id is R.id.imgHeader and no
    // later view is searched.
    missingId: {
      id = R.id.actionsLayout;
      LinearLayout actionsLayout = rootView.findViewById(id);
      if (actionsLayout == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      // The included root is handed to the nested binding's bind, which throws for its own missing
      // views before the lookups below run.
      LayoutNativeMediumContainerBinding binding_include2 = LayoutNativeMediumContainerBinding.bind(include2);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.keyboardStatus;
      TextView keyboardStatus = rootView.findViewById(id);
      if (keyboardStatus == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.keyboardStatusText;
      TextView keyboardStatusText = rootView.findViewById(id);
      if (keyboardStatusText == null) {
        break missingId;
      }

      id = R.id.lay_main_keyboard;
      ConstraintLayout layMainKeyboard = rootView.findViewById(id);
      if (layMainKeyboard == null) {
        break missingId;
      }

      id = R.id.mToolbar;
      View mToolbar = rootView.findViewById(id);
      if (mToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_mToolbar = ToolbarBinding.bind(mToolbar);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.setting_button;
      MaterialButton settingButton = rootView.findViewById(id);
      if (settingButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even after all lookups succeeded.
      return new ActivityKeyboardBinding((ConstraintLayout) rootView, actionsLayout, imgHeader,
          binding_include2, keyboardStatus, keyboardStatusText, layMainKeyboard, binding_mToolbar,
          settingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
