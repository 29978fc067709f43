// Stand-in for com.docusign.esign.client.auth.ApiKeyAuth (the DocuSign eSignature Retrofit client for
// Android), which no registry serves: puts the API key on every request, as a header or a query
// parameter.
package com.docusign.esign.client.auth;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ApiKeyAuth implements Interceptor {

    private final String location;
    private final String paramName;
    private String apiKey;

    public ApiKeyAuth(String location, String paramName) {
        this.location = location;
        this.paramName = paramName;
    }

    public void setApiKey(String apiKey) {
        this.apiKey = apiKey;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (apiKey != null) {
            if ("query".equals(location)) {
                request = request.newBuilder()
                        .url(request.url().newBuilder().addQueryParameter(paramName, apiKey).build())
                        .build();
            } else if ("header".equals(location)) {
                request = request.newBuilder().addHeader(paramName, apiKey).build();
            }
        }
        return chain.proceed(request);
    }
}
