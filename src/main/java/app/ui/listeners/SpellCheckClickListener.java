/*
 * Type 0 pops the view on a MainActivity and then opens pronunciation; any other value runs a
 * spell check on a SpellCheckerActivity. The check path requires no empty-text warning, this app
 * as the session's spell checker and hasMoreWords false, then trims the input, splits it on
 * whitespace, strips a leading or trailing comma or period from each word and hands the list and
 * the text to the presenter's startCheck. State is shared through presenter fields:
 * showNoMistakes, hasMoreWords, showingPopup, textView and words.
 */
package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.view.textservice.SpellCheckerInfo;
import android.view.textservice.SpellCheckerSession;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.OpenPronunciationAction;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerPresenter;
import com.example.spellcheckingnew.databinding.ActivitySpellCheckerBinding;
import com.example.spellcheckingnew.extension.AnimationExfunsKt;

import java.util.ArrayList;
import java.util.regex.Pattern;

/**
 * {@code type} 0 runs MainActivity's OpenPronunciationAction;
 * any other value starts a spell check in SpellCheckerActivity.
 */
public final class SpellCheckClickListener implements View.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;

    public SpellCheckClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) activity;
            AnimationExfunsKt.popupAnimation(view, new OpenPronunciationAction(mainActivity));
        } else {
            SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) activity;
            // Set on every check click before any gate, so it stays set even when a warning or
            // alert stops the check.
            spellCheckerActivity.getPresenter().showNoMistakes = true;
            // A true result from showEmptyTextWarning stops the click here.
            if (!spellCheckerActivity.showEmptyTextWarning()) {
                SpellCheckerSession session = spellCheckerActivity.getPresenter().spellCheckerSession;
                SpellCheckerInfo spellChecker;
                String packageName;
                // A missing session or spell checker leaves packageName null, which fails the
                // comparison below and shows the enable alert.
                if (session != null && (spellChecker = session.getSpellChecker()) != null) {
                    packageName = spellChecker.getPackageName();
                } else {
                    packageName = null;
                }
                // The check only runs when this app is the active system spell checker
                if (!"com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection".equals(packageName)) {
                    // The alert is the only outcome here; no check is started.
                    spellCheckerActivity.getPresenter().showEnableSpellCheckerAlert();
                } else if (!spellCheckerActivity.getPresenter().hasMoreWords
                        && !spellCheckerActivity.showEmptyTextWarning()) {
                    // If the binding or input is null, the check is skipped.
                    ActivitySpellCheckerBinding binding = spellCheckerActivity.getBinding();
                    if (binding != null) {
                        EditText input = binding.editTextSpellCheck;
                        if (input != null) {
                            SpellCheckerPresenter presenter = spellCheckerActivity.getPresenter();
                            // The presenter is marked as checking and pointed at the input before any
                            // text is read.
                            presenter.showingPopup = true;
                            presenter.textView = input;
                            // Trimmed, so input "  hello  world, " becomes "hello  world,".
                            String text = StringsKt.trim(input.getText().toString()).toString();
                            // Whitespace-only input trims to empty and ends the click with no
                            // check started.
                            if (text.length() != 0) {
                                if (text.charAt(0) == ' ') {
                                    text = text.substring(1, text.length() + 1);
                                }
                                Log.d("curText1", text);
                                // Splits on runs of whitespace with no limit: "hello  world,"
                                // gives [hello, world,].
                                Iterable<String> parts = new Regex("\\s+").split(text, 0);
                                ArrayList<String> words =
                                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
                                for (String part : parts) {
                                    // Strip a leading or trailing comma or period from each word
                                    Pattern pattern = Pattern.compile("^[,.]|[,.]$");
                                    // For "world," the pattern removes the trailing comma, giving
                                    // "world"; a part like ",." loses both marks and becomes
                                    // empty, while an inner mark as in "e.g" stays.
                                    words.add(pattern.matcher(part).replaceAll(""));
                                }
                                // The cleaned word list is stored on the presenter before startCheck
                                // runs.
                                presenter.words = words;
                                // Non-empty trimmed text always splits into at least one part, so
                                // index 0 exists.
                                Log.d("curText2", words.get(0));
                                // Set just before startCheck, so later clicks skip the check while
                                // it stays true.
                                presenter.hasMoreWords = true;
                                presenter.startCheck(text);
                            }
                        }
                    }
                }
            }
        }
    }
}
