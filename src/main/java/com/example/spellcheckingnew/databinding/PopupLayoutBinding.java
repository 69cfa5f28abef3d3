/*
 * Wraps the popup_layout layout, a ConstraintLayout root containing one TextView under the ID
 * tvSuggetions, and exposes that view through a typed field. inflate builds the tree and calls
 * bind. bind throws with the ID's resource name if the text view is missing.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class PopupLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSuggetions;

  private PopupLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSuggetions) {
    this.rootView = rootView;
    this.tvSuggetions = tvSuggetions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null. The parent otherwise only provides
   * layout parameters because inflation never attaches.
   */
  @NonNull
  public static PopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The single required lookup, so a missing tvSuggetions is the only path to the exception.
      id = R.id.tvSuggetions;
      TextView tvSuggetions = (TextView) rootView.findViewById(id);
      if (tvSuggetions == null) {
        break missingId;
      }

      // An unchecked cast, so a root that is not a ConstraintLayout throws ClassCastException
      // here.
      return new PopupLayoutBinding((ConstraintLayout) rootView, tvSuggetions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
