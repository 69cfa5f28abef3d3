package api;

import com.example.dictionary.model.DictionaryMainModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/** The dictionary service; the url is relative to ApiClient's base URL. */
public interface DictionaryApi {
    @GET
    Call<List<DictionaryMainModel>> fetchEntries(@Url String url);
}
