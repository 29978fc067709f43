/*
 * Holds typed references to seventeen views of the item_message_received layout and offers static
 * methods that inflate or bind that layout through ViewDataBinding. The class is abstract:
 * inflateInternal and bind hand back an instance of a concrete subclass, and its constructor fills
 * these fields. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so they behave like the deprecated ones called with the
 * default component. Each view field is set once in the constructor and is final, so a holder can
 * cache the references for as long as it keeps the binding.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.syralio.po3.business.R;

public abstract class ItemMessageReceivedBinding extends ViewDataBinding {
  @NonNull
  public final TextView agentName;

  @NonNull
  public final RelativeLayout agentNameLayout;

  @NonNull
  public final FlexboxLayout flexboxlayout;

  @NonNull
  public final ImageView imageMessage;

  @NonNull
  public final ImageView imageMessageProfile;

  @NonNull
  public final ImageView imgThumbDown;

  @NonNull
  public final ImageView imgThumbUp;

  @NonNull
  public final ImageView imgTyping;

  @NonNull
  public final LinearLayout llBody;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final LinearLayout llGif;

  @NonNull
  public final LinearLayout llImageMessage;

  @NonNull
  public final LinearLayout llResend;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageName;

  @NonNull
  public final TextView textMessageTime;

  @NonNull
  public final TextView txtMore;

  /**
   * _localFieldCount goes straight to ViewDataBinding and limits how many observables the subclass
   * can register. The views are stored in parameter order, so a subclass must pass them in exactly
   * this order. Several neighbours share a type (TextView, ImageView, LinearLayout), so the
   * compiler would not catch a swap.
   */
  public ItemMessageReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agentName, RelativeLayout agentNameLayout, FlexboxLayout flexboxlayout,
      ImageView imageMessage, ImageView imageMessageProfile, ImageView imgThumbDown,
      ImageView imgThumbUp, ImageView imgTyping, LinearLayout llBody, LinearLayout llFeedback,
      LinearLayout llGif, LinearLayout llImageMessage, LinearLayout llResend, TextView textMessageBody,
      TextView textMessageName, TextView textMessageTime, TextView txtMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agentName = agentName;
    this.agentNameLayout = agentNameLayout;
    this.flexboxlayout = flexboxlayout;
    this.imageMessage = imageMessage;
    this.imageMessageProfile = imageMessageProfile;
    this.imgThumbDown = imgThumbDown;
    this.imgThumbUp = imgThumbUp;
    this.imgTyping = imgTyping;
    this.llBody = llBody;
    this.llFeedback = llFeedback;
    this.llGif = llGif;
    this.llImageMessage = llImageMessage;
    this.llResend = llResend;
    this.textMessageBody = textMessageBody;
    this.textMessageName = textMessageName;
    this.textMessageTime = textMessageTime;
    this.txtMore = txtMore;
  }

  /**
   * Passes the default component to the four-argument overload. With attachToRoot true the
   * inflated tree is added to root; otherwise root only supplies layout params.
   */
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no container layout params until it is added
   * somewhere.
   */
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageReceivedBinding>inflateInternal(inflater, R.layout.item_message_received, null, false, component);
  }

  /**
   * Expects the root of an item_message_received inflation and looks it up with the default
   * component.
   */
  public static ItemMessageReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (ItemMessageReceivedBinding)bind(component, view, R.layout.item_message_received);
  }
}
