/*
 * A ViewModel that runs a DocuSign embedded-signing flow for a special offer and publishes each
 * result through LiveData. getLoginKey logs in on a background thread with header credentials
 * taken from app preferences and posts the default account id. getDocuSignUrl uses that id to
 * create an envelope from a template, filled with the offer's fields, and then posts the
 * recipient-view URL that the signing screen loads. The offer must be set with
 * setmSpecialOfferModel first, and the shared ApiClient is built lazily by whichever DocuSign call
 * runs first. getDocumentStatus then reports the signing outcome to the app's own REST backend
 * through RxJava.
 */
package com.syralio.po3.business.features.docusign;

import android.os.StrictMode;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.docusign.esign.api.AuthenticationApi;
import com.docusign.esign.api.EnvelopesApi;
import com.docusign.esign.client.ApiClient;
import com.docusign.esign.client.auth.ApiKeyAuth;
import com.docusign.esign.model.EnvelopeDefinition;
import com.docusign.esign.model.EnvelopeSummary;
import com.docusign.esign.model.LoginAccount;
import com.docusign.esign.model.LoginInformation;
import com.docusign.esign.model.RecipientViewRequest;
import com.docusign.esign.model.Recipients;
import com.docusign.esign.model.Signer;
import com.docusign.esign.model.Tabs;
import com.docusign.esign.model.TemplateRole;
import com.docusign.esign.model.Text;
import com.docusign.esign.model.ViewUrl;
import com.syralio.po3.business.features.specialoffer.model.OfferSignRequest;
import com.syralio.po3.business.features.specialoffer.model.OfferSignResponse;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RestApiServices;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import retrofit2.Response;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class DocuSignService extends ViewModel {

    // used to return the end point of doc sign after user signed document
    public static String DOCUSIGN_RETURN_URL = "docusign://complete";


    // Client user id for the embedded signing session, regenerated for each envelope
    public String clientUserId;


    //This role name matches the role name in the template being used
    public String roleName = "wsoffer";
    /**
     * Must be set before getDocuSignUrl; while it is null, getDocuSignURL returns early and posts
     * nothing, so the URL observer never fires for that call.
     */
    public SpecialOfferModel mSpecialOfferModel;
    private String DOCUSIGN_BASE_URL = "https://www.docusign.net/restapi/";
    private MutableLiveData<NetworkState> mState;
    private MutableLiveData<String> mDocuSignUrl;
    private MutableLiveData<String> mDocuLoginKey;
    private MutableLiveData<OfferSignResponse> documentSignStatus;

    private String mIntegratorKey = "YOUR_DOCUSIGN_INTEGRATOR_KEY";
    private String sendOnBehalfOf = "sender@company.example";
    /**
     * Built once by loginAuthHeader and shared by both DocuSign calls; after that it is only
     * rebuilt if loginAuthHeader is called directly.
     */
    private ApiClient mApiClient;

    public DocuSignService(){
        mState = new MutableLiveData<>();
        mDocuSignUrl = new MutableLiveData<>();
        mDocuLoginKey = new MutableLiveData<>();
        documentSignStatus = new MutableLiveData<>();
    }


    public MutableLiveData<NetworkState> getState() {
        return mState;
    }

    /**
     * Every call starts a new thread and a new login but returns the same LiveData. Observers get
     * the default account id, or null when login fails or no account is marked default.
     */
    public MutableLiveData<String> getLoginKey() {
        if (mDocuLoginKey == null) {
            mDocuLoginKey = new MutableLiveData<>();
        }
        // The DocuSign calls block, so they run off the main thread; the result is posted.
        new Thread(this::loginInfo).start();
        return mDocuLoginKey;
    }

    /**
     * Every call creates a new envelope. Any exception from getDocuSignURL, including a bad credit
     * amount, reaches the catch below and posts null, so the observer always hears back unless the
     * offer model is null.
     */
    public  MutableLiveData<String> getDocuSignUrl(String mLoginAccountID) {
        if(mDocuSignUrl == null) {
            mDocuSignUrl = new MutableLiveData<>();
        }
        new Thread(() -> {
            try {
                getDocuSignURL(mLoginAccountID);
            }catch (Exception e){
                e.printStackTrace();
                mDocuSignUrl.postValue(null);
            }
        }).start();
        return  mDocuSignUrl;
    }

    /**
     * When either stored preference is empty, no authorization header is added, and later DocuSign
     * requests go out without credentials.
     */
    public void loginAuthHeader() {
        // Set up the ApiClient with correct Base URL
        mApiClient = new ApiClient();
        mApiClient.setBaseUrl(RestApiBuilder.localUrl(DOCUSIGN_BASE_URL));
        // Retrofit2 Invocation
        mApiClient.createDefaultAdapter();
        // Form the login credentials
        String password = getDocusignPrefData("docusing_manifest");
        String userName = getDocusignPrefData("docusing_email");
        if (!TextUtils.isEmpty(password) && !TextUtils.isEmpty(userName)) {
            // Credentials go in the legacy X-DocuSign-Authentication header as a JSON object,
            // built by string concatenation with no escaping.
            String credentials = "{\"Username\":\"" + userName + "\",\"Password\":\"" + password + "\",\"IntegratorKey\":\"" + mIntegratorKey + "\", \"SendOnBehalfOf\" : \"" + sendOnBehalfOf + "\"}";
            // Geting DocuSign login authorization
            ApiKeyAuth authentication = new ApiKeyAuth("header", "X-DocuSign-Authentication");
            authentication.setApiKey(credentials);
            // Adding authorization to header for all request
            mApiClient.addAuthorization("apiKeyAuth", authentication);
        }
    }



    /**
     * Reads a string from the app's shared preference store, keyed by the given name.
     */
    private String getDocusignPrefData(String prefKey){
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue(prefKey);
    }


    /**
     * Gives each envelope a fresh UUID. The same value is set on the template role and on the
     * recipient view request, which marks the signer as embedded and links the view to that
     * signer.
     */
    public void getDocuSignClientID() {
        clientUserId = UUID.randomUUID().toString();
    }

    /**
     * Runs on the thread started by getLoginKey and blocks on the login call, then posts the
     * account id found, or null.
     */
    public void loginInfo() {
        String loginAccountId = null;
        try {
            if (mApiClient == null) {
                loginAuthHeader();
            }
            // Lets blocking network calls run on whatever thread calls this method, so a call from
            // the main thread does not fail under the default StrictMode policy.
            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            // looping through accounts and get default account information
            AuthenticationApi authApi = mApiClient.createService(AuthenticationApi.class);
            Timber.d("Before login");
            LoginInformation loginInfo = authApi.login("true", "true", "true", "all").execute().body();
            // If the body is present but its account list is empty, get(0) throws here and the
            // catch leaves the id null.
            Timber.d("after login: %s", loginInfo == null ? "No accounts found" : loginInfo.getLoginAccounts().get(0).getUserName());
            List<LoginAccount> loginAccounts = loginInfo != null ? loginInfo.getLoginAccounts() : null;
            // A null body makes this loop throw, which lands in the catch. If several accounts are
            // marked default, the last one wins.
            for (LoginAccount loginAccount : loginAccounts) {
                // Check if account is default
                if ("true".equalsIgnoreCase(loginAccount.getIsDefault())) {
                    // Fetch default account details
                    Timber.i("Found Login Key -  %s", loginAccount.getAccountId());
                    loginAccountId = loginAccount.getAccountId();
                }
            }
        } catch (Exception e) {
            Timber.e("Exception: %s", e.getMessage());
        }
        // Posted even after an exception, so observers always get a value, null on failure.
        mDocuLoginKey.postValue(loginAccountId);
    }


    /**
     * Builds a sent envelope from the template and then asks for an embedded signing URL. loginId
     * is passed as the account id for both envelope calls. Failures are thrown for the caller to
     * handle.
     */
    public void getDocuSignURL(String loginId) throws Exception {

        String emailAddress = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("emailAddress");

        String userName = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("firstName") + " " + PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("lastName");

        // Returning here posts nothing to mDocuSignUrl.
        if (mSpecialOfferModel == null) {
            return;
        }

        if (mApiClient == null) {
            loginAuthHeader();
        }

        // generate our own client user token
        getDocuSignClientID();

        Signer signer = new Signer();
        signer.setEmail(emailAddress);
        signer.setName(userName);
        // Recipient id "1" must match the id set on the recipient view request further down.
        signer.setRecipientId("1");
        signer.setRoutingOrder("1");

        Recipients recipients = new Recipients();
        recipients.setSigners(Collections.singletonList(signer));

        String emailSubject = "WE Connect Cost Saving Offer";
        String emailBlurb = "Your contract renewal is ready and waiting for your approval." +
                " Simply click the \u2018Review Document\u2019 button above. This offer will expire in seven (7) business days," +
                "so please review and accept as soon as possible. Syralio Enterprise thanks you for your loyalty and " +
                "we look forward to our continuing business partnership.";

        EnvelopeDefinition envelopeDefinition = new EnvelopeDefinition();
        envelopeDefinition.setEmailSubject(emailSubject);

        envelopeDefinition.setEmailBlurb(emailBlurb);
        TemplateRole mTemplateRole = new TemplateRole();
        mTemplateRole.setEmail(emailAddress);
        mTemplateRole.setName(userName);
        mTemplateRole.setRoleName(roleName);

        // These offer values are saved before any network call, so they are stored even when
        // envelope creation later fails.
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("concessionTiming", mSpecialOfferModel.getConcessionTiming());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("offerAccountId", mSpecialOfferModel.getAccountNumber());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("creditAmount", mSpecialOfferModel.getCreditAmount());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("offerterms", mSpecialOfferModel.getTerm());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("BillingAccountIDOffers", mSpecialOfferModel.getBillingAccountID());
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("BillingAccountName", mSpecialOfferModel.getCompanyName());
        Tabs signerTabs = new Tabs();

        // Text tabs filled into the template fields
        List<Text> textTabs = new ArrayList<Text>();

        mTemplateRole.setClientUserId(clientUserId);

        Text idCheckTextTab = new Text();
        idCheckTextTab.setTabLabel("offerid");
        idCheckTextTab.setValue(mSpecialOfferModel.getOfferId());
        textTabs.add(idCheckTextTab);

        Text idCheckTextTab1 = new Text();
        idCheckTextTab1.setTabLabel("billablename");
        idCheckTextTab1.setValue(mSpecialOfferModel.getCompanyName());
        textTabs.add(idCheckTextTab1);

        Text idCheckTextTab2 = new Text();
        idCheckTextTab2.setTabLabel("termlength");
        idCheckTextTab2.setValue(mSpecialOfferModel.getTerm());
        textTabs.add(idCheckTextTab2);

        Text idCheckTextTab3 = new Text();
        idCheckTextTab3.setTabLabel("offerpublishmonth");
        idCheckTextTab3.setValue(mSpecialOfferModel.getPublishMonth());
        textTabs.add(idCheckTextTab3);

        Text idCheckTextTab4 = new Text();
        idCheckTextTab4.setTabLabel("concessiontiming");
        idCheckTextTab4.setValue(mSpecialOfferModel.getConcessionTiming());
        textTabs.add(idCheckTextTab4);

        Text idCheckTextTab5 = new Text();
        idCheckTextTab5.setTabLabel("accountnumbers");
        idCheckTextTab5.setValue(mSpecialOfferModel.getAccountNumber());
        textTabs.add(idCheckTextTab5);

        Text idCheckTextTab6 = new Text();
        idCheckTextTab6.setTabLabel("name");
        idCheckTextTab6.setValue(mSpecialOfferModel.getCompanyName());
        textTabs.add(idCheckTextTab6);

        Text idCheckTextTab7 = new Text();
        idCheckTextTab7.setTabLabel("nameprint");
        idCheckTextTab7.setValue(userName);
        textTabs.add(idCheckTextTab7);

        Text idCheckTextTab8 = new Text();
        idCheckTextTab8.setTabLabel("creditamount");
        // formatAmount parses the amount as a double; non-numeric text throws
        // NumberFormatException and ends the whole request.
        idCheckTextTab8.setValue(formatAmount(mSpecialOfferModel.getCreditAmount()));
        textTabs.add(idCheckTextTab8);

        Text idCheckTextTab9 = new Text();
        idCheckTextTab9.setTabLabel("concession");
        idCheckTextTab9.setValue(mSpecialOfferModel.getConcession());
        textTabs.add(idCheckTextTab9);

        // Filled with the time the envelope is built, in UTC.
        String currentTime = DateUtils.toUTCInFormat(new Date(),"MM/dd/yyyy HH:mm:ss");
        Text idCheckTextTab10 = new Text();
        idCheckTextTab10.setTabLabel("extensiondate");
        idCheckTextTab10.setValue(currentTime);
        textTabs.add(idCheckTextTab10);

        signerTabs.setTextTabs(textTabs);

        mTemplateRole.setTabs(signerTabs);

        // setting up templates role
        List<TemplateRole> templateRoles = new ArrayList<TemplateRole>();
        templateRoles.add(mTemplateRole);

        // adding tepmlate roles to envelope definition
        envelopeDefinition.setTemplateRoles(templateRoles);

        // Setting template ID
        envelopeDefinition.setTemplateId("YOUR_DOCUSIGN_TEMPLATE_ID");

        //Setting status as sent
        envelopeDefinition.setStatus("sent");

        try {

            StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
            StrictMode.setThreadPolicy(policy);
            EnvelopesApi envelopesApi = mApiClient.createService(EnvelopesApi.class);
            // Retrofit sets errorBody only for non-2xx responses. In that case the body text is
            // thrown below, wrapped again by the outer catch, and posted as null by the thread in
            // getDocuSignUrl.
            Response<EnvelopeSummary> envelopeSummary = envelopesApi.createEnvelope(loginId, null, null, "true", envelopeDefinition).execute();
            EnvelopeSummary envelopeSummaryData = envelopeSummary.body();
            String json = null;
            if(envelopeSummary.errorBody() != null){
                json = envelopeSummary.errorBody().string();
            }
            if (json != null) {
                throw new Exception("Error while calling DocuSign API: " + json);
            }

            // A successful response with no body posts null and stops before any view is
            // requested.
            if (envelopeSummaryData == null) {
                mDocuSignUrl.postValue( null);
                return;
            }
            //Envelope Id
            String envelopeId = envelopeSummaryData.getEnvelopeId();

            // Kept in preferences so later screens can find the envelope just created.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("envelopID", envelopeId);
            RecipientViewRequest viewRequest = new RecipientViewRequest();
            // The signing web page redirects to this URL when the signer finishes, so the host
            // screen can catch it and close the view.
            viewRequest.setReturnUrl(DOCUSIGN_RETURN_URL);
            viewRequest.setAuthenticationMethod("none");
            viewRequest.setUserName(userName);
            viewRequest.setEmail(emailAddress);
            viewRequest.setRecipientId("1");
            viewRequest.setClientUserId(clientUserId);

            //Creating Document URL
            Response<ViewUrl> viewUrl = envelopesApi.createRecipientView(loginId,
                    envelopeId, viewRequest).execute();
            ViewUrl viewUrlData = viewUrl.body();
            if(envelopeSummary.errorBody() != null){
                json = envelopeSummary.errorBody().string();
            }
            if (json != null) {
                throw new Exception("Error while calling DocuSign API: " + json);
            }
            // On success the URL is posted from the background thread with postValue; observers
            // receive it on the main thread.
            if (viewUrlData != null) {
                mDocuSignUrl.postValue(viewUrlData.getUrl());
            } else {
                mDocuSignUrl.postValue( null);
            }
        } catch (Exception e) {
            // Every failure is rethrown with only its message, so the caller sees a single
            // exception type and the original stack trace is dropped.
            throw new Exception("Error while calling EnvelopesHelper requestSignatureFromDocument: " + e.getMessage());
        }
    }

    public void setmSpecialOfferModel(SpecialOfferModel mSpecialOfferModel) {
        this.mSpecialOfferModel = mSpecialOfferModel;
    }

    /**
     * Fires the status request and returns its LiveData at once. The response, or null on error,
     * arrives later on the main thread.
     */
    public MutableLiveData<OfferSignResponse> getDocumentStatus(OfferSignRequest offerSignatureInfo) {
        if (documentSignStatus == null) {
            documentSignStatus = new MutableLiveData<>();
        }
        submitDocumentStatus(offerSignatureInfo);
        return documentSignStatus;
    }

    /**
     * Sends the signature info to the backend on the io scheduler and delivers the result on the
     * main thread. The returned Subscription is the only handle for cancelling the request.
     */
    public Subscription submitDocumentStatus(OfferSignRequest offerSignatureInfo) {
        RestApi restApi = RestApiBuilder.getNetworkService(RestApi.class);
        RestApiServices restApiServices = new RestApiServices(restApi);
        Observable<OfferSignResponse> apiRequest = restApi.getDocumentStatus(offerSignatureInfo);
        return apiRequest.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext((Throwable throwable) ->
                        Observable.error(throwable))
                .subscribe(new Subscriber<OfferSignResponse>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Null signals failure, so observers must check for it before using the
                        // response.
                        documentSignStatus.postValue(null);
                    }

                    @Override
                    public void onNext(OfferSignResponse response) {
                        documentSignStatus.postValue(response);

                    }
                });
    }

    /**
     * An empty string gives "$0.00". Otherwise the amount is parsed; for example "12" gives
     * "$12.00", while "0" takes the else branch and gives "$0.0". A null amount throws.
     */
    private String formatAmount(String creditAmount) {
        String retFormatString = "$0.00";
        if (creditAmount.length() != 0) {
            double defaultVal = Double.parseDouble(creditAmount);
            if (!creditAmount.contains("\\.") && !creditAmount.equalsIgnoreCase("0")) {
                retFormatString = "$" + String.format("%.2f", defaultVal);
            } else {
                retFormatString = "$" + defaultVal;
            }
        }
        return retFormatString;
    }


}
