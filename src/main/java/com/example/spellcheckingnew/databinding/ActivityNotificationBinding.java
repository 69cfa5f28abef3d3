/*
 * Holds typed references to the views of the activity_notification layout, among them a
 * RecyclerView and two included layouts. inflate builds the tree and passes its root to bind. bind
 * finds each view by ID, wraps the includes in their own bindings, and constructs the binding only
 * when all of them are present. Otherwise it throws a NullPointerException naming the first
 * missing ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class ActivityNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same binding type as the keyboard screen's include2; views inside the include are reached
   * through its fields.
   */
  @NonNull
  public final LayoutNativeMediumContainerBinding includeNative;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout notNotificationLayout;

  /**
   * Only the RecyclerView reference is kept; bind sets no adapter or layout manager, so the caller
   * must attach those.
   */
  @NonNull
  public final RecyclerView notificationRv;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private ActivityNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutNativeMediumContainerBinding includeNative, @NonNull ImageView ivImage,
      @NonNull LinearLayout notNotificationLayout, @NonNull RecyclerView notificationRv,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootView = rootView;
    this.includeNative = includeNative;
    this.ivImage = ivImage;
    this.notNotificationLayout = notNotificationLayout;
    this.notificationRv = notificationRv;
    this.toolbar = toolbar;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout root itself for bind; when attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so that a missing view can be named in the exception.
    int id;
    // The lookups begin with includeNative. If its nested bind throws, the exception names a view
    // of the included layout, not one of this screen.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.includeNative;
      View includeNative = rootView.findViewById(id);
      if (includeNative == null) {
        break missingId;
      }
      LayoutNativeMediumContainerBinding binding_includeNative = LayoutNativeMediumContainerBinding.bind(includeNative);

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.notNotificationLayout;
      LinearLayout notNotificationLayout = rootView.findViewById(id);
      if (notNotificationLayout == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.notificationRv;
      RecyclerView notificationRv = rootView.findViewById(id);
      if (notificationRv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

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

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // after all lookups succeeded.
      return new ActivityNotificationBinding((ConstraintLayout) rootView, binding_includeNative,
          ivImage, notNotificationLayout, notificationRv, binding_toolbar, tvText1, tvText2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
