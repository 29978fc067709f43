/*
 * Static access point to the running application. getInstance returns null until init has run, and
 * each later init replaces the holder.
 */
package com.syralio.po3.business.framework.ui.activity;

/**
 * Holds the running application for code that has no context of its own. Set once by
 * SyralioApplication.onCreate through init.
 */
public class AppInstance {

    private static AppInstance sInstance;
    private SyralioApplication mContext;

    public static AppInstance getInstance() {
        return sInstance;
    }

    public void init(SyralioApplication application) {
        mContext = application;
        // The holder becomes visible through getInstance only after its context is set.
        sInstance = this;
    }

    public SyralioApplication getContext() {
        return mContext;
    }
}
