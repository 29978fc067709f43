/*
 * Shows a signing page in a WebView, catches the redirect to DocuSignService.DOCUSIGN_RETURN_URL,
 * reports the outcome to the backend and analytics, then closes the hosting activity. The URL
 * travels from newInstance through the fragment arguments into mSigningUrl, and onViewCreated
 * builds a fresh WebView that loads it. DSSigningWebViewClient shows and hides a progress dialog
 * around each page load. It turns the "event" query parameter of the redirect into a call to
 * signingCompleted. callSubmitAPI then builds an OfferSignRequest from the offer and envelope ids
 * kept in preferences and observes the status LiveData. Once that emits, getSpecialOffers waits
 * for the advocate and the offers, then either opens the home screen or hands them back as the
 * activity result.
 */
package com.syralio.po3.business.features.docusign;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeViewModel;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.specialoffer.model.OfferSignRequest;
import com.syralio.po3.business.features.specialoffer.model.OfferSignResponse;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public class SigningFragment extends Fragment {

    public static final String TAG = SigningFragment.class.getSimpleName();

    public boolean isDialogVisible = false;

    private HomeViewModel mModel;
    private List<SpecialOfferModel> mSpecialOffers;
    /**
     * Starts as an empty Advocate and is replaced only when the repository emits a non-null
     * advocate, so the result intent always carries some Advocate object.
     */
    public Advocate defaultAdvocate = new Advocate();

    /**
     * Shared by showLoading and hideLoading; a new dialog is created only when this one is null or
     * no longer showing.
     */
    private ProgressDialog mProgress;
    private ProgressBar mProgresshorizontal;
    private ViewGroup mWebViewParent;

    /**
     * Read from the arguments in onCreate; while it is null, recreateWebView adds nothing, so the
     * container stays empty.
     */
    private String mSigningUrl;
    private DocuSignService mDocuSignLiveData;

    /**
     * The keys written here must match the ones read back in onCreate; the bundle survives
     * fragment re-creation, unlike fields set on the instance.
     */
    public static SigningFragment newInstance(final String url, final String recipientEmail) {
        final SigningFragment fragment = new SigningFragment();
        final Bundle args = new Bundle();
        args.putString("SigningUrl", url);
        args.putString("RecipientEmail", recipientEmail);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments set by newInstance; a fragment built any other way has no bundle here,
        // and getString would be called on null.
        mSigningUrl = getArguments().getString("SigningUrl");
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_signing, container, false);
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mWebViewParent = null;
        // The container must be assigned before recreateWebView runs, or the new WebView is
        // configured and loaded but never attached to the layout.
        mWebViewParent = view.findViewById(R.id.webView_parent);
        mProgresshorizontal = view.findViewById(R.id.progressBar);
        recreateWebView();
        // The ViewModel is scoped to this fragment; callSubmitAPI fetches it again if a submission
        // arrives before this line has run.
        mDocuSignLiveData = ViewModelProviders.of(this).get(DocuSignService.class);
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_visit_firebase));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_visit_pendo));
    }

    /**
     * The action flag takes precedence over actionStatus. True always sends "completed". When
     * false, only the exact string "decline" selects "declined", and anything else, null included,
     * sends "cancel". For example, event "cancel" gives action false with actionStatus "cancel",
     * which takes the cancel branch. Each branch logs to Firebase and Pendo and also sends the
     * detailed Pendo payload from logPendo.
     */
    public void callSubmitAPI(final String actionStatus, final boolean action) {
        final PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(getActivity());
        // Both ids are read from preferences written elsewhere in the app; this method does not
        // check whether they are present.
        String offerId = appPrefs.getStringValue("offerID");
        String envelopID = appPrefs.getStringValue("envelopID");

        OfferSignRequest request = new OfferSignRequest();
        request.setOfferId(offerId);
        request.setEnvelopeId(envelopID);
        if (action) {
            request.setAction(getString(R.string.signing_completed));
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_offer_completed_firebase));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_offer_completed_pendo));
            logPendo(getString(R.string.analytics_special_offer_completed_pendo));
        } else {
            if ("decline".equals(actionStatus)) {
                request.setAction(getString(R.string.signing_declined));
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_offer_declined_firebase));
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_offer_declined_pendo));
                logPendo(getString(R.string.analytics_special_offer_declined_pendo));
            } else {
                request.setAction(getString(R.string.signing_cancel));
                AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_offer_cancelled_firebase));
                AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_offer_cancelled_pendo));
                logPendo(getString(R.string.analytics_special_offer_cancelled_pendo));
            }
        }
        if (mDocuSignLiveData == null) {
            mDocuSignLiveData = ViewModelProviders.of(this).get(DocuSignService.class);
        }
        // An observer is attached only when the returned LiveData has none, so repeated
        // submissions do not stack callbacks. Otherwise getDocumentStatus is called again and any
        // emission goes to the observer already attached.
        if (mDocuSignLiveData.getDocumentStatus(request) == null || !mDocuSignLiveData.getDocumentStatus(request).hasObservers()) {
            mDocuSignLiveData.getDocumentStatus(request).observe(this, response -> setData(response, action, request.getAction()));
        } else {
            mDocuSignLiveData.getDocumentStatus(request);
        }
    }

    /**
     * The response body is not examined; any emission, success or failure alike, moves on to
     * loading offers and leaving the screen.
     */
    private void setData(OfferSignResponse offerSignResponse, boolean action, String signingAction) {
        getSpecialOffers(action, signingAction);
    }

    @SuppressLint("AddJavascriptInterface")
    private void recreateWebView() {
        if (mSigningUrl != null) {
            final WebView view = new WebView(getActivity());
            if (mWebViewParent != null) {
                // Clearing the container first keeps exactly one WebView in it when this runs
                // again.
                mWebViewParent.removeAllViews();
                mWebViewParent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            view.setFocusable(true);
            view.requestFocus();
            setUpWebViewDefaults(view);
            // The client is installed before loadUrl so that even the first navigation passes
            // through the redirect check and the loading hooks.
            view.setWebViewClient(new DSSigningWebViewClient());

            view.loadUrl(mSigningUrl);
        }
    }

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setUpWebViewDefaults(final WebView webView) {
        final WebSettings settings = webView.getSettings();
        // The signing page needs JavaScript to render and submit; zoom is left on so users can
        // read small document text.
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true); // Enable zooming
    }

    private void showLoading(final String message) {
        // Guards against stacking dialogs, because onPageStarted fires for every page and redirect
        // in the signing flow.
        if (mProgress == null || !mProgress.isShowing()) {
            mProgress = ProgressDialog.show(getActivity(), null, message);
            mProgress.setCanceledOnTouchOutside(false);
            // The dialog cannot be dismissed by the user, so it closes only through hideLoading
            // when a page finishes.
            mProgress.setCancelable(false);
            mProgress.setIndeterminateDrawable(getResources().getDrawable(R.drawable.progress));
        }
    }

    private void hideLoading() {
        final Activity activity = getActivity();
        // Dismissing is skipped once the activity is gone or finishing, since the dialog's window
        // belongs to that activity.
        if (mProgress != null && mProgress.isShowing() && activity != null && !activity.isFinishing()) {
            mProgress.dismiss();
        }
    }

    /**
     * status true means the signature was completed; reason is the redirect's event value and
     * becomes actionStatus in callSubmitAPI.
     */
    public void signingCompleted(final boolean status, String reason) {
        Timber.d("Status of signing %s", status);
        callSubmitAPI(reason, status);
    }

    public class DSSigningWebViewClient extends WebViewClient {
        private DSSigningWebViewClient() {
        }

        @Override
        public void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
            showLoading(getString(R.string.loading));
        }

        /**
         * Examples: a return URL ending in "?event=signing_complete" calls signingCompleted(true,
         * ""); "?event=decline" calls (false, "decline"); "?event=cancel" or a missing event calls
         * (false, event), which ends up as "cancel". Returning true stops the WebView from loading
         * the return URL itself. Any other URL keeps the default handling.
         */
        @Override
        public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
            Timber.e(url);
            // The redirect URL (set through DocuSignService.DOCUSIGN_RETURN_URL) will be handled here.
            if (url.startsWith(DocuSignService.DOCUSIGN_RETURN_URL)) {
                final Uri uri = Uri.parse(url);
                final String event = uri.getQueryParameter("event");
                Timber.e("Event is %s", event);
                if (event != null && "signing_complete".contentEquals(event)) {
                    signingCompleted(true, "");
                } else if (event != null && "decline".contentEquals(event)) {
                    signingCompleted(false, "decline");
                } else {
                    signingCompleted(false, event);
                }
                return true;
            }
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageFinished(final WebView view, final String url) {
            Timber.d(url);
            hideLoading();
            // The horizontal bar is hidden after the first finished page and is never shown again
            // by this class.
            mProgresshorizontal.setVisibility(View.GONE);
        }
    }

    private void getSpecialOffers(boolean action, String signingAction) {
        // HomeViewModel is scoped to this fragment, so its offers LiveData lasts only as long as
        // this signing screen.
        mModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        // The offers observer is nested inside the advocate observer, which is removed on its
        // first emission so that only one offers observer is registered.
        LiveData<Advocate> advocateData = AdvocateLocalRepo.getInstance().getAdvocate();
        advocateData.observe(this, advocate -> {
            advocateData.removeObservers(this);
//          Show the default advocate if the advocate is not fetched from API
            if(advocate!=null) {
                defaultAdvocate = advocate;
            }
            // This observer stays registered, so each later emission of the offers runs the finish
            // logic again while the fragment is alive.
            mModel.getSpecialOffers().observe(this, specialOfferModels -> {
                // A null or empty emission keeps the previous list; if none was ever non-empty,
                // the result intent carries null for the offers.
                if (specialOfferModels != null && specialOfferModels.size() > 0) {
                    mSpecialOffers = specialOfferModels;
                }
                hideLoading();
                // A completed signature records pref_offerStatus and goes home. A decline or
                // cancel instead returns the offers, advocate, action text and flag to the calling
                // activity with RESULT_OK.
                if (action) {
                    final PreferenceHelper appPrefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance());
                    appPrefs.saveBooleanValue("pref_offerStatus", true);
                    getActivity().finish();
                    ActivityManager.getInstance().startActivity(AppScreens.HOME);
                } else {

                    final Intent intent = new Intent();
                    // The cast needs the list from the ViewModel to be an ArrayList at runtime,
                    // and the model class to implement Parcelable.
                    intent.putParcelableArrayListExtra("special_offers", (ArrayList<? extends Parcelable>) mSpecialOffers);
                    intent.putExtra("advocate_data", defaultAdvocate);
                    intent.putExtra("offerActionText", signingAction);
                    intent.putExtra("offerActionStatus", action);
                    getActivity().setResult(Activity.RESULT_OK, intent);
                    getActivity().finish();
                }
            });
        });

    }

    /**
     * Builds two property maps from stored preferences, one about the user and one about the
     * billing account. Several fields are fixed to empty strings, and docusignStatus is added to
     * both. Each map gets its own offerId, internalOfferId and offer amount fields, so the same
     * offer details appear in both events. Both maps go to AnalyticsUtils in a single call.
     */
    public void logPendo(String docusignStatus) {
//--------------------------------userEvent-------------------------

        Map<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("id", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("userId"));
        eventProperties.put("email", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("emailAddress"));
        eventProperties.put("role", "wsoffer");
        eventProperties.put("userName", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("username"));
        eventProperties.put("offerType", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("offerterms"));
        // Joins first and last name with one space, reading through getContext() here while most
        // other lookups pass the application instance directly.
        eventProperties.put("userFullName", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName") + " " + PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName"));
        eventProperties.put("signerName", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName") + " " + PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName"));
        eventProperties.put("signerEmail", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("emailAddress"));
        eventProperties.put("userId", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("userId"));
        eventProperties.put("phone", "");
        eventProperties.put("mobilePhone", "");
        eventProperties.put("wincarePhoneNumber", "");
        // Timestamp of when this event is logged, taken from getDateTime at call time rather than
        // when the user tapped.
        eventProperties.put("redeemClickDate", getDateTime());
        eventProperties.put("offerId", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("offerID"));
        // The envelope id read from preferences is what gets reported as internalOfferId, in this
        // map and in the account map.
        eventProperties.put("internalOfferId", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("envelopID"));
        eventProperties.put("concessionTiming", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("concessionTiming"));
        eventProperties.put("creditAmount", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("creditAmount"));
        eventProperties.put("offerAccountId", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("offerAccountId"));
        eventProperties.put("docusignStatus", docusignStatus);

//--------------------------------------------accountEvent---------------------------

        Map<String, Object> accountEventProperties = new HashMap<>();
        accountEventProperties.put("id", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("BillingAccountIDOffers"));
        accountEventProperties.put("name", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("BillingAccountName"));
        accountEventProperties.put("legacyCustomer", "");
        accountEventProperties.put("accountType", "");
        accountEventProperties.put("cxTier", "");
        accountEventProperties.put("offerId", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("offerID"));
        accountEventProperties.put("internalOfferId", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("envelopID"));
        accountEventProperties.put("concessionTiming", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("concessionTiming"));
        accountEventProperties.put("creditAmount", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("creditAmount"));
        accountEventProperties.put("offerAccountId", PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("offerAccountId"));
        accountEventProperties.put("docusignStatus", docusignStatus);
        AnalyticsUtils.logPendoAnalyticalOffers(eventProperties, accountEventProperties);
    }

    private String getDateTime() {
        // Four-digit year and zero-padded fields on a 24-hour clock, in the device's default time
        // zone and locale; a new formatter is built on every call.
        SimpleDateFormat df = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
        Date dateObj = new Date();

        return (df.format(dateObj));
    }
}
