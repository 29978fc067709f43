/*
 * Binds the activity_drawer_office_suite layout the same way the activity_drawer binding does,
 * except that the included main app bar is wrapped in AppBarMainOfficeSuiteBinding. Each required
 * child is looked up by id under a DrawerLayout root. bind returns a holder only when all of them
 * are present and otherwise throws, naming the first absent one. inflate never lets the inflater
 * attach the view and adds it to the parent itself when asked, so bind always receives the
 * inflated root.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityDrawerOfficeSuiteBinding implements ViewBinding {

   /**
    * Same object as the public drawerLayout field, since bind passes the cast root for both.
    */
   @NonNull
   private final DrawerLayout rootView;

   @NonNull
   public final AppBarBackHeaderBinding appBarBackHeader;

   @NonNull
   public final AppBarMainOfficeSuiteBinding appBarMain;

   @NonNull
   public final RecyclerView appGridView;

   @NonNull
   public final FrameLayout containerLayout;

   @NonNull
   public final DrawerLayout drawerLayout;

   @NonNull
   public final LinearLayout parentContainerLayout;

   private ActivityDrawerOfficeSuiteBinding(@NonNull DrawerLayout rootView,
       @NonNull AppBarBackHeaderBinding appBarBackHeader,
       @NonNull AppBarMainOfficeSuiteBinding appBarMain, @NonNull RecyclerView appGridView,
       @NonNull FrameLayout containerLayout, @NonNull DrawerLayout drawerLayout,
       @NonNull LinearLayout parentContainerLayout) {
     this.rootView = rootView;
     this.appBarBackHeader = appBarBackHeader;
     this.appBarMain = appBarMain;
     this.appGridView = appGridView;
     this.containerLayout = containerLayout;
     this.drawerLayout = drawerLayout;
     this.parentContainerLayout = parentContainerLayout;
   }

   @Override
   @NonNull
   public DrawerLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static ActivityDrawerOfficeSuiteBinding inflate(@NonNull LayoutInflater inflater) {
     // No parent is given, so the root is returned detached and the caller must add it to a
     // hierarchy.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDrawerOfficeSuiteBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     View root = inflater.inflate(R.layout.activity_drawer_office_suite, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityDrawerOfficeSuiteBinding bind(@NonNull View rootView) {
     int id;
     // Each step assigns id before its lookup and breaks out of this block on null, so the throw
     // after the block always reports the view that stopped the chain. Checks run in the order
     // header, main app bar, grid, container, parent container.
     missingId: {
       id = R.id.app_bar_back_header;
       View appBarBackHeader = ViewBindings.findChildViewById(rootView, id);
       if (appBarBackHeader == null) {
         break missingId;
       }
       AppBarBackHeaderBinding binding_appBarBackHeader = AppBarBackHeaderBinding.bind(appBarBackHeader);

       id = R.id.app_bar_main;
       View appBarMain = ViewBindings.findChildViewById(rootView, id);
       if (appBarMain == null) {
         break missingId;
       }
       // The included app bar is wrapped in its own binding before the grid is checked, so a
       // failure inside that binding surfaces ahead of any later missing view.
       AppBarMainOfficeSuiteBinding binding_appBarMain = AppBarMainOfficeSuiteBinding.bind(appBarMain);

       id = R.id.app_grid_view;
       RecyclerView appGridView = ViewBindings.findChildViewById(rootView, id);
       if (appGridView == null) {
         break missingId;
       }

       id = R.id.container_layout;
       FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
       if (containerLayout == null) {
         break missingId;
       }

       // The root is cast rather than looked up, so a root that is not a DrawerLayout fails here
       // with ClassCastException.
       DrawerLayout drawerLayout = (DrawerLayout) rootView;

       id = R.id.parent_container_layout;
       LinearLayout parentContainerLayout = ViewBindings.findChildViewById(rootView, id);
       if (parentContainerLayout == null) {
         break missingId;
       }

       return new ActivityDrawerOfficeSuiteBinding((DrawerLayout) rootView, binding_appBarBackHeader,
           binding_appBarMain, appGridView, containerLayout, drawerLayout, parentContainerLayout);
     }
     String missingId = rootView.getResources().getResourceName(id);
     // The exception carries the resource name rather than the numeric id, which makes the missing
     // view identifiable in a crash log.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
