/*
 * Callbacks that let a voicemail host scroll, refresh badges, load extensions and handle
 * deletions.
 */
package com.syralio.po3.business.features.officesuite.voicemail.view;

public interface OnVoiceMailUpdateListener {
    void onScrollLastPosition(int position);

    void onUpdateMarkAsReadCount();

    void getDataForExtension(String extensionNumber);

    void onItemDeleted(int id);
}
