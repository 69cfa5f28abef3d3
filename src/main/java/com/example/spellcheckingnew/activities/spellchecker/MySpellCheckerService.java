package com.example.spellcheckingnew.activities.spellchecker;

import android.service.textservice.SpellCheckerService;
import android.util.Log;
import android.view.textservice.SentenceSuggestionsInfo;
import android.view.textservice.SuggestionsInfo;
import android.view.textservice.TextInfo;

import com.example.spellcheckingnew.database.WordsDatabase;
import com.spellchecker.correctspellings.speechtotext.spellerror.wordscorrection.R;

import data.WordModel;
import persistence.BaseDatabase;
import view.ViewFinder;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;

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
                BaseDatabase.Builder databaseBuilder = ViewFinder.databaseBuilder(
                        service,
                        WordsDatabase.class,
                        service.getString(R.string.words_database_name)
                );
                databaseBuilder.name = "words_database.db";
                databaseBuilder.setup();
                databaseBuilder.allowQueries = true;
                instance = (WordsDatabase) databaseBuilder.build();
                WordsDatabase.instance = instance;
            }
            service.wordsDatabase = instance;
        }

        @Override
        public final SentenceSuggestionsInfo[] onGetSentenceSuggestionsMultiple(TextInfo[] textInfoArr, int i) {
            Log.d("TESTING", "onGetSentenceSuggestions");
            ArrayList arrayList = new ArrayList();
            for (TextInfo textInfo : textInfoArr) {
                String text = textInfo.getText();
                // A split with limit 0 has no limit. Leading whitespace yields an empty first
                // token, which the length check skips. "  teh cat" gives "", "teh" and "cat", so
                // two results.
                for (String str : (String[]) new Regex("\\s+").split(text, 0).toArray(new String[0])) {
                    if (str.length() > 0) {
                        arrayList.add(onGetSuggestions(new TextInfo(str), i));
                    }
                }
            }
            Object[] array = arrayList.toArray(new SuggestionsInfo[0]);
            // All tokens from all TextInfos go into one SentenceSuggestionsInfo. Its offset and
            // length arrays are all zeros. An empty input still yields one entry, holding no
            // suggestions.
            return new SentenceSuggestionsInfo[]{new SentenceSuggestionsInfo((SuggestionsInfo[]) array, new int[arrayList.size()], new int[arrayList.size()])};
        }

        @Override
        public final SuggestionsInfo onGetSuggestions(TextInfo textInfo, int i) {
            String[] strArr;
            Log.d("TESTING", "onGetSuggestions");
            String text = textInfo.getText();
            // Empty text, or a session whose database is not set, returns an empty suggestion
            // array.
            if (text.length() != 0) {
                WordsDatabase wordsDatabase = MySpellCheckerService.this.wordsDatabase;
                if (wordsDatabase != null) {
                    ArrayList arrayList = new ArrayList();
                    String obj = StringsKt.trim(text).toString();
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
                            arrayList.addAll(wordsDatabase.wordDao().findWords(substring, 7));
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
            // 2: the word looks like a typo
            return new SuggestionsInfo(2, strArr);
        }
    }
}
