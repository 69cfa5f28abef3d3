/*
 * Wraps the OCR text screen's layout in a typed object so callers reach its views through fields
 * instead of repeated id lookups. Callers either inflate the layout or hand over a root view they
 * already hold; both paths end in bind, which finds each required view, wraps the toolbar in its
 * own binding, and passes everything to the private constructor. Any missing view stops binding
 * with an exception that names the absent id, so a returned instance never has a null field.
 * Callers should keep the instance for the screen's lifetime and use getRoot as the content view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;

/**
 * Holds fixed references to the views of one inflated layout. Instances come only from bind, so
 * each field is set exactly once and is non-null from construction on.
 */
public final class ActivityOCRTextDisplayBinding implements ViewBinding {
  /**
   * The layout's outermost view. It is private and exposed only through getRoot, which returns it
   * as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * The Guideline fields are invisible anchors that ConstraintLayout positions other views
   * against; code usually reads them only to move those anchors at runtime.
   */
  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideBottom1;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideCenter2;

  @NonNull
  public final Guideline guideLeft;

  @NonNull
  public final Guideline guideLeft1;

  @NonNull
  public final Guideline guideRight;

  @NonNull
  public final Guideline guideRight1;

  @NonNull
  public final Guideline guideRight3;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final Guideline guideTop1;

  @NonNull
  public final Guideline guideTop2;

  @NonNull
  public final Guideline guideTop3;

  @NonNull
  public final ImageView imgCopy;

  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgSpeak;

  @NonNull
  public final ImageView ivDisplayItems;

  @NonNull
  public final ConstraintLayout layMainContent;

  @NonNull
  public final ConstraintLayout layOcrItemsContainer;

  /**
   * Holds the included toolbar's own binding rather than its root view, so the toolbar's child
   * views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Typed as EditText, so the text shown here can be edited by the user as well as set by code.
   */
  @NonNull
  public final EditText tvOcrTextDisplay;

  /**
   * Private so that bind is the only way in, since only bind checks every view before
   * constructing; the constructor itself just stores references in argument order.
   */
  private ActivityOCRTextDisplayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout, @NonNull Guideline guideBottom,
      @NonNull Guideline guideBottom1, @NonNull Guideline guideCenter,
      @NonNull Guideline guideCenter2, @NonNull Guideline guideLeft, @NonNull Guideline guideLeft1,
      @NonNull Guideline guideRight, @NonNull Guideline guideRight1, @NonNull Guideline guideRight3,
      @NonNull Guideline guideTop, @NonNull Guideline guideTop1, @NonNull Guideline guideTop2,
      @NonNull Guideline guideTop3, @NonNull ImageView imgCopy, @NonNull ImageView imgDel,
      @NonNull ImageView imgSpeak, @NonNull ImageView ivDisplayItems,
      @NonNull ConstraintLayout layMainContent, @NonNull ConstraintLayout layOcrItemsContainer,
      @NonNull ToolbarBinding toolbar, @NonNull EditText tvOcrTextDisplay) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.guideBottom = guideBottom;
    this.guideBottom1 = guideBottom1;
    this.guideCenter = guideCenter;
    this.guideCenter2 = guideCenter2;
    this.guideLeft = guideLeft;
    this.guideLeft1 = guideLeft1;
    this.guideRight = guideRight;
    this.guideRight1 = guideRight1;
    this.guideRight3 = guideRight3;
    this.guideTop = guideTop;
    this.guideTop1 = guideTop1;
    this.guideTop2 = guideTop2;
    this.guideTop3 = guideTop3;
    this.imgCopy = imgCopy;
    this.imgDel = imgDel;
    this.imgSpeak = imgSpeak;
    this.ivDisplayItems = ivDisplayItems;
    this.layMainContent = layMainContent;
    this.layOcrItemsContainer = layOcrItemsContainer;
    this.toolbar = toolbar;
    this.tvOcrTextDisplay = tvOcrTextDisplay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent; without a parent the root's layout parameters are not
   * derived from any container.
   */
  @NonNull
  public static ActivityOCRTextDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. A non-null parent only supplies layout parameters unless
   * attachToParent is true.
   */
  @NonNull
  public static ActivityOCRTextDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent but always false for attaching, so layout parameters come from the parent
    // while the attach step stays under this method's control below.
    View root = inflater.inflate(R.layout.activity_o_c_r_text_display, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing view tree whose root must be a ConstraintLayout, because the root is cast to
   * that type before construction.
   */
  @NonNull
  public static ActivityOCRTextDisplayBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed.
    int id;
    // Each lookup below assigns id and then breaks out of this block on null. Lookups run in field
    // order, so when several views are missing only the first one in this order is reported.
    missingId: {
      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = rootView.findViewById(id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_bottom1;
      Guideline guideBottom1 = rootView.findViewById(id);
      if (guideBottom1 == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = rootView.findViewById(id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.guide_center2;
      Guideline guideCenter2 = rootView.findViewById(id);
      if (guideCenter2 == null) {
        break missingId;
      }

      id = R.id.guide_left;
      Guideline guideLeft = rootView.findViewById(id);
      if (guideLeft == null) {
        break missingId;
      }

      id = R.id.guide_left1;
      Guideline guideLeft1 = rootView.findViewById(id);
      if (guideLeft1 == null) {
        break missingId;
      }

      id = R.id.guide_right;
      Guideline guideRight = rootView.findViewById(id);
      if (guideRight == null) {
        break missingId;
      }

      id = R.id.guide_right1;
      Guideline guideRight1 = rootView.findViewById(id);
      if (guideRight1 == null) {
        break missingId;
      }

      id = R.id.guide_right3;
      Guideline guideRight3 = rootView.findViewById(id);
      if (guideRight3 == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = rootView.findViewById(id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.guide_top1;
      Guideline guideTop1 = rootView.findViewById(id);
      if (guideTop1 == null) {
        break missingId;
      }

      id = R.id.guide_top2;
      Guideline guideTop2 = rootView.findViewById(id);
      if (guideTop2 == null) {
        break missingId;
      }

      id = R.id.guide_top3;
      Guideline guideTop3 = rootView.findViewById(id);
      if (guideTop3 == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_copy;
      ImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_del;
      ImageView imgDel = rootView.findViewById(id);
      if (imgDel == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.img_speak;
      ImageView imgSpeak = rootView.findViewById(id);
      if (imgSpeak == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.ivDisplayItems;
      ImageView ivDisplayItems = rootView.findViewById(id);
      if (ivDisplayItems == null) {
        break missingId;
      }

      id = R.id.lay_main_content;
      ConstraintLayout layMainContent = rootView.findViewById(id);
      if (layMainContent == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.lay_ocr_items_container;
      ConstraintLayout layOcrItemsContainer = rootView.findViewById(id);
      if (layOcrItemsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Fetched as a plain View because it is only the root handed to ToolbarBinding.bind, not
      // kept itself.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Delegates the toolbar's child lookups to ToolbarBinding.bind; its result, not the raw
      // view, is what the constructor receives.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.tvOcrTextDisplay;
      EditText tvOcrTextDisplay = rootView.findViewById(id);
      if (tvOcrTextDisplay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast fails with a ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ActivityOCRTextDisplayBinding((ConstraintLayout) rootView, constraintLayout,
          guideBottom, guideBottom1, guideCenter, guideCenter2, guideLeft, guideLeft1, guideRight,
          guideRight1, guideRight3, guideTop, guideTop1, guideTop2, guideTop3, imgCopy, imgDel,
          imgSpeak, ivDisplayItems, layMainContent, layOcrItemsContainer, binding_toolbar,
          tvOcrTextDisplay);
    }
    // Reached only through a break. getResourceName turns the numeric id into the
    // package:type/entry form; for example, if guide_top2 is absent the message ends in a name of
    // the form package:id/guide_top2.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying the readable id name, not as a null
    // returned to the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
