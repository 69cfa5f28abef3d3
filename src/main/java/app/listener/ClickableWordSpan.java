/*
 * A span that paints a word red and underlined. When the word is tapped, it moves the selection to
 * the start of the text and then passes the click on to the listener stored as the pair's second
 * value.
 */
package app.listener;

import android.text.Selection;
import android.text.Spannable;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.example.spellcheckingnew.R;

import kotlin.Pair;

/**
 * Marks a misspelt word red and underlined; a tap runs the word's listener (the pair's second).
 */
public final class ClickableWordSpan extends ClickableSpan {
    public final EditText editText;
    /**
     * Only getSecond is read here, and it must be a View.OnClickListener, or onClick throws
     * ClassCastException.
     */
    public final Pair pair;

    public ClickableWordSpan(EditText editText, Pair pair) {
        this.editText = editText;
        this.pair = pair;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // The colour is resolved from the EditText's resources and theme on every draw.
        textPaint.setColor(ResourcesCompat.getColor(editText.getResources(), R.color.redColor, editText.getContext().getTheme()));
        textPaint.setUnderlineText(true);
    }

    @Override
    public final void onClick(View view) {
        // The clicked view must be a TextView whose text is Spannable, or these casts throw. The
        // selection collapses to offset 0 before the listener runs.
        Selection.setSelection((Spannable) ((TextView) view).getText(), 0);
        view.invalidate();
        ((View.OnClickListener) pair.getSecond()).onClick(view);
    }
}
