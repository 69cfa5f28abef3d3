/*
 * Binds the splash screen layout. inflate loads the layout and hands its root to bind, which finds
 * the start button, image, progress bar and two text views by id and wraps the included section in
 * its own binding. A missing required view makes bind throw a NullPointerException naming that
 * view, so a returned object has every field set.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class ActivitySplashScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnStart;

  /**
   * Nested binding for the included section; its views are reached through this object's field.
   */
  @NonNull
  public final LayoutNativeMediumContainerBinding include2;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ProgressBar splashProgress;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnStart,
      @NonNull LayoutNativeMediumContainerBinding include2, @NonNull ImageView ivImage,
      @NonNull ProgressBar splashProgress, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.include2 = include2;
    this.ivImage = ivImage;
    this.splashProgress = splashProgress;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root has no container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. Attach stays false so the returned view is the
    // layout root that bind expects, and attachment happens below.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in field order, so the first missing view in this order is the one named in the
    // error.
    missingId: {
      // This id and include2's come from a second R class named in full, while the rest use the
      // imported one. Each must match the id in the layout.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.btnStart;
      Button btnStart = rootView.findViewById(id);
      if (btnStart == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.include2;
      View include2 = rootView.findViewById(id);
      if (include2 == null) {
        break missingId;
      }
      LayoutNativeMediumContainerBinding binding_include2 = LayoutNativeMediumContainerBinding.bind(include2);

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.splashProgress;
      ProgressBar splashProgress = rootView.findViewById(id);
      if (splashProgress == null) {
        break missingId;
      }

      id = R.id.tvText1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tvText2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root, or it throws ClassCastException.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, btnStart,
          binding_include2, ivImage, splashProgress, tvText1, tvText2);
    }
    // id still holds the failed lookup when a break lands here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
