/*
 * Holds typed references to every view in the edit-profile layout that has an id: name, phone and
 * email fields with their labels and containers, three radio buttons, a circular image picker, a
 * nested scroll view and several text actions. No bindable variables are declared, so callers read
 * and write text and selection straight through these fields. The static inflate and bind helpers
 * resolve to ViewDataBinding with the activity_edit_profile layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView camera;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final TextView cancel;

  /**
   * The email, name and phone fields are not bound to any variable; their text is read straight
   * from these fields.
   */
  @NonNull
  public final EditText email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final RelativeLayout firstNameLayout;

  @NonNull
  public final TextView gallery;

  @NonNull
  public final EditText home;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so callers can use its own methods
   * without a cast.
   */
  @NonNull
  public final CircleImageView imagePicker;

  @NonNull
  public final TextView labelCondition;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelHome;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelWork;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final RelativeLayout lastNameLayout;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final ScrollView parentLayout;

  @NonNull
  public final RelativeLayout phoneLayout;

  /**
   * The binding does not link the three radio buttons to each other or to the phone fields; any
   * pairing is done by the code that uses them.
   */
  @NonNull
  public final RadioButton radioHome;

  @NonNull
  public final RadioButton radioMobile;

  @NonNull
  public final RadioButton radioWork;

  @NonNull
  public final TextView removePhoto;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText work;

  /**
   * Parameters follow alphabetical field order, not layout order. The subclass picks each one from
   * its slot array, so swapping two arguments of the same type, such as two EditTexts, would
   * compile yet bind the wrong view.
   */
  public ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView bottomSheet, TextView camera, ImageView cameraIcon, TextView cancel,
      EditText email, RelativeLayout emailLayout, EditText firstName,
      RelativeLayout firstNameLayout, TextView gallery, EditText home, CircleImageView imagePicker,
      TextView labelCondition, TextView labelEmail, TextView labelHome, TextView labelMobile,
      TextView labelWork, EditText lastName, RelativeLayout lastNameLayout, EditText mobile,
      ScrollView parentLayout, RelativeLayout phoneLayout, RadioButton radioHome,
      RadioButton radioMobile, RadioButton radioWork, TextView removePhoto, TextView title,
      EditText work) {
    // The count of observed fields; the subclass passes 0 because nothing in this layout is
    // watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.camera = camera;
    this.cameraIcon = cameraIcon;
    this.cancel = cancel;
    this.email = email;
    this.emailLayout = emailLayout;
    this.firstName = firstName;
    this.firstNameLayout = firstNameLayout;
    this.gallery = gallery;
    this.home = home;
    this.imagePicker = imagePicker;
    this.labelCondition = labelCondition;
    this.labelEmail = labelEmail;
    this.labelHome = labelHome;
    this.labelMobile = labelMobile;
    this.labelWork = labelWork;
    this.lastName = lastName;
    this.lastNameLayout = lastNameLayout;
    this.mobile = mobile;
    this.parentLayout = parentLayout;
    this.phoneLayout = phoneLayout;
    this.radioHome = radioHome;
    this.radioMobile = radioMobile;
    this.radioWork = radioWork;
    this.removePhoto = removePhoto;
    this.title = title;
    this.work = work;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default; all four inflate forms end in
   * inflateInternal with this layout.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the view is inflated detached, so the caller must attach getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_edit_profile.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
