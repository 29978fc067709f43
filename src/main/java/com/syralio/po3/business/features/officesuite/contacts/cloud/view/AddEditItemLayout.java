/*
 * Holds editable contact rows (phone numbers, emails or addresses) in a LinearLayout whose last
 * child stays at the bottom, and inserts each new row just before that child. addItem creates
 * empty rows, and the update methods create rows prefilled from model lists. Each created ItemView
 * is recorded in mItemList beside its view. Rows remove themselves through onRemoveView, which
 * keeps the child views and mItemList in step. The get...List methods read the edited values back
 * from mItemList.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.view;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.AppCompatTextView;

import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudAddress;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudEmail;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.CloudPhoneNumber;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview.AddressItemView;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview.EmailItemView;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview.ItemView;
import com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview.NumberItemView;

import java.util.ArrayList;
import java.util.List;

public class AddEditItemLayout extends LinearLayout implements OnRemoveViewListener {

    /**
     * Type codes accepted by addItem; any other value adds nothing.
     */
    public static final int NUMBER_TYPE = 0;
    public static final int EMAIL_TYPE = 1;
    public static final int ADDRESS_TYPE = 2;
    private static final String TAG = AddEditItemLayout.class.getSimpleName();
    /**
     * Row objects in insertion order, kept in step with the row children; the getters cast every
     * entry to one row class, so a layout is expected to hold rows of a single kind.
     */
    private final ArrayList<ItemView> mItemList = new ArrayList<>();

    public AddEditItemLayout(Context context) {
        super(context);
    }

    public AddEditItemLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public AddEditItemLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public AddEditItemLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Does nothing when the layout has no children, since there is then no last child to insert
     * before. For example, with a heading and a trailing view, count is 2 and the row goes in at
     * index 1; the next call sees count 3 and inserts at index 2, so rows keep their order above
     * the trailing view. Each row gets its index and this layout as its removal listener.
     */
    public void addItem(LayoutInflater layoutInflater, int type) {
        ItemView itemView = null;
        int count = getChildCount();
        // New items go just before the last child
        if (count >= 1) {
            switch (type) {
                case NUMBER_TYPE:
                    itemView = new NumberItemView(getContext(), layoutInflater, count - 1, this);
                    break;
                case EMAIL_TYPE:
                    itemView = new EmailItemView(getContext(), layoutInflater, count - 1, this);
                    break;
                case ADDRESS_TYPE:
                    itemView = new AddressItemView(getContext(), layoutInflater, count - 1, this);
                    break;
            }

            if (itemView != null) {
                addView(itemView.getView(), count - 1);
                mItemList.add(itemView);
            }
        }

    }

    /**
     * Adds one prefilled number row per entry and re-reads the child count on each pass, so every
     * row lands before the trailing child in list order; null or empty lists add nothing.
     */
    public void updatePhoneItem(LayoutInflater layoutInflater, List<CloudPhoneNumber> numbersList){
        if (numbersList != null && numbersList.size() > 0){
            ItemView itemView;
            for (CloudPhoneNumber number : numbersList){
                int count = getChildCount();
                if (count >= 1) {
                    itemView = new NumberItemView(getContext(), layoutInflater, count - 1, this);
                    ((NumberItemView)itemView).setCloudPhoneNumber(number);
                    addView(itemView.getView(), count - 1);
                    mItemList.add(itemView);
                }
            }
        }
    }

    /**
     * Same insertion scheme as updatePhoneItem, with each row prefilled from one email entry.
     */
    public void updateEmailItem(LayoutInflater layoutInflater, List<CloudEmail> emailList){
        if (emailList != null && emailList.size() > 0){
            ItemView itemView;
            for (CloudEmail email : emailList){
                int count = getChildCount();
                if (count >= 1) {
                    itemView = new EmailItemView(getContext(), layoutInflater, count - 1, this);
                    ((EmailItemView)itemView).setCloudEmail(email);
                    addView(itemView.getView(), count - 1);
                    mItemList.add(itemView);
                }
            }
        }
    }

    /**
     * Same insertion scheme as updatePhoneItem, with each row prefilled from one address entry.
     */
    public void updateAddressItem(LayoutInflater layoutInflater, List<CloudAddress> addressesList){
        if (addressesList != null && addressesList.size() > 0){
            ItemView itemView;
            for (CloudAddress address : addressesList){
                int count = getChildCount();
                if (count >= 1) {
                    itemView = new AddressItemView(getContext(), layoutInflater, count - 1, this);
                    ((AddressItemView)itemView).setCloudAddress(address);
                    addView(itemView.getView(), count - 1);
                    mItemList.add(itemView);
                }
            }
        }
    }

    /**
     * Walks the children from the end and removes any that is not an AppCompatTextView, stopping
     * when one child remains. It then empties mItemList, so the getters return empty lists.
     */
    public void clearAll() {
        View view;
        int index = getChildCount() - 1;
        // Remove item views from the end, keeping text views in place
        while (getChildCount() > 1) {
            view = getChildAt(index);
            if (!(view instanceof AppCompatTextView)) {
                removeView(view);
            }
            index--;
        }
        mItemList.clear();
    }

    @Override
    public void onRemoveView(ItemView itemView) {
        removeView(itemView.getView());
        mItemList.remove(itemView);
    }

    /**
     * Collects each row's current value in display order; throws ClassCastException if the list
     * holds a row that is not a NumberItemView.
     */
    public ArrayList<CloudPhoneNumber> getNumbersList() {
        int count = mItemList.size();
        ArrayList<CloudPhoneNumber> numberList = new ArrayList<>();
        for (ItemView itemView : mItemList) {
            numberList.add(((NumberItemView) itemView).getObject());
        }
        return numberList;
    }

    /**
     * Like getNumbersList but for email rows; any other kind of row makes the cast fail.
     */
    public ArrayList<CloudEmail> getEmailList() {
        int count = mItemList.size();
        ArrayList<CloudEmail> emailList = new ArrayList<>();
        for (ItemView itemView : mItemList) {
            emailList.add(((EmailItemView) itemView).getObject());
        }
        return emailList;
    }

    /**
     * Like getNumbersList but for address rows; any other kind of row makes the cast fail.
     */
    public ArrayList<CloudAddress> getAddressList() {
        int count = mItemList.size();
        ArrayList<CloudAddress> addressList = new ArrayList<>();
        for (ItemView itemView : mItemList) {
            addressList.add(((AddressItemView) itemView).getObject());
        }
        return addressList;
    }
}
