/*
 * Wraps the layout_nativead_small_placeholder layout, a NativeAdView root whose children mirror
 * the small native ad layout under IDs ending in 4. The placeholder version holds the icon,
 * call-to-action and media slots as plain View, so any widget works there. The body, headline,
 * star and container children are cast to concrete types. inflate builds the tree and calls bind,
 * which resolves children in order and throws on the first missing ID.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class LayoutNativeadSmallPlaceholderBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  /**
   * Plain View, with no cast in bind, so the placeholder may use any widget in this slot.
   */
  @NonNull
  public final View adAppIcon4;

  @NonNull
  public final TextView adBody4;

  @NonNull
  public final View adCallToAction4;

  @NonNull
  public final TextView adHeadline4;

  @NonNull
  public final View adMedia4;

  @NonNull
  public final ImageView adStars4;

  /**
   * Uses the same constraintLayout7 and linearLayout2 IDs as LayoutNativeadSmallBinding, unlike
   * the other children, which carry the 4 suffix.
   */
  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout linearLayout2;

  private LayoutNativeadSmallPlaceholderBinding(@NonNull NativeAdView rootView,
      @NonNull View adAppIcon4, @NonNull TextView adBody4, @NonNull View adCallToAction4,
      @NonNull TextView adHeadline4, @NonNull View adMedia4, @NonNull ImageView adStars4,
      @NonNull ConstraintLayout constraintLayout7, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.adAppIcon4 = adAppIcon4;
    this.adBody4 = adBody4;
    this.adCallToAction4 = adCallToAction4;
    this.adHeadline4 = adHeadline4;
    this.adMedia4 = adMedia4;
    this.adStars4 = adStars4;
    this.constraintLayout7 = constraintLayout7;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeadSmallPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. Otherwise the parent only contributes layout
   * parameters, since the inflater does not attach.
   */
  @NonNull
  public static LayoutNativeadSmallPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_nativead_small_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeadSmallPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written to id before its search, so a break leaves id pointing at the missing
    // child. For example, a missing ad_call_to_action4 reports that name and skips ad_headline4
    // onward.
    missingId: {
      id = R.id.ad_app_icon4;
      View adAppIcon4 = rootView.findViewById(id);
      if (adAppIcon4 == null) {
        break missingId;
      }

      id = R.id.ad_body4;
      TextView adBody4 = (TextView) rootView.findViewById(id);
      if (adBody4 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action4;
      View adCallToAction4 = rootView.findViewById(id);
      if (adCallToAction4 == null) {
        break missingId;
      }

      id = R.id.ad_headline4;
      TextView adHeadline4 = (TextView) rootView.findViewById(id);
      if (adHeadline4 == null) {
        break missingId;
      }

      id = R.id.ad_media4;
      View adMedia4 = rootView.findViewById(id);
      if (adMedia4 == null) {
        break missingId;
      }

      id = R.id.ad_stars4;
      ImageView adStars4 = (ImageView) rootView.findViewById(id);
      if (adStars4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = (ConstraintLayout) rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // Unchecked cast of the root, so a root that is not a NativeAdView throws ClassCastException
      // instead of the missing-view exception.
      return new LayoutNativeadSmallPlaceholderBinding((NativeAdView) rootView, adAppIcon4,
          adBody4, adCallToAction4, adHeadline4, adMedia4, adStars4, constraintLayout7,
          linearLayout2);
    }
    // Converts the remembered ID into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
