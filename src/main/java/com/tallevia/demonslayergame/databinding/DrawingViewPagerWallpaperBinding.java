/*
 * Turns the pager page layout into a binding object, either by inflating
 * drawing_view_pager_wallpaper or by wrapping an already inflated root through bind. Both inflate
 * overloads end in bind, which checks the image before the progress bar and creates the binding
 * only when both exist.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.custom.touchimageview.TouchImageView;

/**
 * Binds a drawing_view_pager_wallpaper page, which has a RelativeLayout root holding a
 * TouchImageView and a ProgressBar. Both children are required.
 */
public final class DrawingViewPagerWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TouchImageView image;

  @NonNull
  public final ProgressBar loading;

  /**
   * Private so that instances come only from bind, after both children were found.
   */
  private DrawingViewPagerWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull TouchImageView image, @NonNull ProgressBar loading) {
    this.rootView = rootView;
    this.image = image;
    this.loading = loading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingViewPagerWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingViewPagerWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root, not the parent; attachment
    // follows only when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.drawing_view_pager_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView is cast to RelativeLayout after the lookups succeed, so passing a view of another
   * type throws ClassCastException.
   */
  @NonNull
  public static DrawingViewPagerWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // The id being searched is stored first, so a break leaves it naming the first missing child;
    // image is checked before loading, so if both are absent the message names image.
    missingId: {
      id = R.id.image;
      TouchImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      return new DrawingViewPagerWallpaperBinding((RelativeLayout) rootView, image, loading);
    }
    // Builds the error message from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
