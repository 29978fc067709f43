/*
 * Email notification screen whose rows are built in code. After the header is set, subscribe
 * observes the view model's notification details. For each preference it appends a description
 * line, a name line, an enable-switch row and, when an address is present, an additional-email row
 * to the summary container. The rows are appended on every emission and never removed. After the
 * loop, the progress view is hidden and the whole details object is bound to the layout.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEmailNotificationSettingBinding;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationPreference;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.EmailNotificationViewModel;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class EmailNotificationSettingActivity extends BackHeaderActivity {

    public ActivityEmailNotificationSettingBinding mEmailSettingBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mEmailSettingBinding = DataBindingUtil.setContentView(this, R.layout.activity_email_notification_setting);
        setupActionBar(R.string.email_notifications);
        subscribe();
    }

    private void subscribe() {
        // The observer expects a non-null details object with a non-null preference list; each
        // description and name must also be non-null, because AddSectionTitleText trims them.
        ViewModelProviders.of(this).get(EmailNotificationViewModel.class).getEmailNotificationDetails().observe(this, emailNotificationVO -> {
            for (NotificationPreference preference : emailNotificationVO.getNotificationPreference()) {
                TextView subTitleView = AddSectionTitleText(preference.getDescription(),false);
                TextView titleView = AddSectionTitleText(preference.getName(),true);
                // The enabled flag is passed in and sets the switch's checked state.
                RelativeLayout relativeLayout = AddRelativeLayoutNotification(preference.getEnabled());
                // The email row is built even for an empty address, but it is added only when the
                // address has text.
                LinearLayout linearLayout = AddLinearLayoutEmail(preference.getEmail());
                // This is set inside the loop, so with no preferences the details' progress flag
                // keeps its old value; idProgress is hidden after the loop in every case.
                emailNotificationVO.setProgressView(View.GONE);
                mEmailSettingBinding.linearLayoutAccountSummary.addView(subTitleView);
                mEmailSettingBinding.linearLayoutAccountSummary.addView(titleView);
                mEmailSettingBinding.linearLayoutAccountSummary.addView(relativeLayout);
                if (!TextUtils.isEmpty(preference.getEmail())) {
                    mEmailSettingBinding.linearLayoutAccountSummary.addView(linearLayout);
                }
            }
            mEmailSettingBinding.idProgress.setVisibility(View.GONE);
            mEmailSettingBinding.setEmailNotification(emailNotificationVO);
        });
        mEmailSettingBinding.executePendingBindings();
    }

    /**
     * Row with a fixed label on the left and the address right-aligned in the remaining width;
     * margins are in raw pixels, not dp, so the spacing varies with screen density.
     */
    private LinearLayout AddLinearLayoutEmail(String email) {
        LinearLayout myLinearLayout = new LinearLayout(this);
        myLinearLayout.setOrientation(LinearLayout.HORIZONTAL);
        // The params are created as LinearLayout.LayoutParams and cast back so that gravity and
        // margins can be set before they are attached.
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams linearlayoutParams = (LinearLayout.LayoutParams) params;
        linearlayoutParams.gravity = Gravity.END;
        linearlayoutParams.setMargins(0, 5, 0, 5);
        myLinearLayout.setLayoutParams(params);
        myLinearLayout.setBackgroundColor(getResources().getColor(R.color.white));

        TextView tv = new TextView(this);
        tv.setTextAppearance(this, R.style.TextStyle_18sp_black);
        tv.setText(getString(R.string.additional_email));
        ViewGroup.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams linearlayoutParams1 = (LinearLayout.LayoutParams) params1;
        linearlayoutParams1.gravity = Gravity.CENTER;
        linearlayoutParams1.setMargins(30, 30, 0, 30);
        tv.setLayoutParams(params1);
        myLinearLayout.addView(tv);

        TextView tv1 = new TextView(this);
        tv1.setText(email);
        tv1.setTextAppearance(this, R.style.TextStyle_18sp_black);
        ViewGroup.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams linearlayoutParams2 = (LinearLayout.LayoutParams) params2;
        linearlayoutParams2.setMargins(30, 30, 50, 30);
        linearlayoutParams2.gravity = Gravity.CENTER;
        tv1.setLayoutParams(params2);
        tv1.setGravity(Gravity.END);
        myLinearLayout.addView(tv1);

        return myLinearLayout;
    }

    /**
     * Row holding the enable label and a switch; the switch's checked state depends only on the
     * flag passed in.
     */
    private RelativeLayout AddRelativeLayoutNotification(Boolean isSwitchClicked) {
        RelativeLayout myRelativeLayout = new RelativeLayout(this);
        myRelativeLayout.setBackgroundColor(getResources().getColor(R.color.white));
        TextView tv = new TextView(this);
        ViewGroup.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams linearlayoutparams = (LinearLayout.LayoutParams) params;
        linearlayoutparams.gravity = Gravity.CENTER;
        linearlayoutparams.setMargins(30, 30, 0, 30);
        tv.setLayoutParams(params);
        tv.setGravity(Gravity.CENTER);
        tv.setTextAppearance(this, R.style.TextStyle_18sp_black);
        tv.setText(getString(R.string.enable_notifications));
        myRelativeLayout.addView(tv);

        Switch mySwitch = new Switch(this);
        // Boolean.TRUE.equals treats a null flag as unchecked instead of throwing on unboxing.
        mySwitch.setChecked(Boolean.TRUE.equals(isSwitchClicked));
        mySwitch.setGravity(Gravity.END);
        ViewGroup.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LinearLayout.LayoutParams linearlayoutparams1 = (LinearLayout.LayoutParams) params2;
        linearlayoutparams1.setMargins(30, 30, 30, 30);
        linearlayoutparams1.gravity = Gravity.CENTER;
        mySwitch.setLayoutParams(params2);
        myRelativeLayout.addView(mySwitch);
        return myRelativeLayout;
    }

    /**
     * isTitle selects 16sp black text for names and 14sp gray text for descriptions; because it is
     * a Boolean it is unboxed, so a null flag or a null title would throw.
     */
    private TextView AddSectionTitleText(String title, Boolean isTitle) {
        TextView titleTxt = new TextView(this);
        titleTxt.setGravity(Gravity.LEFT);
        ViewGroup.MarginLayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.setMargins(30, 30, 30, 20);
        titleTxt.setLayoutParams(params);
        if (isTitle) {
            titleTxt.setTextAppearance(this, R.style.TextStyle_16sp_black);
        } else {
            titleTxt.setTextAppearance(this, R.style.TextStyle_14sp_Gray_Without_FontStyle);
        }
        titleTxt.setText(title.trim());
        return titleTxt;

    }
}
