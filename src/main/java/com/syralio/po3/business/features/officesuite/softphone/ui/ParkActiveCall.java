/*
 * Parks the active call, either at a default target or at a location the user types. Both buttons
 * show a progress dialog and post an AddTransferCall event: a plain transfer (not attended, not
 * voicemail) whose target extension starts with a fixed prefix. Results come back as events.
 * ParkCallEvent opens ParkSuccessActivity with the park location and closes this screen.
 * ParkCallFailed shows an error for two specific codes. The header shows the caller name, or the
 * extension when there is no name. The profile area is filled from the local coworker repository,
 * with a placeholder built from the extension when no coworker matches.
 */
package com.syralio.po3.business.features.officesuite.softphone.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityParkActiveCallBinding;
import com.syralio.po3.business.features.officesuite.chat.repository.ChatService;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerAlphaModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.room.CoworkerListLocalRepository;
import com.syralio.po3.business.features.officesuite.softphone.events.AddTransferCall;
import com.syralio.po3.business.features.officesuite.softphone.events.FinishActivity;
import com.syralio.po3.business.features.officesuite.softphone.events.ParkCallEvent;
import com.syralio.po3.business.features.officesuite.softphone.events.ParkCallFailed;
import com.syralio.po3.business.features.officesuite.softphone.utility.SoftPhoneUtility;
import com.syralio.po3.business.features.presence.PresenceHolder;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.GlideImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ParkActiveCall extends BaseActivity implements TextWatcher {
    private ActivityParkActiveCallBinding mBinding;
    public String extension = "";
    public String CallerName = "";
    /**
     * Makes sure ParkSuccessActivity is started at most once, even if ParkCallEvent arrives again
     * before finish() takes effect.
     */
    public boolean islaunch = false;
    /**
     * Null until a park button is first tapped; it is cancelled on any park result and on back
     * press.
     */
    private ProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_park_active_call);
        islaunch = false;
        ChatService.getInstance().SubscribetoParkCall();
        CallerName = getIntent().getStringExtra("CallerName");
        extension = getIntent().getStringExtra("Extension");
        // A missing or empty name falls back to the extension, so the header shows the number
        // instead.
        if (TextUtils.isEmpty(CallerName)) {
            CallerName = extension;
        }
        EventBus.getDefault().register(this);
        mBinding.txtTopTitle.setText(CallerName);
        clicklistener();
        getUserInfo();
    }


    /**
     * Cancels any open progress dialog before finishing, so it does not outlive the activity.
     */
    public void onBackPress(View v) {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        finish();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe
    public void onEvent(ParkCallFailed event) {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        // Code 404 shows the "does not exist" message and 486 the "taken" message. Any other code
        // only dismisses the dialog and leaves the error text as it was.
        if (event.getCode() == 404) {
            mBinding.parkErrorTxt.setText("Park location is not exist. Try another location.");
            mBinding.parkErrorTxt.setVisibility(View.VISIBLE);
        } else if (event.getCode() == 486) {
            mBinding.parkErrorTxt.setText("Park location is taken. Try another location.");
            mBinding.parkErrorTxt.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe
    public void onEvent(ParkCallEvent event) {
        if (progressDialog != null) {
            progressDialog.cancel();
        }
        if (!islaunch) {
            // Unregisters first so no further events reach this instance. The success screen then
            // gets the extension, the name and the location from the event's payload.
            EventBus.getDefault().unregister(this);
            final Intent intent = new Intent(this, ParkSuccessActivity.class);
            intent.putExtra("Extension", extension);
            intent.putExtra("CallerName", CallerName);
            intent.putExtra("parkLocation", event.getParkSocketModel().getPayload().getParkLocation());
            startActivity(intent);
            islaunch = true;
            finish();
        }
    }

    @Subscribe
    public void onEvent(FinishActivity event) {

    }


    /**
     * An empty extension skips the lookup, so the profile area keeps its layout defaults. A value
     * containing "sip" is reduced to a bare extension through SoftPhoneUtility before the lookup.
     * Observing with this activity as lifecycle owner reruns setInfo whenever the stored coworker
     * changes, and stops on destroy.
     */
    private void getUserInfo() {
        if (!TextUtils.isEmpty(extension)) {
            if (extension.contains("sip")) {
                String curentext = SoftPhoneUtility.getInstance().retriveExtensionfromSIPAddress(extension);
                CoworkerListLocalRepository.getInstance().getCoworkerFromExt(curentext).observe(this, this::setInfo);
            } else
                CoworkerListLocalRepository.getInstance().getCoworkerFromExt(extension).observe(this, this::setInfo);
        }
    }

    /**
     * A null result, meaning no coworker has that extension, falls back to the placeholder built
     * in setInitialInfo.
     */
    private void setInfo(CoworkerModel coworkerModel) {
        if (coworkerModel == null) {
            setInitialInfo();
            return;
        }

        ImageView imageView = (ImageView) mBinding.llProfile.getRoot().findViewById(R.id.contact_image);
        // The tint colour is derived from the coworker's own extension, so the same extension
        // always gets the same colour from getColorCode.
        int colorCode = UtilityMethods.getInstance().getColorCode(coworkerModel.getExtension(), null);
        CoworkerAlphaModel coworkerAlphaModel = new CoworkerAlphaModel(coworkerModel, null, colorCode);
        mBinding.llProfile.iconProfile.getDrawable().setColorFilter(coworkerAlphaModel.colorCode, PorterDuff.Mode.SRC);

        GlideImageView.displayCoworkerDisplayImage(this, imageView, mBinding.llProfile.contactInitials,
                coworkerModel.getPictureUrl(), coworkerModel.getInitialsForSoftphone());

        String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(coworkerModel.getExtension());
        // A presence lookup that returns nothing is treated as "Unavailable" before it is mapped
        // to a colour.
        if (TextUtils.isEmpty(presenceStatus))
            presenceStatus = "Unavailable";
        mBinding.llProfile.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatus), PorterDuff.Mode.SRC);
        // Applies pending binding changes at once instead of on the next frame.
        mBinding.executePendingBindings();
    }

    /**
     * Builds a temporary CoworkerModel from the extension and caller name only to produce
     * initials. It tints with OVERLAY where setInfo uses SRC.
     */
    private void setInitialInfo() {
        int colorCode = UtilityMethods.getInstance().getColorCode(extension, extension);
        CoworkerModel coworkerModel = new CoworkerModel();
        coworkerModel.setExtension(extension);
        coworkerModel.setName(CallerName);

        mBinding.llProfile.iconProfile.getDrawable().setColorFilter(colorCode, PorterDuff.Mode.OVERLAY);
        CircleImageView imageView = mBinding.llProfile.contactImage;
        TextView txtView = mBinding.llProfile.contactInitials;
        imageView.setBackground(getResources().getDrawable(R.drawable.profile_holder, SyralioApplication.getInstance().getTheme()));
        // TextUtils.isDigitsOnly is true for an empty string as well as for a number. A name like
        // "5551234" gets the non-contact background, while a name like "Front Desk" gets initials
        // through the image helper.
        if (TextUtils.isDigitsOnly(CallerName)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setBackground(getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
        }

        if (!TextUtils.isEmpty(CallerName)) {
            if(TextUtils.isDigitsOnly(CallerName)){
                imageView.setBackground(getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
            } else {
                GlideImageView.displayCoworkerDisplayImage(this, imageView, txtView,
                        coworkerModel.getPictureUrl(), coworkerModel.getInitialsForSoftphone());
            }
        } else {
            // Reached only for an empty name, where the non-contact drawable is set as the image
            // itself, on top of the background set above.
            imageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_non_contact, SyralioApplication.getInstance().getTheme()));
        }

        // Presence is looked up by the raw extension here, since there is no coworker record to
        // take it from.
        String presenceStatus = PresenceHolder.getInstance().getPresenceStatusForExtension(extension);
        if (TextUtils.isEmpty(presenceStatus))
            presenceStatus = "Unavailable";
        mBinding.llProfile.availability.setColorFilter(UtilityMethods.getPresenceColor(presenceStatus), PorterDuff.Mode.SRC);
    }

    private void clicklistener() {
        mBinding.editPark.addTextChangedListener(this);
        // The default park button always targets the fixed extension "*950", whatever has been
        // typed.
        mBinding.BtnPark.setOnClickListener(v -> {
            progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "please wait ..");
            CoworkerModel coworkerModel = new CoworkerModel();
            coworkerModel.setExtension("*950");
            coworkerModel.setName(CallerName);
            AddTransferCall addTransferCall = new AddTransferCall();
            addTransferCall.setCoworkerModel(coworkerModel);
            addTransferCall.setTransferd(true);
            addTransferCall.setAttendeeTransferd(false);
            addTransferCall.setVoicemailTransferred(false);
            EventBus.getDefault().post(addTransferCall);


        });
        mBinding.mannualParkButton.setOnClickListener(v -> {
            String parkLocation = mBinding.editPark.getText().toString();
            // An empty field does nothing at all: no dialog is shown and no event is posted.
            if (TextUtils.isEmpty(parkLocation)) {
                return;
            }
            progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "please wait ..");
            CoworkerModel coworkerModel = new CoworkerModel();
            // The typed text is appended to the prefix with no check beyond emptiness; entering
            // "12" targets "*9512".
            coworkerModel.setExtension("*95" + parkLocation);
            coworkerModel.setName(CallerName);
            AddTransferCall addTransferCall = new AddTransferCall();
            addTransferCall.setCoworkerModel(coworkerModel);
            addTransferCall.setTransferd(true);
            addTransferCall.setAttendeeTransferd(false);
            addTransferCall.setVoicemailTransferred(false);

            EventBus.getDefault().post(addTransferCall);


        });
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Context.getColor(int) needs API 23, which is why the annotation is here. This only restyles
     * the button and does not disable it; the real guard against empty input is the check in the
     * manual park listener.
     */
    @Override
    @RequiresApi(api = 23)
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(mBinding.editPark.getText().toString())) {
            mBinding.mannualParkButton.setBackground(getDrawable(R.drawable.background_park_disable_button));
            mBinding.mannualParkButton.setTextColor(getColor(R.color.color_grey_25_opacity));
        } else {
            mBinding.mannualParkButton.setBackground(getDrawable(R.drawable.background_park_button));
            mBinding.mannualParkButton.setTextColor(getColor(R.color.white));
        }
    }


}
