package api;

import com.example.dictionary.model.DictionaryMainModel;

import java.util.List;

/** The screen that ends a lookup. */
public interface DictionaryView {
    void showResults(List<DictionaryMainModel> dictionaryWords);

    void showNoWordFound();
}
