package com.example.dictionary.model;

import java.util.List;

/** One entry of the dictionary service's answer; only its meanings are shown. */
public final class DictionaryMainModel {
    private List<DictionaryWord> meanings;

    public List<DictionaryWord> getDetails() {
        return meanings;
    }
}
