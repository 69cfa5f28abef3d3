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

/**
 * Shows the keyboard theme previews. A row's position is its theme index, saved under THEME_POS.
 */
public final class ThemeAdapter extends RecyclerView.Adapter {
    public final Context context;
    public final ThemeClickListener listener;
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

    public ThemeAdapter(Context context2, ThemeClickListener themeClickListener) {
        this.context = context2;
        this.listener = themeClickListener;
        // Array order matters because an index here is the value stored in THEME_POS. Reordering
        // changes which theme a saved index selects.
        this.themeDrawables = new Integer[]{R.drawable.keyboard_1, R.drawable.keyboard_2, R.drawable.keyboard_3, R.drawable.keyboard_4};
    }

    @Override
    public int getItemCount() {
        return this.themeDrawables.length;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ThemeViewHolder holder = (ThemeViewHolder) viewHolder;
        // With nothing saved, the default of 0 marks the first theme as selected.
        int selectedPosition = ExtensionKtKt.getMyPreferences(this.context).getInt("THEME_POS", 0);
        ItemThemeBinding themeItemBinding = holder.binding;
        // This uses the holder's absolute position rather than i. Either one indexes
        // themeDrawables.
        themeItemBinding.themePreviewImage.setImageResource(this.themeDrawables[holder.getAbsoluteAdapterPosition()]);
        ImageView imageView = themeItemBinding.checkIcon;
        // Only the row at the saved position shows the check icon (0 visible, 8 gone).
        if (selectedPosition == holder.getAbsoluteAdapterPosition()) {
            imageView.setVisibility(0);
        } else {
            imageView.setVisibility(8);
        }
        // The listener captures the saved position as of this bind. notifyDataSetChanged after a
        // change rebinds every row with the new value.
        themeItemBinding.getRoot().setOnClickListener(new ThemeApplyClickListener(this, selectedPosition, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_theme, viewGroup, false);
        int missingId = R.id.check_icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.check_icon);
        if (imageView != null) {
            missingId = R.id.themePreviewImage;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.themePreviewImage);
            if (imageView2 != null) {
                return new ThemeViewHolder(ItemThemeBinding.bind(inflate));
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
