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
 * Shows one card per DictionaryWord with its part of speech, definitions, examples and synonyms. A
 * null list shows zero rows.
 */
public final class DictionaryAdapter extends RecyclerView.Adapter {
    public final List<DictionaryWord> items;
    public final DictionaryClickListener listener;

    public static final class DictionaryViewHolder extends RecyclerView.ViewHolder {
        public final DictionaryAdapterItemBinding binding;

        public DictionaryViewHolder(DictionaryAdapterItemBinding binding2) {
            super(binding2.getRoot());
            this.binding = binding2;
        }
    }

    public interface DictionaryClickListener {
        void onWordClick(String str);
    }

    public DictionaryAdapter(List<DictionaryWord> list, Context context, DictionaryClickListener dictionaryClickListener) {
        this.items = list;
        this.listener = dictionaryClickListener;
    }

    @Override
    public int getItemCount() {
        List<DictionaryWord> list = this.items;
        if (list != null) {
            return list.size();
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        DictionaryViewHolder holder = (DictionaryViewHolder) viewHolder;
        List<DictionaryWord> list = this.items;
        // A null list or a null entry skips all text binding. The click listeners at the end are
        // still attached.
        DictionaryWord dictionaryWord = list != null ? list.get(i) : null;
        if (dictionaryWord != null) {
            DictionaryAdapterItemBinding dictionaryItemBinding = holder.binding;
            // Recycled holders keep their old text, and the loop below only appends, so every text
            // field is cleared first.
            dictionaryItemBinding.definition.setText("");
            dictionaryItemBinding.example.setText("");
            dictionaryItemBinding.leftSyno.setText("");
            dictionaryItemBinding.rightSyno.setText("");
            // The underline covers the whole part-of-speech text, from 0 to its length. For
            // example, "noun" spans 0 to 4.
            SpannableString spannableString = new SpannableString(dictionaryWord.getPartOfSpeech());
            spannableString.setSpan(new UnderlineSpan(), 0, spannableString.length(), 0);
            dictionaryItemBinding.partOfSpeech.setText(spannableString);
            List<DictionaryDefinition> definitions = dictionaryWord.getDefinitions();
            if (definitions != null) {
                Iterator<DictionaryDefinition> it = definitions.iterator();
                // Synonyms alternate between the left and the right column
                boolean leftColumn = true;
                // Every entry appends to the same two TextViews, so definitions and examples from
                // all entries are stacked one line each.
                while (it.hasNext()) {
                    DictionaryDefinition next = it.next();
                    String definition = next.getDefinition();
                    if (definition != null) {
                        TextView textView = dictionaryItemBinding.definition;
                        textView.append(definition + "\n");
                    }
                    String example = next.getExample();
                    if (example != null) {
                        TextView textView2 = dictionaryItemBinding.example;
                        textView2.append(example + "\n");
                    }
                    // This check runs after each entry against the text gathered so far. The
                    // example heading and text are hidden (8 is View.GONE) while the trimmed text
                    // is empty, and shown (0 is View.VISIBLE) once it is not.
                    CharSequence exampleText = dictionaryItemBinding.example.getText();
                    if (StringsKt.trim(exampleText).length() == 0) {
                        dictionaryItemBinding.exampleHeading.setVisibility(8);
                        dictionaryItemBinding.example.setVisibility(8);
                    } else {
                        dictionaryItemBinding.exampleHeading.setVisibility(0);
                        dictionaryItemBinding.example.setVisibility(0);
                    }
                    List<String> synonyms = next.getSynonyms();
                    // An empty list hides both synonym columns and the heading while no synonym
                    // has been appended yet, and any other non-null list shows them. A null list
                    // changes nothing.
                    if (synonyms != null && synonyms.isEmpty() && dictionaryItemBinding.leftSyno.length() == 0) {
                        View view = dictionaryItemBinding.leftSyno;
                        view.setVisibility(8);
                        View view2 = dictionaryItemBinding.rightSyno;
                        view2.setVisibility(8);
                        View view3 = dictionaryItemBinding.synonymsHeading;
                        view3.setVisibility(8);
                    } else if (synonyms != null) {
                        View view4 = dictionaryItemBinding.leftSyno;
                        view4.setVisibility(0);
                        View view5 = dictionaryItemBinding.rightSyno;
                        view5.setVisibility(0);
                        View view6 = dictionaryItemBinding.synonymsHeading;
                        view6.setVisibility(0);
                        // The column flag is not reset per entry, so alternation runs across
                        // definitions. For example, a, b, c, d go left, right, left, right.
                        for (String str : synonyms) {
                            if (leftColumn) {
                                TextView textView4 = dictionaryItemBinding.leftSyno;
                                textView4.append(str + "\n");
                                leftColumn = false;
                            } else {
                                TextView textView5 = dictionaryItemBinding.rightSyno;
                                textView5.append(str + "\n");
                                leftColumn = true;
                            }
                        }
                    }
                }
            }
        }
        // These listeners are attached on every bind, including when the entry was null.
        holder.binding.exampleHeading.setOnClickListener(new ItemActionClickListener(this, holder));
        holder.binding.definitionHeading.setOnClickListener(new DictionaryCopyClickListener(this, holder));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The item is inflated without attaching; the parent only supplies layout params.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dictionary_adapter_item, viewGroup, false);
        // Each lookup first records its id, so the exception names the first child that is absent.
        int missingId = R.id.definition;
        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.definition);
        if (textView != null) {
            missingId = R.id.definition_heading;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.definition_heading);
            if (textView2 != null) {
                missingId = R.id.example;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, R.id.example);
                if (textView3 != null) {
                    missingId = R.id.example_heading;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, R.id.example_heading);
                    if (textView4 != null) {
                        missingId = R.id.left_syno;
                        TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, R.id.left_syno);
                        if (textView5 != null) {
                            missingId = R.id.part_of_speech;
                            TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, R.id.part_of_speech);
                            if (textView6 != null) {
                                missingId = R.id.right_syno;
                                TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, R.id.right_syno);
                                if (textView7 != null) {
                                    missingId = R.id.synonyms_heading;
                                    TextView textView8 = (TextView) ViewBindings.findChildViewById(inflate, R.id.synonyms_heading);
                                    if (textView8 != null) {
                                        missingId = R.id.view;
                                        View view = ViewBindings.findChildViewById(inflate, R.id.view);
                                        if (view != null) {
                                            // The layout root must be a CardView for this cast.
                                            return new DictionaryViewHolder(DictionaryAdapterItemBinding.bind(inflate));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when a required child view is absent; the message carries that
        // view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }
}
