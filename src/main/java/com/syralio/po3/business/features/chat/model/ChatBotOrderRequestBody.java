/*
 * Write-only holder like the billing message: type and trigger are filled through setters and have
 * no getters.
 */
package com.syralio.po3.business.features.chat.model;

/**
 * Message that asks the bot for an order or appointment link; trigger names the click event.
 */
public class ChatBotOrderRequestBody {

    private String type;

    private String trigger;

    public void setType(String type) {
        this.type = type;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

}
