/*
 * Binds the activity_drawer layout, whose root is a DrawerLayout, by looking up each required
 * child by id and wrapping the two included app bars in their own bindings. inflate inflates
 * without attaching, adds the root to the parent itself when asked, and then runs bind. bind
 * either returns a fully populated holder or throws if any required view is absent. The
 * drawerLayout field and the private rootView are the same object.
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

public final class ActivityDrawerBinding implements ViewBinding {

   @NonNull
   private final DrawerLayout rootView;

   @NonNull
   public final AppBarBackHeaderBinding appBarBackHeader;

   @NonNull
   public final AppBarMainBinding appBarMain;

   @NonNull
   public final RecyclerView appGridView;

   @NonNull
   public final FrameLayout containerLayout;

   @NonNull
   public final DrawerLayout drawerLayout;

   @NonNull
   public final LinearLayout parentContainerLayout;

   private ActivityDrawerBinding(@NonNull DrawerLayout rootView,
       @NonNull AppBarBackHeaderBinding appBarBackHeader, @NonNull AppBarMainBinding appBarMain,
       @NonNull RecyclerView appGridView, @NonNull FrameLayout containerLayout,
       @NonNull DrawerLayout drawerLayout, @NonNull LinearLayout parentContainerLayout) {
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
   public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityDrawerBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // Inflating with attach false makes the returned view the inflated root rather than the
     // parent, which bind needs; the optional addView afterwards does the attaching.
     View root = inflater.inflate(R.layout.activity_drawer, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static ActivityDrawerBinding bind(@NonNull View rootView) {
     int id;
     // A break leaves this labelled block as soon as a lookup returns null. Because id is set
     // before every lookup, it then still holds the id of the missing view for the error message.
     missingId: {
       id = R.id.app_bar_back_header;
       View appBarBackHeader = ViewBindings.findChildViewById(rootView, id);
       if (appBarBackHeader == null) {
         break missingId;
       }
       // The included header is bound before the remaining lookups run, so a failure inside its
       // binding surfaces ahead of any later missing view.
       AppBarBackHeaderBinding binding_appBarBackHeader = AppBarBackHeaderBinding.bind(appBarBackHeader);

       id = R.id.app_bar_main;
       View appBarMain = ViewBindings.findChildViewById(rootView, id);
       if (appBarMain == null) {
         break missingId;
       }
       AppBarMainBinding binding_appBarMain = AppBarMainBinding.bind(appBarMain);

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

       // No lookup is made for the drawer itself: the root is cast directly, so bind throws
       // ClassCastException if the root is not a DrawerLayout.
       DrawerLayout drawerLayout = (DrawerLayout) rootView;

       id = R.id.parent_container_layout;
       LinearLayout parentContainerLayout = ViewBindings.findChildViewById(rootView, id);
       if (parentContainerLayout == null) {
         break missingId;
       }

       return new ActivityDrawerBinding((DrawerLayout) rootView, binding_appBarBackHeader,
           binding_appBarMain, appGridView, containerLayout, drawerLayout, parentContainerLayout);
     }
     // getResourceName returns the package-qualified name in the form package:id/entry, so a
     // missing grid, for example, is reported by its app_grid_view entry rather than by a bare
     // integer.
     String missingId = rootView.getResources().getResourceName(id);
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
 }
