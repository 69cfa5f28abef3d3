/*
 * Draws a fixed number of indicator dots and keeps one of them selected. onBindViewHolder compares
 * each position with selectedPosition to choose the filled or hollow drawable. A tap moves
 * selectedPosition, redraws every dot, and then calls DotClickListener.scrollToItem with the
 * tapped position.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.example.spellcheckingnew.databinding.DotsAdapterItemBinding;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

/** One dot per meaning; the selected one is filled, and tapping a dot pages to its meaning. */
public final class DotsAdapter extends RecyclerView.Adapter<DotsAdapter.DotViewHolder> {
    public final int count;
    public final DotClickListener listener;
    /**
     * Starts at 0, so the first dot is filled until a tap moves it. If outside code assigns this
     * field directly, nothing is redrawn until the adapter is notified.
     */
    public int selectedPosition;

    public interface DotClickListener {
        void scrollToItem(int position);
    }

    public static final class DotViewHolder extends RecyclerView.ViewHolder {
        public final DotsAdapterItemBinding binding;

        public DotViewHolder(DotsAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public DotsAdapter(int count, Context context, DotClickListener listener) {
        this.count = count;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return count;
    }

    @Override
    public DotViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new DotViewHolder(DotsAdapterItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(DotViewHolder holder, int position) {
        // Every bind sets an image, so a recycled holder never keeps the drawable of its previous
        // position.
        holder.binding.dotImg.setImageResource(position == selectedPosition ? R.drawable.dot_selected : R.drawable.dot_unselected);
        holder.binding.dotImg.setOnClickListener(v -> {
            // The tapped position is the one captured when this holder was last bound.
            selectedPosition = position;
            // Every dot is rebound, not just the two that changed, so the previously filled dot
            // turns hollow.
            notifyDataSetChanged();
            // Scrolling is requested only after the dots are updated, so the indicator shows the
            // new page before the listener acts.
            listener.scrollToItem(position);
        });
    }
}
