/*
 * displayAppErrorMessage and displayAppErrorMessageNoLogout each report to their own listener type
 * and build the state through toState. displayKailashErrorMessage instead reads the HTTP error
 * body and may replace the generic text with the server's message. The constructor used decides
 * which listener is set, so each display method reports only when its matching constructor was
 * used.
 */
package com.syralio.po3.business.framework.network;

import com.google.gson.Gson;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

/**
 * Turns a failed call into the NetworkState a screen shows, and tells the caller's error listener
 * (when one is given) the message and the error code: the HTTP status, or 0 when no answer came.
 * A 401 needs nothing here: AuthorizationInterceptor starts the token refresh, which signs the
 * user out when it fails.
 */
public class NetworkError {

    public static final String DEFAULT_ERROR_MESSAGE = "Something went wrong! Please try again.";
    public static final String NETWORK_ERROR_MESSAGE = "No Internet Connection!";
    public static final String TIMEOUT_ERROR_HEADER = "Communication Error";

    private final Throwable error;
    private OnAPIError onAPIError;
    private OnAPIErrorWithID onAPIErrorWithID;
    /**
     * Stays 0 unless the constructor that takes a request code is used. Only
     * displayKailashErrorMessage copies it into the state.
     */
    private int requestCode;
    private boolean logoutOnError = true;

    public NetworkError(Throwable error) {
        this.error = error;
    }

    public NetworkError(Throwable error, boolean logoutOnError) {
        this.error = error;
        this.logoutOnError = logoutOnError;
    }

    public NetworkError(Throwable error, OnAPIError onAPIError) {
        this.error = error;
        this.onAPIError = onAPIError;
    }

    public NetworkError(Throwable error, OnAPIError onAPIError, int requestCode) {
        this(error, onAPIError);
        this.requestCode = requestCode;
    }

    public NetworkError(Throwable error, OnAPIErrorWithID onAPIErrorWithID, boolean logoutOnError) {
        this.error = error;
        this.onAPIErrorWithID = onAPIErrorWithID;
        this.logoutOnError = logoutOnError;
    }

    public int getErrorCode() {
        // Only an HttpException carries a status. A 503 reply gives 503, while a timeout, a lost
        // connection or a parse failure gives 0.
        return error instanceof HttpException ? ((HttpException) error).code() : 0;
    }

    public String getMessage() {
        // Order matters: SocketTimeoutException is an IOException, so testing IOException first
        // would report a timeout as "no connection".
        if (error instanceof SocketTimeoutException) {
            return TIMEOUT_ERROR_HEADER;
        }
        if (error instanceof IOException) {
            return NETWORK_ERROR_MESSAGE;
        }
        return DEFAULT_ERROR_MESSAGE;
    }

    public NetworkState displayAppErrorMessage() {
        String message = getMessage();
        if (onAPIError != null) {
            onAPIError.onApiError(message, getErrorCode());
        }
        return toState(message);
    }

    /**
     * The id goes to the listener only; the returned state doesn't hold it.
     */
    public NetworkState displayAppErrorMessageNoLogout(int id) {
        String message = getMessage();
        if (onAPIErrorWithID != null) {
            onAPIErrorWithID.onApiError(message, id, getErrorCode());
        }
        return toState(message);
    }

    /**
     * For the kailash services: the state also carries the request code and the error body
     * ({"code", "message"}); its message is the server's when there is one.
     */
    public NetworkState displayKailashErrorMessage() {
        NetworkState.ErrorResponse errorResponse = null;
        String message = getMessage();
        // Only HTTP failures have a body. For any other error, errorResponse stays null in the
        // returned state.
        if (error instanceof HttpException) {
            errorResponse = readErrorBody((HttpException) error);
            // readErrorBody never returns null, but its message may be null or empty; the generic
            // text is kept in that case.
            if (errorResponse.getMessage() != null && !errorResponse.getMessage().isEmpty()) {
                message = errorResponse.getMessage();
            }
        }
        if (onAPIError != null) {
            onAPIError.onApiError(message, getErrorCode());
        }
        return new NetworkState(NetworkState.STATUS.ERROR, message, requestCode, errorResponse);
    }

    private NetworkState toState(String message) {
        if (error instanceof SocketTimeoutException) {
            // A timeout keeps status ERROR with the timeout header and ignores the message
            // argument. Other I/O failures become INTERNET_ERROR.
            return new NetworkState(NetworkState.STATUS.ERROR, TIMEOUT_ERROR_HEADER);
        }
        if (error instanceof IOException) {
            return new NetworkState(NetworkState.STATUS.INTERNET_ERROR, message);
        }
        return new NetworkState(NetworkState.STATUS.ERROR, message);
    }

    private static NetworkState.ErrorResponse readErrorBody(HttpException exception) {
        String body = null;
        try {
            // A response body can be read only once, so this consumes it for any later reader of
            // the same response.
            if (exception.response() != null && exception.response().errorBody() != null) {
                body = exception.response().errorBody().string();
            }
        } catch (IOException | RuntimeException ignored) {
            // an unreadable body leaves only the status code
        }
        NetworkState.ErrorResponse parsed = null;
        try {
            parsed = body == null ? null : new Gson().fromJson(body, NetworkState.ErrorResponse.class);
        } catch (RuntimeException ignored) {
            // not the {"code", "message"} form
        }
        String message = parsed != null ? parsed.getMessage() : null;
        // The code always comes from the HTTP status, never from the body's code field. A 404
        // whose body is {"code":7,"message":"Not found"} gives code 404 with the message "Not
        // found".
        return new NetworkState.ErrorResponse(exception.code(), message);
    }
}
