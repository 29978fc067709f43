/*
 * Fills the parked-call confirmation from three intent extras. The name, or the extension when
 * there is no name, becomes the title and the park location the text. setProfile builds an avatar
 * with a presence dot, and both buttons only finish the activity.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityParkSuccessBinding;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

/**
 * Confirms that the call was parked: the caller (extras "CallerName", "Extension") and the park
 * location ("parkLocation") where it can be retrieved. Done closes the screen.
 */
public class ParkSuccessActivity extends BaseActivity {

    private ActivityParkSuccessBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_park_success);
        String extension = getIntent().getStringExtra("Extension");
        String callerName = getIntent().getStringExtra("CallerName");
        // A missing extra gives 0, so the screen then shows "0" as the location.
        long parkLocation = getIntent().getLongExtra("parkLocation", 0);
        if (TextUtils.isEmpty(callerName)) {
            callerName = extension;
        }
        mBinding.txtTopTitle.setText(callerName);
        mBinding.parkTxt.setText(String.valueOf(parkLocation));
        setProfile(extension, callerName);
        mBinding.BtnDone.setOnClickListener(v -> finish());
        mBinding.txtTopLeft.setOnClickListener(v -> finish());
    }

    private void setProfile(String extension, String callerName) {
        CoworkerModel coworkerModel = new CoworkerModel();
        // The model exists only to build the avatar. A null extension is stored as an empty
        // string.
        coworkerModel.setExtension(extension == null ? "" : extension);
        coworkerModel.setName(callerName);
        // The avatar tint comes from the extension alone, which is passed as both arguments.
        int colorCode = UtilityMethods.getInstance().getColorCode(extension, extension);
        mBinding.llProfile.iconProfile.getDrawable().setColorFilter(colorCode, PorterDuff.Mode.OVERLAY);
        // A name made only of digits is treated as a number with no contact; for example, "2045"
        // shows the non-contact icon instead of initials.
        if (!TextUtils.isEmpty(callerName) && !TextUtils.isDigitsOnly(callerName)) {
            GlideImageView.displayCoworkerDisplayImage(this, mBinding.llProfile.contactImage, mBinding.llProfile.contactInitials,
                    coworkerModel.getPictureUrl(), coworkerModel.getInitialsForSoftphone());
        } else {
            mBinding.llProfile.contactImage.setImageResource(R.drawable.ic_non_contact);
        }
        // A missing presence is drawn in the "Unavailable" colour.
        String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(extension);
        if (TextUtils.isEmpty(presenceStatus))
            presenceStatus = "Unavailable";
        mBinding.llProfile.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatus), PorterDuff.Mode.SRC);
    }
}
