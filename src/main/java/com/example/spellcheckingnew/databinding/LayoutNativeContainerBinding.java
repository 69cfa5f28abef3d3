/*
 * Wraps the layout_native_container layout, a ConstraintLayout root holding a FrameLayout with the
 * ID nativeAdFrame, so callers get typed access to that frame. The inflate overloads build the
 * tree and hand its root to bind. bind throws an exception naming the ID if the frame is not
 * found.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class LayoutNativeContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdFrame;

  private LayoutNativeContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout nativeAdFrame) {
    this.rootView = rootView;
    this.nativeAdFrame = nativeAdFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, if any, only provides layout parameters because inflation never attaches. Passing
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static LayoutNativeContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the layout resource, this ID is read from the R class of the wordscorrection
      // package, so that class must define nativeAdFrame.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = (FrameLayout) rootView.findViewById(id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      // Unchecked cast: a root that is not a ConstraintLayout throws ClassCastException here
      // instead of reaching the missing-view message.
      return new LayoutNativeContainerBinding((ConstraintLayout) rootView, nativeAdFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
