/*
 * Fetches a voicemail audio file on a background thread and hands it, with its length, to a
 * listener on the UI thread. A file under the app's files directory whose name starts with
 * voicemail, the message ID and '@' is reused without any request. Otherwise the oldest saved file
 * is evicted once the folder is full, an authorized request is sent, the body is streamed to disk,
 * and the result is measured with MediaMetadataRetriever. The constructor flags choose persistent
 * or one-shot storage, and onPostExecute treats a zero-length result as a failure.
 */
package com.syralio.po3.business.framework.network;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * Takes String arguments and produces one FileDetails. An AsyncTask instance can run only once, so
 * each download needs a new manager.
 */
public class FileDownloadManager extends AsyncTask<String, Void, FileDownloadManager.FileDetails> {


    private static final String TAG = FileDownloadManager.class.getSimpleName();

    private static final String REQUEST_METHOD_POST = "GET";
    private static final String DOWNLOAD_URL = "?format=mp3&messageUID=";
    private static final String EXTENSION = ".mp3";
    private static final int BLOCK_SIZE = 1024;
    private Context mContext;
    private OnFileDownloadListener onFileDownloadListener;
    /**
     * Separates the message ID from the download time in saved file names; deleteOldestFile splits
     * paths on it to read the time back.
     */
    private String delimeter = "@";
    /**
     * Eviction threshold: when the folder already lists this many entries or more, one file is
     * deleted before a new download.
     */
    private int maxDownload = 10;
    private static final String VOICE_MAIL = "voicemail";
    /**
     * Size of the copy buffer in writeDataToFile; each read moves at most this many bytes.
     */
    private static final int BYTE_SIZE = 1024;
    /**
     * Folder under getFilesDir() that holds saved voicemails; the cache lookup, eviction and
     * deleteVoicemailDirectory all work on it.
     */
    public static final String DIRECTORY_NAME = "Po3Business_Voicemails";
    /**
     * When true, the body is written into DIRECTORY_NAME under its timestamped name. When false,
     * it overwrites a single voicemail.mp3 in the cache directory, which the lookup never sees.
     */
    private boolean doSaveFile;
    /**
     * Plays no part in the download; it is only handed back to the listener in both callbacks.
     */
    private boolean mIsPlay;

    public FileDownloadManager(Context context, OnFileDownloadListener onFileDownloadListener, boolean doSave, boolean isPlay) {
        this.mContext = context;
        this.onFileDownloadListener = onFileDownloadListener;
        this.doSaveFile = doSave;
        this.mIsPlay = isPlay;
    }

    @Override
    public FileDownloadManager.FileDetails doInBackground(String... fileUrl) {
        return downloadFile(fileUrl);
    }

    @Override
    public void onPostExecute(FileDetails fileDetails) {
        super.onPostExecute(fileDetails);
        // Success needs a file and a positive duration in milliseconds. A file whose metadata
        // cannot be read yields 0 and is reported through onDownloadError.
        if (fileDetails != null && fileDetails.file != null && fileDetails.durationInMillis > 0) {
            onFileDownloadListener.onFileDownload(fileDetails.file, fileDetails.duration, mIsPlay);
        } else {
            onFileDownloadListener.onDownloadError(mIsPlay);
        }
    }

    private FileDetails downloadFile(String[] mUrl) {

        int durationInSec = 0;
        long totalDuration = -1;
        boolean contains = false;

        OutputStream httpOut = null;
        BufferedWriter writer = null;
        File downloadingFile = null;
        // Starts empty, so the eviction check and the lookup loop are skipped when the folder does
        // not exist yet.
        File[] filesList = new File[0];
        String requestUrl = "";
        String extension = "";
        String token = "";

        FileDetails fileDetails = new FileDetails();
        File file = new File(mContext.getFilesDir(), DIRECTORY_NAME);
        if (mUrl.length >= 2) {
            extension = mUrl[1];
            // Callers pass (messageId, extension, sessionId, streamingUrl).
            requestUrl = mUrl[3];
            token = mUrl[2];
        }

        if (file.exists()) {
            filesList = file.listFiles();
            for (int i = 0; i < filesList.length; i++) {
                File f = filesList[i];

                // Cached files are matched by the file name prefix built from the message ID, so
                // the last matching file in the listing wins.
                if (f.getName().startsWith(VOICE_MAIL + mUrl[0] + delimeter)) {
                    contains = true;
                    // Durations are re-read from the stored file on every hit. A cached file that
                    // can no longer be parsed therefore gives 0 and is reported as an error.
                    totalDuration = getFileDurationInMillis(f.getAbsoluteFile());
                    durationInSec = getDurationInSeconds(getFileDurations(f.getAbsoluteFile()));
                    fileDetails.file = f;
                    fileDetails.durationInMillis = totalDuration;
                    fileDetails.duration = durationInSec;
                }
            }

        }
        if (!contains) {
            // Eviction happens before the request and whatever its outcome, so a failed request
            // still removes one saved file once the folder is full.
            if (filesList.length >= maxDownload) {
                deleteOldestFile(filesList);
            }
            // The Authorization header comes from the stored oAuthTokenIMRT preference, read
            // through the application context.
            String auth = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("oAuthTokenIMRT");
            // An empty or null extension argument falls back to the user's stored primary
            // extension.
            if (TextUtils.isEmpty(extension)) {
                extension = PreferenceHelper.getAppPrefs(mContext).getPrimaryExtension("PREFS_PRIMARY_USER_EXT");
            }
            try {
                // The session key is appended with '&', so requestUrl must already carry a query
                // string; a requestUrl ending in ?id=7 with token abc becomes
                // ...?id=7&SessionKey=abc.
                URL url = new URL(requestUrl + "&SessionKey=" + token);
                JSONObject object = new JSONObject();
                object.put("Extension", extension);
                object.put("MessageID", mUrl[0]);
                HttpURLConnection httpConn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                httpConn.setRequestMethod(REQUEST_METHOD_POST);
                httpConn.setRequestProperty("Authorization", auth);
                httpConn.setDoInput(true);
                httpConn.setDoOutput(true);

                httpOut = httpConn.getOutputStream();
                writer = new BufferedWriter(new OutputStreamWriter(httpOut, "UTF-8"));

                String disposition;
                String contentType;
                int contentLength;

                // getResponseCode sends the request and blocks until the status line arrives; the
                // body is read afterwards in writeDataToFile.
                int responseCode = httpConn.getResponseCode();

                if (responseCode == HttpURLConnection.HTTP_OK) {
                    long timestamp = System.currentTimeMillis() / 1000;
                    String time = Long.valueOf(timestamp).toString();

                    String fileName = VOICE_MAIL + mUrl[0] + delimeter + time + EXTENSION;

                    disposition = httpConn.getHeaderField("Content-Disposition");
                    contentType = httpConn.getContentType();
                    contentLength = httpConn.getContentLength();

                    Logger.d(TAG, "Content-Type = " + contentType, new Object[0]);
                    Logger.d(TAG, "Content-Disposition = " + disposition, new Object[0]);
                    Logger.d(TAG, "Content-Length = " + contentLength, new Object[0]);
                    Logger.d(TAG, "fileName = " + fileName, new Object[0]);

                    // A failed write returns null; otherwise the duration check below decides
                    // success.
                    downloadingFile = writeDataToFile(httpConn, downloadingFile, fileName);

                    fileDetails.file = downloadingFile;

                    Logger.d(TAG, "File downloaded", new Object[0]);
                } else {
                    Logger.e(TAG, "No file to download. Server replied HTTP code: " + responseCode, new Object[0]);
                }
                httpConn.disconnect();

            } catch (Exception ex) {
                // Any failure here, such as a malformed URL or an unreachable server, is only
                // logged; the duration step below still runs on whatever file was recorded.
                Logger.e(TAG, "Exception while downloading the file " + ex.getMessage(), new Object[0]);

            } finally {
                safeCloseStream(httpOut);
                safeCloseWriter(writer);
            }
            try {
                // Measured only when a file was recorded; a file with no readable duration keeps
                // durationInMillis at 0.
                if (fileDetails.file != null) {
                    fileDetails.durationInMillis = getFileDurationInMillis(fileDetails.file.getAbsoluteFile());
                    fileDetails.duration = getDurationInSeconds(getFileDurations(fileDetails.file.getAbsoluteFile()));
                }
            } catch (Exception e) {
                Logger.e(TAG, e.getMessage(), new Object[0]);
            }

        }

        return fileDetails;
    }

    private void safeCloseWriter(BufferedWriter writer) {
        if (writer != null) {
            try {
                writer.close();
            } catch (Exception e) {
                Logger.e(TAG, e.getMessage(), new Object[0]);
            }
        }
    }

    private void safeCloseStream(OutputStream httpOut) {
        if (httpOut != null) {
            try {
                httpOut.close();
            } catch (Exception e) {
                Logger.e(TAG, e.getMessage(), new Object[0]);
            }
        }
    }

    /**
     * Result of one task. file is null when neither the cache nor the download produced one;
     * durationInMillis is the raw metadata length, and duration is the same length in whole
     * seconds.
     */
    public class FileDetails {
        public File file;
        public long durationInMillis;
        public int duration;
    }

    private void deleteOldestFile(File[] filesList) {
        int index = 0;
        Long oldestTime = Long.parseLong(filesList[0].getPath().split(delimeter)[1].split("\\.")[0]);
        for (int i = 0; i < filesList.length; i++) {
            if (oldestTime > Long.parseLong(filesList[i].getPath().split(delimeter)[1].split("\\.")[0])) {
                oldestTime = Long.parseLong(filesList[i].getPath().split(delimeter)[1].split("\\.")[0]);
                index = i;
            }
        }
        // Only one file is deleted per call; with ten files present and doSaveFile set, the folder
        // holds ten again once the new download is saved.
        filesList[index].delete();
        Logger.d(TAG, "Voicemail msg delete success  " + oldestTime, new Object[0]);
    }

    /**
     * Formats the media length as HH:MM:SS by subtracting whole hours and whole minutes: 3725000
     * ms gives 01:02:05. A missing duration gives 00:00:00, and an exception during extraction
     * leaves the result empty.
     */
    private String getFileDurations(File file) {
        MediaMetadataRetriever mMetadataRetriever = new MediaMetadataRetriever();
        String duration = "";
        try {
            // A failed setDataSource is only logged, so extraction is still attempted and any
            // exception it raises is caught below.
            mMetadataRetriever.setDataSource(SyralioApplication.getInstance().getContext(), Uri.fromFile(file));
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), new Object[0]);
        }
        try {
            String durationStr = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long duration_millis = 0;
            if (!TextUtils.isEmpty(durationStr)) {
                duration_millis = Long.parseLong(durationStr);
            }

            mMetadataRetriever.release();
            duration = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(duration_millis), TimeUnit.MILLISECONDS.toMinutes(duration_millis)
                            - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(duration_millis)),
                    TimeUnit.MILLISECONDS.toSeconds(duration_millis) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(duration_millis)));
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), new Object[0]);
        }
        return duration;
    }

    /**
     * Performs the same metadata read as getFileDurations but returns raw milliseconds, or 0 when
     * the value is missing, unparsable or unreadable.
     */
    private long getFileDurationInMillis(File file) {
        MediaMetadataRetriever mMetadataRetriever = new MediaMetadataRetriever();
        try {
            mMetadataRetriever.setDataSource(SyralioApplication.getInstance().getContext(), Uri.fromFile(file));
        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), new Object[0]);
        }
        long duration_millis = 0;
        try {
            String durationStr = mMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            if (!TextUtils.isEmpty(durationStr)) {
                duration_millis = Long.parseLong(durationStr);
            }

            mMetadataRetriever.release();

        } catch (Exception e) {
            Logger.e(TAG, e.getMessage(), new Object[0]);
        }
        return duration_millis;
    }

    /**
     * Joins the object's keys and values into URL-encoded form data in the object's key order. For
     * example, Extension=100 and MessageID=a b become Extension=100&MessageID=a+b; an empty object
     * gives an empty string.
     */
    public String getPostDataString(JSONObject params) throws Exception {

        StringBuilder result = new StringBuilder();
        boolean first = true;

        Iterator<String> itr = params.keys();

        while (itr.hasNext()) {

            String key = itr.next();
            Object value = params.get(key);

            if (first)
                first = false;
            else
                result.append("&");

            result.append(URLEncoder.encode(key, "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(value.toString(), "UTF-8"));

        }
        return result.toString();
    }

    /**
     * Turns the HH:MM:SS text from getFileDurations back into seconds: 01:02:05 gives 3600 + 120 +
     * 5 = 3725. An empty string gives 0, and anything after a '.' in the seconds part is dropped.
     */
    private int getDurationInSeconds(String duration) {
        int totalSec = 0;
        if (!TextUtils.isEmpty(duration)) {
            String[] durationUnits = duration.split(":");
            if (durationUnits != null && durationUnits.length > 0) {
                int hours = Integer.parseInt(durationUnits[0]);
                int mins = Integer.parseInt(durationUnits[1]);
                if (hours > 0)
                    totalSec = hours * 60 * 60;
                if (mins > 0)
                    totalSec = totalSec + mins * 60;
                totalSec = totalSec + Integer.parseInt(durationUnits[2].split("\\.")[0]);
                Logger.d(TAG, "Final Seconds  " + totalSec, new Object[0]);
            }
        }
        return totalSec;
    }

    /**
     * Places the file in DIRECTORY_NAME under the app's private files directory, creating the
     * folder if it is missing; the file argument is returned unchanged only if this throws.
     */
    private File getFileFromExternalDirectory(File file, String fileName) {
        try {
            File path = new File(mContext.getFilesDir(), DIRECTORY_NAME);
            if (!path.exists()) {
                path.mkdirs();
            }
            file = new File(path, fileName);
        } catch (Exception e) {
            Logger.e(TAG, "Error in creating File " + e.getMessage(), new Object[0]);
        }
        return file;
    }

    /**
     * Ignores fileName and always returns voicemail.mp3 in the cache directory, deleting any
     * earlier copy first, so each unsaved download replaces the previous one.
     */
    private File getFileFromCachedDirectory(File file, String fileName) {
        try {
            File path = mContext.getCacheDir();
            path.mkdirs();
            File dir = new File(path, VOICE_MAIL + EXTENSION);
            file = dir;
            if (dir.exists()) {
                dir.delete();
            }
        } catch (Exception e) {
            Logger.e(TAG, "Error in creating File " + e.getMessage(), new Object[0]);
        }

        return file;
    }

    /**
     * Streams the body in 1024-byte blocks; on IOException the partial file is deleted and null is
     * returned.
     */
    private File writeDataToFile(HttpURLConnection httpConn, File file, String fileName) {
        FileOutputStream outputStream = null;
        InputStream inputStream = null;
        try {
            // The chosen location decides reuse: only files under DIRECTORY_NAME are found by the
            // lookup in downloadFile and counted for eviction.
            if (doSaveFile) {
                file = getFileFromExternalDirectory(file, fileName);
            } else {
                file = getFileFromCachedDirectory(file, fileName);
            }
            outputStream = new FileOutputStream(file);
            int bytesRead;
            byte[] buffer = new byte[BYTE_SIZE];
            inputStream = httpConn.getInputStream();
            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
            }
        } catch (IOException ex) {
            Logger.e(TAG, "Error in creating file " + ex.getMessage(), new Object[0]);
            // Deleting the partial file keeps a truncated recording out of the folder, where its
            // name would otherwise match the next lookup for the same message.
            if (file != null) {
                file.delete();
            }
            file = null;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ex) {
                Logger.e(TAG, ex.getMessage(), new Object[0]);
            }
        }
        return file;
    }

    /**
     * Runs the deletion on the disk I/O executor, so this returns before any file is removed; the
     * folder itself is kept.
     */
    public static void deleteVoicemailDirectory(Context mContext) {
        SyralioApplication.getInstance().getExecutors().diskIO().execute(() -> {
            File voicemailDir = new File(mContext.getFilesDir() + "/" + DIRECTORY_NAME);
            deleteFiles(voicemailDir);
        });
    }

    /**
     * Deletes only the direct children. A subfolder that still holds files fails to delete and is
     * logged, and a missing folder or an empty listing does nothing.
     */
    private static void deleteFiles(File voicemailDir) {
        if (voicemailDir != null && voicemailDir.isDirectory()) {
            String[] children = voicemailDir.list();
            if (children != null && children.length > 0) {
                for (int i = 0; i < children.length; i++) {
                    if (!new File(voicemailDir, children[i]).delete()) {
                        Logger.e(TAG, "Error in deleting the file.", new Object[0]);
                    }
                }
            }
        }
    }

}
