// Stand-in for com.salesforce.android.chat.core.ChatBotListener (Salesforce Chat SDK), which no
// registry serves: told of the menus a chat bot sends.
package com.salesforce.android.chat.core;

import com.salesforce.android.chat.core.model.ChatFooterMenu;
import com.salesforce.android.chat.core.model.ChatWindowButtonMenu;
import com.salesforce.android.chat.core.model.ChatWindowMenu;

public interface ChatBotListener {

    void onChatMenuReceived(ChatWindowMenu menu);

    void onChatButtonMenuReceived(ChatWindowButtonMenu menu);

    void onChatFooterMenuReceived(ChatFooterMenu menu);
}
