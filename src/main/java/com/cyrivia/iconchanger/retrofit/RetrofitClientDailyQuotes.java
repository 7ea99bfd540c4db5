package com.cyrivia.iconchanger.retrofit;

import com.cyrivia.iconchanger.model.DailyQuotes;
import com.cyrivia.iconchanger.util.Constant;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * Retrofit client of the daily-quotes service: the quotes file on the app's media host
 * (Constant.linkDomain). The host is read each time a call is made, so a host changed by Remote
 * Config is used from the next call on.
 */
public class RetrofitClientDailyQuotes {
    private static RetrofitClientDailyQuotes instance;

    private Retrofit retrofit;
    private String baseUrl;

    private RetrofitClientDailyQuotes() {
    }

    /**
     * synchronized so two threads never create two instances.
     */
    public static synchronized RetrofitClientDailyQuotes getInstance() {
        if (instance == null) {
            instance = new RetrofitClientDailyQuotes();
        }
        return instance;
    }

    /**
     * A new call for the list of quotes (a JSON array of {"id", "quote"}); the caller enqueues or
     * executes it.
     */
    public Call<DailyQuotes[]> getQuestions() {
        return getApi().getQuestions();
    }

    /**
     * synchronized so retrofit and baseUrl always change together.
     */
    private synchronized DailyQuotesApi getApi() {
        String url = Constant.INSTANCE.getLinkDomain();
        // Retrofit only accepts a base URL that ends in a slash.
        if (!url.endsWith("/")) {
            url = url + "/";
        }
        // The slash is added before the compare, so a host stored with or without it gives the
        // same base URL and causes no rebuild.
        if (retrofit == null || !url.equals(baseUrl)) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            baseUrl = url;
        }
        // A new proxy is made per call, bound to whichever retrofit is current at that moment.
        return retrofit.create(DailyQuotesApi.class);
    }

    private interface DailyQuotesApi {
        /**
         * The path is relative with no leading slash, so it resolves under the base URL's path;
         * hence the trailing slash above.
         */
        @GET("app/iconchanger/dailyquotes.json")
        Call<DailyQuotes[]> getQuestions();
    }
}
