/*
 * Wraps one dictionary list item, a card with text views for part of speech, definition, example
 * and two synonym columns plus a plain view, and gives typed references to them. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or pass an
 * existing root to bind directly. Bind finds every child by id once and stores it in a final
 * field, so later code reads fields instead of searching the view tree again. If any of the nine
 * children is missing, bind throws instead of returning a partial object.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class DictionaryAdapterItemBinding implements ViewBinding {
  /**
   * Root card of the item, returned by getRoot so an adapter can use it as the item view.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView definition;

  @NonNull
  public final TextView definitionHeading;

  @NonNull
  public final TextView example;

  @NonNull
  public final TextView exampleHeading;

  @NonNull
  public final TextView leftSyno;

  @NonNull
  public final TextView partOfSpeech;

  @NonNull
  public final TextView rightSyno;

  @NonNull
  public final TextView synonymsHeading;

  /**
   * Typed only as View, so any widget that carries this id satisfies the lookup.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after every child has been found non-null.
   */
  private DictionaryAdapterItemBinding(@NonNull CardView rootView, @NonNull TextView definition,
      @NonNull TextView definitionHeading, @NonNull TextView example,
      @NonNull TextView exampleHeading, @NonNull TextView leftSyno, @NonNull TextView partOfSpeech,
      @NonNull TextView rightSyno, @NonNull TextView synonymsHeading, @NonNull View view) {
    this.rootView = rootView;
    this.definition = definition;
    this.definitionHeading = definitionHeading;
    this.example = example;
    this.exampleHeading = exampleHeading;
    this.leftSyno = leftSyno;
    this.partOfSpeech = partOfSpeech;
    this.rightSyno = rightSyno;
    this.synonymsHeading = synonymsHeading;
    this.view = view;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DictionaryAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view by hand below still applies the parent's layout
    // parameters while leaving attachment to the caller's flag.
    View root = inflater.inflate(R.layout.dictionary_adapter_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DictionaryAdapterItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the id that failed,
    // so the code after the block knows which one to report.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.definition;
      TextView definition = rootView.findViewById(id);
      if (definition == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.definition_heading;
      TextView definitionHeading = rootView.findViewById(id);
      if (definitionHeading == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.example;
      TextView example = rootView.findViewById(id);
      if (example == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.example_heading;
      TextView exampleHeading = rootView.findViewById(id);
      if (exampleHeading == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.left_syno;
      TextView leftSyno = rootView.findViewById(id);
      if (leftSyno == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.part_of_speech;
      TextView partOfSpeech = rootView.findViewById(id);
      if (partOfSpeech == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.right_syno;
      TextView rightSyno = rootView.findViewById(id);
      if (rightSyno == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.synonyms_heading;
      TextView synonymsHeading = rootView.findViewById(id);
      if (synonymsHeading == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new DictionaryAdapterItemBinding((CardView) rootView, definition, definitionHeading,
          example, exampleHeading, leftSyno, partOfSpeech, rightSyno, synonymsHeading, view);
    }
    // Turns the numeric id into its full resource name, such as package:id/definition, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
