/*
 * Gives typed access to an exit dialog layout with a title text and two buttons, reached through
 * inflate or through bind on an existing view. Bind looks up the no button, then the yes button,
 * then the title, and throws on the first one that is absent. So a caller holding an instance can
 * use all three fields without null checks. The fields are final and nothing here attaches
 * listeners; that is left to the caller.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

public final class ExitBottomDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton dialogNoButtonExit;

  @NonNull
  public final AppCompatButton dialogYesButtonExit;

  @NonNull
  public final TextView exitDialogTitleTextView;

  private ExitBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton dialogNoButtonExit, @NonNull AppCompatButton dialogYesButtonExit,
      @NonNull TextView exitDialogTitleTextView) {
    this.rootView = rootView;
    this.dialogNoButtonExit = dialogNoButtonExit;
    this.dialogYesButtonExit = dialogYesButtonExit;
    this.exitDialogTitleTextView = exitDialogTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exit_bottom_dialog, parent, false);
    // Attaches only when asked; a null parent with attachToParent true throws in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBottomDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported.
    int id;
    // Each lookup that fails breaks out of this block, leaving id set to the view that was not
    // found.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.dialogNoButtonExit;
      AppCompatButton dialogNoButtonExit = rootView.findViewById(id);
      if (dialogNoButtonExit == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.dialogYesButtonExit;
      AppCompatButton dialogYesButtonExit = rootView.findViewById(id);
      if (dialogYesButtonExit == null) {
        break missingId;
      }

      // This id is read from the imported R class, while the two button ids use the fully
      // qualified R class; all three are looked up in the same root.
      id = R.id.exitDialogTitleTextView;
      TextView exitDialogTitleTextView = rootView.findViewById(id);
      if (exitDialogTitleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ExitBottomDialogBinding((ConstraintLayout) rootView, dialogNoButtonExit,
          dialogYesButtonExit, exitDialogTitleTextView);
    }
    // The resource name of the failed id goes into the message, so the error names the missing
    // button or title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
