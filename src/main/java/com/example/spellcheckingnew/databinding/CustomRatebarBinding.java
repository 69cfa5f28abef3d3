/*
 * Binds a layout with a ConstraintLayout root holding a MaterialRatingBar, two Buttons and three
 * TextViews. inflate builds the tree from the custom_ratebar resource, and bind fetches the six
 * children by id in order. bind throws NullPointerException naming the first view it cannot find,
 * so a caller gets either a complete binding or an exception.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class CustomRatebarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button notNowButton;

  @NonNull
  public final MaterialRatingBar pdfRatingBar;

  @NonNull
  public final TextView rateMsgText;

  @NonNull
  public final Button submitRating;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  private CustomRatebarBinding(@NonNull ConstraintLayout rootView, @NonNull Button notNowButton,
      @NonNull MaterialRatingBar pdfRatingBar, @NonNull TextView rateMsgText,
      @NonNull Button submitRating, @NonNull TextView textView8, @NonNull TextView textView9) {
    this.rootView = rootView;
    this.notNowButton = notNowButton;
    this.pdfRatingBar = pdfRatingBar;
    this.rateMsgText = rateMsgText;
    this.submitRating = submitRating;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRatebarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root, which bind needs; any
    // attaching is done afterwards through addView.
    View root = inflater.inflate(R.layout.custom_ratebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRatebarBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before the lookup, so a break out of this block leaves id naming
    // the absent view for the message below.
    missingId: {
      id = R.id.notNowButton;
      Button notNowButton = rootView.findViewById(id);
      if (notNowButton == null) {
        break missingId;
      }

      id = R.id.pdfRatingBar;
      // The layout must declare this view as a MaterialRatingBar, or the assignment from
      // findViewById fails with ClassCastException.
      MaterialRatingBar pdfRatingBar = rootView.findViewById(id);
      if (pdfRatingBar == null) {
        break missingId;
      }

      id = R.id.rateMsgText;
      TextView rateMsgText = rootView.findViewById(id);
      if (rateMsgText == null) {
        break missingId;
      }

      id = R.id.submitRating;
      Button submitRating = rootView.findViewById(id);
      if (submitRating == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout.
      return new CustomRatebarBinding((ConstraintLayout) rootView, notNowButton, pdfRatingBar,
          rateMsgText, submitRating, textView8, textView9);
    }
    // For example, if notNowButton is found but pdfRatingBar is not, id still holds the
    // pdfRatingBar id and the message ends in id/pdfRatingBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
