/*
 * Binds a layout with a ConstraintLayout root holding two MaterialButtons, an EditText and an
 * ImageView. inflate builds the tree from the dialog_edit_translation resource, and bind looks up
 * the four children by id in order. bind throws NullPointerException with the resource name of the
 * first view it cannot find, so callers receive either a complete binding or an exception.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.material.button.MaterialButton;

public final class DialogEditTranslationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDialogCancel;

  @NonNull
  public final MaterialButton btnDialogSave;

  @NonNull
  public final EditText dialogEdittext;

  @NonNull
  public final ImageView imageView2;

  private DialogEditTranslationBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDialogCancel, @NonNull MaterialButton btnDialogSave,
      @NonNull EditText dialogEdittext, @NonNull ImageView imageView2) {
    this.rootView = rootView;
    this.btnDialogCancel = btnDialogCancel;
    this.btnDialogSave = btnDialogSave;
    this.dialogEdittext = dialogEdittext;
    this.imageView2 = imageView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditTranslationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditTranslationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root, and false keeps the returned
    // view as the layout root. Passing true for attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_edit_translation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditTranslationBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labeled block skips the return and reaches the throw below, with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.btn_dialog_cancel;
      MaterialButton btnDialogCancel = rootView.findViewById(id);
      if (btnDialogCancel == null) {
        break missingId;
      }

      id = R.id.btn_dialog_save;
      MaterialButton btnDialogSave = rootView.findViewById(id);
      if (btnDialogSave == null) {
        break missingId;
      }

      id = R.id.dialog_edittext;
      EditText dialogEdittext = rootView.findViewById(id);
      if (dialogEdittext == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new DialogEditTranslationBinding((ConstraintLayout) rootView, btnDialogCancel,
          btnDialogSave, dialogEdittext, imageView2);
    }
    // For example, if both buttons are found but dialog_edittext is not, the message ends in
    // id/dialog_edittext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
