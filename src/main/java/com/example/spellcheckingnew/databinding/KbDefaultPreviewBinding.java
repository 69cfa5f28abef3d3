/*
 * Wraps a key preview layout whose root is a single text view, so bind has nothing to look up and
 * only checks the root and casts it. Inflate builds the layout and delegates to bind.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class KbDefaultPreviewBinding implements ViewBinding {
  /**
   * The text view is the whole layout, so callers reach it only through getRoot.
   */
  @NonNull
  private final TextView rootView;

  private KbDefaultPreviewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static KbDefaultPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KbDefaultPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kb_default_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KbDefaultPreviewBinding bind(@NonNull View rootView) {
    // Fails at once with a message naming the argument when the root is null, despite the non-null
    // annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a TextView, or this cast throws ClassCastException.
    return new KbDefaultPreviewBinding((TextView) rootView);
  }
}
