package com.example.spellcheckingnew.activities.spellchecker;

import android.service.textservice.SpellCheckerService;
import android.util.Log;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;

import com.example.spellcheckingnew.database.WordsDatabase;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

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
        public final SentenceSuggestionsInfo[] onGetSentenceSuggestionsMultiple(TextInfo[] textInfoArr, int i) {
            Log.d("TESTING", "onGetSentenceSuggestions");
            SentenceSuggestionsInfo[] result = new SentenceSuggestionsInfo[textInfoArr.length];
            for (int t = 0; t < textInfoArr.length; t++) {
                TextInfo textInfo = textInfoArr[t];
                String text = textInfo.getText();
                ArrayList<SuggestionsInfo> arrayList = new ArrayList<>();
                ArrayList<int[]> places = new ArrayList<>();
                Matcher matcher = Pattern.compile("\\p{L}+('\\p{L}+)?").matcher(text);
                while (matcher.find()) {
                    SuggestionsInfo info = onGetSuggestions(new TextInfo(matcher.group()), i);
                    info.setCookieAndSequence(textInfo.getCookie(), textInfo.getSequence());
                    arrayList.add(info);
                    places.add(new int[]{matcher.start(), matcher.end() - matcher.start()});
                }
                int[] offsets = new int[places.size()];
                int[] lengths = new int[places.size()];
                for (int w = 0; w < places.size(); w++) {
                    offsets[w] = places.get(w)[0];
                    lengths[w] = places.get(w)[1];
                }
                result[t] = new SentenceSuggestionsInfo(arrayList.toArray(new SuggestionsInfo[0]), offsets, lengths);
            }
            return result;
        }

        @Override
        public final SuggestionsInfo onGetSuggestions(TextInfo textInfo, int i) {
            String[] strArr;
            int attributes = 2;
            Log.d("TESTING", "onGetSuggestions");
            String text = textInfo.getText();
            // Empty text, or a session whose database is not set, returns an empty suggestion
            // array.
            if (text.length() != 0) {
                WordsDatabase wordsDatabase = MySpellCheckerService.this.wordsDatabase;
                if (wordsDatabase != null) {
                    ArrayList arrayList = new ArrayList();
                    String obj = StringsKt.trim(text).toString();
                    // A word found in the database is answered as in the dictionary, itself first.
                    List<WordModel> found = wordsDatabase.wordDao().findByName(obj.toLowerCase(Locale.ROOT));
                    arrayList.addAll(found);
                    attributes = found.isEmpty() ? 2 : 1;
                    char[] charArray = obj.toCharArray();
                    int length = charArray.length;
                    // look up ever shorter prefixes of the word until enough suggestions are found
                    while (true) {
                        // The first query uses length - 1 characters. For "teh" the queries are
                        // "te" and then "t". The empty prefix is skipped and the loop ends at -1.
                        length--;
                        if (length < 0) {
                            break;
                        }
                        String substring = text.substring(0, length);
                        if (substring.length() > 0) {
                            arrayList.addAll(wordsDatabase.wordDao().searchByPrefix(substring, 7));
                        }
                        // The check runs after each addAll, so the total can pass 7. For example,
                        // 6 results and then 7 more give 13.
                        if (arrayList.size() >= 7) {
                            break;
                        }
                    }
                    // Only the names are kept. Duplicates found by overlapping prefixes stay in
                    // the result.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((WordModel) it.next()).name);
                    }
                    strArr = (String[]) arrayList2.toArray(new String[0]);
                    if (strArr == null) {
                        strArr = new String[0];
                    }
                } else {
                    strArr = new String[0];
                }
            } else {
                strArr = new String[0];
            }
            StringBuilder m = new StringBuilder("onGetSuggestions: ");
            m.append(text);
            m.append(" = ");
            m.append(strArr.length);
            Log.d("TESTING", m.toString());
            // 2: the word looks like a typo, 1: it is in the dictionary
            return new SuggestionsInfo(attributes, strArr);
        }
    }
}
