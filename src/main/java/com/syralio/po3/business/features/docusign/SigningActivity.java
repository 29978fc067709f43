/*
 * Runs the signing of one special offer as a chain of three LiveData answers. The offer's portal
 * meta data comes first, then the DocuSign login key, then the signing URL. DocuSignService is an
 * activity-scoped ViewModel that holds the offer for these calls. Any empty answer ends in fail(),
 * and a URL puts SigningFragment into a container built in code.
 */
package com.syralio.po3.business.features.docusign;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.HomeViewModel;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

/**
 * Hosts the embedded DocuSign signing of one special offer (the "special_offer" extra): logs in to
 * DocuSign, creates the offer's envelope and shows its signing page in {@link SigningFragment},
 * which reports the outcome and closes this screen.
 */
public class SigningActivity extends BackHeaderActivity {

    /**
     * The extra must hold a Parcelable SpecialOfferModel; without it the screen closes at once.
     */
    public static final String SPECIAL_OFFER = "special_offer";

    private DocuSignService mDocuSignService;
    private FrameLayout mContainer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContainer = new FrameLayout(this);
        // The container is built in code, so it needs a generated id that the fragment transaction
        // can target.
        mContainer.setId(View.generateViewId());
        setContentView(mContainer);
        setupActionBar(R.string.offers_header);
        SpecialOfferModel offer = getIntent().getParcelableExtra(SPECIAL_OFFER);
        // After recreation the FragmentManager has already restored SigningFragment, so the whole
        // request chain is skipped. In that case mDocuSignService stays null.
        if (offer == null || (savedInstanceState != null
                && getSupportFragmentManager().findFragmentByTag(SigningFragment.TAG) != null)) {
            if (offer == null) finish();
            return;
        }
        // SigningFragment reports the outcome for the offer stored here.
        PreferenceHelper.getAppPrefs(this).saveStringValue("offerID", offer.getOfferId());
        mDocuSignService = ViewModelProviders.of(this).get(DocuSignService.class);
        mDocuSignService.setmSpecialOfferModel(offer);
        // The DocuSign login comes with the portal's DocuSign meta data, so that is fetched first.
        ViewModelProviders.of(this).get(HomeViewModel.class).getDocusignMetaData().observe(this, data -> {
            if (data == null || data.isEmpty()) {
                fail();
                return;
            }
            // Only the first meta data entry is used. Its username and password are saved before
            // getLoginKey is observed.
            PreferenceHelper.getAppPrefs(this).saveStringValue(ConstantValues.DOCUSIGN_EMAIL, data.get(0).getUsername());
            PreferenceHelper.getAppPrefs(this).saveStringValue(ConstantValues.DOCUSIGN_MANIFEST, data.get(0).getPassword());
            mDocuSignService.getLoginKey().observe(this, loginAccountId -> {
                if (TextUtils.isEmpty(loginAccountId)) {
                    fail();
                    return;
                }
                // The account id from the login is needed to ask for the envelope's signing URL.
                mDocuSignService.getDocuSignUrl(loginAccountId).observe(this, this::showSigning);
            });
        });
    }

    private void showSigning(String signingUrl) {
        if (TextUtils.isEmpty(signingUrl)) {
            fail();
            return;
        }
        String email = PreferenceHelper.getAppPrefs(this).getStringValue("emailAddress");
        // replace keeps at most one fragment in the container, and the tag is what the recreation
        // check in onCreate looks for.
        getSupportFragmentManager().beginTransaction()
                .replace(mContainer.getId(), SigningFragment.newInstance(signingUrl, email), SigningFragment.TAG)
                .commit();
    }

    /**
     * Every empty answer in the chain ends here, so the user never sees a blank screen.
     */
    private void fail() {
        Toast.makeText(this, R.string.unable_to_communicate, Toast.LENGTH_LONG).show();
        finish();
    }
}
