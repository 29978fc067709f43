/*
 * Callback for the two outcomes of an image load, used by GlideUtil.
 */
package com.syralio.po3.business.framework.utils;

public interface CallbackUtil {

    void onFail();
    void onSuccess();
}
