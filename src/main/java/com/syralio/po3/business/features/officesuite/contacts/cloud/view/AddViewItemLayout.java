/*
 * Shows read-only contact rows for one contact, each inflated from a shared layout and appended in
 * list order. addItem stores the host activity and contact details, then builds one row per phone
 * number or per email. Phone rows wire their call button, and their message button when enabled,
 * to one shared click listener. That listener reads the PhoneDetails from the button tag and
 * either opens a dial choice dialog or starts ChatActivity for an SMS chat. It uses the activity
 * and contact last passed to addItem, so rows from an earlier call use the newer contact's display
 * name.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.view;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.telephony.PhoneNumberUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.FragmentActivity;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.chat.ui.ChatActivity;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview.ItemView;
import com.syralio.po3.business.features.officesuite.contacts.office365.model.Value;
import com.syralio.po3.business.features.officesuite.contacts.personal.model.EmailDetails;
import com.syralio.po3.business.features.officesuite.contacts.personal.model.PhoneDetails;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class AddViewItemLayout extends LinearLayout {

    private static final String TAG = AddViewItemLayout.class.getSimpleName();
    private final ArrayList<ItemView> mItemList = new ArrayList<>();
    /**
     * Host activity and contact set by addItem; both stay null until it runs, and the click
     * handlers need them.
     */
    private FragmentActivity mContext;
    private Value mPersonalDetails;

    public AddViewItemLayout(Context context) {
        super(context);
    }

    public AddViewItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddViewItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AddViewItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    private void setData(FragmentActivity context, Value mPersonalDetails) {
        this.mContext = context;
        this.mPersonalDetails = mPersonalDetails;
    }

    /**
     * Type 0 adds a row per phone entry, type 1 a row per email entry, and other values add
     * nothing. Rows are appended after any existing children, so reloading without clearAll first
     * duplicates them. The chosen list must be non-null for the for-each loop.
     */
    public void addItem(FragmentActivity context, LayoutInflater layoutInflater, int type, Value mPersonalDetails) {
        ViewItemView itemView;
        setData(context, mPersonalDetails);
        switch (type) {
            case 0:
                for (PhoneDetails mobileNo : mPersonalDetails.getPhoneDetailsList()) {
                    itemView = new ViewItemView(layoutInflater);
                    itemView.setNumber(mobileNo);
                    addView(itemView.getView());
                }
                break;
            case 1:
                for (EmailDetails email : mPersonalDetails.getEmailDetailsList()) {
                    itemView = new ViewItemView(layoutInflater);
                    itemView.setEmail(email);
                    addView(itemView.getView());
                }
                break;
        }
    }

    public void clearAll() {
        removeAllViews();
    }

    /**
     * Wraps one inflated contact_view_item row; the same layout serves phones and emails, with
     * buttons shown or hidden per kind.
     */
    public class ViewItemView {
        private final View mView;

        public ViewItemView(LayoutInflater layoutInflater) {
            mView = layoutInflater.inflate(R.layout.contact_view_item, null, false);
        }

        public void setNumber(PhoneDetails numberDetails) {
            ((TextView) mView.findViewById(R.id.title)).setText(numberDetails.getPhoneType());
            ((TextView) mView.findViewById(R.id.value_1)).setText(UtilityMethods.getInstance().getFormattedPhoneNumber(numberDetails.getPhoneNumber()));
            ((TextView) mView.findViewById(R.id.value_1)).setTextIsSelectable(true);
            // The message button is shown only when both the stored SMS preference and the chat
            // display flag are true; in every other case it is hidden.
            if (isSMSEnabled()) {
                if (UtilityMethods.getInstance().isChatDisplay()){
                    // The tag carries the PhoneDetails that the click listener casts back.
                    mView.findViewById(R.id.message).setTag(numberDetails);
                    mView.findViewById(R.id.message).setVisibility(View.VISIBLE);
                    mView.findViewById(R.id.message).setOnClickListener(onClickListener);
                }else {
                    mView.findViewById(R.id.message).setVisibility(View.GONE);
                }
            } else {
                mView.findViewById(R.id.message).setVisibility(View.GONE);
            }
            // The call button is always bound and carries the same PhoneDetails tag.
            mView.findViewById(R.id.call).setTag(numberDetails);
            mView.findViewById(R.id.call).setOnClickListener(onClickListener);
        }

        public void setEmail(EmailDetails emailDetails) {
            ((TextView) mView.findViewById(R.id.title)).setText(emailDetails.getType());
            ((TextView) mView.findViewById(R.id.value_1)).setText(emailDetails.getEmailAddress());
            ((TextView) mView.findViewById(R.id.value_1)).setTextIsSelectable(true);
            // Email rows hide both buttons, so only phone rows ever reach the click listener and
            // its PhoneDetails cast.
            mView.findViewById(R.id.message).setVisibility(View.GONE);
            mView.findViewById(R.id.call).setVisibility(View.GONE);
        }

        public View getView() {
            return mView;
        }
    }

    /**
     * Reads the flag from app preferences on each call, so a changed setting applies to rows bound
     * afterwards.
     */
    private boolean isSMSEnabled() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("isSMSEnabled");
    }

    private final View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int mViewID = v.getId();
            // Both clickable buttons carry a PhoneDetails tag set in setNumber.
            PhoneDetails phoneDetails = (PhoneDetails) v.getTag();
            switch (mViewID) {
                case R.id.call:
                    // A null number is passed on as an empty string; the softphone setting is
                    // passed as the raw stored string.
                    String phoneNo = phoneDetails.getPhoneNumber() == null ? "" : phoneDetails.getPhoneNumber();
                    String softPhoneEnabled = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("SOFTPHONE_ENABLED");
                    AlertDialogUtils.getInstance().showClickToDialList(phoneNo, mPersonalDetails.getDisplayName(), mContext, softPhoneEnabled);
                    break;
                case R.id.message:
                    initiateChat(phoneDetails);
                    break;
            }
        }
    };

    /**
     * Opens a private SMS chat keyed by the number with separators stripped by PhoneNumberUtils,
     * e.g. "(555) 123-4567" becomes "5551234567". The contact's display name becomes the
     * conversation name.
     */
    private void initiateChat(PhoneDetails phoneDetails) {
        Intent mIntent = new Intent(mContext, ChatActivity.class);
        mIntent.putExtra("conversationName", mPersonalDetails.getDisplayName());
        mIntent.putExtra("isPrivateChat", true);
        mIntent.putExtra("conversationId", PhoneNumberUtils.stripSeparators(phoneDetails.getPhoneNumber()));
        mIntent.putExtra("isSMS", true);
        mContext.startActivity(mIntent);
    }
}
