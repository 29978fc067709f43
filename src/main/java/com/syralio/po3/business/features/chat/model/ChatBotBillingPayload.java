/*
 * Carries the account number that sendBillingAccountID puts inside the billing message sent to the
 * bot after login.
 */
package com.syralio.po3.business.features.chat.model;

public class ChatBotBillingPayload {

    private String accountnumber;

    public String getAccountNumber() {
        return accountnumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountnumber = accountNumber;
    }

}
