/*
 * Wraps the layout_native_ad_placeholder layout, whose root is a NativeAdView, so callers reach
 * its children through typed final fields instead of repeated lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up each required child in a fixed
 * order and throws on the first one that is absent. Code that already holds an inflated tree can
 * call bind directly, and the instance keeps only references.
 */
package com.example.spellcheckingnew.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeAdPlaceholderBinding implements ViewBinding {
  /**
   * Root of the tree, already cast to NativeAdView by bind before the constructor receives it.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Declared as plain View, so bind accepts any widget type carrying this ID and applies no cast.
   */
  @NonNull
  public final View action2;

  @NonNull
  public final View adAppIcon2;

  @NonNull
  public final TextView adBody2;

  @NonNull
  public final TextView adHeadline2;

  @NonNull
  public final MediaView adMedia2;

  @NonNull
  public final ImageView adStars2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * Same object as rootView, because bind casts the root a second time instead of searching for a
   * child; both fields point at the whole ad view.
   */
  @NonNull
  public final NativeAdView unifiedNativeAdView;

  private LayoutNativeAdPlaceholderBinding(@NonNull NativeAdView rootView, @NonNull View action2,
      @NonNull View adAppIcon2, @NonNull TextView adBody2, @NonNull TextView adHeadline2,
      @NonNull MediaView adMedia2, @NonNull ImageView adStars2,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ConstraintLayout constraintLayout7,
      @NonNull NativeAdView unifiedNativeAdView) {
    this.rootView = rootView;
    this.action2 = action2;
    this.adAppIcon2 = adAppIcon2;
    this.adBody2 = adBody2;
    this.adHeadline2 = adHeadline2;
    this.adMedia2 = adMedia2;
    this.adStars2 = adStars2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout7 = constraintLayout7;
    this.unifiedNativeAdView = unifiedNativeAdView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflate is called with attachToRoot false, so a given parent only supplies layout parameters
   * and attaching happens afterwards through addView. When attachToParent is true the parent must
   * be non-null, or addView throws.
   */
  @NonNull
  public static LayoutNativeAdPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_native_ad_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if ad_body2 is absent, the checks stop there and ad_headline2 onward are
    // never searched.
    missingId: {
      id = R.id.action2;
      View action2 = rootView.findViewById(id);
      if (action2 == null) {
        break missingId;
      }

      id = R.id.ad_app_icon2;
      View adAppIcon2 = rootView.findViewById(id);
      if (adAppIcon2 == null) {
        break missingId;
      }

      id = R.id.ad_body2;
      TextView adBody2 = (TextView) rootView.findViewById(id);
      if (adBody2 == null) {
        break missingId;
      }

      id = R.id.ad_headline2;
      TextView adHeadline2 = (TextView) rootView.findViewById(id);
      if (adHeadline2 == null) {
        break missingId;
      }

      id = R.id.ad_media2;
      MediaView adMedia2 = (MediaView) rootView.findViewById(id);
      if (adMedia2 == null) {
        break missingId;
      }

      id = R.id.ad_stars2;
      ImageView adStars2 = (ImageView) rootView.findViewById(id);
      if (adStars2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose root is not a NativeAdView fails with
      // ClassCastException rather than with the missing-view message.
      NativeAdView unifiedNativeAdView = (NativeAdView) rootView;

      return new LayoutNativeAdPlaceholderBinding((NativeAdView) rootView, action2, adAppIcon2,
          adBody2, adHeadline2, adMedia2, adStars2, constraintLayout3, constraintLayout7,
          unifiedNativeAdView);
    }
    // getResourceName turns the ID left by the failing step into its full package:type/entry name,
    // so the exception text identifies the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
