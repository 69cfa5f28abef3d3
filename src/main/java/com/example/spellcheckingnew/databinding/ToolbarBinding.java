/*
 * Wraps an inflated toolbar layout so screens reach its views through fields instead of lookups.
 * inflate builds the view tree and passes it to bind, which finds the five required views by id
 * and fails with the first missing id's name; the constructor then copies each found view into
 * every alias field. Aliases and their original field hold one and the same view object.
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
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

/**
 * Holds the views of the toolbar layout. The screens name the same views differently, so one view
 * backs several fields: btnBack/backButton/navButton/toolbarButton are the back view,
 * titleText/title/titleView/tvAppHeading the title, btnPremium/keyboardButton the premium button
 * and btnAction/spellCheckerButton the settings button.
 */
public final class ToolbarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to LinearLayout before it is stored here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnBack;

  @NonNull
  public final View backButton;

  @NonNull
  public final View navButton;

  @NonNull
  public final View toolbarButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvAppHeading;

  @NonNull
  public final View btnPremium;

  @NonNull
  public final View keyboardButton;

  @NonNull
  public final View btnAction;

  @NonNull
  public final View spellCheckerButton;

  @NonNull
  public final ImageView imgNotification;

  /**
   * Only five views come in. A click listener set through backButton replaces one set through
   * btnBack, because both fields hold the same view.
   */
  private ToolbarBinding(@NonNull LinearLayout rootView, @NonNull View btnBack,
      @NonNull TextView titleText, @NonNull View btnPremium, @NonNull View btnAction,
      @NonNull ImageView imgNotification) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.backButton = btnBack;
    this.navButton = btnBack;
    this.toolbarButton = btnBack;
    this.titleText = titleText;
    this.title = titleText;
    this.titleView = titleText;
    this.tvAppHeading = titleText;
    this.btnPremium = btnPremium;
    this.keyboardButton = btnPremium;
    this.btnAction = btnAction;
    this.spellCheckerButton = btnAction;
    this.imgNotification = imgNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless form: the root gets no layout params from a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when asked to attach, then adds the root itself, while the
    // parent still supplies the root's layout params. Passing attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this block leaves id holding
    // the first view that was not found. Views are checked in constructor order.
    missingId: {
      id = R.id.btnBack;
      View btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.btnPremium;
      View btnPremium = rootView.findViewById(id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btnAction;
      View btnAction = rootView.findViewById(id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.imgNotification;
      ImageView imgNotification = rootView.findViewById(id);
      if (imgNotification == null) {
        break missingId;
      }

      // The include's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ToolbarBinding((LinearLayout) rootView, btnBack, titleText, btnPremium, btnAction,
          imgNotification);
    }
    // getResourceName gives the full name, the package followed by :id/ and the entry, so the
    // message names the missing view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
