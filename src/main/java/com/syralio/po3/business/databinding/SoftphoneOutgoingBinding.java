/*
 * Holds data-binding references for the softphone_outgoing layout: final fields for its views, two
 * nested bindings for included layouts, and five string variables that layout expressions read.
 * The setters are abstract, so a concrete subclass decides how a value is stored and pushed into
 * the views; the getters here only return the stored fields. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with the softphone_outgoing layout id. Unless a
 * component is passed in, they use the default component from DataBindingUtil.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class SoftphoneOutgoingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout IncomingCallLayout;

  @NonNull
  public final RelativeLayout NewIncomingLayout;

  @NonNull
  public final RelativeLayout PreviousCallLayout;

  @NonNull
  public final LinearLayout acceptCall;

  @NonNull
  public final LinearLayout addCall;

  @NonNull
  public final TextView addcalltxt;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView edtPhoneNumber;

  @NonNull
  public final RelativeLayout firstLayout;

  @NonNull
  public final LinearLayout holdLayout;

  @NonNull
  public final TextView holdtxt;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgDialPad;

  @NonNull
  public final ImageView imgHold;

  @NonNull
  public final ImageView imgMic;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgSpeaker;

  @NonNull
  public final RelativeLayout inputbox;

  @NonNull
  public final LinearLayout layoutBtnOne;

  @NonNull
  public final LinearLayout layoutBtneight;

  @NonNull
  public final LinearLayout layoutBtnfive;

  @NonNull
  public final LinearLayout layoutBtnfour;

  @NonNull
  public final LinearLayout layoutBtnhash;

  @NonNull
  public final LinearLayout layoutBtnnine;

  @NonNull
  public final LinearLayout layoutBtnseven;

  @NonNull
  public final LinearLayout layoutBtnsix;

  @NonNull
  public final LinearLayout layoutBtnstar;

  @NonNull
  public final LinearLayout layoutBtnthree;

  @NonNull
  public final LinearLayout layoutBtntwo;

  @NonNull
  public final LinearLayout layoutBtnzero;

  @NonNull
  public final RelativeLayout llCallButton;

  @NonNull
  public final LinearLayout llDecline;

  @NonNull
  public final LinearLayout llFeatures;

  /**
   * A nested binding rather than a view, so its inner views are reached through this object's own
   * fields. llProfile below works the same way with a different binding type.
   */
  @NonNull
  public final ContactLabelStatusBinding llNewProfile;

  @NonNull
  public final SoftBigContactLabelStatusBinding llProfile;

  @NonNull
  public final LinearLayout micLayout;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RelativeLayout multipleCallLayout;

  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final TextView previousFirstCallText;

  @NonNull
  public final LinearLayout rejectCall;

  @NonNull
  public final RelativeLayout rlDetails;

  @NonNull
  public final RelativeLayout rlDtmfParent;

  @NonNull
  public final RelativeLayout rlName;

  @NonNull
  public final RelativeLayout secondLayout;

  @NonNull
  public final LinearLayout speakerLayout;

  @NonNull
  public final RelativeLayout topView;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvCallerName;

  @NonNull
  public final TextView tvConferenceButton;

  @NonNull
  public final TextView tvDiversionName;

  /**
   * Despite the tv prefix, this and the other Chronometer fields are Chronometers. They show
   * elapsed time once started, so code that calls setText on them competes with their own ticking
   * updates.
   */
  @NonNull
  public final Chronometer tvDtmfTimer;

  @NonNull
  public final TextView tvFirstCall;

  @NonNull
  public final TextView tvFirstCallHold;

  @NonNull
  public final Chronometer tvFirstCallStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNewincomingCall;

  @NonNull
  public final TextView tvPreviousCallHold;

  @NonNull
  public final TextView tvPreviousCallHold1w;

  @NonNull
  public final Chronometer tvPreviousCallStatus;

  @NonNull
  public final TextView tvSecondCall;

  @NonNull
  public final TextView tvSecondCallHold;

  @NonNull
  public final Chronometer tvSecondCallStatus;

  @NonNull
  public final Chronometer tvTimer;

  @NonNull
  public final TextView txtBack;

  @NonNull
  public final TextView txtKeypad;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtSpeaker;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it.
   */
  @NonNull
  public final View viewSeparator;

  @Bindable
  public String mStatus;

  /**
   * Held as a String, not a boolean, so any visibility choice built on it depends on how the
   * layout expressions compare the text.
   */
  @Bindable
  public String mIsVisibale;

  @Bindable
  public String mConnectionstatus;

  @Bindable
  public String mCallType;

  @Bindable
  public String mTimer;

  public SoftphoneOutgoingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout IncomingCallLayout, RelativeLayout NewIncomingLayout,
      RelativeLayout PreviousCallLayout, LinearLayout acceptCall, LinearLayout addCall,
      TextView addcalltxt, ImageView backButton, TextView edtPhoneNumber,
      RelativeLayout firstLayout, LinearLayout holdLayout, TextView holdtxt, ImageView imgAdd,
      ImageView imgDialPad, ImageView imgHold, ImageView imgMic, ImageView imgMore,
      ImageView imgSpeaker, RelativeLayout inputbox, LinearLayout layoutBtnOne,
      LinearLayout layoutBtneight, LinearLayout layoutBtnfive, LinearLayout layoutBtnfour,
      LinearLayout layoutBtnhash, LinearLayout layoutBtnnine, LinearLayout layoutBtnseven,
      LinearLayout layoutBtnsix, LinearLayout layoutBtnstar, LinearLayout layoutBtnthree,
      LinearLayout layoutBtntwo, LinearLayout layoutBtnzero, RelativeLayout llCallButton,
      LinearLayout llDecline, LinearLayout llFeatures, ContactLabelStatusBinding llNewProfile,
      SoftBigContactLabelStatusBinding llProfile, LinearLayout micLayout, LinearLayout moreLayout,
      RelativeLayout multipleCallLayout, RelativeLayout parent, TextView previousFirstCallText,
      LinearLayout rejectCall, RelativeLayout rlDetails, RelativeLayout rlDtmfParent,
      RelativeLayout rlName, RelativeLayout secondLayout, LinearLayout speakerLayout,
      RelativeLayout topView, TextView tvCallStatus, TextView tvCallerName,
      TextView tvConferenceButton, TextView tvDiversionName, Chronometer tvDtmfTimer,
      TextView tvFirstCall, TextView tvFirstCallHold, Chronometer tvFirstCallStatus, TextView tvName,
      TextView tvNewincomingCall, TextView tvPreviousCallHold, TextView tvPreviousCallHold1w,
      Chronometer tvPreviousCallStatus, TextView tvSecondCall, TextView tvSecondCallHold,
      Chronometer tvSecondCallStatus, Chronometer tvTimer, TextView txtBack, TextView txtKeypad,
      TextView txtMore, TextView txtSpeaker, View viewSeparator) {
    // The base constructor must run first; it records the root view and component that the base
    // class needs before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.IncomingCallLayout = IncomingCallLayout;
    this.NewIncomingLayout = NewIncomingLayout;
    this.PreviousCallLayout = PreviousCallLayout;
    this.acceptCall = acceptCall;
    this.addCall = addCall;
    this.addcalltxt = addcalltxt;
    this.backButton = backButton;
    this.edtPhoneNumber = edtPhoneNumber;
    this.firstLayout = firstLayout;
    this.holdLayout = holdLayout;
    this.holdtxt = holdtxt;
    this.imgAdd = imgAdd;
    this.imgDialPad = imgDialPad;
    this.imgHold = imgHold;
    this.imgMic = imgMic;
    this.imgMore = imgMore;
    this.imgSpeaker = imgSpeaker;
    this.inputbox = inputbox;
    this.layoutBtnOne = layoutBtnOne;
    this.layoutBtneight = layoutBtneight;
    this.layoutBtnfive = layoutBtnfive;
    this.layoutBtnfour = layoutBtnfour;
    this.layoutBtnhash = layoutBtnhash;
    this.layoutBtnnine = layoutBtnnine;
    this.layoutBtnseven = layoutBtnseven;
    this.layoutBtnsix = layoutBtnsix;
    this.layoutBtnstar = layoutBtnstar;
    this.layoutBtnthree = layoutBtnthree;
    this.layoutBtntwo = layoutBtntwo;
    this.layoutBtnzero = layoutBtnzero;
    this.llCallButton = llCallButton;
    this.llDecline = llDecline;
    this.llFeatures = llFeatures;
    this.llNewProfile = llNewProfile;
    this.llProfile = llProfile;
    this.micLayout = micLayout;
    this.moreLayout = moreLayout;
    this.multipleCallLayout = multipleCallLayout;
    this.parent = parent;
    this.previousFirstCallText = previousFirstCallText;
    this.rejectCall = rejectCall;
    this.rlDetails = rlDetails;
    this.rlDtmfParent = rlDtmfParent;
    this.rlName = rlName;
    this.secondLayout = secondLayout;
    this.speakerLayout = speakerLayout;
    this.topView = topView;
    this.tvCallStatus = tvCallStatus;
    this.tvCallerName = tvCallerName;
    this.tvConferenceButton = tvConferenceButton;
    this.tvDiversionName = tvDiversionName;
    this.tvDtmfTimer = tvDtmfTimer;
    this.tvFirstCall = tvFirstCall;
    this.tvFirstCallHold = tvFirstCallHold;
    this.tvFirstCallStatus = tvFirstCallStatus;
    this.tvName = tvName;
    this.tvNewincomingCall = tvNewincomingCall;
    this.tvPreviousCallHold = tvPreviousCallHold;
    this.tvPreviousCallHold1w = tvPreviousCallHold1w;
    this.tvPreviousCallStatus = tvPreviousCallStatus;
    this.tvSecondCall = tvSecondCall;
    this.tvSecondCallHold = tvSecondCallHold;
    this.tvSecondCallStatus = tvSecondCallStatus;
    this.tvTimer = tvTimer;
    this.txtBack = txtBack;
    this.txtKeypad = txtKeypad;
    this.txtMore = txtMore;
    this.txtSpeaker = txtSpeaker;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, so the subclass chooses whether to store the value in mStatus and notify observers.
   * The other four setters follow the same pattern.
   */
  public abstract void setStatus(@Nullable String status);

  /**
   * Returns null until a setter has stored a value, so callers must handle null. The same holds
   * for each getter below.
   */
  @Nullable
  public String getStatus() {
    return mStatus;
  }

  public abstract void setIsVisibale(@Nullable String isVisibale);

  @Nullable
  public String getIsVisibale() {
    return mIsVisibale;
  }

  public abstract void setConnectionstatus(@Nullable String connectionstatus);

  @Nullable
  public String getConnectionstatus() {
    return mConnectionstatus;
  }

  public abstract void setCallType(@Nullable String callType);

  @Nullable
  public String getCallType() {
    return mCallType;
  }

  public abstract void setTimer(@Nullable String timer);

  @Nullable
  public String getTimer() {
    return mTimer;
  }

  /**
   * Uses the default component, so callers that don't pass one get the same binding path as the
   * four-argument overload.
   */
  @NonNull
  public static SoftphoneOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates softphone_outgoing into root, attaches it only when attachToRoot is
   * true, and returns the binding created for that view.
   */
  @Deprecated
  @NonNull
  public static SoftphoneOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoftphoneOutgoingBinding>inflateInternal(inflater, R.layout.softphone_outgoing, root, attachToRoot, component);
  }

  /**
   * Leaves the view detached with no parent by routing to the component overload below.
   */
  @NonNull
  public static SoftphoneOutgoingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoftphoneOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout_ attributes on the XML root are not resolved against any
    // parent. The caller must set layout params when adding the view later.
    return ViewDataBinding.<SoftphoneOutgoingBinding>inflateInternal(inflater, R.layout.softphone_outgoing, null, false, component);
  }

  /**
   * Expects a view inflated from softphone_outgoing; bind looks up the binding by that layout id.
   */
  public static SoftphoneOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoftphoneOutgoingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this abstract type. The
    // concrete object is a subclass that implements the setters.
    return (SoftphoneOutgoingBinding)bind(component, view, R.layout.softphone_outgoing);
  }
}
