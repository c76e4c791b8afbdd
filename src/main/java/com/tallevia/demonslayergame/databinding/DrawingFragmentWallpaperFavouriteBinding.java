/*
 * Binds the favourite wallpaper fragment layout: a no-favourite panel with its message text, a
 * progress bar, a recycler view, and the RelativeLayout root. Both inflate overloads inflate
 * R.layout.drawing_fragment_wallpaper_favourite and pass the root to bind. bind resolves the four
 * children in order and then casts the root, so the instance it returns has every field set.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class DrawingFragmentWallpaperFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout lytNoFavorite;

  @NonNull
  public final TextView noItemMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refers to the same view as rootView; it is filled by a cast because the child search does not
   * include the root.
   */
  @NonNull
  public final RelativeLayout rootlayout;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private DrawingFragmentWallpaperFavouriteBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout lytNoFavorite, @NonNull TextView noItemMessage,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rootlayout) {
    this.rootView = rootView;
    this.lytNoFavorite = lytNoFavorite;
    this.noItemMessage = noItemMessage;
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
  public static DrawingFragmentWallpaperFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingFragmentWallpaperFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach happens separately below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.drawing_fragment_wallpaper_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingFragmentWallpaperFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups stop at the first null; since id is set before each search, the throw below
    // names exactly that view.
    missingId: {
      id = R.id.lyt_no_favorite;
      LinearLayout lytNoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (lytNoFavorite == null) {
        break missingId;
      }

      id = R.id.no_item_message;
      // The variable's type decides the cast, so a view with id no_item_message that is not a
      // TextView raises ClassCastException.
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the root is not a RelativeLayout, and this happens only after
      // all four children were found.
      RelativeLayout rootlayout = (RelativeLayout) rootView;

      return new DrawingFragmentWallpaperFavouriteBinding((RelativeLayout) rootView, lytNoFavorite,
          noItemMessage, progressBar, recyclerView, rootlayout);
    }
    // getResourceName gives the readable resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
