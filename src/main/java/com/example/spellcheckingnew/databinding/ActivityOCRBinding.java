/*
 * Holds typed references to the views of the activity_o_c_r layout: two image buttons, a progress
 * bar, several layouts and an included toolbar. inflate builds the tree and hands its root to
 * bind. bind finds each view by ID and constructs the binding only when all are present. Otherwise
 * it throws a NullPointerException naming the first missing ID. Only the toolbar is wrapped in a
 * nested binding.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class ActivityOCRBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton ivChooseFromCamera;

  @NonNull
  public final ImageButton ivChooseFromGallery;

  @NonNull
  public final ConstraintLayout layMainContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityOCRBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton ivChooseFromCamera, @NonNull ImageButton ivChooseFromGallery,
      @NonNull ConstraintLayout layMainContent, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout linearLayout2, @NonNull ProgressBar progressBar,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.ivChooseFromCamera = ivChooseFromCamera;
    this.ivChooseFromGallery = ivChooseFromGallery;
    this.layMainContent = layMainContent;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOCRBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the returned root is detached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOCRBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false as the last argument, the inflater returns the layout root rather than the
    // parent; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_o_c_r, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOCRBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // Every ID here is read from the imported R class. A break from this labeled block reaches the
    // throw below with id set to the view that was not found.
    missingId: {
      id = R.id.ivChooseFromCamera;
      // findViewById is generic, so if the view with this ID is not an ImageButton the assignment
      // throws ClassCastException instead of yielding null.
      ImageButton ivChooseFromCamera = rootView.findViewById(id);
      if (ivChooseFromCamera == null) {
        break missingId;
      }

      id = R.id.ivChooseFromGallery;
      ImageButton ivChooseFromGallery = rootView.findViewById(id);
      if (ivChooseFromGallery == null) {
        break missingId;
      }

      id = R.id.lay_main_content;
      ConstraintLayout layMainContent = rootView.findViewById(id);
      if (layMainContent == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar is looked up and bound last, so its nested bind runs only after every other
      // view here was found.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast needs the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityOCRBinding((ConstraintLayout) rootView, ivChooseFromCamera,
          ivChooseFromGallery, layMainContent, linearLayout, linearLayout2, progressBar,
          binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
