/*
 * Write-only holder: the two setters fill private fields that no method here reads, so the values
 * leave only through reflective serialization.
 */
package com.syralio.po3.business.features.chat.model;

/**
 * Message that hands the bot the user's billing account: type "accountdetails" and the account
 * number as payload.
 */
public class ChatBotBilling {

    private String type;

    private ChatBotBillingPayload payload;

    public void setType(String type) {
        this.type = type;
    }

    public void setPayload(ChatBotBillingPayload payload) {
        this.payload = payload;
    }

}
