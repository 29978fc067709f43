/*
 * Wraps the escalation reason list that Gson reads from the "ReasonCodes" key.
 */
package com.syralio.po3.business.features.support.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Escalations
{
    @SerializedName("ReasonCodes")

    private List<EscalationReasons> mReasons;

    public List<EscalationReasons> getReasons()
    {
        // Null when the JSON has no "ReasonCodes" key.
        return mReasons;
    }
}
