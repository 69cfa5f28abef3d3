/*
 * Gives typed access to the layout_native_medium_container layout, a ConstraintLayout root with a
 * single required FrameLayout child, nativeAdFrame. Its structure matches
 * LayoutNativeContainerBinding and differs only in the inflated layout. inflate creates the tree,
 * and bind resolves the frame or throws with the missing ID's resource name.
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

public final class LayoutNativeMediumContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout nativeAdFrame;

  private LayoutNativeMediumContainerBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutNativeMediumContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. Otherwise the parent is used only for
   * layout parameters, because the inflater is told not to attach.
   */
  @NonNull
  public static LayoutNativeMediumContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_medium_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeMediumContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The frame ID comes from the wordscorrection package's R class, not from
      // com.example.spellcheckingnew.R as the layout does.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeAdFrame;
      FrameLayout nativeAdFrame = (FrameLayout) rootView.findViewById(id);
      if (nativeAdFrame == null) {
        break missingId;
      }

      // The root is cast unchecked, so a layout whose root type changes fails here with
      // ClassCastException.
      return new LayoutNativeMediumContainerBinding((ConstraintLayout) rootView, nativeAdFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
