package data;

import api.DictionaryView;

/** The screen that the running lookup answers to. */
public final class DictionaryHolder {
    public static DictionaryView listener;
}
