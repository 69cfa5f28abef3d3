/*
 * Gives typed access to the views of the keyboard_layout layout. Each inflate overload builds the
 * tree and passes its root to bind. bind resolves every required child by id in a fixed order and
 * throws a NullPointerException naming the first one that is missing. The keyboardLay field is the
 * root itself rather than a looked-up child.
 */
package com.example.spellcheckingnew.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class KeyboardLayoutBinding implements ViewBinding {
  /**
   * The same object as keyboardLay; both come from casting the view given to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final KeyboardView keyboard;

  @NonNull
  public final ConstraintLayout keyboardLay;

  @NonNull
  public final ConstraintLayout layKeyboard;

  @NonNull
  public final ConstraintLayout layWidgets;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Private, so instances only come from bind once every required view has been found.
   */
  private KeyboardLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emptyView,
      @NonNull ImageView imgMic, @NonNull KeyboardView keyboard,
      @NonNull ConstraintLayout keyboardLay, @NonNull ConstraintLayout layKeyboard,
      @NonNull ConstraintLayout layWidgets, @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.imgMic = imgMic;
    this.keyboard = keyboard;
    this.keyboardLay = keyboardLay;
    this.layKeyboard = layKeyboard;
    this.layWidgets = layWidgets;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KeyboardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root that parent's layout params.
    // Attaching happens below only when requested, and then the parent must not be null.
    View root = inflater.inflate(R.layout.keyboard_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KeyboardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.empty_view;
      TextView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.img_mic;
      ImageView imgMic = rootView.findViewById(id);
      if (imgMic == null) {
        break missingId;
      }

      id = R.id.keyboard;
      // Typed as the framework android.inputmethodservice.KeyboardView, so the view with this id
      // must be that class or a subclass.
      KeyboardView keyboard = rootView.findViewById(id);
      if (keyboard == null) {
        break missingId;
      }

      // Taken from the root without an id lookup, so it can never be missing. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout keyboardLay = (ConstraintLayout) rootView;

      id = R.id.layKeyboard;
      ConstraintLayout layKeyboard = rootView.findViewById(id);
      if (layKeyboard == null) {
        break missingId;
      }

      id = R.id.lay_widgets;
      ConstraintLayout layWidgets = rootView.findViewById(id);
      if (layWidgets == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      // rootView and keyboardLay are passed as the same reference.
      return new KeyboardLayoutBinding((ConstraintLayout) rootView, emptyView, imgMic, keyboard,
          keyboardLay, layKeyboard, layWidgets, recycler);
    }
    // Reached only through a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
