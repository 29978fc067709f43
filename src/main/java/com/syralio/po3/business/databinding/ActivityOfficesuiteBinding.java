/*
 * Holds direct references to the views of the activity_officesuite layout, so callers can reach
 * them without repeated lookups. Callers get an instance from inflate, which inflates the layout
 * and can attach it to a parent, or from bind, which takes a root that is already inflated. bind
 * resolves every child by ID in a fixed order. It calls the private constructor only when all of
 * them are present, so every public field of a built instance is non-null. The first view that is
 * missing stops binding with an exception that names its resource ID.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;

/**
 * Implementing ViewBinding lets code that knows only the interface reach the layout root through
 * getRoot.
 */
public final class ActivityOfficesuiteBinding implements ViewBinding {

  /**
   * The top-level view of the layout; getRoot returns it, and parentLayout holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Chats;

  @NonNull
  public final LinearLayout Keypad;

  @NonNull
  public final LinearLayout Recents;

  @NonNull
  public final LinearLayout Voicemail;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final RelativeLayout constraintLayout;

  @NonNull
  public final LinearLayout contacts;

  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final FrameLayout containerFragment2;

  @NonNull
  public final FabSpeedDial fabOfficeSuite;

  @NonNull
  public final ImageView imageChats;

  @NonNull
  public final ImageView imageContacts;

  @NonNull
  public final ImageView imageKeypad;

  @NonNull
  public final ImageView imageRecents;

  @NonNull
  public final ImageView imageVoicemail;

  @NonNull
  public final TabLayout navigation;

  /**
   * Not looked up by ID: bind fills this field by casting the root view itself, so it always
   * refers to the same view as rootView.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final View selectChats;

  @NonNull
  public final View selectContacts;

  @NonNull
  public final View selectKeypad;

  @NonNull
  public final View selectRecents;

  @NonNull
  public final View selectVoicemail;

  @NonNull
  public final ImageView shadow;

  @NonNull
  public final TextView textChats;

  @NonNull
  public final TextView textContacts;

  @NonNull
  public final TextView textKeypad;

  @NonNull
  public final TextView textRecents;

  @NonNull
  public final TextView textVoicemail;

  @NonNull
  public final TextView unReadCountChat;

  @NonNull
  public final TextView unReadCountVm;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances come only from bind, which passes each view only after its lookup
   * returned non-null; the constructor runs no checks of its own and just stores the references.
   */
  private ActivityOfficesuiteBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout Chats,
      @NonNull LinearLayout Keypad, @NonNull LinearLayout Recents, @NonNull LinearLayout Voicemail,
      @NonNull LinearLayout bottomNavigation, @NonNull RelativeLayout constraintLayout,
      @NonNull LinearLayout contacts, @NonNull FrameLayout containerFragment,
      @NonNull FrameLayout containerFragment2, @NonNull FabSpeedDial fabOfficeSuite,
      @NonNull ImageView imageChats, @NonNull ImageView imageContacts, @NonNull ImageView imageKeypad,
      @NonNull ImageView imageRecents, @NonNull ImageView imageVoicemail, @NonNull TabLayout navigation,
      @NonNull ConstraintLayout parentLayout, @NonNull View selectChats, @NonNull View selectContacts,
      @NonNull View selectKeypad, @NonNull View selectRecents, @NonNull View selectVoicemail,
      @NonNull ImageView shadow, @NonNull TextView textChats, @NonNull TextView textContacts,
      @NonNull TextView textKeypad, @NonNull TextView textRecents, @NonNull TextView textVoicemail,
      @NonNull TextView unReadCountChat, @NonNull TextView unReadCountVm, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.Chats = Chats;
    this.Keypad = Keypad;
    this.Recents = Recents;
    this.Voicemail = Voicemail;
    this.bottomNavigation = bottomNavigation;
    this.constraintLayout = constraintLayout;
    this.contacts = contacts;
    this.containerFragment = containerFragment;
    this.containerFragment2 = containerFragment2;
    this.fabOfficeSuite = fabOfficeSuite;
    this.imageChats = imageChats;
    this.imageContacts = imageContacts;
    this.imageKeypad = imageKeypad;
    this.imageRecents = imageRecents;
    this.imageVoicemail = imageVoicemail;
    this.navigation = navigation;
    this.parentLayout = parentLayout;
    this.selectChats = selectChats;
    this.selectContacts = selectContacts;
    this.selectKeypad = selectKeypad;
    this.selectRecents = selectRecents;
    this.selectVoicemail = selectVoicemail;
    this.shadow = shadow;
    this.textChats = textChats;
    this.textContacts = textContacts;
    this.textKeypad = textKeypad;
    this.textRecents = textRecents;
    this.textVoicemail = textVoicemail;
    this.unReadCountChat = unReadCountChat;
    this.unReadCountVm = unReadCountVm;
    this.viewpager = viewpager;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root with its
   * concrete type and need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the returned root sits outside any hierarchy
   * until the caller places it.
   */
  @NonNull
  public static ActivityOfficesuiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficesuiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to LayoutInflater so that the call returns the layout root itself rather
    // than the parent; a non-null parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_officesuite, parent, false);
    // Attachment is done by hand after inflation, so attachToParent set to true requires a
    // non-null parent; with parent null, addView would be invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Hands the view lookups to bind, so both inflate overloads share the same missing-view check.
    return bind(root);
  }

  /**
   * Searches the hierarchy under rootView for each required ID; rootView must be the
   * ConstraintLayout root of the layout, because it is cast to that type.
   */
  @NonNull
  public static ActivityOfficesuiteBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; when a lookup fails, the break leaves it set to that
    // ID, so the code after the block can report it.
    int id;
    // A labeled block used as a single exit: any null lookup breaks out, skips the constructor
    // call and falls through to the exception below. Lookups run in the order written, so only the
    // first missing view is reported. For example, if Chats is found but Keypad is not, id ends as
    // R.id.Keypad and no later ID is checked.
    missingId: {
      id = R.id.Chats;
      // findChildViewById is generic, so the cast to the declared type happens here; a view with
      // the right ID but an incompatible class fails with a ClassCastException rather than
      // returning null.
      LinearLayout Chats = ViewBindings.findChildViewById(rootView, id);
      if (Chats == null) {
        break missingId;
      }

      id = R.id.Keypad;
      LinearLayout Keypad = ViewBindings.findChildViewById(rootView, id);
      if (Keypad == null) {
        break missingId;
      }

      id = R.id.Recents;
      LinearLayout Recents = ViewBindings.findChildViewById(rootView, id);
      if (Recents == null) {
        break missingId;
      }

      id = R.id.Voicemail;
      LinearLayout Voicemail = ViewBindings.findChildViewById(rootView, id);
      if (Voicemail == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      LinearLayout bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      RelativeLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.contacts;
      LinearLayout contacts = ViewBindings.findChildViewById(rootView, id);
      if (contacts == null) {
        break missingId;
      }

      id = R.id.container_fragment;
      FrameLayout containerFragment = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment == null) {
        break missingId;
      }

      id = R.id.container_fragment_2;
      FrameLayout containerFragment2 = ViewBindings.findChildViewById(rootView, id);
      if (containerFragment2 == null) {
        break missingId;
      }

      id = R.id.fab_office_suite;
      FabSpeedDial fabOfficeSuite = ViewBindings.findChildViewById(rootView, id);
      if (fabOfficeSuite == null) {
        break missingId;
      }

      id = R.id.image_chats;
      ImageView imageChats = ViewBindings.findChildViewById(rootView, id);
      if (imageChats == null) {
        break missingId;
      }

      id = R.id.image_contacts;
      ImageView imageContacts = ViewBindings.findChildViewById(rootView, id);
      if (imageContacts == null) {
        break missingId;
      }

      id = R.id.image_keypad;
      ImageView imageKeypad = ViewBindings.findChildViewById(rootView, id);
      if (imageKeypad == null) {
        break missingId;
      }

      id = R.id.image_recents;
      ImageView imageRecents = ViewBindings.findChildViewById(rootView, id);
      if (imageRecents == null) {
        break missingId;
      }

      id = R.id.image_voicemail;
      ImageView imageVoicemail = ViewBindings.findChildViewById(rootView, id);
      if (imageVoicemail == null) {
        break missingId;
      }

      id = R.id.navigation;
      TabLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // The root is reused rather than searched for, so this step cannot fail on a missing ID; a
      // root of any other class throws a ClassCastException here.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.select_chats;
      View selectChats = ViewBindings.findChildViewById(rootView, id);
      if (selectChats == null) {
        break missingId;
      }

      id = R.id.select_contacts;
      View selectContacts = ViewBindings.findChildViewById(rootView, id);
      if (selectContacts == null) {
        break missingId;
      }

      id = R.id.select_keypad;
      View selectKeypad = ViewBindings.findChildViewById(rootView, id);
      if (selectKeypad == null) {
        break missingId;
      }

      id = R.id.select_recents;
      View selectRecents = ViewBindings.findChildViewById(rootView, id);
      if (selectRecents == null) {
        break missingId;
      }

      id = R.id.select_voicemail;
      View selectVoicemail = ViewBindings.findChildViewById(rootView, id);
      if (selectVoicemail == null) {
        break missingId;
      }

      id = R.id.shadow;
      ImageView shadow = ViewBindings.findChildViewById(rootView, id);
      if (shadow == null) {
        break missingId;
      }

      id = R.id.text_chats;
      TextView textChats = ViewBindings.findChildViewById(rootView, id);
      if (textChats == null) {
        break missingId;
      }

      id = R.id.text_contacts;
      TextView textContacts = ViewBindings.findChildViewById(rootView, id);
      if (textContacts == null) {
        break missingId;
      }

      id = R.id.text_keypad;
      TextView textKeypad = ViewBindings.findChildViewById(rootView, id);
      if (textKeypad == null) {
        break missingId;
      }

      id = R.id.text_recents;
      TextView textRecents = ViewBindings.findChildViewById(rootView, id);
      if (textRecents == null) {
        break missingId;
      }

      id = R.id.text_voicemail;
      TextView textVoicemail = ViewBindings.findChildViewById(rootView, id);
      if (textVoicemail == null) {
        break missingId;
      }

      id = R.id.un_read_count_chat;
      TextView unReadCountChat = ViewBindings.findChildViewById(rootView, id);
      if (unReadCountChat == null) {
        break missingId;
      }

      id = R.id.un_read_count_vm;
      TextView unReadCountVm = ViewBindings.findChildViewById(rootView, id);
      if (unReadCountVm == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; rootView is cast again for the
      // root field, so rootView and parentLayout hold the same object.
      return new ActivityOfficesuiteBinding((ConstraintLayout) rootView, Chats, Keypad, Recents,
          Voicemail, bottomNavigation, constraintLayout, contacts, containerFragment,
          containerFragment2, fabOfficeSuite, imageChats, imageContacts, imageKeypad, imageRecents,
          imageVoicemail, navigation, parentLayout, selectChats, selectContacts, selectKeypad,
          selectRecents, selectVoicemail, shadow, textChats, textContacts, textKeypad, textRecents,
          textVoicemail, unReadCountChat, unReadCountVm, viewpager);
    }
    // getResourceName gives the full package:type/entry name, so the message points at the exact
    // view in the layout rather than at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as a NullPointerException carrying that name, so bind never returns
    // a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
