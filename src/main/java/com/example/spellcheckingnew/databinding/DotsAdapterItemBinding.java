/*
 * Binds a one-image item whose root is a constraint layout. Inflate builds the layout and passes
 * it to bind, which finds the single image by id and wraps it together with the root. If the image
 * is absent, bind throws a NullPointerException that names its resource.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class DotsAdapterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView dotImg;

  private DotsAdapterItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView dotImg) {
    this.rootView = rootView;
    this.dotImg = dotImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotsAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dots_adapter_item, parent, false);
    if (attachToParent) {
      // Attaches only on request; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotsAdapterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // There is only one lookup, so a missing image is the only way to leave this block early.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.dot_img;
      ImageView dotImg = rootView.findViewById(id);
      if (dotImg == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other type throws ClassCastException.
      return new DotsAdapterItemBinding((ConstraintLayout) rootView, dotImg);
    }
    // The id that failed is converted to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
