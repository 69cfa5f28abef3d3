/*
 * Wraps a single suggestion row, a constraint layout that holds one text view. Inflate builds the
 * layout and delegates to bind, which resolves the text view by id. If it is missing, bind throws
 * with the view's resource name.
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

public final class ItemSpellCheckResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child kept; an adapter writes each suggestion's text into it.
   */
  @NonNull
  public final TextView tvSuggestionItem;

  private ItemSpellCheckResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSuggestionItem) {
    this.rootView = rootView;
    this.tvSuggestionItem = tvSuggestionItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpellCheckResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpellCheckResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_spell_check_result, parent, false);
    // With attachToParent true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpellCheckResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup jumps past the return to the error path below, with id still holding the
    // failed id.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.tvSuggestionItem;
      TextView tvSuggestionItem = rootView.findViewById(id);
      if (tvSuggestionItem == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout throws ClassCastException here.
      return new ItemSpellCheckResultBinding((ConstraintLayout) rootView, tvSuggestionItem);
    }
    // The id is turned into its resource name so the exception points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
