/*
 * Shows each DictionaryWord as one card: an underlined part of speech, every definition and
 * example stacked as newline-separated text, and synonyms split between two columns.
 * onCreateViewHolder inflates the card and checks each child view before binding. onBindViewHolder
 * clears the text views and refills them, because a reused holder still carries the text of its
 * last word. The example and definition headings get click listeners built from this adapter and
 * the holder. SpeakDefinitionClickListener reads the holder's definition text and passes it to the
 * DictionaryClickListener.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import com.example.dictionary.model.DictionaryDefinition;
import com.example.dictionary.model.DictionaryWord;
import com.example.spellcheckingnew.databinding.DictionaryAdapterItemBinding;

import java.util.Iterator;
import java.util.List;

import androidx.viewbinding.ViewBindings;

import kotlin.text.StringsKt;

/**
 * Uses the raw Adapter type, so holders arrive as RecyclerView.ViewHolder and onBindViewHolder
 * casts them back.
 */
public final class DictionaryAdapter extends RecyclerView.Adapter {
    /**
     * May be null; getItemCount then reports 0 and onBindViewHolder binds no word text. Held by
     * reference, not copied.
     */
    public final List<DictionaryWord> items;
    /**
     * Receives the cleaned definition text from SpeakDefinitionClickListener when a definition
     * heading is clicked.
     */
    public final DictionaryClickListener listener;

    public static final class DictionaryViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept so binding and the click listeners reach the card's views without looking them up
         * again.
         */
        public final DictionaryAdapterItemBinding binding;

        public DictionaryViewHolder(DictionaryAdapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called with plain text; the definition path strips the characters *, ^, ! and ~ before
     * calling it.
     */
    public interface DictionaryClickListener {
        void onWordClick(String text);
    }

    public DictionaryAdapter(List<DictionaryWord> items, Context context, DictionaryClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (this.items != null) {
            return this.items.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a DictionaryViewHolder.
        DictionaryViewHolder holder = (DictionaryViewHolder) viewHolder;
        DictionaryWord dictionaryWord = this.items != null ? this.items.get(position) : null;
        if (dictionaryWord != null) {
            DictionaryAdapterItemBinding dictionaryItemBinding = holder.binding;
            // Text is appended below, so these four views must be emptied first. Without this, a
            // recycled card would show its last word's definitions, examples and synonyms ahead of
            // the new ones.
            dictionaryItemBinding.definition.setText("");
            dictionaryItemBinding.example.setText("");
            dictionaryItemBinding.leftSyno.setText("");
            dictionaryItemBinding.rightSyno.setText("");
            // The whole part-of-speech string gets one UnderlineSpan from index 0 to its length;
            // an empty string gets an empty span and shows nothing.
            SpannableString spannableString = new SpannableString(dictionaryWord.getPartOfSpeech());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            dictionaryItemBinding.partOfSpeech.setText(spannableString);
            List<DictionaryDefinition> definitions = dictionaryWord.getDefinitions();
            if (definitions != null) {
                // Entries are joined in list order, each definition and example ending with a
                // newline, so a word with two definitions shows them on two lines in one TextView.
                Iterator<DictionaryDefinition> it = definitions.iterator();
                // Synonyms alternate between the left and the right column
                boolean leftColumn = true;
                // leftColumn is declared outside this loop, so the alternation carries across
                // entries instead of restarting at the left column for each definition.
                while (it.hasNext()) {
                    DictionaryDefinition entry = it.next();
                    String definition = entry.getDefinition();
                    // A null definition or example is skipped, adding neither text nor an empty
                    // line.
                    if (definition != null) {
                        dictionaryItemBinding.definition.append(definition + "\n");
                    }
                    String example = entry.getExample();
                    if (example != null) {
                        dictionaryItemBinding.example.append(example + "\n");
                    }
                    // This check runs after each entry against the text gathered so far. The
                    // example heading and text are hidden while the trimmed text is empty, and
                    // shown once it is not.
                    CharSequence exampleText = dictionaryItemBinding.example.getText();
                    if (StringsKt.trim(exampleText).length() == 0) {
                        dictionaryItemBinding.exampleHeading.setVisibility(View.GONE);
                        dictionaryItemBinding.example.setVisibility(View.GONE);
                    } else {
                        dictionaryItemBinding.exampleHeading.setVisibility(View.VISIBLE);
                        dictionaryItemBinding.example.setVisibility(View.VISIBLE);
                    }
                    List<String> synonyms = entry.getSynonyms();
                    // An empty list hides both synonym columns and the heading while no synonym
                    // has been appended yet, and any other non-null list shows them. A null list
                    // changes nothing.
                    if (synonyms != null && synonyms.isEmpty() && dictionaryItemBinding.leftSyno.length() == 0) {
                        dictionaryItemBinding.leftSyno.setVisibility(View.GONE);
                        dictionaryItemBinding.rightSyno.setVisibility(View.GONE);
                        dictionaryItemBinding.synonymsHeading.setVisibility(View.GONE);
                    } else if (synonyms != null) {
                        dictionaryItemBinding.leftSyno.setVisibility(View.VISIBLE);
                        dictionaryItemBinding.rightSyno.setVisibility(View.VISIBLE);
                        dictionaryItemBinding.synonymsHeading.setVisibility(View.VISIBLE);
                        // For example, synonyms [a, b, c] in the first entry go left, right, left,
                        // and a second entry's [d] then goes right.
                        for (String synonym : synonyms) {
                            if (leftColumn) {
                                dictionaryItemBinding.leftSyno.append(synonym + "\n");
                                leftColumn = false;
                            } else {
                                dictionaryItemBinding.rightSyno.append(synonym + "\n");
                                leftColumn = true;
                            }
                        }
                    }
                }
            }
        }
        // Set on every bind, even for a null word, replacing the listeners from the holder's
        // previous position so clicks act on the current text.
        holder.binding.exampleHeading.setOnClickListener(new SpeakExampleClickListener(this, holder));
        holder.binding.definitionHeading.setOnClickListener(new SpeakDefinitionClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dictionary_adapter_item, parent, false);
        // missingId is moved to each id just before its lookup, so the thrown message names the
        // first child that is absent. If the definition is found but the example is not, the
        // message names R.id.example.
        int missingId = R.id.definition;
        TextView definition = (TextView) ViewBindings.findChildViewById(itemView, R.id.definition);
        if (definition != null) {
            missingId = R.id.definition_heading;
            TextView definitionHeading = (TextView) ViewBindings.findChildViewById(itemView, R.id.definition_heading);
            if (definitionHeading != null) {
                missingId = R.id.example;
                TextView example = (TextView) ViewBindings.findChildViewById(itemView, R.id.example);
                if (example != null) {
                    missingId = R.id.example_heading;
                    TextView exampleHeading = (TextView) ViewBindings.findChildViewById(itemView, R.id.example_heading);
                    if (exampleHeading != null) {
                        missingId = R.id.left_syno;
                        TextView leftSyno = (TextView) ViewBindings.findChildViewById(itemView, R.id.left_syno);
                        if (leftSyno != null) {
                            missingId = R.id.part_of_speech;
                            TextView partOfSpeech = (TextView) ViewBindings.findChildViewById(itemView, R.id.part_of_speech);
                            if (partOfSpeech != null) {
                                missingId = R.id.right_syno;
                                TextView rightSyno = (TextView) ViewBindings.findChildViewById(itemView, R.id.right_syno);
                                if (rightSyno != null) {
                                    missingId = R.id.synonyms_heading;
                                    TextView synonymsHeading = (TextView) ViewBindings.findChildViewById(itemView, R.id.synonyms_heading);
                                    if (synonymsHeading != null) {
                                        missingId = R.id.view;
                                        View view = ViewBindings.findChildViewById(itemView, R.id.view);
                                        // The found views are only checked here; the binding's
                                        // bind call looks them up itself.
                                        if (view != null) {
                                            // bind casts the layout root, so it must be a CardView.
                                            return new DictionaryViewHolder(DictionaryAdapterItemBinding.bind(itemView));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returns null; getResourceName turns missingId into its full
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(missingId)));
    }
}
