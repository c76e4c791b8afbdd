/*
 * Binds the recent wallpaper fragment layout to typed references: a progress bar, a recycler view
 * and the RelativeLayout root. inflate builds the tree from
 * R.layout.drawing_fragment_recent_wallpaper and calls bind. bind finds the two children by id and
 * casts the root, or it throws if either child is absent.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class DrawingFragmentRecentWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, taken by a cast because the child lookup never matches the root.
   */
  @NonNull
  public final RelativeLayout rootlayout;

  private DrawingFragmentRecentWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootlayout) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.rootlayout = rootlayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingFragmentRecentWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingFragmentRecentWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built with the parent's layout params but left detached; a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.drawing_fragment_recent_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingFragmentRecentWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // If progressBar is missing, the break happens with id still equal to R.id.progressBar, and
    // the message reports that name.
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout rootlayout = (RelativeLayout) rootView;

      return new DrawingFragmentRecentWallpaperBinding((RelativeLayout) rootView, progressBar,
          recyclerView, rootlayout);
    }
    // The message carries the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
