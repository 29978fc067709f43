/*
 * Listener for a download result; both the success callback and the error callback receive the
 * isPlay flag.
 */
package com.syralio.po3.business.framework.network;

import java.io.File;

/**
 * Result of a FileDownloadManager download: the file and its duration in seconds, or an error.
 */
public interface OnFileDownloadListener {
    void onFileDownload(File file, int duration, boolean isPlay);

    void onDownloadError(boolean isPlay);
}
