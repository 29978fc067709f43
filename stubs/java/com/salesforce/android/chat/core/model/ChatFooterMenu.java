// Stand-in for com.salesforce.android.chat.core.model.ChatFooterMenu (Salesforce Chat SDK), which no
// registry serves: a footer menu a chat bot sends (the app reads nothing from it).
package com.salesforce.android.chat.core.model;

public interface ChatFooterMenu {
}
