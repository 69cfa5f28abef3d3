/*
 * Wraps a theme list item, a linear layout with a preview image and a check icon. Inflate creates
 * the layout and passes it to bind, which looks up the check icon first and then the preview. The
 * first one missing is reported in a NullPointerException; otherwise both are kept in final fields
 * for the adapter to use.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class ItemThemeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Kept as a separate field so callers can change it without touching the preview image.
   */
  @NonNull
  public final ImageView checkIcon;

  @NonNull
  public final ImageView themePreviewImage;

  private ItemThemeBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkIcon,
      @NonNull ImageView themePreviewImage) {
    this.rootView = rootView;
    this.checkIcon = checkIcon;
    this.themePreviewImage = themePreviewImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_theme, parent, false);
    // Manual attachment needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThemeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // id is updated before each lookup, so if the preview is missing the message names the preview
    // and not the check icon.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.check_icon;
      ImageView checkIcon = rootView.findViewById(id);
      if (checkIcon == null) {
        break missingId;
      }

      // Looked up only after the check icon has been found.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.themePreviewImage;
      ImageView themePreviewImage = rootView.findViewById(id);
      if (themePreviewImage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemThemeBinding((LinearLayout) rootView, checkIcon, themePreviewImage);
    }
    // The message carries the full resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
