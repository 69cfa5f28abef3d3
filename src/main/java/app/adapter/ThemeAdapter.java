/*
 * Shows the four keyboard theme previews and marks the one whose index is saved under THEME_POS.
 * The saved index defaults to 0, so the first theme is checked until another is saved. Each bind
 * reads the saved index and hands it, with the holder, to a ThemeApplyClickListener, which saves a
 * new choice and asks the keyboard service to apply it.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.spellcheckingnew.databinding.ItemThemeBinding;
import com.example.spellcheckingnew.extension.ExtensionKtKt;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

public final class ThemeAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Has no methods; ThemeApplyClickListener casts it to SpellCheckerIme, so any other
     * implementation fails on click.
     */
    public final ThemeClickListener listener;
    /**
     * Indexed by adapter position, so its length fixes the item count; a saved THEME_POS outside 0
     * to 3 leaves every check icon hidden.
     */
    public final Integer[] themeDrawables;

    public final class ThemeViewHolder extends RecyclerView.ViewHolder {
        public final ItemThemeBinding binding;

        public ThemeViewHolder(ItemThemeBinding themeItemBinding) {
            super(themeItemBinding.getRoot());
            this.binding = themeItemBinding;
        }
    }

    public interface ThemeClickListener {
    }

    public ThemeAdapter(Context context, ThemeClickListener listener) {
        this.context = context;
        this.listener = listener;
        this.themeDrawables = new Integer[]{R.drawable.keyboard_1, R.drawable.keyboard_2, R.drawable.keyboard_3, R.drawable.keyboard_4};
    }

    @Override
    public int getItemCount() {
        return this.themeDrawables.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
        // Read on every bind, so rows rebound after notifyDataSetChanged show the newly saved
        // choice.
        int selectedPosition = ExtensionKtKt.getMyPreferences(this.context).getInt("THEME_POS", 0);
        // This uses the holder's absolute position rather than the position parameter. Either one
        // indexes themeDrawables.
        holder.binding.themePreviewImage.setImageResource(this.themeDrawables[holder.getAbsoluteAdapterPosition()]);
        // Only the row at the saved position shows the check icon.
        if (selectedPosition == holder.getAbsoluteAdapterPosition()) {
            holder.binding.checkIcon.setVisibility(View.VISIBLE);
        } else {
            holder.binding.checkIcon.setVisibility(View.GONE);
        }
        // The listener keeps selectedPosition as read in this bind, which lets it tell a repeat
        // tap from a new choice.
        holder.binding.getRoot().setOnClickListener(new ThemeApplyClickListener(this, selectedPosition, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_theme, parent, false);
        // missingId names the child about to be checked, so the exception reports the first absent
        // one.
        int missingId = R.id.check_icon;
        ImageView checkIcon = ViewBindings.findChildViewById(itemView, R.id.check_icon);
        if (checkIcon != null) {
            missingId = R.id.themePreviewImage;
            ImageView previewImage = ViewBindings.findChildViewById(itemView, R.id.themePreviewImage);
            if (previewImage != null) {
                return new ThemeViewHolder(ItemThemeBinding.bind(itemView));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
