/*
 * Lists stored notifications, each row showing a title and body with copy, share and translate
 * actions. onCreateViewHolder inflates the row and checks each required child before binding.
 * onBindViewHolder fills the texts and gives each action its own small listener object. Copy and
 * share capture the body text as the TextView holds it after binding. Translate carries the whole
 * NotificationEntity back through NotificationTranslateListener, which the hosting screen
 * supplies.
 */
package app.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.spellcheckingnew.database.NotificationEntity;
import com.example.spellcheckingnew.databinding.LayoutNotificationItemBinding;
import com.google.android.material.button.MaterialButton;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the copy and share listeners, which use it as the context for copying and for
     * starting the share chooser.
     */
    public final Activity activity;
    /**
     * Not final and may be reassigned; a null list gives a count of 0.
     */
    public List<NotificationEntity> notifications;
    /**
     * Read at click time by NotificationTranslateClickListener, so replacing it changes where
     * later clicks go without rebinding.
     */
    public NotificationTranslateListener listener;

    public final class NotificationViewHolder extends RecyclerView.ViewHolder {
        public final LayoutNotificationItemBinding binding;

        public NotificationViewHolder(LayoutNotificationItemBinding notificationItemBinding) {
            super(notificationItemBinding.getRoot());
            this.binding = notificationItemBinding;
        }
    }

    public interface NotificationTranslateListener {
        void onTranslateClick(NotificationEntity notificationEntity);
    }

    public NotificationAdapter(Activity activity, List<NotificationEntity> list, NotificationTranslateListener notificationTranslateListener) {
        this.activity = activity;
        // Cast to a mutable list through Kotlin's TypeIntrinsics; the list itself is kept, not
        // copied.
        this.notifications = TypeIntrinsics.asMutableList(list);
        this.listener = notificationTranslateListener;
    }

    @Override
    public int getItemCount() {
        if (this.notifications != null) {
            return this.notifications.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The entity is read before the holder type is checked, so position must be in range even
        // though only NotificationViewHolder rows are filled.
        NotificationEntity notificationEntity = this.notifications.get(position);
        if (viewHolder instanceof NotificationViewHolder) {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
            LayoutNotificationItemBinding notificationItemBinding = notificationViewHolder.binding;
            notificationItemBinding.notificationTitle.setText(notificationEntity.title);
            notificationItemBinding.notificationBody.setText(notificationEntity.body);
            // Reading the text back from the view means a null body becomes an empty string here,
            // and the share listener then does nothing because the text is blank.
            String text = notificationItemBinding.notificationBody.getText().toString();
            notificationItemBinding.notiCopy.setOnClickListener(new NotificationCopyClickListener(this, text));
            notificationItemBinding.notiShare.setOnClickListener(new NotificationShareClickListener(text, this));
            // Action 0 of NotificationTranslateClickListener forwards this entity to the translate listener.
            notificationItemBinding.notificationTranslateBtn.setOnClickListener(new NotificationTranslateClickListener(this, notificationEntity, 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_notification_item, parent, false);
        // missingId tracks the id about to be looked up, so the exception names the first absent
        // child; imageView4 and linearLayout4 are only checked for presence.
        int missingId = R.id.imageView4;
        if (((ImageView) ViewBindings.findChildViewById(itemView, R.id.imageView4)) != null) {
            missingId = R.id.linearLayout4;
            if (((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.linearLayout4)) != null) {
                missingId = R.id.notiCopy;
                ImageView notiCopy = ViewBindings.findChildViewById(itemView, R.id.notiCopy);
                if (notiCopy != null) {
                    missingId = R.id.notiShare;
                    ImageView notiShare = ViewBindings.findChildViewById(itemView, R.id.notiShare);
                    if (notiShare != null) {
                        missingId = R.id.notificationBody;
                        TextView notificationBody = ViewBindings.findChildViewById(itemView, R.id.notificationBody);
                        if (notificationBody != null) {
                            missingId = R.id.notificationTitle;
                            TextView notificationTitle = ViewBindings.findChildViewById(itemView, R.id.notificationTitle);
                            if (notificationTitle != null) {
                                missingId = R.id.notificationTranslateBtn;
                                MaterialButton translateButton = ViewBindings.findChildViewById(itemView, R.id.notificationTranslateBtn);
                                if (translateButton != null) {
                                    // LayoutNotificationItemBinding.bind requires the layout root to be a LinearLayout.
                                    return new NotificationViewHolder(LayoutNotificationItemBinding.bind(itemView));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown only when a lookup fails, with the full resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
