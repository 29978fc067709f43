/*
 * Holds typed references to the views with ids in the profile-image layout: a container, a
 * circular picker with a camera icon, a second image view and three text actions. No bindable
 * variables are declared, so callers drive these views directly. The static inflate and bind
 * helpers all resolve to ViewDataBinding with the activity_edit_profile_image layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileImageBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final RelativeLayout imageHolder;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so its own methods need no cast;
   * profileImage is a separate plain ImageView.
   */
  @NonNull
  public final CircleImageView imagePicker;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView removePhoto;

  /**
   * Parameters follow alphabetical field order. The subclass feeds them from fixed slots, so
   * swapping two of the same type, such as gallery and camera, would compile yet bind the wrong
   * view.
   */
  public ActivityEditProfileImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView camera, ImageView cameraIcon, TextView gallery,
      RelativeLayout imageHolder, CircleImageView imagePicker, ImageView profileImage,
      TextView removePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.cameraIcon = cameraIcon;
    this.gallery = gallery;
    this.imageHolder = imageHolder;
    this.imagePicker = imagePicker;
    this.profileImage = profileImage;
    this.removePhoto = removePhoto;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default and end in inflateInternal with
   * this layout.
   */
  @NonNull
  public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileImageBinding>inflateInternal(inflater, R.layout.activity_edit_profile_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that the caller must attach.
    return ViewDataBinding.<ActivityEditProfileImageBinding>inflateInternal(inflater, R.layout.activity_edit_profile_image, null, false, component);
  }

  public static ActivityEditProfileImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityEditProfileImageBinding)bind(component, view, R.layout.activity_edit_profile_image);
  }
}
