/*
 * Plain mutable holder for four independent counters (email, call, chat and voice mail). Each
 * counter is zero until its setter is called, and no setter validates its value, so negative or
 * any other int is stored as given.
 */
package com.syralio.po3.business.features.home.myofficesuite.model;

public class MyOfficeSuite {
    private int emailCount;
    private int callCount;
    private int chatCount;
    private int voiceMailCount;

    public void setEmailCount(int emailCount) {
        this.emailCount = emailCount;
    }
    public void setCallCount(int callCount) {
        this.callCount = callCount;
    }
    public void setChatCount(int chatCount) {
        this.chatCount = chatCount;
    }

    public int getEmailCount() {
        return emailCount;
    }


    public int getCallCount() {
        return callCount;
    }
    public int getChatCount() {
        return chatCount;
    }

    public int getVoiceMailCount() {
        return voiceMailCount;
    }

    public void setVoiceMailCount(int voiceMailCount) {
        this.voiceMailCount = voiceMailCount;
    }
}
