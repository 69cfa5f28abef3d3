package app.adapter;

import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import java.util.ArrayList;

import com.example.spellcheckingnew.databinding.ItemTranslationBinding;

import com.example.spellcheckingnew.models.TranslationModel;

import androidx.viewbinding.ViewBindings;

/**
 * Shows saved translations. The holder reports clicks on its four action icons by view and
 * position.
 */
public final class TranslationAdapter extends RecyclerView.Adapter {
    /**
     * This must be non-null, because getItemCount and onBindViewHolder use it without a check.
     */
    public ArrayList<TranslationModel> translations;
    public TranslationItemListener listener;

    public final class TranslationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public static final int DEFAULT_POSITION = 0;
        public final ItemTranslationBinding binding;

        public TranslationViewHolder(ItemTranslationBinding translationItemBinding) {
            super(translationItemBinding.getRoot());
            this.binding = translationItemBinding;
        }

        @Override
        public void onClick(View view) {
            TranslationAdapter.this.listener.onItemClick(view, getAbsoluteAdapterPosition());
        }
    }

    public interface TranslationItemListener {
        void onItemClick(View view, int i);
    }

    public TranslationAdapter(ArrayList<TranslationModel> arrayList, TranslationItemListener translationItemListener) {
        this.translations = arrayList;
        this.listener = translationItemListener;
    }

    @Override
    public int getItemCount() {
        return this.translations.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TranslationViewHolder holder = (TranslationViewHolder) viewHolder;
        Object obj = this.translations.get(i);
        TranslationModel translationItem = (TranslationModel) obj;
        ItemTranslationBinding translationItemBinding = holder.binding;
        translationItemBinding.sttvInput.setText(translationItem.getTranslationInput());
        translationItemBinding.sttvOutput.setText(translationItem.getTranslationOutput());
        translationItemBinding.inputLangName.setText(translationItem.getInputLang());
        translationItemBinding.outputLangName.setText(translationItem.getOutputLang());
        // One holder handles all four icons, so the listener tells them apart by the clicked view.
        translationItemBinding.imgSpeak.setOnClickListener(holder);
        translationItemBinding.imgDel.setOnClickListener(holder);
        translationItemBinding.imgCopy.setOnClickListener(holder);
        translationItemBinding.imgEditMain.setOnClickListener(holder);
        // A movement method is required for the input and output text to scroll inside their
        // views. The touch listeners keep the list from taking that gesture.
        translationItemBinding.sttvInput.setMovementMethod(new ScrollingMovementMethod());
        translationItemBinding.sttvOutput.setMovementMethod(new ScrollingMovementMethod());
        translationItemBinding.sttvInput.setOnTouchListener(InputTouchListener.INSTANCE);
        translationItemBinding.sttvOutput.setOnTouchListener(OutputTouchListener.INSTANCE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_translation, viewGroup, false);
        // Each lookup records its id first, so the exception names the absent view.
        // lay_imgs_container is only checked for presence and is not kept in the binding.
        int missingId = R.id.img_copy;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_copy);
        if (imageView != null) {
            missingId = R.id.img_del;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_del);
            if (imageView2 != null) {
                missingId = R.id.imgEditMain;
                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imgEditMain);
                if (imageView3 != null) {
                    missingId = R.id.img_speak;
                    ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.img_speak);
                    if (imageView4 != null) {
                        missingId = R.id.inputLangName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.inputLangName);
                        if (textView != null) {
                            missingId = R.id.lay_imgs_container;
                            if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.lay_imgs_container)) != null) {
                                missingId = R.id.outputLangName;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.outputLangName);
                                if (textView2 != null) {
                                    missingId = R.id.sttvInput;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sttvInput);
                                    if (textView3 != null) {
                                        missingId = R.id.sttvOutput;
                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.sttvOutput);
                                        if (textView4 != null) {
                                            // The layout root must be a LinearLayout for this
                                            // cast.
                                            return new TranslationViewHolder(ItemTranslationBinding.bind(inflate));
                                        }
                                    }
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
