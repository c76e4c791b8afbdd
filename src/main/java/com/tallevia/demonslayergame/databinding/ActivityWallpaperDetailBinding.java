/*
 * Maps the activity_wallpaper_detail layout to typed fields: a ViewPager slider, a counter text, a
 * toolbar, five floating action buttons and several containers. bind finds ten children by id, one
 * after another, and stops at the first one absent. It then throws with that id's resource name.
 * One field, relative, is not looked up: it is the root view itself, so two fields refer to the
 * same object. The inflate overloads only create the tree and pass its root to bind.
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

public final class ActivityWallpaperDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout buttonAction;

  /**
   * The older androidx ViewPager, not ViewPager2.
   */
  @NonNull
  public final ViewPager imageSlider;

  @NonNull
  public final LinearLayout llAds;

  /**
   * These buttons are the Material Components FloatingActionButton, unlike the other
   * FloatingActionButton class used by the set-wallpaper bindings. The layout must declare the
   * same class.
   */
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
   * Same object as rootView and as getRoot's result, because bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout relative;

  /**
   * A separate child found by the relativeLayout id, not the root. Don't confuse it with the
   * relative field.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final Toolbar toolbar;

  private ActivityWallpaperDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout buttonAction, @NonNull ViewPager imageSlider,
      @NonNull LinearLayout llAds, @NonNull FloatingActionButton menuHome,
      @NonNull FloatingActionButton menuNext, @NonNull FloatingActionButton menuPrev,
      @NonNull FloatingActionButton menuSet, @NonNull FloatingActionButton menuShare,
      @NonNull RelativeLayout relative, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView textCount, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.buttonAction = buttonAction;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWallpaperDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.button_action;
      // findChildViewById returns the view cast to the declared local type. If the layout declares
      // an incompatible class under this id, the assignment throws a ClassCastException rather
      // than a break.
      RelativeLayout buttonAction = ViewBindings.findChildViewById(rootView, id);
      if (buttonAction == null) {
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

      // No lookup and no id update: the root stands in as this view, so it can never be reported
      // as absent. id keeps R.id.menuShare until the next assignment overwrites it.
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
      // This is the androidx appcompat Toolbar, so the layout element must be that class or a
      // subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast a second time here. It is the same object as relative, so the fields
      // rootView and relative end up identical.
      return new ActivityWallpaperDetailBinding((RelativeLayout) rootView, buttonAction, imageSlider,
          llAds, menuHome, menuNext, menuPrev, menuSet, menuShare, relative, relativeLayout,
          textCount, toolbar);
    }
    // Example: if every view up to menuShare is found but relativeLayout is not, id is
    // R.id.relativeLayout, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
