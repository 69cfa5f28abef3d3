/*
 * Lists saved translations, each row showing input and output text with their language names and
 * four image buttons. The view holder is the one click listener for all four buttons. It forwards
 * the clicked view and the row's current position to TranslationItemListener, which must tell the
 * actions apart by the view. Both text views scroll inside their row: each gets a
 * ScrollingMovementMethod, and the shared touch listeners stop the list from taking the drag.
 * onCreateViewHolder checks each required child before binding.
 */
package app.adapter;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import java.util.ArrayList;

import com.example.spellcheckingnew.databinding.ItemTranslationBinding;

import com.example.spellcheckingnew.models.TranslationModel;

import androidx.viewbinding.ViewBindings;

public final class TranslationAdapter extends RecyclerView.Adapter {
    /**
     * Must not be null, since getItemCount calls size on it directly.
     */
    public ArrayList<TranslationModel> translations;
    /**
     * Read on every click, so assigning a new listener takes effect without rebinding.
     */
    public TranslationItemListener listener;

    /**
     * Non-static so onClick can reach the adapter's current listener.
     */
    public final class TranslationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int DEFAULT_POSITION = 0;
        public final ItemTranslationBinding binding;

        public TranslationViewHolder(ItemTranslationBinding translationItemBinding) {
            super(translationItemBinding.getRoot());
            this.binding = translationItemBinding;
        }

        @Override
        public void onClick(View view) {
            // The position is taken at click time rather than bind time, so it stays right after
            // items above are inserted or removed. RecyclerView returns NO_POSITION (-1) once the
            // row's item has been removed.
            TranslationAdapter.this.listener.onItemClick(view, getAbsoluteAdapterPosition());
        }
    }

    public interface TranslationItemListener {
        void onItemClick(View view, int position);
    }

    public TranslationAdapter(ArrayList<TranslationModel> translations, TranslationItemListener listener) {
        this.translations = translations;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return this.translations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        TranslationViewHolder holder = (TranslationViewHolder) viewHolder;
        TranslationModel translationItem = this.translations.get(position);
        ItemTranslationBinding translationItemBinding = holder.binding;
        translationItemBinding.sttvInput.setText(translationItem.getTranslationInput());
        translationItemBinding.sttvOutput.setText(translationItem.getTranslationOutput());
        translationItemBinding.inputLangName.setText(translationItem.getInputLang());
        translationItemBinding.outputLangName.setText(translationItem.getOutputLang());
        translationItemBinding.imgSpeak.setOnClickListener(holder);
        translationItemBinding.imgDel.setOnClickListener(holder);
        translationItemBinding.imgCopy.setOnClickListener(holder);
        translationItemBinding.imgEditMain.setOnClickListener(holder);
        // A fresh ScrollingMovementMethod is set on each bind; it lets each TextView scroll text
        // that overflows its bounds.
        translationItemBinding.sttvInput.setMovementMethod(new ScrollingMovementMethod());
        translationItemBinding.sttvOutput.setMovementMethod(new ScrollingMovementMethod());
        // Shared stateless instances; each returns false, so the movement method still gets the
        // touch.
        translationItemBinding.sttvInput.setOnTouchListener(InputTouchListener.INSTANCE);
        translationItemBinding.sttvOutput.setOnTouchListener(OutputTouchListener.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_translation, viewGroup, false);
        // missingId is set just before each lookup, so the exception names the first absent child;
        // lay_imgs_container is only checked for presence. For example, a layout that has img_copy
        // but lacks img_del reports img_del.
        int missingId = R.id.img_copy;
        ImageView imgCopy = ViewBindings.findChildViewById(itemView, R.id.img_copy);
        if (imgCopy != null) {
            missingId = R.id.img_del;
            ImageView imgDel = ViewBindings.findChildViewById(itemView, R.id.img_del);
            if (imgDel != null) {
                missingId = R.id.imgEditMain;
                ImageView imgEditMain = ViewBindings.findChildViewById(itemView, R.id.imgEditMain);
                if (imgEditMain != null) {
                    missingId = R.id.img_speak;
                    ImageView imgSpeak = ViewBindings.findChildViewById(itemView, R.id.img_speak);
                    if (imgSpeak != null) {
                        missingId = R.id.inputLangName;
                        TextView inputLangName = ViewBindings.findChildViewById(itemView, R.id.inputLangName);
                        if (inputLangName != null) {
                            missingId = R.id.lay_imgs_container;
                            if (ViewBindings.findChildViewById(itemView, R.id.lay_imgs_container) != null) {
                                missingId = R.id.outputLangName;
                                TextView outputLangName = ViewBindings.findChildViewById(itemView, R.id.outputLangName);
                                if (outputLangName != null) {
                                    missingId = R.id.sttvInput;
                                    TextView sttvInput = ViewBindings.findChildViewById(itemView, R.id.sttvInput);
                                    if (sttvInput != null) {
                                        missingId = R.id.sttvOutput;
                                        TextView sttvOutput = ViewBindings.findChildViewById(itemView, R.id.sttvOutput);
                                        if (sttvOutput != null) {
                                            // ItemTranslationBinding.bind needs the layout root to
                                            // be a LinearLayout.
                                            return new TranslationViewHolder(ItemTranslationBinding.bind(itemView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName gives the full name of
        // missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
