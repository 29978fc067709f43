// Stand-in for com.salesforce.android.chat.core.model.ChatWindowButtonMenu (Salesforce Chat SDK),
// which no registry serves: the buttons a chat bot offers.
package com.salesforce.android.chat.core.model;

public interface ChatWindowButtonMenu {

    Button[] getButtons();

    interface Button {
        String getLabel();
    }
}
