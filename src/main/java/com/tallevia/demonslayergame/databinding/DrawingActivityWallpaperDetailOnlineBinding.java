/*
 * Does the same binding as the wallpaper detail class, field for field, but inflates
 * R.layout.drawing_activity_wallpaper_detail_online. Both inflate overloads end in bind, which
 * finds thirteen child views by id, uses the root as a fourteenth, and either returns a fully
 * filled instance or throws. The resulting object holds only final references, so it needs no
 * setup beyond the factory call.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tallevia.demonslayergame.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class DrawingActivityWallpaperDetailOnlineBinding implements ViewBinding {
  /**
   * The inflated root that getRoot returns; relative points to the same view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout buttonAction;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final LinearLayout llAds;

  @NonNull
  public final FloatingActionButton menuHome;

  @NonNull
  public final FloatingActionButton menuNext;

  @NonNull
  public final FloatingActionButton menuPrev;

  @NonNull
  public final FloatingActionButton menuSet;

  @NonNull
  public final FloatingActionButton menuShare;

  /**
   * Filled by casting the root rather than by a lookup, because the child search in bind skips the
   * root even though the root holds this id.
   */
  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  /**
   * Reachable only through bind, so every field is non-null once an instance exists.
   */
  private DrawingActivityWallpaperDetailOnlineBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout buttonAction, @NonNull RelativeLayout customToolbar,
      @NonNull ViewPager imageSlider, @NonNull LinearLayout llAds,
      @NonNull FloatingActionButton menuHome, @NonNull FloatingActionButton menuNext,
      @NonNull FloatingActionButton menuPrev, @NonNull FloatingActionButton menuSet,
      @NonNull FloatingActionButton menuShare, @NonNull RelativeLayout relative,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView textCount, @NonNull Toolbar toolbar,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
    this.customToolbar = customToolbar;
    this.imageSlider = imageSlider;
    this.llAds = llAds;
    this.menuHome = menuHome;
    this.menuNext = menuNext;
    this.menuPrev = menuPrev;
    this.menuSet = menuSet;
    this.menuShare = menuShare;
    this.relative = relative;
    this.relativeLayout = relativeLayout;
    this.textCount = textCount;
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingActivityWallpaperDetailOnlineBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, which leaves the root without container-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingActivityWallpaperDetailOnlineBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag stops the inflater from attaching the root, so the parent only supplies
    // layout params; attaching is done below, and attachToParent must then come with a non-null
    // parent or addView throws.
    View root = inflater.inflate(R.layout.drawing_activity_wallpaper_detail_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingActivityWallpaperDetailOnlineBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, and the first null breaks to the throw below; id is
    // assigned before each search, so it always holds the failing id when the throw is reached.
    missingId: {
      id = R.id.button_action;
      LinearLayout buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
        break missingId;
      }

      id = R.id.custom_toolbar;
      RelativeLayout customToolbar = ViewBindings.findChildViewById(rootView, id);
      if (customToolbar == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ViewPager imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.ll_ads;
      LinearLayout llAds = ViewBindings.findChildViewById(rootView, id);
      if (llAds == null) {
        break missingId;
      }

      id = R.id.menuHome;
      FloatingActionButton menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.menuNext;
      FloatingActionButton menuNext = ViewBindings.findChildViewById(rootView, id);
      if (menuNext == null) {
        break missingId;
      }

      id = R.id.menuPrev;
      FloatingActionButton menuPrev = ViewBindings.findChildViewById(rootView, id);
      if (menuPrev == null) {
        break missingId;
      }

      id = R.id.menuSet;
      FloatingActionButton menuSet = ViewBindings.findChildViewById(rootView, id);
      if (menuSet == null) {
        break missingId;
      }

      id = R.id.menuShare;
      FloatingActionButton menuShare = ViewBindings.findChildViewById(rootView, id);
      if (menuShare == null) {
        break missingId;
      }

      // A root of another class fails with ClassCastException here, after the nine lookups above
      // have succeeded.
      RelativeLayout relative = (RelativeLayout) rootView;

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Only reached when all thirteen lookups have returned views.
      return new DrawingActivityWallpaperDetailOnlineBinding((RelativeLayout) rootView, buttonAction,
          customToolbar, imageSlider, llAds, menuHome, menuNext, menuPrev, menuSet, menuShare,
          relative, relativeLayout, textCount, toolbar, txtTitle);
    }
    // getResourceName yields the package, type and entry name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
