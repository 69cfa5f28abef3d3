/*
 * Binds the pronunciation settings layout into a typed object holding its buttons, sliders, labels
 * and two included sub-layouts. Inflation feeds into bind, which looks up each view in a fixed
 * order, wraps the native container and the toolbar in their own bindings, and builds the instance
 * through a private constructor. A missing view ends binding with an exception naming the id, so
 * every field of a returned instance is set.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;

/**
 * Only bind creates instances, and bind checks each view first, so callers can use every field
 * without null checks.
 */
public final class ActivityPronounceSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancelExitBtn;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * An included sub-layout held as its own binding, giving access to its inner views through that
   * object's fields.
   */
  @NonNull
  public final LayoutNativeMediumContainerBinding nativeInclude;

  @NonNull
  public final Slider pitchSlider;

  @NonNull
  public final TextView pitchText;

  @NonNull
  public final ConstraintLayout ppp;

  @NonNull
  public final MaterialButton saveSettings;

  @NonNull
  public final Slider speedSider;

  @NonNull
  public final TextView textView2;

  /**
   * Also a nested binding; its inner views are checked by ToolbarBinding.bind, not here.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private so construction always goes through the checks in bind; it only stores the references.
   */
  private ActivityPronounceSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancelExitBtn, @NonNull ConstraintLayout constraintLayout2,
      @NonNull LinearLayout linearLayout3,
      @NonNull LayoutNativeMediumContainerBinding nativeInclude, @NonNull Slider pitchSlider,
      @NonNull TextView pitchText, @NonNull ConstraintLayout ppp, @NonNull MaterialButton saveSettings,
      @NonNull Slider speedSider, @NonNull TextView textView2, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.cancelExitBtn = cancelExitBtn;
    this.constraintLayout2 = constraintLayout2;
    this.linearLayout3 = linearLayout3;
    this.nativeInclude = nativeInclude;
    this.pitchSlider = pitchSlider;
    this.pitchText = pitchText;
    this.ppp = ppp;
    this.saveSettings = saveSettings;
    this.speedSider = speedSider;
    this.textView2 = textView2;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPronounceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; with false, a
   * parent only contributes layout parameters.
   */
  @NonNull
  public static ActivityPronounceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the step below instead of to the inflater, so the same code path
    // ends in bind either way.
    View root = inflater.inflate(R.layout.activity_pronounce_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given root must be a ConstraintLayout, because it is cast to that type when the instance
   * is built.
   */
  @NonNull
  public static ActivityPronounceSettingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break out of this block leaves id pointing
    // at the first view not found.
    missingId: {
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.cancelExitBtn;
      MaterialButton cancelExitBtn = rootView.findViewById(id);
      if (cancelExitBtn == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = rootView.findViewById(id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.nativeInclude;
      // Kept as a plain View only long enough to pass it on; the field stores the binding made
      // from it.
      View nativeInclude = rootView.findViewById(id);
      if (nativeInclude == null) {
        break missingId;
      }
      // Hands the included layout's own lookups to LayoutNativeMediumContainerBinding.bind, whose
      // result becomes the nativeInclude field.
      LayoutNativeMediumContainerBinding binding_nativeInclude = LayoutNativeMediumContainerBinding.bind(nativeInclude);

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.pitchSlider;
      Slider pitchSlider = rootView.findViewById(id);
      if (pitchSlider == null) {
        break missingId;
      }

      id = R.id.pitchText;
      TextView pitchText = rootView.findViewById(id);
      if (pitchText == null) {
        break missingId;
      }

      id = R.id.ppp;
      ConstraintLayout ppp = rootView.findViewById(id);
      if (ppp == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.saveSettings;
      MaterialButton saveSettings = rootView.findViewById(id);
      if (saveSettings == null) {
        break missingId;
      }

      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.speedSider;
      Slider speedSider = rootView.findViewById(id);
      if (speedSider == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all lookups returned non-null views; the root cast fails with a
      // ClassCastException if the root has another type.
      return new ActivityPronounceSettingBinding((ConstraintLayout) rootView, cancelExitBtn,
          constraintLayout2, linearLayout3, binding_nativeInclude, pitchSlider, pitchText, ppp,
          saveSettings, speedSider, textView2, binding_toolbar);
    }
    // Only reached via break. The numeric id is turned into its resource name, so a missing
    // pitchSlider, say, yields a message ending in a name of the form package:id/pitchSlider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
