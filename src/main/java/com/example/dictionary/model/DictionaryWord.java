package com.example.dictionary.model;

import java.util.List;

/** One meaning of an entry: its part of speech and definitions. */
public final class DictionaryWord {
    private String partOfSpeech;
    private List<DictionaryDefinition> definitions;

    public String getPartOfSpeech() {
        return partOfSpeech;
    }

    public List<DictionaryDefinition> getDefinitions() {
        return definitions;
    }
}
