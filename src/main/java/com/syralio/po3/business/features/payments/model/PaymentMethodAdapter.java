/*
 * Feeds an ExpandableListView with two fixed group headers and one row per stored method, reading
 * the list references it was given. Group views are plain inflated layouts whose title, not-added
 * message and arrow depend on the group's child count and expanded state. Child views are
 * data-binding layouts that receive the PaymentViewModel as handler and the method under the
 * variable id chosen by the constructor. The same class therefore serves both the payment flow and
 * the manage screen.
 */
package com.syralio.po3.business.features.payments.model;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;

import java.util.List;

/**
 * Payment method list of the one-time payment flow. Two fixed groups: group 0 is bank accounts and
 * every other index is credit cards. Both lists must be non-null. A subclass gives another row layout
 * (PaymentManageMethodAdapter).
 */
public class PaymentMethodAdapter extends BaseExpandableListAdapter {

    private List<PaymentMethod> mCreditCards;
    private List<PaymentMethod> mBankAccounts;
    private int selectedIndex;
    private PaymentViewModel mHandler;
    /**
     * Layout resource and BR variable id for child rows, fixed at construction; the public
     * constructor picks payment_method_item with the data variable.
     */
    private final int mRowLayout;
    private final int mRowVariable;

    public PaymentMethodAdapter(List<PaymentMethod> creditCards, List<PaymentMethod> bankAccounts,
                                    PaymentViewModel handler) {
        this(creditCards, bankAccounts, handler, R.layout.payment_method_item, BR.data);
    }

    /**
     * rowLayout is the data-binding layout of a method's row; rowVariable the BR id of its method
     * variable.
     */
    protected PaymentMethodAdapter(List<PaymentMethod> creditCards, List<PaymentMethod> bankAccounts,
                                   PaymentViewModel handler, int rowLayout, int rowVariable) {
        this.mCreditCards = creditCards;
        this.mBankAccounts = bankAccounts;
        this.mHandler = handler;
        this.mRowLayout = rowLayout;
        this.mRowVariable = rowVariable;
        selectedIndex = -1;
    }

    /**
     * Replaces the lists without notifying the list view. The caller must call
     * notifyDataSetChanged for the change to show.
     */
    public void setPaymentMethod(List<PaymentMethod> creditCards, List<PaymentMethod> bankAccounts) {
        // Only the references are stored, so later edits to these same lists also show once the
        // adapter is notified.
        this.mCreditCards = creditCards;
        this.mBankAccounts = bankAccounts;
    }

    /**
     * Any group other than 0 is treated as the card group.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        switch (groupPosition) {
            case 0:
                // Sizes are read on every call, so headers and rows follow list changes after
                // notifyDataSetChanged.
                return mBankAccounts.size();
            default:
                return mCreditCards.size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return null;
    }

    @Override
    public int getGroupCount() {
        // Always two groups, so both headers show even when a list is empty.
        return 2;
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * Reuses convertView when given. Visibility is set on every branch so a recycled row never
     * keeps the previous group's state.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        if (convertView == null) {
            LayoutInflater inflator = (LayoutInflater) parent.getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflator.inflate(R.layout.payment_method_list_group, null);
        }
        // Views are looked up by id on every call, since no holder is kept on the row.
        TextView title = (TextView) convertView.findViewById(R.id.title);
        TextView error = (TextView) convertView.findViewById(R.id.error);
        ImageView arrow = (ImageView) convertView.findViewById(R.id.arrow);
        switch (groupPosition) {
            case 0:
                title.setText(R.string.electronic_check);
                // An empty group shows a "not added" message and hides the expand arrow.
                if (getChildrenCount(groupPosition) == 0) {
                    error.setVisibility(View.VISIBLE);
                    error.setText(R.string.electronic_check_not_added);
                    arrow.setVisibility(View.GONE);
                } else {
                    error.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }
                break;
            default:
                // The card group mirrors group 0 with its own title and not-added text.
                title.setText(R.string.credit_debit_card);
                if (getChildrenCount(groupPosition) == 0) {
                    error.setVisibility(View.VISIBLE);
                    arrow.setVisibility(View.GONE);
                    error.setText(R.string.credit_debit_card_not_added);
                } else {
                    error.setVisibility(View.GONE);
                    arrow.setVisibility(View.VISIBLE);
                }
                break;
        }
        // Arrow points down when expanded and right when collapsed.
        if (isExpanded) {
            arrow.setImageResource(R.drawable.arrow_down);
        } else {
            arrow.setImageResource(R.drawable.right_arrow);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // False tells the list view that ids, which are plain positions here, do not follow an
        // item across data changes.
        return false;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Rows are built directly from the lists in getChildView, not through this method.
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list deliver child clicks.
        return true;
    }


    /**
     * Inflates a fresh binding on every call and ignores convertView. The payment flow's row layout
     * sends taps on the row and its radio button to the handler's setPaymentSelection and the action
     * icon to editPaymentSelection; the manage screen's row only the action icon (edit or delete).
     */
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                             ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding payViewBinder;
        // attachToRoot is false because the list view adds the returned root itself.
        payViewBinder = DataBindingUtil.inflate(inflater, mRowLayout, parent, false);
        // Every row gets the same PaymentViewModel, which receives all row actions.
        payViewBinder.setVariable(BR.handler, mHandler);
        convertView = payViewBinder.getRoot();
        switch (groupPosition) {
            case 0:
                // childPosition must lie within this group's list, which holds while
                // getChildrenCount reports that same list.
                payViewBinder.setVariable(mRowVariable, mBankAccounts.get(childPosition));
                break;
            default:
                payViewBinder.setVariable(mRowVariable, mCreditCards.get(childPosition));
                break;
        }
        return convertView;
    }

}
