/*
 * All services share one lazily built OkHttpClient, so the token and redirect interceptors and the
 * 60-second timeouts apply to every base URL. getNetworkService maps a type number to a URL
 * through getBaseUrl. addHeaders reads the token from preferences on each request, so a new token
 * applies without rebuilding the client. localUrl applies the same server override to URLs used
 * outside Retrofit.
 */
package com.syralio.po3.business.framework.network;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Builds the Retrofit services. Every client sends the stored bearer token ("oAuthTokenJWT") and
 * runs through AuthorizationInterceptor, and the base URL is picked from the RestApi constants by
 * the client number.
 *
 * When the system property {@link #SERVER_PROPERTY} holds a URL such as "http://127.0.0.1:8080",
 * every request is sent to that server instead (or to the one that {@link #SERVER_PROPERTY} + "." +
 * host names for its host) (scheme, host and port are replaced, the path is
 * kept) with the host it was meant for in the "X-Forwarded-Host" header.
 */
public class RestApiBuilder {

    public static final String SERVER_PROPERTY = "syralio.server.url";
    private static final int TIMEOUT_SECONDS = 60;
    /**
     * Built on first use under the class lock and never replaced afterwards.
     */
    private static OkHttpClient sClient;

    private RestApiBuilder() {
    }

    public static <T> T getNetworkService(Class<T> service) {
        return getNetworkService(service, 0);
    }

    /**
     * @param type 2 sign-in, 3 presence, 4 chat server, 6 SMS chat, 7 logger, 11 chat bot,
     *             13 MMS, 15 chat micro service; any other number is the portal API.
     */
    public static <T> T getNetworkService(Class<T> service, int type) {
        return provideRetrofit(service, getBaseUrl(type));
    }

    public static <T> T providesKailashNetworkService(Class<T> service) {
        return provideRetrofit(service, RestApi.KAILASH_API_BASE_URL);
    }

    public static RestApiServices providesService() {
        return new RestApiServices(getNetworkService(RestApi.class));
    }

    public static RestApiServices provideKailashService() {
        return new RestApiServices(providesKailashNetworkService(RestApi.class));
    }

    /**
     * Uses the same Kailash base URL and the same RestApi interface as provideKailashService.
     */
    public static RestApiServices provideNormalizeAddressService() {
        return new RestApiServices(providesKailashNetworkService(RestApi.class));
    }

    public static <T> T provideRetrofit(Class<T> service, String baseUrl) {
        // HttpUrl.get throws IllegalArgumentException for a malformed base URL.
        HttpUrl url = HttpUrl.get(baseUrl);
        // Retrofit rejects a base URL whose path lacks a trailing slash. Adding an empty segment
        // turns the path /api into /api/.
        if (!url.encodedPath().endsWith("/")) {
            url = url.newBuilder().addPathSegment("").build();
        }
        // Scalars is registered before Gson, so String and primitive bodies are handled as plain
        // text; Gson handles every other type.
        return new Retrofit.Builder()
                .baseUrl(url)
                .client(getClient())
                // callbacks on the main thread, as Retrofit's Android platform runs them
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(service);
    }

    static String getBaseUrl(int type) {
        // Numbers without a case, including 0, 1, 5 and negatives, fall to API_BASE_URL.
        switch (type) {
            case 2:
                return RestApi.WIN_AUTH_LOGIN_URL;
            case 3:
                return RestApi.PRESENCE_SERVER_URL;
            case 4:
                return RestApi.BASE_CHAT_SERVER_URL;
            case 6:
                return RestApi.CHECK_SMS_CHAT;
            case 7:
                return RestApi.LOGGER_API_SERVICE;
            case 11:
                return RestApi.CHATBOT_API;
            case 13:
                return RestApi.CHAT_MMS_API;
            case 15:
                return RestApi.CHAT_MICRO_SERVICE_BASE_URL;
            default:
                return RestApi.API_BASE_URL;
        }
    }

    /**
     * The URL to use for a host of the app: unchanged, or pointed at the server named by
     * {@link #SERVER_PROPERTY}.
     */
    public static String localUrl(String url) {
        HttpUrl parsed = url == null ? null : HttpUrl.parse(url);
        HttpUrl server = parsed == null ? null : getServer(parsed.host());
        // Null or unparseable input, or no configured server, returns the URL unchanged.
        if (server == null || parsed == null) {
            return url;
        }
        // Only scheme, host and port are replaced; path and query stay. No X-Forwarded-Host is
        // added here, since the result is only a string.
        return parsed.newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build().toString();
    }

    /** The server for a host: {@link #SERVER_PROPERTY} + "." + host when set, else {@link #SERVER_PROPERTY}. */
    private static HttpUrl getServer(String host) {
        // The host-specific property wins over the general one. An empty host-specific value
        // disables the override for that host even when the general property is set, because the
        // default applies only when the key is absent.
        String server = System.getProperty(SERVER_PROPERTY + "." + host, System.getProperty(SERVER_PROPERTY));
        // A value that isn't a valid http or https URL parses to null, so no redirect happens.
        return TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
    }

    private static synchronized OkHttpClient getClient() {
        if (sClient == null) {
            // Interceptors run in the order they were added, so AuthorizationInterceptor sees the
            // token header and the rewritten URL.
            sClient = new OkHttpClient.Builder()
                    .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(RestApiBuilder::addHeaders)
                    .addInterceptor(new AuthorizationInterceptor())
                    .build();
        }
        return sClient;
    }

    private static okhttp3.Response addHeaders(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // A request that already sets Authorization keeps its own value. Otherwise the stored
        // token becomes the whole header value, with no prefix added.
        if (request.header("Authorization") == null) {
            String token = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenJWT");
            if (!TextUtils.isEmpty(token)) {
                builder.header("Authorization", token);
            }
        }
        HttpUrl server = getServer(request.url().host());
        if (server != null) {
            // Taken from the URL before it is rewritten, so the header names the original host.
            builder.header("X-Forwarded-Host", request.url().host());
            builder.url(request.url().newBuilder().scheme(server.scheme()).host(server.host()).port(server.port()).build());
        }
        return chain.proceed(builder.build());
    }
}
