// Stand-in for com.salesforce.android.chat.core.model.ChatWindowMenu (Salesforce Chat SDK), which no
// registry serves: a menu a chat bot sends (the app reads nothing from it).
package com.salesforce.android.chat.core.model;

public interface ChatWindowMenu {
}
