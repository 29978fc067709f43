// Stand-in for com.theartofdev.edmodo.cropper.CropImageView (android-image-cropper), which no registry
// serves. The app only uses it as the root view of the activity_crop_image layout and calls none of its
// members, so it is a plain FrameLayout.
package com.theartofdev.edmodo.cropper;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CropImageView extends FrameLayout {

    public CropImageView(Context context) {
        super(context);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
