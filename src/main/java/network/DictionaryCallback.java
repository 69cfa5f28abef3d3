package network;

import com.example.dictionary.model.DictionaryMainModel;

import java.util.List;

import data.DictionaryHolder;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A non-empty answer shows the results; anything else (404, empty, failure) "No Word Found". An
 * answer that arrives after the screen was destroyed is dropped.
 */
public final class DictionaryCallback implements Callback<List<DictionaryMainModel>> {
    @Override
    public void onResponse(Call<List<DictionaryMainModel>> call, Response<List<DictionaryMainModel>> response) {
        if (DictionaryHolder.listener == null) {
            return;
        }
        List<DictionaryMainModel> body = response.body();
        if (body != null && !body.isEmpty()) {
            DictionaryHolder.listener.showResults(body);
        } else {
            DictionaryHolder.listener.showNoWordFound();
        }
    }

    @Override
    public void onFailure(Call<List<DictionaryMainModel>> call, Throwable t) {
        if (DictionaryHolder.listener != null) {
            DictionaryHolder.listener.showNoWordFound();
        }
    }
}
