/*
 * Holds home-screen data as LiveData and starts the network requests that fill it. Apart from
 * getState, each LiveData getter creates its LiveData on first use, starts a fresh request on
 * every call and returns the same instance, so observers see each new result. Requests run on the
 * io scheduler and are observed on the main thread, and results arrive through postValue. Two
 * three-step chains (broadband, security, SD-WAN) append to shared list fields and post once,
 * either at the end or on the first failure. One chain builds header strings and the other builds
 * SMBSpecialOfferModel entries. Special offers arrive either through RestApiServices, with this
 * ViewModel as listener, or through a direct subscription.
 */
package com.syralio.po3.business.features.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.model.OffersResponseBB;
import com.syralio.po3.business.features.home.model.OffersResponseSDWan;
import com.syralio.po3.business.features.home.model.OffersResponseSecurity;
import com.syralio.po3.business.features.home.model.Outage;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.profilesetting.repo.ImageRepo;
import com.syralio.po3.business.features.specialoffer.model.DocusignChildDataModel;
import com.syralio.po3.business.features.specialoffer.model.SMBSpecialOfferModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.listener.IViewApiListener;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApi;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.RestApiServices;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * ViewModel for Home
 */
public class HomeViewModel extends ViewModel implements IViewApiListener
{


    private static final String TAG = "HomeViewModel";
    private static final String ADVOCATE_PROFILE_IMAGE = "Advocate_Profile_Image";
    /**
     * Created only by getState and null until then. getOffersList checks for null, but
     * getTicketsOverview and getOrdersOverview post to it directly, and getDocusignMetaData passes
     * it on as it is.
     */
    private MutableLiveData<NetworkState> mState;
    /**
     * Plain fields, not LiveData. They are set on the main thread in onNext and stay null until
     * the first response arrives; a reader learns that a response came only from the LOADED state.
     */
    private TicketOverview mTickets;
    private OrdersOverview mOrders;
    private MutableLiveData<Outage> outageMessage = new MutableLiveData<>();
    private MutableLiveData<String> mError = new MutableLiveData<>();
    private MutableLiveData<Advocate> advocateMutableLiveData;
    private MutableLiveData<ArrayList<DocusignChildDataModel>> docusignLiveData;
    private MutableLiveData<List<SpecialOfferModel>> specialOfferModelMutableLiveData;
    /**
     * Public LiveData for the header chain and the detail chain. Each is created lazily by
     * getSMBOffers or getSMBOffersDetails, and the chains post to it without a null check, so the
     * matching getter must run first.
     */
    public MutableLiveData<List<String>> mListItemsData;
    public MutableLiveData<List<SMBSpecialOfferModel>> mListItemsData1;
    /**
     * These lists are fields; getBBOffers and getBBOffers1 start each afresh before their chain
     * fills it.
     */
    public List<String> mListItems=new ArrayList<String>();
    public List<SMBSpecialOfferModel> mListItems1=new ArrayList<SMBSpecialOfferModel>();


    private MutableLiveData<List<LightAccountsVO>> mAccounts;


    /**
     * Use to get the network state
     *
     * @return LiveData\<NetworkState\>.
     */
    public LiveData<NetworkState> getState()
    {

        // Lazy creation. Later calls return the same instance, so every observer and every request
        // share one state stream.
        if (null == mState)
        {

            mState = new MutableLiveData<>();

        }

        return mState;
    }

    /**
     * Use to get the tickets overview
     *
     * @return mTickets
     */
    public TicketOverview getTickets()
    {
        return mTickets;
    }

    /**
     * Use to get the orders overview
     *
     * @return mOrders
     */

    public OrdersOverview getOrders()
    {
        return mOrders;
    }


    /**
     * Use to get the outage message
     *
     * @return LiveData\<Outage\>.
     */
    public MutableLiveData<Outage> getOutageStatus()
    {
        if (outageMessage==null) {
            outageMessage= new MutableLiveData<>();
        }
        // Each call starts another fetch while returning the same LiveData.
        fetchOutage();
        return outageMessage;
    }
    /**
     * Use to fetch the outage message
     */
    public void fetchOutage()
    {
        // Hands both LiveData objects to the service instead of subscribing here. mError has no
        // getter in this class.
        RestApiBuilder.providesService().getOutageMessage(outageMessage, mError);

    }

    /**
     * Use to get the tickets overview info
     */
    private void getTicketsOverview()
    {
        // Posts LOADING before the request, so mState must already have been created by getState,
        // or postValue is called on null and throws.
        final HomeApi networkService = RestApiBuilder.getNetworkService(HomeApi.class);

        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        final Observable<TicketOverview> apiCall = networkService.getTickets();

        // Work runs on the io scheduler and callbacks run on the main thread. onErrorResumeNext
        // returns an error Observable with the same throwable, so onError receives the original
        // error.
        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<TicketOverview>()
                {
                    @Override
                    public void onError(final Throwable error)
                    {
                        // Every failure, whatever its cause, maps to this fixed message with
                        // START_ERROR, and the throwable itself is dropped.
                        final String err = "Connection Error. \n Please try again later.";
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, err));
                    }

                    @Override
                    public void onNext(final TicketOverview tickets)
                    {
                        // LOADED is posted before mTickets is set. Because postValue delivers in a
                        // later main-thread message, observers reacting to LOADED already find the
                        // new tickets through getTickets.
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mTickets = tickets;
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                });


    }

    /**
     * Use to get the orders overview info
     */
    private void getOrdersOverview()
    {
        // Follows getTicketsOverview step for step but stores the result in mOrders. Both methods
        // share one mState, so their LOADING and LOADED states interleave on the same stream.
        final HomeApi networkService = RestApiBuilder.getNetworkService(HomeApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));

        final Observable<OrdersOverview> apiCall = networkService.getOrders();

        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<OrdersOverview>()
                {
                    @Override
                    public void onError(final Throwable error)
                    {
                        final String err = "Connection Error. \n Please try again later.";
                        mState.postValue(new NetworkState(NetworkState.STATUS.START_ERROR, err));
                    }

                    @Override
                    public void onNext(final OrdersOverview tickets)
                    {
                        mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        mOrders = tickets;
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                });
    }

    /**
     * Use to get the Advocate Profile data
     *
     * @return advocateMutableLiveData.
     */
    public MutableLiveData<Advocate> getAdvocateProfile()
    {
        // Lazy creation, then a new request on every call. The result comes back through
        // advocateProfileListener, which posts to this same LiveData.
        if (advocateMutableLiveData == null)
        {
            advocateMutableLiveData = new MutableLiveData<>();
        }
        RestApiBuilder.providesService().getAdvocateProfileList(advocateProfileListener);
        return advocateMutableLiveData;
    }

    /**
     * Use to get the Docusign meta data
     *
     * @return docusignLiveData.
     */
    public MutableLiveData<ArrayList<DocusignChildDataModel>> getDocusignMetaData()
    {
        if (docusignLiveData == null)
        {
            docusignLiveData = new MutableLiveData<>();
        }
        // mState is passed as it stands, which is null until getState has been called.
        RestApiBuilder.providesService().getDocusignMetaData(docusignLiveData,mState);
        return docusignLiveData;
    }

    /**
     * Use to set local Advocate Data
     */
    private void setLocalAdvocateData()
    {
        // Combines the advocate held in AdvocateLocalRepo's LiveData with the path saved under
        // PREFS_ADVOCATE_PROFILE_URI. advocateMutableLiveData must already exist, because
        // setAdvocateUri posts to it.
        setAdvocateUri(AdvocateLocalRepo.getInstance().getAdvocate().getValue(),
                PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getStringValue("PREFS_ADVOCATE_PROFILE_URI"));

    }

    /**
     * Use to set the advocate picture path
     */
    private void setAdvocateUri(Advocate advocate, String uri)
    {
        // A null advocate posts nothing, which leaves the previous value in place.
        if (advocate != null)
        {
            advocate.setLocalPath(uri);
            advocateMutableLiveData.postValue(advocate);
        }
    }


    //region  Home Screen API Callback

    private IViewPresenterListener advocateProfileListener = new IViewPresenterListener()
    {
        @Override
        public void notifyViewOnSuccess(Object dataList)
        {
            // The cast assumes a List of Advocate. Only the first entry is used, and a null or
            // empty list posts nothing.
            List<Advocate> advocateList = (List<Advocate>) dataList;

            if (advocateList != null && advocateList.size() > 0)
            {
                Advocate advocate = advocateList.get(0);
                String photoUrl = advocate.getPhotoUrl();
                // The advocate is posted first. Its photo URL then goes to
                // ImageRepo.saveBitmapPath, and the record goes to
                // AdvocateLocalRepo.insertAdvocate, the repo that setLocalAdvocateData reads back
                // from.
                advocateMutableLiveData.postValue(advocate);
                ImageRepo.saveBitmapPath(photoUrl, false);
                AdvocateLocalRepo.getInstance().insertAdvocate(advocate);
            }
        }

        // Failures are ignored and nothing is posted, so observers keep the last value they had.
        @Override
        public void notifyViewOnFailure(Object message)
        {

        }
    };


    /*Special Offer Flow*/
    public MutableLiveData<List<SpecialOfferModel>> getSpecialOffers()
    {
        // getSpecialOffers and getSpecialOffersList share one LiveData but fetch differently. This
        // one goes through RestApiServices and returns through notifyViewOnSuccess or
        // notifyViewOnFailure; the other subscribes directly in getOffersList.
        if (specialOfferModelMutableLiveData == null)
        {
            specialOfferModelMutableLiveData = new MutableLiveData<>();
        }
        fetchSpecialOffers();
        return specialOfferModelMutableLiveData;
    }

    public MutableLiveData<List<SpecialOfferModel>> getSpecialOffersList()
    {
        if (specialOfferModelMutableLiveData == null)
        {
            specialOfferModelMutableLiveData = new MutableLiveData<>();
        }
        getOffersList();
        return specialOfferModelMutableLiveData;
    }

    public MutableLiveData<List<String>> getSMBOffers()
    {
        if (mListItemsData == null)
        {
            mListItemsData = new MutableLiveData<>();
        }
        // Each call resets mListItems and restarts the three-request header chain, returning the
        // same LiveData. The list posted at the end holds one string for each offer whose
        // eligibility flag was true.
        getBBOffers();
        return mListItemsData;
    }

    public MutableLiveData<List<SMBSpecialOfferModel>> getSMBOffersDetails()
    {
        if (mListItemsData1 == null)
        {
            mListItemsData1 = new MutableLiveData<>();
        }
        // Same pattern as getSMBOffers, except that this chain builds SMBSpecialOfferModel entries
        // in mListItems1.
        getBBOffers1();
        return mListItemsData1;
    }


    private void fetchSpecialOffers()
    {
        RestApi service = RestApiBuilder.getNetworkService(RestApi.class);
        RestApiServices apiServices = new RestApiServices(service);
        // Passes this ViewModel as the IViewApiListener together with a service type tag.
        // notifyViewOnSuccess and notifyViewOnFailure switch on that tag to pick the LiveData.
        apiServices.getSpecialOffers(this, ConstantValues.SERVICE_TYPE.SERVICE_TYPE_SPECIAL_OFFER);
    }

    @Override
    public void notifyViewOnSuccess(Object data, ConstantValues.SERVICE_TYPE service_type)
    {
        // Only SERVICE_TYPE_SPECIAL_OFFER is handled; any other tag is ignored and nothing is
        // posted.
        switch (service_type)
        {
            case SERVICE_TYPE_SPECIAL_OFFER:
                specialOfferModelMutableLiveData.postValue((List<SpecialOfferModel>) data);
                break;
        }
    }

    @Override
    public void notifyViewOnFailure(Object data, ConstantValues.SERVICE_TYPE service_type)
    {
        switch (service_type)
        {
            case SERVICE_TYPE_SPECIAL_OFFER:
                // A failure posts null here, while getOffersList posts an empty list for an empty
                // response, so observers of this shared LiveData must handle both.
                specialOfferModelMutableLiveData.postValue(null);
                break;
        }
    }


    public void getOffersList()
    {
        final RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);

        // Posts START rather than LOADING, and only if getState has already created mState.
        if(mState != null)
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        final Observable<List<SpecialOfferModel>> apiCall = networkService.getSpecialOffers();

        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<SpecialOfferModel>>()
                {
                    @Override
                    public void onError(final Throwable error)
                    {
                        // On failure the offer list is not posted. Only mState changes, to NO_DATA
                        // with the unable_to_communicate text, a Retry label and the alert
                        // drawable.
                        if(mState != null)
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "",
                                    SyralioApplication.getContextStatic().getString(R.string.unable_to_communicate),
                                    "Retry",R.drawable.alert));
                    }

                    @Override
                    public void onNext(final List<SpecialOfferModel> offers)
                    {
                        NetworkState.STATUS state = NetworkState.STATUS.START;
                        // A null or empty response posts a new empty list, so this path never
                        // posts null. mState stays at the START posted before the request.
                        if(offers != null && offers.size() > 0)
                            specialOfferModelMutableLiveData.postValue(offers);
                        else
                            specialOfferModelMutableLiveData.postValue(new ArrayList<>());
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                });

    }

    public void getBBOffers()
    {
        // Replaces the list instead of clearing it, so a list an earlier chain already posted is
        // not emptied under its observers. An earlier chain still in flight would still append to
        // this new list, because every step reads the field.
        mListItems=new ArrayList<String>();
        final RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);

        final Observable<OffersResponseBB> apiCall = networkService.getOffersBB("B");

        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<OffersResponseBB>()
                {
                    @Override
                    public void onError(final Throwable error)
                    {
                        // A failure in the first request posts the still-empty list, so observers
                        // get an empty list rather than no update.
                        mListItemsData.postValue(mListItems);
                    }

                    @Override
                    public void onNext(final OffersResponseBB offers)
                    {
                        // This null check means nothing: the field is always set before this
                        // request starts.
                        if(mListItems==null)
                        {
                            mListItems=new ArrayList<String>();
                        }

                        // Worked example: if the three requests return the flags true, false and
                        // true, the posted list holds two strings, home_header1 and home_header3,
                        // in that order. The chain's order fixes the list's order.
                        if(offers!=null&&offers.getData()!=null&&offers.getData().getIsBbUpgradeEligibleCustomer())
                        {
                            mListItems.add(SyralioApplication.getContextStatic().getResources().getString(R.string.home_header1));
                        }
                        // The next call starts only after onNext, so a failure here ends the chain
                        // and posts the headers gathered so far.
                        getSecurityOffers();
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                });

    }

    /**
     * Public second step of the header chain. It appends to mListItems as it stands, so calling it
     * directly skips the reset in getBBOffers and adds to the last list.
     */
    public void getSecurityOffers()
    {
        final RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);

        final Observable<OffersResponseSecurity> apiCall = networkService.getOffersSecurity("B");

        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<OffersResponseSecurity>()
                {
                    @Override
                    public void onError(final Throwable error)
                    {
                        mListItemsData.postValue(mListItems);
                    }

                    @Override
                    public void onNext(final OffersResponseSecurity offers)
                    {
                        if(offers!=null&&offers.getData()!=null&&offers.getData().getIsSecurityUpsellEligibleCustomer())
                        {
                            mListItems.add(SyralioApplication.getContextStatic().getResources().getString(R.string.home_header2));
                        }
                        getSdWanOffers();
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                });

    }

    /**
     * Last step of the header chain. It posts mListItems whether or not a header was added, which
     * ends the chain on success.
     */
    public void getSdWanOffers()
    {
        final RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);


        final Observable<OffersResponseSDWan> apiCall = networkService.getOffersSDWan("B");

        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<OffersResponseSDWan>()
                {
                    @Override
                    public void onError(final Throwable error)
                    {
                        mListItemsData.postValue(mListItems);
                    }

                    @Override
                    public void onNext(final OffersResponseSDWan offers)
                    {
                        if(offers!=null&&offers.getData()!=null&&offers.getData().getIsSdWanUpsellEligibleCustomer())
                        {
                            mListItems.add(SyralioApplication.getContextStatic().getResources().getString(R.string.home_header3));
                        }
                        // Posts the field's list object itself, not a copy, so a later append to
                        // that same list is visible to observers holding it.
                        mListItemsData.postValue(mListItems);
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                });

    }

    /**
     * Detail counterpart of getBBOffers. It makes the same three requests in the same order, but
     * each true flag adds an SMBSpecialOfferModel built from four string resources numbered to
     * match the step.
     */
    public void getBBOffers1()
    {
        mListItems1=new ArrayList<SMBSpecialOfferModel>();
        final RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);

        final Observable<OffersResponseBB> apiCall = networkService.getOffersBB("B");

        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<OffersResponseBB>()
                {
                    @Override
                    public void onError(final Throwable error)
                    {
                        mListItemsData1.postValue(mListItems1);
                    }

                    @Override
                    public void onNext(final OffersResponseBB offers)
                    {
                        if(mListItems1==null)
                        {
                            mListItems1=new ArrayList<SMBSpecialOfferModel>();
                        }

                        if(offers!=null&&offers.getData()!=null&&offers.getData().getIsBbUpgradeEligibleCustomer())
                        {
                            // The four strings are resolved from resources when the response
                            // arrives and are passed in the order offer header, sub header,
                            // call-us detail, learn-more link.
                            mListItems1.add(new SMBSpecialOfferModel(
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.offer_header1),
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.sub_header1),
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.call_us_detail1),
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.learn_more_link1)));
                        }
                        // As in the header chain, a failure here or in the security call posts
                        // the offers gathered so far.
                        getSecurityOffers1();
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                });

    }

    /**
     * Second detail step. Like getSecurityOffers, it appends to the current mListItems1 without
     * resetting it.
     */
    public void getSecurityOffers1()
    {
        final RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);

        final Observable<OffersResponseSecurity> apiCall = networkService.getOffersSecurity("B");

        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<OffersResponseSecurity>()
                {
                    @Override
                    public void onError(final Throwable error)
                    {
                        mListItemsData1.postValue(mListItems1);
                    }

                    @Override
                    public void onNext(final OffersResponseSecurity offers)
                    {
                        if(offers!=null&&offers.getData()!=null&&offers.getData().getIsSecurityUpsellEligibleCustomer())
                        {
                            mListItems1.add(new SMBSpecialOfferModel(
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.offer_header2),
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.sub_header2),
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.call_us_detail2),
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.learn_more_link2)));

                        }
                        getSdWanOffers1();
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                });

    }

    /**
     * Final detail step, which posts mListItems1 on success or failure. A full run started from
     * getBBOffers1 posts between zero and three entries.
     */
    public void getSdWanOffers1()
    {
        final RestApi networkService = RestApiBuilder.getNetworkService(RestApi.class);


        final Observable<OffersResponseSDWan> apiCall = networkService.getOffersSDWan("B");

        apiCall.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<OffersResponseSDWan>()
                {
                    @Override
                    public void onError(final Throwable error)
                    {
                        mListItemsData1.postValue(mListItems1);
                    }

                    @Override
                    public void onNext(final OffersResponseSDWan offers)
                    {
                        if(offers!=null&&offers.getData()!=null&&offers.getData().getIsSdWanUpsellEligibleCustomer())
                        {
                            mListItems1.add(new SMBSpecialOfferModel(
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.offer_header3),
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.sub_header3),
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.call_us_detail3),
                                    SyralioApplication.getContextStatic().getResources().getString(R.string.learn_more_link3)));
                        }
                        mListItemsData1.postValue(mListItems1);
                    }

                    @Override
                    public void onCompleted()
                    {

                    }
                });

    }



    //endregion  Home Screen API Callback
}
