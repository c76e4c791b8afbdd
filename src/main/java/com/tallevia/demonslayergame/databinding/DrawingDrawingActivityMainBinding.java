/*
 * Binds the main screen layout, whose root is a DrawerLayout, to typed references. The inflate
 * overloads build the tree from R.layout.drawing_drawing_activity_main and delegate to bind. bind
 * finds seven child views by id and takes the root itself as mainContent. If any of those views is
 * missing, bind throws instead of returning a partial binding.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tallevia.demonslayergame.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class DrawingDrawingActivityMainBinding implements ViewBinding {
  /**
   * The DrawerLayout root returned by getRoot; mainContent refers to the same object.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout llAds;

  /**
   * Same view as rootView, filled by a cast because the root's own id is not matched by the child
   * lookup.
   */
  @NonNull
  public final DrawerLayout mainContent;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RelativeLayout tabCoordinatorLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so only bind creates instances, after every view has been found.
   */
  private DrawingDrawingActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull LinearLayout llAds, @NonNull DrawerLayout mainContent,
      @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout tabCoordinatorLayout,
      @NonNull TabLayout tabs, @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.llAds = llAds;
    this.mainContent = mainContent;
    this.relativeLayout = relativeLayout;
    this.tabCoordinatorLayout = tabCoordinatorLayout;
    this.tabs = tabs;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingDrawingActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingDrawingActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but the root is not attached here; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.drawing_drawing_activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingDrawingActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw, and because id is updated before each search the
    // message names the first missing view.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.ll_ads;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      // Placed between the lookups, so a root that is not a DrawerLayout throws ClassCastException
      // only after appbar and ll_ads have been found.
      DrawerLayout mainContent = (DrawerLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tab_coordinator_layout;
      RelativeLayout tabCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The view class comes from the variable's type, so a view with id tabs of another class
      // fails with ClassCastException rather than null.
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new DrawingDrawingActivityMainBinding((DrawerLayout) rootView, appbar, llAds,
          mainContent, relativeLayout, tabCoordinatorLayout, tabs, toolbar, viewpager);
    }
    // The numeric id becomes its resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
