/*
 * Holds one definition for the adapter. It has no setters, so every field keeps whatever the
 * response converter put in it, and any of them may be null.
 */
package com.example.dictionary.model;

import java.util.List;

/** One definition with its example and synonyms. */
public final class DictionaryDefinition {
    private String definition;
    private String example;
    private List<String> synonyms;

    public String getDefinition() {
        return definition;
    }

    public String getExample() {
        return example;
    }

    public List<String> getSynonyms() {
        return synonyms;
    }
}
