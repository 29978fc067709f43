/*
 * Keeps a single STOMP socket connected while the app is in the foreground and the user is logged
 * in. startConnection schedules connect on a single-thread executor, and connect checks the gate
 * conditions, opens the socket and observes lifecycle events on that same executor. OPENED
 * publishes a connected state and subscribes topics through ChatService. ERROR, CLOSED and stream
 * errors go through connectAfterDelay, which schedules another connect. A network-restored
 * EventBus event also triggers connectAfterDelay. disconnect sets a user-shutdown flag that stops
 * reconnects and shuts the executor down, which startConnection later recreates.
 */
package com.syralio.po3.business.features.officesuite.chat.repository;

import android.content.Context;

import com.syralio.po3.business.features.officesuite.chat.events.NetworkConnectivity;
import com.syralio.po3.business.features.officesuite.chat.events.SocketConnectionState;
import com.syralio.po3.business.features.permission.repo.UserExtensionLocalRepo;
import com.syralio.po3.business.features.setting.officesuitesetting.calltwinning.model.UserExtensionVO;
import com.syralio.po3.business.framework.chat.stomp.StompClient;
import com.syralio.po3.business.framework.chat.stomp.dto.LifecycleEvent;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subscribers.DisposableSubscriber;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ChatConnectionService {

    private final String TAG = "ChatService";

    /**
     * Set to null by clearChatConnectionService and disconnect, so the next getInstance builds a
     * fresh service that registers on EventBus again.
     */
    private static ChatConnectionService chatConnectionServiceInstance = null;
    /**
     * Static and overwritten each time a new instance is constructed.
     */
    private static StompClient stompClient;
    public List<UserExtensionVO> userExtensions;
    public List<String> allUserExtensions = new ArrayList<>();

    /**
     * Reset to 0 by startConnection and on OPENED, raised by one on ERROR and CLOSED, and checked
     * against the cap in connectAfterDelay.
     */
    private int connectionAttemptCount;
    /**
     * Holds the most recent lifecycle subscriber so disconnect can dispose it.
     */
    private DisposableSubscriber disposableSubscriber;
    /**
     * Volatile because these flags are written on the executor thread and read on whichever thread
     * posts the network event, since onEvent runs on the posting thread.
     */
    private volatile boolean isAttemptingToConnect = false;
    private volatile boolean isShutDownByUser = false;
    /**
     * A single thread runs every scheduled connect and every lifecycle callback, one at a time and
     * in order.
     */
    private ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();

    /**
     * Both futures are kept only so that cancelPendingConnectionRequests can cancel a queued
     * attempt.
     */
    private ScheduledFuture reconnectScheduledFuture = null;
    private ScheduledFuture connectScheduledFuture = null;

    private final long flatRetrySocketConnectionTime = 10L;

    private ChatConnectionService(StompClient stompClient1) {
        userExtensions = UserExtensionLocalRepo.getInstance().getUserExtensionVO();
        ChatConnectionService.stompClient = stompClient1;
        // Registered on EventBus; clearChatConnectionService and disconnect unregister it.
        EventBus.getDefault().register(this);
    }


    /**
     * The argument is used only when no instance exists. Later calls return the existing service
     * and ignore the client they pass.
     */
    public static ChatConnectionService getInstance(StompClient stompClient1) {
        synchronized (ChatConnectionService.class) {
            if (chatConnectionServiceInstance == null) {
                chatConnectionServiceInstance = new ChatConnectionService(stompClient1);
            }
        }
        return chatConnectionServiceInstance;
    }

    /**
     * Only drops the EventBus registration and the singleton reference. It does not close the
     * socket or stop the executor.
     */
    public void clearChatConnectionService() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        chatConnectionServiceInstance = null;
    }


    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onEvent(NetworkConnectivity networkConnectivity) {
        // Only a restored-connectivity event acts here. A lost-connectivity event is handled by
        // the sticky-event check in isSocketConnectionAllowed.
        if (!networkConnectivity.lostInternetConnectivity) {
            Logger.e(TAG, "===== Internet  Event: Since internet is connected  - Calling reconnect ====");
            connectAfterDelay();
        }
    }

    /**
     * Stops the connection at the user's request: disposes the lifecycle subscriber,
     * shuts down the executor and disconnects the socket if it is connected.
     */
    public void disconnect() {
        Logger.v(TAG, "onDisconnect- 2");
        try {
            // Set before the socket is closed, so a CLOSED event caused by the disconnect below
            // makes connectAfterDelay return without rescheduling.
            isShutDownByUser = true;
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this);
            }
            Logger.e(TAG, "-----In socket disconnect");
            // Disposed before stompClient.disconnect so that lifecycle events from closing the
            // socket reach no subscriber.
            if (disposableSubscriber != null && !disposableSubscriber.isDisposed()) {
                disposableSubscriber.dispose();
            }
            if (scheduledExecutorService != null && !scheduledExecutorService.isShutdown() && !scheduledExecutorService.isTerminated()) {
                Logger.e(TAG, "-----In socket disconnect-- Shut down Executor");
                // shutdownNow drops any queued connect or reconnect. startConnection sees
                // isShutdown and builds a new executor.
                scheduledExecutorService.shutdownNow();
            }
            if (stompClient.isConnected()) {
                Logger.e(TAG, "-----In socket disconnect-- Stomp disconnect ");
                Logger.e(TAG, "stompClient.isConnected() " + stompClient.isConnected());
                Logger.e(TAG, "stompClient.isConnecting() ");
                stompClient.disconnect();
            }
            chatConnectionServiceInstance = null;
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage());
        }
    }

    public void startConnection() {
        // Order matters: a shut-down executor rejects new tasks, so it must be recreated before
        // the schedule call below.
        connectionAttemptCount = 0;
        cancelPendingConnectionRequests();
        if (scheduledExecutorService.isShutdown()) {
            scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        }
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        connectScheduledFuture = scheduledExecutorService.schedule(this::connect, 1, TimeUnit.SECONDS);
    }

    private void connect() {
        logDateAndThread("In connect");
        // Any connect that runs clears the user-shutdown flag, so reconnects are allowed again
        // from here on.
        isShutDownByUser = false;

        if (!isAttemptingToConnect && isSocketConnectionAllowed()) {
            isAttemptingToConnect = true;
            extractChatDetails();
            // Posts a sticky state whose second flag is set only here, before the attempt, so late
            // subscribers also see that an attempt is underway.
            EventBus.getDefault().postSticky(new SocketConnectionState(false, true));
            try {
                logDateAndThread("Attempting connect");
                stompClient.connect(ChatService.getInstance().getStompHeaders());
                // Lifecycle events are delivered on the same single executor thread, which keeps
                // them in order with scheduled connects. A new subscriber replaces the stored one
                // each time.
                stompClient.lifecycle().subscribeOn(Schedulers.from(scheduledExecutorService)).observeOn(Schedulers.from(scheduledExecutorService)).subscribe(getDisposableSubscriber());
            } catch (Exception e) {
                Logger.e(TAG, e.getMessage());
            } finally {
                // Cleared as soon as the connect call returns or throws, and the lifecycle
                // handlers clear it again.
                isAttemptingToConnect = false;
            }
        } else {
            logDateAndThread("Connect criteria failed.");
        }
    }

    /**
     * Allowed only if all four hold: not already connected, no sticky lost-connectivity event (a
     * missing sticky event counts as online), app instance present and in the foreground, and the
     * login preference set.
     */
    private boolean isSocketConnectionAllowed() {
        boolean connectionAllowed = false;
        if (!stompClient.isConnected()) {
            NetworkConnectivity stickyEvent = EventBus.getDefault().getStickyEvent(NetworkConnectivity.class);
            if (!(stickyEvent != null && stickyEvent.lostInternetConnectivity)) {
                if (SyralioApplication.getInstance() != null && SyralioApplication.getInstance().isAppInForeground()) {
                    Logger.e(TAG, "Value of SyralioApplication.isAppInForeground() " + SyralioApplication.getInstance().isAppInForeground());
                    boolean loggedIn = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isLUseLoggedIn");
                    Logger.e(TAG, "Value of loggedIn " + loggedIn);

                    if (loggedIn) {
                        connectionAllowed = true;
                    }
                }
            }
        }
        return connectionAllowed;
    }


    private void connectAfterDelay() {
        // Does nothing after a user disconnect or while the socket is connected. It is reached
        // from onEvent, from ERROR and CLOSED, and from onError.
        if (!isShutDownByUser) {
            if (stompClient.isConnected()) {
                logDateAndThread("Ignored re-connect");
                return;
            }
            logDateAndThread("Attempting re-connect");
            cancelPendingConnectionRequests();
            try {
                if (stompClient.isConnected()) {
                    stompClient.disconnect();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Example: after the 50th consecutive ERROR or CLOSED the count is 50 and a retry is
            // scheduled. After the 51st it is 51, so no retry is scheduled and the count resets to
            // 0, and only a later network event or startConnection starts again.
            if (connectionAttemptCount <= 50) {
                double delay = flatRetrySocketConnectionTime * Math.pow(2, connectionAttemptCount);
                // Stored so that OPENED, startConnection or a later reconnect can cancel it before
                // it runs.
                reconnectScheduledFuture = scheduledExecutorService.schedule(this::connect, 2, TimeUnit.SECONDS);
            } else {
                logDateAndThread("Stopping reconnects. Exceeded max attempts");
                connectionAttemptCount = 0;
            }
        }
    }

    /**
     * Copies the chat user and tenant ids into preferences before each attempt. It is skipped when
     * no chat hub is held.
     */
    private void extractChatDetails() {
        if (ChatHubHolder.getInstance().getChatHub() != null) {
            PreferenceHelper.getAppPrefs(getContext()).saveLongValue("ChatUserId", ChatHubHolder.getInstance().getChatHub().getChatUserId());
            PreferenceHelper.getAppPrefs(getContext()).saveIntValue("ChatTenantId", ChatHubHolder.getInstance().getChatHub().getChatTenantId());
        }

    }

    private Context getContext() {
        return SyralioApplication.getInstance().getContext();
    }

    private void logDateAndThread(String message) {
        Logger.e(TAG, "!!! " + message + " Attempt no: " + connectionAttemptCount + " ###### Thread " + Thread.currentThread().getId() + " %%%%%% Time: " + new Date());
    }

    private void cancelPendingConnectionRequests() {
        // Each future is nulled after cancelling, and cancel(true) may interrupt a task that is
        // already running.
        if (connectScheduledFuture != null) {
            connectScheduledFuture.cancel(true);
            connectScheduledFuture = null;
        }
        if (reconnectScheduledFuture != null) {
            reconnectScheduledFuture.cancel(true);
            reconnectScheduledFuture = null;
        }
    }

    private DisposableSubscriber getDisposableSubscriber() {
        // Assigns the field and returns the new subscriber in one expression, so disconnect always
        // sees the latest one.
        return disposableSubscriber = new DisposableSubscriber<LifecycleEvent>() {
            @Override
            public void onNext(LifecycleEvent lifecycleEvent) {
                switch (lifecycleEvent.getType()) {
                    case OPENED:
                        Logger.e(TAG, "Web socket connection opened");
                        // Steps on open: update ChatService status, publish the connected state,
                        // subscribe topics, cancel any queued attempts, then reset the attempt
                        // count so the retry cap restarts.
                        ChatService.getInstance().UpdateSubscribedStatus();
                        Logger.e(TAG, "Stomp connection to server opened");
                        EventBus.getDefault().postSticky(new SocketConnectionState(true, false));
                        Logger.e(TAG, "Sent EventBus - isSocketConnected  - true");
                        isAttemptingToConnect = false;
                        ChatService.getInstance().subscribeToTopics();
                        cancelPendingConnectionRequests();
                        connectionAttemptCount = 0;
                        break;
                    // ERROR and CLOSED are handled alike: this subscriber disposes itself so the
                    // next connect's subscriber is the only listener, then the count rises and a
                    // reconnect is scheduled.
                    case ERROR:
                        Logger.e(TAG, "Stomp Connection Error", new Object[]{lifecycleEvent.getException()});
                        EventBus.getDefault().postSticky(new SocketConnectionState(false, false));
                        isAttemptingToConnect = false;
                        dispose();
                        connectionAttemptCount++;
                        connectAfterDelay();
                        break;
                    case CLOSED:
                        Logger.e(TAG, "Socket connection closed");
                        EventBus.getDefault().postSticky(new SocketConnectionState(false, false));
                        isAttemptingToConnect = false;
                        dispose();
                        connectionAttemptCount++;
                        connectAfterDelay();
                        break;
                    default:
                        // Any other lifecycle type only clears the attempting flag and schedules
                        // nothing.
                        isAttemptingToConnect = false;
                        Logger.e(TAG, "In " + lifecycleEvent.getType());
                        Logger.e(TAG, "In default for Stomp Connection -- Should never happen");
                        break;
                }
            }

            @Override
            public void onError(Throwable t) {
                Logger.e(TAG, "----On Error Lifecycle Emit");
                // Unlike ERROR and CLOSED, a stream error does not raise the attempt count, so it
                // never brings the retry cap closer.
                isAttemptingToConnect = false;
                dispose();
                connectAfterDelay();
            }

            @Override
            public void onComplete() {
                Logger.e(TAG, "----Completed Lifecycle Emit");
                // Completion of the lifecycle stream schedules no reconnect.
                isAttemptingToConnect = false;
            }
        };
    }
}
