/*
 * Holds one eager singleton whose two Retrofit instances share a single OkHttpClient. That client
 * has the token interceptor, fixed timeouts and optional body logging. init must run before create
 * or businessCard, because both fields stay null until then.
 */
package com.example.library_base.network;

import com.example.library_base.account.AccountManager;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit clients: the API at the base URL given to init, and the business-card
 * scan service.
 */
public class RetrofitManager {
    private static final String BUSINESS_CARD_URL = "http://ocr.example/";
    /**
     * Created when the class loads, so getInstance never returns null, but its Retrofit fields are
     * still empty.
     */
    private static final RetrofitManager INSTANCE = new RetrofitManager();
    /**
     * Null until init; create before init fails with a NullPointerException.
     */
    private Retrofit retrofit;
    private Retrofit businessCardRetrofit;

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    /**
     * @param debug logs each request and response body
     */
    public void init(String baseUrl, boolean debug) {
        // Connect fails after 15 s and a read stalls out after 30 s; both services get these
        // values.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // the server knows who asks by the token
                    Request.Builder request = chain.request().newBuilder();
                    // Read on every request, not once in init, so a sign-in or sign-out after init
                    // takes effect on the next call without rebuilding the client.
                    String token = AccountManager.getToken();
                    // With no token the header is left out, not sent empty.
                    if (token != null) {
                        request.header("token", token);
                    }
                    return chain.proceed(request.build());
                });
        if (debug) {
            // Added after the token interceptor, so the logged request already carries the token
            // header.
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY));
        }
        OkHttpClient client = builder.build();
        retrofit = build(baseUrl, client);
        // Shares the same client, so the scan service also receives the token header and the same
        // timeouts.
        businessCardRetrofit = build(BUSINESS_CARD_URL, client);
    }

    /**
     * Gson parses the bodies, and the RxJava2 adapter lets interface methods return an Observable.
     */
    private static Retrofit build(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Makes a fresh service proxy on each call against the base URL passed to init.
     */
    public static <T> T create(Class<T> service) {
        return INSTANCE.retrofit.create(service);
    }

    public static <T> T businessCard(Class<T> service) {
        return INSTANCE.businessCardRetrofit.create(service);
    }
}
