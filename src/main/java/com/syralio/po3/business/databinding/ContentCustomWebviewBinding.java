package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * View binding for the {@link R.layout#content_custom_webview} view layout.
 */
public final class ContentCustomWebviewBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final WebView webView;

    /**
     * The WebView is the single required child; the root itself is the NestedScrollView.
     */
    private ContentCustomWebviewBinding(@NonNull NestedScrollView rootView,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates the layout without a parent.
     *
     * @param inflater  The LayoutInflater used to inflate the view.
     * @return The binding for the inflated layout
     */
    @NonNull
    public static ContentCustomWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout and optionally adds it to the parent.
     *
     * @param inflater       The LayoutInflater used to inflate the view.
     * @param root           The parent of the inflated layout
     * @param attachToParent Whether the inflated view is added to root
     * @return The binding for the inflated layout
     */
    @NonNull
    public static ContentCustomWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent) {
        // The view is inflated unattached and added below only when requested, so root is not
        // attached to twice.
        View root1 = inflater.inflate(R.layout.content_custom_webview, root, false);
        if (attachToParent) {
            // A true attachToParent with a null root throws NullPointerException.
            root.addView(root1);
        }
        return bind(root1);
    }

    /**
     * Binds an already inflated view.
     *
     * @param view  The root view of the inflated layout.
     * @return The binding for the view
     */
    @NonNull
    public static ContentCustomWebviewBinding bind(@NonNull View view) {
        int id;
        missingId: {
            // When the id is not found, the exception thrown after the block names the webView id.
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(view, id);
            if (webView == null) {
                break missingId;
            }

            // The cast fails if the root of the layout is not a NestedScrollView.
            return new ContentCustomWebviewBinding((NestedScrollView) view, webView);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
