/*
 * Binds a Title and an OnServiceItemClick to the five views of services_title_item. It uses dirty
 * bit 0x1 for the model, 0x2 for the listener and 0x4 for a full refresh. Each setter raises its
 * bit and requests a rebind, and executeBindings reads the mask to decide which views to update.
 * From the model it sets the title text, the subtitle as parsed HTML, the subtitle color and the
 * visibility of the image view. The click listener is attached to the card once. It reads
 * mListener and mModel at click time, so replacing either value needs no view update.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ServicesTitleItemBindingImpl extends ServicesTitleItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views carry binding tags, so none of them needs an id-to-slot mapping.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * The single click handler for the card, created with source id 1. It forwards clicks to
     * _internalCallbackOnClick on this instance.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ServicesTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates five slots, one for each tagged view, from index 0 for the root to index 4 for
        // the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ServicesTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so the first pass can attach it to the
        // card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x4 is the only bit that attaches the click listener, so
                // any later pass that lacks it leaves the card's listener alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 354 selects the model and id 320 selects the listener, matching the ids that
        // the setters pass to notifyPropertyChanged. Any other id is rejected.
        if (354 == variableId) {
            setModel((com.syralio.po3.business.features.switcher.model.Title) variable);
        }
        else if (320 == variableId) {
            setListener((com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.switcher.model.Title Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(354);
        super.requestRebind();
    }
    public void setListener(@Nullable com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No view depends on the listener bit alone, because clicks read mListener when they
            // happen. The requested rebind therefore changes no view unless other bits are also
            // set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this method never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter that runs during the pass schedules a
            // fresh pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.switcher.model.Title model = mModel;
        java.lang.String modelSubTitle = null;
        int modelSubTitleContainsComingSoonBoolTrueViewGONEViewVISIBLE = 0;
        java.lang.String modelTitle = null;
        boolean modelSubTitleContainsComingSoon = false;
        android.text.Spanned modelSubTitleFromHtml = null;
        boolean modelSubTitleEqualsComingSoon = false;
        int modelSubTitleContainsComingSoonBoolTrueMboundView3AndroidColorMediumBlueMboundView3AndroidColorColor989898 = 0;

        // Runs on a model change or a full refresh. The title and subtitle are read once, so the
        // text, color and visibility all come from the same values.
        if ((dirtyFlags & 0x5L) != 0) {


            if((dirtyFlags & 0x5L) != 0) {
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
            }
            // The subtitle is parsed as HTML for display, while the "Coming soon" checks below use
            // the raw string.
            if((dirtyFlags & 0x5L) != 0) {
                // read Html.fromHtml(model.subTitle)
                modelSubTitleFromHtml = android.text.Html.fromHtml(modelSubTitle);
                // A null subtitle leaves both checks false, which gives the color_989898 text
                // color and a visible image.
                if((modelSubTitle) != null) {
                    // read model.subTitle.contains("Coming soon")
                    modelSubTitleContainsComingSoon = modelSubTitle.contains("Coming soon");
                    // read model.subTitle.equals("Coming soon")
                    modelSubTitleEqualsComingSoon = modelSubTitle.equals("Coming soon");
                }
            }
            // The contains check picks the text color. For example, "Coming soon!" contains the
            // phrase, so the text turns medium_blue even though it is not an exact match.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSubTitleContainsComingSoon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Only an exact match hides the image: "Coming soon" gives GONE, while "Coming soon!"
            // keeps it VISIBLE.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelSubTitleEqualsComingSoon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.subTitle.contains("Coming soon") ? @color/medium_blue : @color/color_989898
                modelSubTitleContainsComingSoonBoolTrueMboundView3AndroidColorMediumBlueMboundView3AndroidColorColor989898 = modelSubTitleContainsComingSoon ? getColorFromResource(mboundView3, R.color.medium_blue) : getColorFromResource(mboundView3, R.color.color_989898);
                // read model.subTitle.equals("Coming soon") ? View.GONE : View.VISIBLE
                modelSubTitleContainsComingSoonBoolTrueViewGONEViewVISIBLE = modelSubTitleEqualsComingSoon ? View.GONE : View.VISIBLE;
        }
        // The card listener is set only on a full refresh, because mCallback1 never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        // All four model-driven view updates share one guard, so each pass updates all of them
        // together.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelSubTitleFromHtml);
            // A color read from resources is applied directly as an int, so the subtitle has one
            // color in every text state.
            this.mboundView3.setTextColor(modelSubTitleContainsComingSoonBoolTrueMboundView3AndroidColorMediumBlueMboundView3AndroidColorColor989898);
            // GONE removes the image from the layout, so the neighbouring views can take up its
            // space.
            this.mboundView4.setVisibility(modelSubTitleContainsComingSoonBoolTrueViewGONEViewVISIBLE);
        }
    }
    /**
     * sourceId is not checked because only one callback, with id 1, targets this method.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.syralio.po3.business.features.switcher.model.Title model = mModel;
        com.syralio.po3.business.features.switcher.adapter.OnServiceItemClick listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields are copied to locals first, so a setter on another thread cannot change them
        // between this check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // The model is passed even when it is null, so the listener has to handle a null
            // Title.
            listener.onClick(model);
        }
    }
    /**
     * Starts with every bit set, and the constructor's call to invalidateAll narrows the mask to
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
