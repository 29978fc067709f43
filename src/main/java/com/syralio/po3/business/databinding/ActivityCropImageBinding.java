/*
 * View binding for a layout whose root is itself a CropImageView, so the root and the
 * cropImageView field are the same object. Each inflate overload inflates without attaching, adds
 * the view to the parent if asked, then calls bind, which casts the root directly.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.theartofdev.edmodo.cropper.CropImageView;
import com.syralio.po3.business.R;

/**
 * Use this class to access the UI components within the activity_crop_image layout.
 */
public final class ActivityCropImageBinding implements ViewBinding {
    @NonNull
    private final CropImageView rootView;

    @NonNull
    public final CropImageView cropImageView;

    private ActivityCropImageBinding(@NonNull CropImageView rootView,
            @NonNull CropImageView cropImageView) {
        this.rootView = rootView;
        this.cropImageView = cropImageView;
    }

    @Override
    @NonNull
    public CropImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCropImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false and then calling addView lets the parent supply layout parameters without
        // the inflater attaching the view.
        View root = inflater.inflate(R.layout.activity_crop_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCropImageBinding bind(@NonNull View rootView) {
        // Fails at once, naming the parameter, instead of failing later at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // No child lookup is needed because the root is the crop view; a root of any other type
        // fails this cast.
        CropImageView cropImageView = (CropImageView) rootView;

        return new ActivityCropImageBinding((CropImageView) rootView, cropImageView);
    }
}
