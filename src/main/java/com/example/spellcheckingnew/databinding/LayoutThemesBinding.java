/*
 * Gives typed access to the layout_themes layout, a ConstraintLayout root with one required
 * RecyclerView, rvThemes. inflate creates the tree and passes its root to bind. bind returns the
 * binding or throws an exception naming the missing ID.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class LayoutThemesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvThemes;

  private LayoutThemesBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvThemes) {
    this.rootView = rootView;
    this.rvThemes = rvThemes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutThemesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null. Otherwise it only provides layout
   * parameters, because the inflater does not attach.
   */
  @NonNull
  public static LayoutThemesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_themes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutThemesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so a missing rvThemes is the only case that reaches the throw.
      id = R.id.rvThemes;
      RecyclerView rvThemes = (RecyclerView) rootView.findViewById(id);
      if (rvThemes == null) {
        break missingId;
      }

      // The root is cast unchecked and must be a ConstraintLayout, or ClassCastException is
      // thrown.
      return new LayoutThemesBinding((ConstraintLayout) rootView, rvThemes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
