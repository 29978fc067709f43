package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.contacts.coworkers.model.CoworkerModel;

/**
 * Data binding for the {@link R.layout#contacts_item_layout} view layout.
 */
public abstract class ContactsItemLayoutBinding extends ViewDataBinding {
    /**
     * The view fields are final and filled once by the constructor; they stay tied to the views of
     * the layout this binding was created for.
     */
    @NonNull
    public final LinearLayout chatCoworker;
    @NonNull
    public final ImageView chatImage;
    @NonNull
    public final ContactLabelStatusBinding contactInit;
    @NonNull
    public final TextView contactName;
    @NonNull
    public final TextView contactType;
    @NonNull
    public final ImageView phoneImage;
    @NonNull
    public final ImageView starImage;
    /**
     * Only the subclass setter should write this field, so that listeners and dirty flags stay in
     * step with the value.
     */
    @Bindable
    public CoworkerModel mCoworkerModel;

    /**
     * The local field count is the number of observable objects the subclass can register for
     * change events.
     */
    public ContactsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        LinearLayout chatCoworker, ImageView chatImage,
                                        ContactLabelStatusBinding contactInit, TextView contactName,
                                        TextView contactType, ImageView phoneImage,
                                        ImageView starImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chatCoworker = chatCoworker;
        this.chatImage = chatImage;
        this.contactInit = contactInit;
        this.contactName = contactName;
        this.contactType = contactType;
        this.phoneImage = phoneImage;
        this.starImage = starImage;
    }

    /**
     * The subclass setter registers the model for change notices and schedules a rebind; a null
     * model clears the bound text.
     */
    public abstract void setCoworkerModel(@Nullable CoworkerModel coworkerModel);

    /**
     * This returns the last value given to the setter, or null if no value has been set.
     */
    @Nullable
    public CoworkerModel getCoworkerModel() {
        return mCoworkerModel;
    }

    /**
     * Inflates the layout without a parent, using the default binding component.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @return The binding for the inflated layout
     */
    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing the default component means the factory set globally through DataBindingUtil is
        // used for binding adapters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout without a parent, using the given binding component.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @param component The binding component to use for the binding.
     * @return The binding for the inflated layout
     */
    @Deprecated
    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated without a parent and without being attached, so the caller must add
        // it to a hierarchy.
        return ViewDataBinding.<ContactsItemLayoutBinding>inflateInternal(inflater,
                R.layout.contacts_item_layout, null, false, component);
    }

    /**
     * Inflates the layout using the default binding component.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The parent of the inflated layout
     * @param attachToRoot Whether the inflated layout is attached to root
     * @return The binding for the inflated layout
     */
    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, root must not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout using the given binding component.
     *
     * @param inflater     The LayoutInflater used to inflate the view.
     * @param root         The parent of the inflated layout
     * @param attachToRoot Whether the inflated layout is attached to root
     * @param component    The binding component to use for the binding.
     * @return The binding for the inflated layout
     */
    @Deprecated
    @NonNull
    public static ContactsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContactsItemLayoutBinding>inflateInternal(inflater, 
                R.layout.contacts_item_layout, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view, using the default binding component.
     *
     * @param view  The root view of the inflated layout.
     * @return The binding for the view
     */
    public static ContactsItemLayoutBinding bind(@NonNull View view) {
        // This fails if the view was not inflated from the contacts_item_layout layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an already inflated view, using the given binding component.
     *
     * @param view       The root view of the inflated layout.
     * @param component  The binding component to use for the binding.
     * @return The binding for the view
     */
    @Deprecated
    public static ContactsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id mapping to this binding class.
        return (ContactsItemLayoutBinding)bind(component, view, R.layout.contacts_item_layout);
    }
}
