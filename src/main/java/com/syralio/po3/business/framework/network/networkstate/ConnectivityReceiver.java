/*
 * Reacts to connectivity broadcasts for one screen. A no-internet snackbar stays up while the
 * application reports no connection and is dismissed once it comes back. The screen's context,
 * when it implements the listener interface, hears each show and dismiss. After unRegisterCalled
 * the receiver ignores any broadcast that still arrives and removes the snackbar it showed.
 */
package com.syralio.po3.business.framework.network.networkstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

/**
 * Listens for connectivity changes. With a root view it shows a "no internet" snackbar on it while
 * the connection is down and tells the screen (when it is a SnackbarEventListener) about it.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    /**
     * Implemented by screens that keep the snackbar shown by this receiver.
     */
    public interface SnackbarEventListener {
        void onShow(Snackbar snackbar);

        void onDismiss(Snackbar snackbar);
    }

    /**
     * Root view the snackbar is attached to. It is null with the no-argument constructor, which
     * makes onReceive do nothing.
     */
    private View mView;
    /**
     * The snackbar this receiver last showed. It is null when none is shown or after it was
     * dismissed.
     */
    private Snackbar mSnackbar;
    /**
     * Set once by unRegisterCalled and never cleared.
     */
    private boolean mUnregistered;

    public ConnectivityReceiver() {
    }

    public ConnectivityReceiver(View view) {
        mView = view;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts that come late, after unregistration, must not bring the snackbar back.
        if (mView == null || mUnregistered) {
            return;
        }
        // The listener is looked up on every broadcast, so a context that does not implement the
        // interface only means nobody is notified.
        SnackbarEventListener listener = mView.getContext() instanceof SnackbarEventListener
                ? (SnackbarEventListener) mView.getContext() : null;
        if (!SyralioApplication.getInstance().isInternetConnected()) {
            // Repeated "down" broadcasts reuse the shown snackbar instead of stacking a new one on
            // top.
            if (mSnackbar == null || !mSnackbar.isShown()) {
                mSnackbar = Snackbar.make(mView, R.string.no_internet_connection, Snackbar.LENGTH_INDEFINITE);
                mSnackbar.addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        // Runs for any dismissal, including the ones made below and in
                        // unRegisterCalled.
                        if (listener != null) {
                            listener.onDismiss(snackbar);
                        }
                    }
                });
                mSnackbar.show();
                if (listener != null) {
                    listener.onShow(mSnackbar);
                }
            }
        } else if (mSnackbar != null) {
            mSnackbar.dismiss();
            mSnackbar = null;
        }
    }

    /**
     * Called before the screen unregisters this receiver; a shown snackbar is dismissed.
     */
    public void unRegisterCalled() {
        mUnregistered = true;
        if (mSnackbar != null) {
            mSnackbar.dismiss();
            mSnackbar = null;
        }
    }
}
