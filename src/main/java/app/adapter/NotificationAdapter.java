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

/**
 * Lists NotificationEntity rows, each with copy, share and translate actions. The list and the
 * listener are mutable fields.
 */
public final class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Activity activity;
    public List<NotificationEntity> notifications;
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

    public NotificationAdapter(Activity activity2, List<NotificationEntity> list, NotificationTranslateListener notificationTranslateListener) {
        this.activity = activity2;
        this.notifications = TypeIntrinsics.asMutableList(list);
        this.listener = notificationTranslateListener;
    }

    @Override
    public int getItemCount() {
        List<NotificationEntity> list = this.notifications;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        List<NotificationEntity> list = this.notifications;
        // Unlike getItemCount, this requires notifications to be non-null, and get(i) runs before
        // the holder type check.
        NotificationEntity notificationEntity = list.get(i);
        // onCreateViewHolder only returns NotificationViewHolder, so this check always passes for
        // holders this adapter creates.
        if (viewHolder instanceof NotificationViewHolder) {
            NotificationViewHolder notificationViewHolder = (NotificationViewHolder) viewHolder;
            LayoutNotificationItemBinding notificationItemBinding = notificationViewHolder.binding;
            NotificationAdapter notificationAdapter = this;
            notificationItemBinding.notificationTitle.setText(notificationEntity.title);
            notificationItemBinding.notificationBody.setText(notificationEntity.body);
            // The body is read back from the view so that copy and share use exactly the displayed
            // text. It is captured now, so later edits to the entity are not seen by those
            // listeners.
            String text = notificationItemBinding.notificationBody.getText().toString();
            notificationItemBinding.notiCopy.setOnClickListener(new NotificationCopyClickListener(notificationAdapter, text));
            notificationItemBinding.notiShare.setOnClickListener(new NotificationShareClickListener(text, notificationAdapter));
            // Action 0 of MultiActionClickListener forwards this entity to the translate listener.
            notificationItemBinding.notificationTranslateBtn.setOnClickListener(new MultiActionClickListener(notificationAdapter, notificationEntity, 0));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_notification_item, viewGroup, false);
        // Each lookup records its id first, so the exception names the absent view. imageView4 and
        // linearLayout4 are only checked for presence and are not kept in the binding.
        int missingId = R.id.imageView4;
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.imageView4)) != null) {
            missingId = R.id.linearLayout4;
            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.linearLayout4)) != null) {
                missingId = R.id.notiCopy;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.notiCopy);
                if (imageView != null) {
                    missingId = R.id.notiShare;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.notiShare);
                    if (imageView2 != null) {
                        missingId = R.id.notificationBody;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.notificationBody);
                        if (textView != null) {
                            missingId = R.id.notificationTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.notificationTitle);
                            if (textView2 != null) {
                                missingId = R.id.notificationTranslateBtn;
                                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, R.id.notificationTranslateBtn);
                                if (materialButton != null) {
                                    // The layout root must be a LinearLayout for this cast.
                                    return new NotificationViewHolder(LayoutNotificationItemBinding.bind(inflate));
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
