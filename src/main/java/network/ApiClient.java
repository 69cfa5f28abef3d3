package network;

import android.os.Handler;
import android.os.Looper;

import api.DictionaryApi;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the dictionary API. The base URL is the system property "dictionary.base.url" when set,
 * else the service's own host. Callbacks run on the main thread.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    public static DictionaryApi apiInterface;

    public DictionaryApi create() {
        Handler main = new Handler(Looper.getMainLooper());
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("dictionary.base.url", "https://api.dictionaryapi.dev/"))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(main::post)
                .build()
                .create(DictionaryApi.class);
    }
}
