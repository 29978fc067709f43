// Stand-in for com.docusign.esign.client.ApiClient (the DocuSign eSignature Retrofit client for
// Android), which no registry serves: builds the Retrofit services on okhttp with Gson, against the
// base URL the app gives.
package com.docusign.esign.client;

import com.google.gson.Gson;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class ApiClient {

    private String baseUrl = "https://www.docusign.net/restapi/";
    private OkHttpClient.Builder okBuilder;
    private Retrofit.Builder adapterBuilder;

    public ApiClient() {
        createDefaultAdapter();
    }

    public ApiClient setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        adapterBuilder.baseUrl(resolvedBaseUrl());
        return this;
    }

    public void createDefaultAdapter() {
        okBuilder = new OkHttpClient.Builder();
        adapterBuilder = new Retrofit.Builder()
                .baseUrl(resolvedBaseUrl())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new Gson()));
    }

    public ApiClient addAuthorization(String authName, Interceptor authorization) {
        okBuilder.addInterceptor(authorization);
        return this;
    }

    public <S> S createService(Class<S> serviceClass) {
        return adapterBuilder.client(okBuilder.build()).build().create(serviceClass);
    }

    private String resolvedBaseUrl() {
        return baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
    }
}
