/*
 * The constructors fill different fields. The message constructors copy the message into
 * headerTxt, the view constructors copy headerTxt into message, and only the request-code
 * constructor sets requestCode and errorResponse. Anything not passed stays null or 0, and
 * stateType is set only through its setter.
 */
package com.syralio.po3.business.framework.network;

import com.google.gson.annotations.SerializedName;

/**
 * State of a request or a screen, posted through LiveData. Besides the status it carries the texts
 * and image of an empty or error view, and, for the kailash calls, the request code and the
 * parsed error body.
 */
public class NetworkState {

    public enum STATUS {
        START,
        LOADING,
        LOADED,
        NO_DATA,
        ERROR,
        START_ERROR,
        INTERNET_ERROR,
        AUTH_ERROR,
        NO_FILTERED_DATA,
        NO_SEARCH_RESULT,
        NO_CONTACTS_AVAILABLE
    }

    /**
     * Public and mutable, so code can change the status after posting; getStatus returns this same
     * field.
     */
    public STATUS status;
    private String message;
    private String headerTxt;
    private String descText;
    private String btnText;
    /**
     * 0 when no image was given, which is never a valid Android resource id.
     */
    private int imageResourceId;
    private int requestCode;
    private int stateType;
    private ErrorResponse errorResponse;

    public NetworkState(STATUS status) {
        this.status = status;
    }

    public NetworkState(STATUS status, String message) {
        this.status = status;
        this.message = message;
        // headerTxt mirrors the message, so an error view titled from headerTxt shows the same
        // text.
        this.headerTxt = message;
    }

    public NetworkState(STATUS status, String headerTxt, String descText, int imageResourceId) {
        // Delegates with a null button text.
        this(status, headerTxt, descText, null, imageResourceId);
    }

    public NetworkState(STATUS status, String headerTxt, String descText, String btnText, int imageResourceId) {
        this.status = status;
        this.message = headerTxt;
        this.headerTxt = headerTxt;
        this.descText = descText;
        this.btnText = btnText;
        this.imageResourceId = imageResourceId;
    }

    public NetworkState(STATUS status, String message, int requestCode, ErrorResponse errorResponse) {
        // Reuses the message constructor, so headerTxt also holds the message here.
        this(status, message);
        this.requestCode = requestCode;
        this.errorResponse = errorResponse;
    }

    public STATUS getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getHeaderTxt() {
        return headerTxt;
    }

    public void setHeaderTxt(String headerTxt) {
        this.headerTxt = headerTxt;
    }

    public String getDescText() {
        return descText;
    }

    public void setDescText(String descText) {
        this.descText = descText;
    }

    public String getBtnText() {
        return btnText;
    }

    public int getImageResourceId() {
        return imageResourceId;
    }

    public void setImageRosourceId(int imageResourceId) {
        this.imageResourceId = imageResourceId;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public ErrorResponse getErrorResponse() {
        return errorResponse;
    }

    public int getStateType() {
        return stateType;
    }

    public void setStateType(int stateType) {
        this.stateType = stateType;
    }

    /**
     * Error body of a failed kailash call, e.g. {"code": 404, "message": "..."}.
     */
    public static class ErrorResponse {
        /**
         * The SerializedName keys let Gson fill this from an error body. NetworkError builds one
         * directly instead, using the HTTP status as the code.
         */
        @SerializedName("code")
        private int code;
        @SerializedName("message")
        private String message;

        public ErrorResponse(int code, String message) {
            this.code = code;
            this.message = message;
        }

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }
    }
}
