/*
 * Callbacks a chat view raises toward its host: taps on phone numbers, images, links, retry, send
 * and feedback, plus toggles for chat input and progress.
 */
package com.syralio.po3.business.features.chat.listener;

public interface CallBackListener {
    void onTelNumberClicked(String telNumber);

    void onRetryClicked(String message);

    void onImageClicked(String url);

    void onLinkClicked(String url);

    void onSendClicked(String requestJson, String messageToPush, String type);

    void onFeedbackThumbUpClicked();

    void onFeedbackThumbDownClicked();

    void setChatBoxEnable(boolean enable);

    void showProgress(boolean show);
}
