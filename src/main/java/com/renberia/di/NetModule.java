/*
 * Builds one Retrofit service for the backend and keeps it as a singleton in the graph. Each
 * request goes through the user interceptor first and the timeout interceptor second, then reaches
 * the network. Preferences are read on every request, so a change of signed-in user takes effect
 * without rebuilding the client.
 */
package com.renberia.di;

import android.content.SharedPreferences;

import com.renberia.Api.IServiceEndPoints;
import com.renberia.R;
import com.renberia.RenberiaApplication;

import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The backend's Retrofit interface. Its base URL is the resource api_base_url unless the system property
 * renberia.api.url names another. A call's CONNECT_TIMEOUT / READ_TIMEOUT / WRITE_TIMEOUT headers (ms) become
 * its timeouts; every call names the signed-in user in the userUUID header.
 */
@Module
class NetModule {

    /**
     * Each name maps to one chain setter in withTimeouts; any other header passes through
     * unchanged.
     */
    private static final String[] TIMEOUTS = {"CONNECT_TIMEOUT", "READ_TIMEOUT", "WRITE_TIMEOUT"};

    @Provides
    @Singleton
    static IServiceEndPoints serviceEndPoints(RenberiaApplication application, SharedPreferences preferences) {
        // Interceptors run in the order they are added, so the user header is set before the
        // timeout headers are read.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> chain.proceed(withUser(chain.request(), preferences)))
                .addInterceptor(NetModule::withTimeouts)
                .build();
        // When the system property is set, it wins over the resource value.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("renberia.api.url", application.getString(R.string.api_base_url)))
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(IServiceEndPoints.class);
    }

    private static Request withUser(Request request, SharedPreferences preferences) {
        String user = preferences.getString("userUUID", null);
        // With no stored user, the request goes out unchanged rather than with an empty header.
        return user == null ? request : request.newBuilder().header("userUUID", user).build();
    }

    private static okhttp3.Response withTimeouts(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        for (String name : TIMEOUTS) {
            String value = request.header(name);
            if (value == null) continue;
            // For example, "READ_TIMEOUT: 30000" gives a 30-second read timeout. A value that is
            // not a number throws NumberFormatException and fails the call.
            int millis = Integer.parseInt(value);
            // The header is only a signal to this interceptor, so it is stripped before the
            // request is sent.
            builder.removeHeader(name);
            // Each withXTimeout call returns a new chain, so the result must be reassigned for the
            // final proceed to use it.
            if (name.equals("CONNECT_TIMEOUT")) chain = chain.withConnectTimeout(millis, TimeUnit.MILLISECONDS);
            else if (name.equals("READ_TIMEOUT")) chain = chain.withReadTimeout(millis, TimeUnit.MILLISECONDS);
            else chain = chain.withWriteTimeout(millis, TimeUnit.MILLISECONDS);
        }
        return chain.proceed(builder.build());
    }
}
