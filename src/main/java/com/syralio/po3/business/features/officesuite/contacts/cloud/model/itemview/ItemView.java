/*
 * Holds the view and type spinner that each contact detail row uses, and routes a tap on the row's
 * delete button to the remove listener, passing the row itself so the listener knows which one to
 * drop.
 */
package com.syralio.po3.business.features.officesuite.contacts.cloud.model.itemview;

import android.content.Context;
import android.view.View;
import android.widget.Spinner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.cloud.view.OnRemoveViewListener;

public abstract class ItemView implements View.OnClickListener{
    public View mView;
    public Spinner mSpinner;
    private final OnRemoveViewListener mListener;

    public ItemView(Context context, int position, OnRemoveViewListener listener) {
        mListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Only a click on the delete_row view triggers removal; clicks from any other view sent to
        // this listener are ignored.
        if (view.getId() == R.id.delete_row) {
            mListener.onRemoveView(this);
        }
    }

    public View getView() {
        return mView;
    }

    /**
     * Adopts a view built elsewhere; it must contain delete_row and user_spinner, or findViewById
     * returns null and setting the click listener fails.
     */
    public void setView(View view) {
        mView = view;
        mView.findViewById(R.id.delete_row).setOnClickListener(this);
        mSpinner = mView.findViewById(R.id.user_spinner);
    }

    /**
     * Returns the index of the last exact match, or 0 when none matches: options {"Mobile",
     * "Home"} with title "Home" give 1, and with "home" give 0.
     */
    public int getSelectionIndex(String[] options, String title) {
        int index = 0;
        int position = 0;
        for (String s : options) {
            if (s.equals(title)) {
                position = index;
            }
            index++;
        }
        return position;
    }
}
