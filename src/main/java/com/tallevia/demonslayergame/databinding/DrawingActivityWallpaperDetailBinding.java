/*
 * Gives typed access to the views of the wallpaper detail layout, so callers can skip repeated id
 * lookups. Either inflate overload builds the tree from R.layout.drawing_activity_wallpaper_detail
 * and passes its root to bind. bind finds thirteen child views by id, takes the root itself as a
 * fourteenth, and stores them all in final public fields. bind can also be called directly on a
 * tree inflated elsewhere, as long as that tree has the same ids and view types.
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

public final class DrawingActivityWallpaperDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the public relative field refers to this same
   * object.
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
   * Same object as rootView. The root carries this id, but bind's child lookup never matches the
   * root itself, so bind fills this field by casting rootView.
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
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just copies references.
   */
  private DrawingActivityWallpaperDetailBinding(@NonNull RelativeLayout rootView,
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
  public static DrawingActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingActivityWallpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params, while false keeps the root
    // detached; because the attach happens by hand below, a true attachToParent with a null parent
    // throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.drawing_activity_wallpaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingActivityWallpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a failed lookup breaks out with id still naming
    // the first missing view and skips the return; for example, if button_action is found but
    // custom_toolbar is not, the throw reports R.id.custom_toolbar.
    missingId: {
      id = R.id.button_action;
      // The generic lookup takes its type from the variable, so a view with this id but of another
      // class raises ClassCastException here rather than returning null.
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

      // No lookup here; a root that is not a RelativeLayout throws ClassCastException at this
      // point, before the remaining ids are checked.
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

      return new DrawingActivityWallpaperDetailBinding((RelativeLayout) rootView, buttonAction,
          customToolbar, imageSlider, llAds, menuHome, menuNext, menuPrev, menuSet, menuShare,
          relative, relativeLayout, textCount, toolbar, txtTitle);
    }
    // Turns the numeric id into its full resource name for the message; the label and this local
    // share a name, but Java keeps labels and variables apart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
