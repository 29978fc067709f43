/*
 * Declares the abstract data binding for one voicemail list item. It keeps a final field for each
 * view of the item layout, including contactInit, which is the binding of a nested layout, plus
 * one bindable MessagePageModel whose setter the implementing class provides. Static inflate and
 * bind methods create a binding for voicemail_item_layout or attach one to a view already inflated
 * from it. The overloads without a component pass the default binding component on to the
 * deprecated overloads that take one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.officesuite.voicemail.model.MessagePageModel;

/**
 * Callers reach the play, seek, share, speaker and delete controls and the time texts through
 * these fields instead of looking views up by id.
 */
public abstract class VoicemailItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView callLabel;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final View chatDivider;

  @NonNull
  public final TextView chatLabel;

  @NonNull
  public final TextView contactExtension;

  /**
   * A child binding rather than a view, so the views of the nested layout are reached through its
   * own fields.
   */
  @NonNull
  public final ContactLabelStatusBinding contactInit;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout expandedLayout;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView shareButton;

  @NonNull
  public final ProgressBar shareProgress;

  @NonNull
  public final ImageView speakerButton;

  @NonNull
  public final TextView timeLeft;

  @NonNull
  public final TextView timeSpent;

  @NonNull
  public final RelativeLayout voicemailItemLayout;

  @NonNull
  public final SeekBar voicemailSeek;

  @NonNull
  public final TextView voicemailTime;

  @NonNull
  public final TextView voicemailTimeHhmm;

  /**
   * The page model last given to setMessagePageModel; assigning this field directly requests no
   * rebind.
   */
  @Bindable
  public MessagePageModel mMessagePageModel;

  public VoicemailItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView callLabel, TextView callerName, View chatDivider, TextView chatLabel,
      TextView contactExtension, ContactLabelStatusBinding contactInit, ImageView deleteButton,
      TextView duration, LinearLayout expandedLayout, ImageView playButton, ProgressBar progress,
      ImageView shareButton, ProgressBar shareProgress, ImageView speakerButton, TextView timeLeft,
      TextView timeSpent, RelativeLayout voicemailItemLayout, SeekBar voicemailSeek,
      TextView voicemailTime, TextView voicemailTimeHhmm) {
    // The local field count tells the base class how many observable fields the implementing class
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.callLabel = callLabel;
    this.callerName = callerName;
    this.chatDivider = chatDivider;
    this.chatLabel = chatLabel;
    this.contactExtension = contactExtension;
    this.contactInit = contactInit;
    this.deleteButton = deleteButton;
    this.duration = duration;
    this.expandedLayout = expandedLayout;
    this.playButton = playButton;
    this.progress = progress;
    this.shareButton = shareButton;
    this.shareProgress = shareProgress;
    this.speakerButton = speakerButton;
    this.timeLeft = timeLeft;
    this.timeSpent = timeSpent;
    this.voicemailItemLayout = voicemailItemLayout;
    this.voicemailSeek = voicemailSeek;
    this.voicemailTime = voicemailTime;
    this.voicemailTimeHhmm = voicemailTimeHhmm;
  }

  /**
   * Abstract here; the implementing class holds the logic that maps the model onto the item's
   * views.
   */
  public abstract void setMessagePageModel(@Nullable MessagePageModel messagePageModel);

  @Nullable
  public MessagePageModel getMessagePageModel() {
    return mMessagePageModel;
  }

  @NonNull
  public static VoicemailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then inflates under root, attaching only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicemailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates voicemail_item_layout and returns its binding cast to this type.
    return ViewDataBinding.<VoicemailItemLayoutBinding>inflateInternal(inflater, R.layout.voicemail_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VoicemailItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VoicemailItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is neither attached nor given layout parameters from a parent.
    return ViewDataBinding.<VoicemailItemLayoutBinding>inflateInternal(inflater, R.layout.voicemail_item_layout, null, false, component);
  }

  public static VoicemailItemLayoutBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicemailItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from voicemail_item_layout; the cast expects the binding made
    // for that layout.
    return (VoicemailItemLayoutBinding)bind(component, view, R.layout.voicemail_item_layout);
  }
}
