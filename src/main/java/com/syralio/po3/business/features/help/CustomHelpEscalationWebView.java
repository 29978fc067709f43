/*
 * Shows a PDF fetched from the POST_URL extra and lets the user save a copy to the public
 * Downloads folder. onCreate starts RetrievePDFfromUrl, whose background stream reaches the
 * PDFView on the main thread, and both progress bars are hidden when that fetch ends. Tapping more
 * builds a date-prefixed file name and checks Downloads for it. If no match is found, it calls
 * downloadFile, which enqueues a DownloadManager request and polls its status on the single-thread
 * executor. Each poll goes as a message to mainHandler, which updates progressBar and, at 100,
 * sets isFileExits and shows a dialog whose OK button stops the executor and clears pending
 * messages.
 */
package com.syralio.po3.business.features.help;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.Toolbar;

import com.github.barteksc.pdfviewer.PDFView;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;

public class CustomHelpEscalationWebView extends AppCompatActivity {

    /**
     * Intent extra keys; CustomHelpPdfWebView declares keys with the same string values, so the
     * extras it puts are the ones read here.
     */
    public static String POST_URL = "POST_URL";
    public static String POST_TITLE = "POST_TITLE";
    public TextView title;
    private ProgressBar progressBar;
    private ProgressBar progressBar1;
    /**
     * Both default to empty strings, so the substring calls and the fetch never receive null when
     * an extra is missing or empty.
     */
    private String postUrl = "", postTitle = "";
    private PDFView pdfView;
    private URL url;
    public boolean isAlertShown = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        overridePendingTransition(R.anim.modal_activity_open_enter, R.anim.modal_activity_open_exit);
        setContentView(R.layout.pdf_view);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        pdfView = findViewById(R.id.idPDFView);
        progressBar = findViewById(R.id.progressBar);
        progressBar1 = findViewById(R.id.progressBar1);
        AppCompatImageButton close = findViewById(R.id.close);
        AppCompatImageButton more = findViewById(R.id.more);
        title = findViewById(R.id.title);
        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_URL))) {
            postUrl = getIntent().getStringExtra(POST_URL);
        }
        if (!TextUtils.isEmpty(getIntent().getStringExtra(POST_TITLE))) {
            postTitle = getIntent().getStringExtra(POST_TITLE);
        }

        // The fetch starts before the listeners are attached; its result only touches views later,
        // in onPostExecute on the main thread.
        new RetrievePDFfromUrl().execute(postUrl);
        close.setOnClickListener(v -> {
            exitActivity();
        });
        more.setOnClickListener(v -> {
            try {
                url = new URL(postUrl);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
            // The name is the DateUtils date string, an underscore, then the text after the last
            // slash of postUrl; for a URL ending in /guide.pdf that is the date string followed by
            // _guide.pdf. With no slash, lastIndexOf gives -1, so the whole URL is used.
            String fileName = DateUtils.getCurrentDate() + "_" + postUrl.substring(postUrl.lastIndexOf("/") + 1);
            // listFiles returns null when the directory cannot be listed; the scan is then skipped
            // and the download goes ahead.
            if(files!=null){
                for (int i = 0; i < files.length; i++) {
                    // The match uses contains, so any existing name that includes fileName counts,
                    // not only an exact one.
                    if(files[i].getName().contains(fileName)) {
                        isFileExits=true;
                    }
                }
            }
            // isFileExits is a field that the shown code never resets, so once a match or a
            // finished download sets it, every later tap shows the message without downloading.
            if(isFileExits){
                showMessage(getString(R.string.file_max_exits));
            }else{

                downloadFile(getApplicationContext(), fileName, postUrl);
            }

        });
        // The title shows the last path segment of the URL, for example guide.pdf for a URL ending
        // in /docs/guide.pdf; postTitle is not used for it.
        if (!TextUtils.isEmpty(postUrl)) {
            String subUrl = postUrl.substring(postUrl.lastIndexOf("/") + 1);
            title.setText(subUrl);
        }

    }

    /**
     * finish comes before overridePendingTransition so that the close animation applies to this
     * exit.
     */
    public void exitActivity() {
        finish();
        overridePendingTransition(R.anim.modal_activity_close_enter, R.anim.modal_activity_close_exit);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default back handling so that the close animation is applied.
        exitActivity();
    }


    // class to download file from server
    public class RetrievePDFfromUrl extends AsyncTask<String, Void, InputStream> {

        @Override
        public InputStream doInBackground(String... strings) {
            // we are using inputstream
            // to get the PDF using url connection
            InputStream inputStream = null;
            try {
                // An empty or malformed postUrl throws MalformedURLException here, which is an
                // IOException, so the outer catch returns null.
                URL url = new URL(strings[0]);
                HttpsURLConnection urlConnection = (HttpsURLConnection) url.openConnection();
                try {
                    // getResponseCode sends the request; any code other than 200 returns null
                    // without an exception, and a 200 stream is left open for PDFView to read.
                    if (urlConnection.getResponseCode() == 200) {
                        // if response code is 200 i.e. good
                        // then we will get the stream
                        inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    }
                } catch (IOException e) {
                    // An IOException while reading the response yields no stream, like the outer
                    // catch.
                    e.printStackTrace();
                    return null;
                }
            } catch (IOException e) {
                e.printStackTrace();
                return null;
            }
            return inputStream;
        }

        @Override
        public void onPostExecute(InputStream inputStream) {
            // Runs on the main thread and hides both bars whether or not a stream arrived.
            progressBar.setVisibility(View.GONE);
            progressBar1.setVisibility(View.GONE);
            pdfView.fromStream(inputStream).load();
        }
    }

    /**
     * The what code that the polling thread and mainHandler share.
     */
    private static final int UPDATE_DOWNLOAD_PROGRESS = 1;
    /**
     * One thread, so polls for downloads queued by repeated taps run one after another. shutdown
     * is reached only from the dialog, which appears only once isFileExits is true, so
     * downloadFile is not called again after it.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(1);
    /**
     * Set by a Downloads match or by a completed download; read by the more handler.
     */
    private boolean isFileExits = false;

    public void downloadFile(Context context, String fileName, String url) {
        // creating request object that contains the file URL
        DownloadManager downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
        Uri uri = Uri.parse(url);
        DownloadManager.Request request = new DownloadManager.Request(uri);
        request.setMimeType("application/pdf");
        request.allowScanningByMediaScanner();
        request.setAllowedOverMetered(true);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);


        // The destination name is the one checked by the scan in the more handler, so a saved copy
        // is found on a later tap.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);

        // The returned id is the filter for every status query in the polling loop.
        final long downloadId = downloadManager.enqueue(request);
        // progressBar1 is the busy indicator while downloading; progressBar receives the
        // percentage.
        progressBar1.setVisibility(View.VISIBLE);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                boolean downloadFinished = false;
                int progress = 0;
                // Busy-polls with no delay until the download reaches SUCCESSFUL or FAILED, or its
                // row is no longer found.
                while (!downloadFinished) {
                    // Filtering by the id gives at most the one row for this download.
                    Cursor cursor = downloadManager.query(new DownloadManager.Query().setFilterById(downloadId));
                    if (cursor.moveToFirst()) {
                        int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
                        switch (status) {
                                case DownloadManager.STATUS_RUNNING:
                                    long total = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
                                    if (total > 0) {
                                        long downloaded = cursor.getLong(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
                                        // Multiplying as long before dividing keeps precision:
                                        // 2,500,000 of 10,000,000 bytes gives 250,000,000 /
                                        // 10,000,000 = 25. A total of zero or below, as when the
                                        // size is not yet known, keeps the previous value.
                                        progress = (int) ((downloaded * 100L) / total);
                                    }
                                    break;
                                case DownloadManager.STATUS_SUCCESSFUL:
                                    progress = 100;
                                    downloadFinished = true;
                                    break;
                                // Paused and pending keep the last progress and keep polling.
                                case DownloadManager.STATUS_PAUSED:
                                case DownloadManager.STATUS_PENDING:
                                    break;
                                case DownloadManager.STATUS_FAILED:
                                    // A failure ends the loop and sends the last progress; unless
                                    // that is 100, mainHandler neither hides progressBar1 nor
                                    // shows a dialog.
                                    downloadFinished = true;
                                    break;
                        }
                        cursor.close();
                        // One message is sent per poll, including the final one, so the handler
                        // sees the success value of 100.
                        Message message = Message.obtain();
                        message.what = UPDATE_DOWNLOAD_PROGRESS;
                        message.arg1 = progress;
                        mainHandler.sendMessage(message);

                    } else {
                        // A missing row, for example one removed from the download list, ends
                        // polling without sending a message.
                        cursor.close();
                        downloadFinished = true;
                    }
                }
            }
        });
    }

    /**
     * Bound to the main looper, so handleMessage runs on the main thread, where the views may be
     * changed.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper(), new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message message) {
            switch (message.what) {
                case UPDATE_DOWNLOAD_PROGRESS:
                    int progress = message.arg1;
                    progressBar.setProgress(progress);
                    // A value of 100 marks the file as saved, so the next tap on more shows the
                    // exists message.
                    if (progress == 100) {
                        isFileExits=true;
                        progressBar1.setVisibility(View.GONE);
                        // The handler already runs on the main thread, so runOnUiThread runs this
                        // right away.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showMessage(getString(R.string.file_max_downloaded));
                            }
                        });

                    }
                    break;
            }
            return true;
        }
    });

    private void showMessage(String message) {
        // An empty message shows no dialog, and so the executor is not shut down either.
        if (TextUtils.isEmpty(message)) return;
        AlertDialog dialog = new AlertDialog.Builder(this, R.style.MyDialogTheme).create();
        dialog.setMessage(message);
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog12, which) -> {
            dialog12.dismiss();
            // OK both closes the dialog and stops the polling side: the executor takes no new
            // tasks and queued progress messages are dropped.
            executor.shutdown();
            mainHandler.removeCallbacksAndMessages(null);
        });
        dialog.show();
        // Called after show(), when the dialog buttons have been created.
        AlertDialogHelper.setAlertDialogButtonColor(this, dialog);

    }
}
