/*
 * Creates the Retrofit instance lazily, on the first getClient call, and returns that same
 * instance on every later call, so each API interface such as RetroService is built on one OkHttp
 * client. The interceptor reads the language and token from saved settings each time a request is
 * sent, not when the client is built. A change of language or a new sign-in therefore applies to
 * the next request without rebuilding anything. Responses are parsed with the Gson from
 * GsonProvider, and calls can return RxJava 2 types such as Single.
 */
package com.norlavo.points.api;

import android.content.Context;

import com.norlavo.points.R;
import com.norlavo.points.utilities.MyApp;
import com.norlavo.points.utilities.ResourceUtil;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one Retrofit instance the app shares. Every request carries the app language in
 * Accept-Language and, once signed in, the saved token as a Bearer Authorization header.
 */
public class RetrofitClient {

    private static Retrofit retrofit;

    /**
     * The lock stops two threads that call at the same time from both seeing null and building two
     * clients.
     */
    public static synchronized Retrofit getClient() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Context context = MyApp.getContext();
                            Request.Builder builder = chain.request().newBuilder()
                                    .header("Accept-Language", ResourceUtil.getCurrentLanguage(context));
                            // A null or empty token leaves the request without any Authorization
                            // header, for example a request made before sign-in.
                            String token = ResourceUtil.getToken(context);
                            if (token != null && !token.isEmpty()) {
                                builder.header("Authorization", "Bearer " + token);
                            }
                            return chain.proceed(builder.build());
                        }
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(GsonProvider.getGson()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * The system property points.api.url when set, else R.string.api_base_url.
     */
    private static String baseUrl() {
        // The base URL is read only on the first build, because the instance is cached; setting
        // the property later changes nothing.
        String url = System.getProperty("points.api.url");
        if (url != null) {
            return url;
        }
        return MyApp.getContext().getString(R.string.api_base_url);
    }
}
