package com.example.spellcheckingnew.activities.spellchecker;

import android.service.textservice.SpellCheckerService;
import android.util.Log;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;

import com.example.spellcheckingnew.database.WordsDatabase;

import data.WordModel;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A system spell checker that draws its suggestions from the words database.
 */
public final class MySpellCheckerService extends SpellCheckerService {
    public WordsDatabase wordsDatabase;

    @Override
    public final SpellCheckerService.Session createSession() {
        return new SpellSession();
    }

    public final class SpellSession extends Session {
        @Override
        public final void onCreate() {
            MySpellCheckerService service = MySpellCheckerService.this;
            WordsDatabase instance = WordsDatabase.instance;
            if (instance == null) {
                instance = WordsDatabase.getInstance(service);
            }
            service.wordsDatabase = instance;
        }

        @Override
        public final SentenceSuggestionsInfo[] onGetSentenceSuggestionsMultiple(TextInfo[] textInfos, int suggestionsLimit) {
            Log.d("TESTING", "onGetSentenceSuggestions");
            SentenceSuggestionsInfo[] result = new SentenceSuggestionsInfo[textInfos.length];
            for (int sentence = 0; sentence < textInfos.length; sentence++) {
                TextInfo textInfo = textInfos[sentence];
                String text = textInfo.getText();
                ArrayList<SuggestionsInfo> wordInfos = new ArrayList<>();
                ArrayList<int[]> places = new ArrayList<>();
                Matcher matcher = Pattern.compile("\\p{L}+('\\p{L}+)?").matcher(text);
                while (matcher.find()) {
                    SuggestionsInfo info = onGetSuggestions(new TextInfo(matcher.group()), suggestionsLimit);
                    info.setCookieAndSequence(textInfo.getCookie(), textInfo.getSequence());
                    wordInfos.add(info);
                    places.add(new int[]{matcher.start(), matcher.end() - matcher.start()});
                }
                int[] offsets = new int[places.size()];
                int[] lengths = new int[places.size()];
                for (int place = 0; place < places.size(); place++) {
                    offsets[place] = places.get(place)[0];
                    lengths[place] = places.get(place)[1];
                }
                result[sentence] = new SentenceSuggestionsInfo(wordInfos.toArray(new SuggestionsInfo[0]), offsets, lengths);
            }
            return result;
        }

        @Override
        public final SuggestionsInfo onGetSuggestions(TextInfo textInfo, int suggestionsLimit) {
            String[] suggestions;
            int attributes = SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO;
            Log.d("TESTING", "onGetSuggestions");
            String text = textInfo.getText();
            // Empty text, or a session whose database is not set, returns an empty suggestion
            // array.
            if (text.length() != 0) {
                WordsDatabase wordsDatabase = MySpellCheckerService.this.wordsDatabase;
                if (wordsDatabase != null) {
                    ArrayList<WordModel> matches = new ArrayList<>();
                    String word = StringsKt.trim(text).toString();
                    // A word found in the database is answered as in the dictionary, itself first.
                    List<WordModel> found = wordsDatabase.wordDao().findByName(word.toLowerCase(Locale.ROOT));
                    matches.addAll(found);
                    attributes = found.isEmpty() ? SuggestionsInfo.RESULT_ATTR_LOOKS_LIKE_TYPO : SuggestionsInfo.RESULT_ATTR_IN_THE_DICTIONARY;
                    int length = word.length();
                    // look up ever shorter prefixes of the word until enough suggestions are found
                    while (true) {
                        // The first query uses length - 1 characters. For "teh" the queries are
                        // "te" and then "t". The empty prefix is skipped and the loop ends at -1.
                        length--;
                        if (length < 0) {
                            break;
                        }
                        String prefix = text.substring(0, length);
                        if (prefix.length() > 0) {
                            matches.addAll(wordsDatabase.wordDao().searchByPrefix(prefix, 7));
                        }
                        // The check runs after each addAll, so the total can pass 7. For example,
                        // 6 results and then 7 more give 13.
                        if (matches.size() >= 7) {
                            break;
                        }
                    }
                    // Only the names are kept. Duplicates found by overlapping prefixes stay in
                    // the result.
                    ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(matches, 10));
                    Iterator<WordModel> it = matches.iterator();
                    while (it.hasNext()) {
                        names.add(it.next().name);
                    }
                    suggestions = names.toArray(new String[0]);
                    if (suggestions == null) {
                        suggestions = new String[0];
                    }
                } else {
                    suggestions = new String[0];
                }
            } else {
                suggestions = new String[0];
            }
            StringBuilder message = new StringBuilder("onGetSuggestions: ");
            message.append(text);
            message.append(" = ");
            message.append(suggestions.length);
            Log.d("TESTING", message.toString());
            return new SuggestionsInfo(attributes, suggestions);
        }
    }
}
