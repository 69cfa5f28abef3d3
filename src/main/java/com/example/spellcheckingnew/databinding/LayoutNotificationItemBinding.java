/*
 * Wraps the layout_notification_item layout, a LinearLayout root with an image, an inner
 * LinearLayout, a CardView frame, copy and share icons, title and body texts and a MaterialButton.
 * The inflate overloads create the tree and pass its root to bind. bind looks up all eight
 * children in a fixed order, casts each to its field type and throws naming the first ID it cannot
 * find. The finished instance only holds these references.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.example.spellcheckingnew.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutNotificationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * A CardView, so the layout must use CardView or a subclass for listAdFrame or the cast in bind
   * fails.
   */
  @NonNull
  public final CardView listAdFrame;

  @NonNull
  public final ImageView notiCopy;

  @NonNull
  public final ImageView notiShare;

  @NonNull
  public final TextView notificationBody;

  @NonNull
  public final TextView notificationTitle;

  /**
   * Typed as MaterialButton, which requires the layout to declare a MaterialButton or subclass
   * under this ID.
   */
  @NonNull
  public final MaterialButton notificationTranslateBtn;

  private LayoutNotificationItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView4, @NonNull LinearLayout linearLayout4,
      @NonNull CardView listAdFrame, @NonNull ImageView notiCopy, @NonNull ImageView notiShare,
      @NonNull TextView notificationBody, @NonNull TextView notificationTitle,
      @NonNull MaterialButton notificationTranslateBtn) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.linearLayout4 = linearLayout4;
    this.listAdFrame = listAdFrame;
    this.notiCopy = notiCopy;
    this.notiShare = notiShare;
    this.notificationBody = notificationBody;
    this.notificationTitle = notificationTitle;
    this.notificationTranslateBtn = notificationTranslateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies only layout parameters because attachToRoot is false. A true
   * attachToParent requires a non-null parent.
   */
  @NonNull
  public static LayoutNotificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_notification_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationItemBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order sets which missing ID is reported. For example, if both notiShare and
    // notificationTitle are absent, only notiShare is named because the block breaks there.
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = (ImageView) rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // This ID comes from the wordscorrection package's R class, while the neighbouring IDs use
      // com.example.spellcheckingnew.R.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.listAdFrame;
      CardView listAdFrame = (CardView) rootView.findViewById(id);
      if (listAdFrame == null) {
        break missingId;
      }

      id = R.id.notiCopy;
      ImageView notiCopy = (ImageView) rootView.findViewById(id);
      if (notiCopy == null) {
        break missingId;
      }

      id = R.id.notiShare;
      ImageView notiShare = (ImageView) rootView.findViewById(id);
      if (notiShare == null) {
        break missingId;
      }

      // Like listAdFrame, notificationBody is resolved through the wordscorrection R class.
      id = com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R.id.notificationBody;
      TextView notificationBody = (TextView) rootView.findViewById(id);
      if (notificationBody == null) {
        break missingId;
      }

      id = R.id.notificationTitle;
      TextView notificationTitle = (TextView) rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.notificationTranslateBtn;
      MaterialButton notificationTranslateBtn = (MaterialButton) rootView.findViewById(id);
      if (notificationTranslateBtn == null) {
        break missingId;
      }

      // Casting the root to LinearLayout is unchecked and throws ClassCastException if the layout
      // root is another type.
      return new LayoutNotificationItemBinding((LinearLayout) rootView, imageView4, linearLayout4,
          listAdFrame, notiCopy, notiShare, notificationBody, notificationTitle,
          notificationTranslateBtn);
    }
    // getResourceName expands the last stored ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
