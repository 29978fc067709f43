/*
 * Plain Gson holder: the array under the JSON key "CallLogs" is read into callLogs and handed back
 * unchanged by the getter.
 */
package com.syralio.po3.business.features.officesuite.calls.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the call log endpoint's answer.
 */
public class CallLogList {

    /**
     * Left null when a response has no CallLogs key.
     */
    @Expose
    @SerializedName("CallLogs")
    private List<CallLog> callLogs;

    public List<CallLog> getCallLogs() {
        return callLogs;
    }

    public void setCallLogs(List<CallLog> callLogs) {
        this.callLogs = callLogs;
    }
}
