/*
 * Gives typed access to the support_chat_spinner_item layout, whose root is a lone TextView
 * exposed as txtLabelCategory, so the root and that field are the same object. inflate builds the
 * view, attaches it to the parent if asked, and passes it to bind, which checks it for null and
 * casts it.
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

public final class SupportChatSpinnerItemBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView txtLabelCategory;

    private SupportChatSpinnerItemBinding(@NonNull TextView rootView,
            @NonNull TextView txtLabelCategory) {
        this.rootView = rootView;
        this.txtLabelCategory = txtLabelCategory;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SupportChatSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SupportChatSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but with attach false gives the view the parent's layout
        // params. addView attaches it afterwards, and only that step needs a non-null parent.
        View root = inflater.inflate(R.layout.support_chat_spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SupportChatSpinnerItemBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView txtLabelCategory = (TextView) rootView;

        return new SupportChatSpinnerItemBinding((TextView) rootView, txtLabelCategory);
    }
}
