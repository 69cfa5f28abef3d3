/*
 * Gives typed access to the layout_native_ad_medium_placeholder layout, whose root is a Google
 * Mobile Ads NativeAdView. Its child ids end in "3" except the two shared container ids. inflate
 * creates the tree and calls bind. bind looks up each child by id and throws a
 * NullPointerException naming the first one missing. Icon, call-to-action and media are typed as
 * plain View, and the rating view as ImageView rather than RatingBar, so these bindings make fewer
 * demands on the layout's view classes.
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

public final class LayoutNativeAdMediumPlaceholderBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's root must be a NativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  /**
   * Plain View, so any view class under this id passes, and callers must cast to use type-specific
   * methods.
   */
  @NonNull
  public final View adAppIcon3;

  @NonNull
  public final TextView adBody3;

  @NonNull
  public final View adCallToAction3;

  @NonNull
  public final TextView adHeadline3;

  @NonNull
  public final View adMedia3;

  /**
   * An ImageView, not a RatingBar, so rating-specific calls are unavailable through this field.
   */
  @NonNull
  public final ImageView adStars3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Private, so only bind constructs it, once all eight child lookups have succeeded.
   */
  private LayoutNativeAdMediumPlaceholderBinding(@NonNull NativeAdView rootView,
      @NonNull View adAppIcon3, @NonNull TextView adBody3, @NonNull View adCallToAction3,
      @NonNull TextView adHeadline3, @NonNull View adMedia3, @NonNull ImageView adStars3,
      @NonNull ConstraintLayout constraintLayout7, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.adAppIcon3 = adAppIcon3;
    this.adBody3 = adBody3;
    this.adCallToAction3 = adCallToAction3;
    this.adHeadline3 = adHeadline3;
    this.adMedia3 = adMedia3;
    this.adStars3 = adStars3;
    this.constraintLayout7 = constraintLayout7;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdMediumPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdMediumPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attaching happens when requested, and then the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_native_ad_medium_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdMediumPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that returned null.
    // Only the first missing view in this order is reported.
    missingId: {
      id = R.id.ad_app_icon3;
      View adAppIcon3 = rootView.findViewById(id);
      if (adAppIcon3 == null) {
        break missingId;
      }

      id = R.id.ad_body3;
      TextView adBody3 = rootView.findViewById(id);
      if (adBody3 == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action3;
      View adCallToAction3 = rootView.findViewById(id);
      if (adCallToAction3 == null) {
        break missingId;
      }

      id = R.id.ad_headline3;
      TextView adHeadline3 = rootView.findViewById(id);
      if (adHeadline3 == null) {
        break missingId;
      }

      id = R.id.ad_media3;
      View adMedia3 = rootView.findViewById(id);
      if (adMedia3 == null) {
        break missingId;
      }

      id = R.id.ad_stars3;
      ImageView adStars3 = rootView.findViewById(id);
      if (adStars3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = rootView.findViewById(id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // rootView is cast after the lookups, so a root of the wrong type fails here with
      // ClassCastException.
      return new LayoutNativeAdMediumPlaceholderBinding((NativeAdView) rootView, adAppIcon3, adBody3,
          adCallToAction3, adHeadline3, adMedia3, adStars3, constraintLayout7, linearLayout2);
    }
    // Converts the missing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
