package app.ui.listeners;

import android.util.Log;
import android.view.View;
import android.view.textservice.SpellCheckerInfo;
import android.view.textservice.SpellCheckerSession;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import af.RegexSplitter;
import af.StringUtils;

import com.example.spellcheckingnew.activities.MainActivity;
import com.example.spellcheckingnew.activities.MainActivity.OpenPronunciationAction;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerActivity;
import com.example.spellcheckingnew.activities.spellchecker.SpellCheckerHelper;
import com.google.android.play.core.appupdate.r_2;

import he.CollectionUtils;

import java.util.ArrayList;
import java.util.regex.Pattern;

import m3.SpellCheckerBinding;

/**
 * {@code type} 0 runs MainActivity's OpenPronunciationAction;
 * any other value starts a spell check in SpellCheckerActivity.
 */
public final class SpellCheckClickListener implements View.OnClickListener {

    public final int type;
    public final AppCompatActivity activity;

    /**
     * For type 0 the activity must be a MainActivity; for any other type it must be a
     * SpellCheckerActivity. Otherwise the cast throws.
     */
    public SpellCheckClickListener(AppCompatActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        if (type == 0) {
            MainActivity mainActivity = (MainActivity) activity;
            r_2.o(it, new OpenPronunciationAction(mainActivity));
        } else {
            SpellCheckerActivity spellCheckerActivity = (SpellCheckerActivity) activity;
            // The request is recorded first, so it stays set even when the check is blocked or the
            // spell checker must be enabled first.
            spellCheckerActivity.getSpellChecker().checkRequested = true;
            if (!spellCheckerActivity.isCheckBlocked()) {
                SpellCheckerSession session = spellCheckerActivity.getSpellChecker().session;
                SpellCheckerInfo spellChecker;
                String packageName;
                // With no session or no bound spell checker, packageName stays null. That fails
                // the comparison below and leads to an enable request.
                if (session != null && (spellChecker = session.getSpellChecker()) != null) {
                    packageName = spellChecker.getPackageName();
                } else {
                    packageName = null;
                }
                // The check only runs when this app is the active system spell checker
                if (!"com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection".equals(packageName)) {
                    // No check runs on this click; only enabling the spell checker is requested.
                    spellCheckerActivity.getSpellChecker().requestEnableSpellChecker();
                } else if (!spellCheckerActivity.getSpellChecker().checkStarted
                        && !spellCheckerActivity.isCheckBlocked()) {
                    // If the binding or input is null, the check is skipped but checkStarted is
                    // still set below.
                    SpellCheckerBinding binding = spellCheckerActivity.binding;
                    if (binding != null) {
                        EditText input = binding.inputEditText;
                        if (input != null) {
                            SpellCheckerHelper helper = spellCheckerActivity.getSpellChecker();
                            // The helper is marked as checking and pointed at the input before any
                            // text is read.
                            helper.isChecking = true;
                            helper.editText = input;
                            String text = StringUtils.trim(input.getText().toString()).toString();
                            // Empty text after trimming starts no check.
                            if (text.length() != 0) {
                                if (text.charAt(0) == ' ') {
                                    text = text.substring(1, text.length() + 1);
                                }
                                Log.d("curText1", text);
                                Iterable<String> parts = new RegexSplitter("\\s+").split(text);
                                ArrayList<String> words =
                                        new ArrayList<>(CollectionUtils.collectionSizeOrDefault(parts, 10));
                                for (String part : parts) {
                                    // Strip a leading or trailing comma or period from each word
                                    Pattern pattern = Pattern.compile("^[,.]|[,.]$");
                                    // At most one character goes from each end. For example,
                                    // "word.," becomes "word." and "," becomes empty.
                                    words.add(pattern.matcher(part).replaceAll(""));
                                }
                                // The cleaned word list is stored on the helper before checkText
                                // runs.
                                helper.words = words;
                                Log.d("curText2", words.get(0));
                                helper.checkText(text);
                            }
                        }
                    }
                    // This is set even when nothing was checked, so later clicks skip the check
                    // until checkStarted is cleared.
                    spellCheckerActivity.getSpellChecker().checkStarted = true;
                }
            }
        }
    }
}
