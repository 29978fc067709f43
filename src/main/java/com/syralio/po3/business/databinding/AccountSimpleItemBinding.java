/*
 * Wraps the account_simple_item layout, whose root is itself a single TextView, so the binding
 * looks up no children. inflate inflates the view, optionally attaches it to a parent, then calls
 * bind, which casts the root and exposes that one object both as the root and as listView.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

/**
 * Account view in Simplified form
 */
public final class AccountSimpleItemBinding implements ViewBinding {

    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView listView;

    private AccountSimpleItemBinding(@NonNull TextView rootView, @NonNull TextView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AccountSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AccountSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and adds the view afterwards, so bind always receives
        // the inflated TextView itself and never the parent that the inflater returns when
        // attaching.
        View root = inflater.inflate(R.layout.account_simple_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AccountSimpleItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView view = (TextView) rootView;

        return new AccountSimpleItemBinding((TextView) rootView, view);
    }
}
