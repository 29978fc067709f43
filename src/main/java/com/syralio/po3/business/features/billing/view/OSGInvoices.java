/*
 * Shows a billing account's bills in a WebView and downloads bill files through InvoiceViewModel,
 * once the app holds write-storage permission. On Android M and later without that permission, a
 * panel replaces the WebView, and its button either requests the permission or opens the app's
 * settings page. When the permission is available (at view creation, in the permission result, or
 * on resume after settings), setObservers asks the view model for invoices, loads the returned
 * access URL and reflects its messages and states. The WebView client hides one page element on
 * document pages and blanks the page on error or timeout URLs. The download listener copies the
 * WebView's cookies into request headers for downloadBills.
 */
package com.syralio.po3.business.features.billing.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.URLUtil;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmbedWebviewBinding;
import com.syralio.po3.business.features.billing.viewmodel.InvoiceViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.PermissionUtils;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

public class OSGInvoices extends Fragment {
    /**
     * Matched in onRequestPermissionsResult to recognise this fragment's own request.
     */
    private static final int REQUEST_PERMISSIONS_CODE_WRITE_STORAGE = 123;
    private EmbedWebviewBinding mBinding;
    private InvoiceViewModel invoiceViewModel;
    private ProgressDialog progress;
    /**
     * Used as the permission panel's button label; the panel's click handler compares the button
     * text with it to decide whether to request the permission.
     */
    private String GRANT_PERMISSION = "Grant Permission";
    /**
     * NO_DATA while the permission panel is shown and LOADED once it is hidden; onResume uses it
     * to detect a grant made in the settings page.
     */
    private NetworkState mState;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.embed_webview, container, false);
        // Scoped to this fragment. The billing id comes from the "BILLING_ACCOUNT_ID" argument.
        invoiceViewModel = ViewModelProviders.of(this).get(InvoiceViewModel.class);
        if (getArguments() != null)
            invoiceViewModel.setBillingAccountId(getArguments().getString("BILLING_ACCOUNT_ID"));

        // Below M, permissions are granted at install time, so loading starts without a runtime
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isPermissionGranted()) {
                showPermissionMessage();
                // This handler lasts only until setObservers replaces it with one that reloads
                // invoices.
                mBinding.progress.refreshButton.setOnClickListener(v -> {
                    if (v instanceof Button) {
                        if (((Button) v).getText().toString().equals(GRANT_PERMISSION)) {
                            Timber.d("Button Clicked is Grant Permission");
                            requestPermission();
                        } else {
                            Timber.d("Button Clicked Page Reload Error");
                        }
                    }
                });
            } else {
                hidePermissionMessage();
                setObservers();
            }
        } else {
            hidePermissionMessage();
            setObservers();
        }
        // Runs on every path, so the WebView and download handling are configured even while the
        // permission panel is up.
        initViews();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers a return from the settings page: if the panel is still up and the permission is
        // now granted, loading proceeds.
        if (mState != null && mState.status == NetworkState.STATUS.NO_DATA && isPermissionGranted()) {
            hidePermissionMessage();
            setObservers();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onCreateView, hence the null check on the view model. It fires
        // on any visibility change and retries the invoice load only after ERROR or START_ERROR.
        if (invoiceViewModel != null && invoiceViewModel.getState() != null) {
            if (invoiceViewModel.getState().getValue() == null) return;
            if (invoiceViewModel.getState().getValue().status == NetworkState.STATUS.ERROR ||
                    invoiceViewModel.getState().getValue().status == NetworkState.STATUS.START_ERROR)
                invoiceViewModel.getInvoices();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == REQUEST_PERMISSIONS_CODE_WRITE_STORAGE) {
            // Only the first entry is checked; empty arrays, as from a cancelled request, count as
            // a denial.
            boolean writeStorageAccepted = permissions.length > 0 && grantResults.length > 0
                    && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) && grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (writeStorageAccepted) {
                hidePermissionMessage();
                setObservers();
            } else {
                // Passes the permission to PermissionUtils before showing the panel again;
                // requestPermission later asks PermissionUtils.neverAskAgainSelected whether to
                // use the system dialog or the settings page.
                PermissionUtils.setShouldShowStatus(SyralioApplication.getInstance().getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
                showPermissionMessage();
            }
        }
    }

    private void hidePermissionMessage() {
        // Called from permission callbacks and onResume; does nothing without a bound view.
        if (mBinding != null) {
            // Empty strings clear the panel's text for the LOADED state.
            mState = new NetworkState(NetworkState.STATUS.LOADED, "", "", "", R.drawable.ic_bill_due);
            mBinding.progress.setModel(mState);
            mBinding.webview.setVisibility(View.VISIBLE);

        }
    }

    private void showPermissionMessage() {
        mState = new NetworkState(NetworkState.STATUS.NO_DATA, "The Device Storage permission is required to download and view bills on your device.", "Permission Required", GRANT_PERMISSION, R.drawable.ic_bill_due);
        mBinding.progress.setModel(mState);
        mBinding.webview.setVisibility(View.GONE);
    }

    /**
     * Opens this app's details page in system settings; the NO_HISTORY flag keeps it off the back
     * stack, and onResume rechecks the permission when the user comes back.
     */
    private void openAppSettingsPage() {
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.parse("package:" + getActivity().getPackageName());
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        getActivity().startActivity(intent);
    }

    /**
     * Example: 10 shows the bar and sets it to 10; 50 only sets it to 50; 100 hides the bar. Any
     * value below 20 re-shows the bar, so a new page load makes it visible again.
     */
    private void updateProgress(int progress) {
        if (progress < 20) {
            mBinding.toolbarProgressBar.setVisibility(View.VISIBLE);
        }
        if (progress < 100) {
            mBinding.toolbarProgressBar.setProgress(progress);
        }
        if (progress >= 100) {
            mBinding.toolbarProgressBar.setVisibility(View.GONE);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initViews() {
        progress = new ProgressDialog(getContext());
        progress.setMessage("Downloading Bill");
        progress.setIndeterminate(true);
        progress.setCanceledOnTouchOutside(false);
        progress.setCancelable(false);
        mBinding.webview.getSettings().setDomStorageEnabled(true);
        mBinding.webview.getSettings().setJavaScriptEnabled(true);
        // Cache and history are cleared each time the view is built, so an earlier session's pages
        // are not reused.
        mBinding.webview.clearCache(true);
        mBinding.webview.clearHistory();
        mBinding.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                updateProgress(progress);
            }
        });
        // Kept hidden until onPageFinished, which overrides the VISIBLE set by
        // hidePermissionMessage.
        mBinding.webview.setVisibility(View.GONE);
        mBinding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                if (url.contains("RenderPDF") || url.contains("DocumentList")) {

                    // hide the first child of the portal's width panel
                    view.loadUrl("javascript:(function() { document.getElementById('ctl00_widthPanel').firstElementChild.style.display='none';})()");
                }
                // Made visible for every finished page, including about:blank after an error
                // redirect.
                view.setVisibility(View.VISIBLE);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Error and timeout URLs are replaced by a blank page, the cache and history are
                // cleared, and the view model is set idle; returning true stops the WebView from
                // loading the URL. The String overload serves older APIs, and the overload below
                // serves API 24+ with the same logic.
                if (url.contains("SystemError") || url.contains("SessionTimeout")) {
                    view.loadUrl("about:blank");
                    view.clearCache(true);
                    view.clearHistory();
                    invoiceViewModel.setIdleState();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);

            }

            @TargetApi(24)
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (request.getUrl().toString().contains("SystemError") || request.getUrl().toString().contains("SessionTimeout")) {
                    view.loadUrl("about:blank");
                    view.clearCache(true);
                    view.clearHistory();
                    invoiceViewModel.setIdleState();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);

            }
        });

        mBinding.webview.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {

            // The file name is derived from the URL, the Content-Disposition header and the MIME
            // type.
            String filename = URLUtil.guessFileName(url, contentDisposition, mimetype);
            Map<String, String> headers = new HashMap<>();
            // Cookies come from the WebView's own store, so the download request carries the same
            // session as the displayed page.
            String cookies = CookieManager.getInstance().getCookie(url);
            headers.put("Cookie", cookies);
            headers.put("User-Agent", userAgent);
            headers.put("Accept-Encoding", "gzip, deflate, br");
            headers.put("Accept-Language", "en-US,en;q=0.5");
            headers.put("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
            headers.put("Connection", "keep-alive");
            headers.put("Upgrade-Insecure-Requests", "1");
            // The Referer is chosen by the URL's host prefix.
            if (url.startsWith("https://wsmeview")) {
                headers.put("Referer", "https://wsmeview.osgview.com/RenderPDF.aspx");
            } else {
                headers.put("Referer", "https://www.osgview.com/WSMEVIEW/portal/DocumentList.aspx");
            }
            // Each download adds another isLoading observer owned by this fragment; the blocking
            // dialog shows while the value is true.
            invoiceViewModel.getIsLoading().observe(this, isLoading -> {
                if (isLoading)
                    progress.show();
                else
                    progress.dismiss();
            });
            invoiceViewModel.downloadBills(url, headers, filename);
            Timber.d("Cookies from Download: %s", CookieManager.getInstance().getCookie(url));
            Timber.d("Download Url: %s", url);
        });
    }

    private void setObservers() {
        invoiceViewModel.setBillingAccountId(invoiceViewModel.getBillingAccountId());
        // Starts the load before the observers are attached; results arrive through the LiveData
        // observed below.
        invoiceViewModel.getInvoices();

        // Observers use the view's lifecycle owner, so they are removed when the view is
        // destroyed.
        invoiceViewModel.getInvoiceUrl().observe(getViewLifecycleOwner(), invoiceUrl -> {
            if (invoiceUrl != null)
                mBinding.webview.loadUrl(invoiceUrl.mAccessUrl);
        });
        invoiceViewModel.getMessages().observe(getViewLifecycleOwner(), message -> {
            if (!TextUtils.isEmpty(message)) {
                showMessage(message);
            }
        });
        // Replaces the permission handler, so the panel's button now reloads invoices.
        mBinding.progress.refreshButton.setOnClickListener(v -> invoiceViewModel.getInvoices());
        invoiceViewModel.getState().observe(getViewLifecycleOwner(), state -> {
            // The dialog is dismissed on every state and shown again only for START. Example:
            // START leaves the WebView as it is and shows the dialog; ERROR hides the WebView and
            // puts the state into the panel.
            progress.dismiss();
            if (state == null) {
                return;
            }
            // hide the web view unless the state is loaded or start
            if (state.status != NetworkState.STATUS.LOADED && state.status != NetworkState.STATUS.START) {
                mBinding.webview.setVisibility(View.GONE);
            }
            if (state.status != NetworkState.STATUS.START) {
                mBinding.progress.setModel(state);
            } else {
                progress.show();
            }
        });
    }

    private boolean isPermissionGranted() {
        // Checked against the application context, so it works even before the fragment is
        // attached.
        int res = ContextCompat.checkSelfPermission(SyralioApplication.getInstance().getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return (res == PackageManager.PERMISSION_GRANTED);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermission() {
        // When the user has chosen never to be asked again, the system dialog would not appear, so
        // the settings page is opened instead.
        if (PermissionUtils.neverAskAgainSelected(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
            openAppSettingsPage();
        else
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_PERMISSIONS_CODE_WRITE_STORAGE);
    }

    private void showMessage(String message) {
        // Empty or null messages show no dialog.
        if (TextUtils.isEmpty(message)) return;
        Context context = mBinding.getRoot().getContext();
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        alertDialog.setMessage(message);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        });
        alertDialog.show();
        // Applied after show(), because an AlertDialog's buttons are created only when it is
        // shown.
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }
}
