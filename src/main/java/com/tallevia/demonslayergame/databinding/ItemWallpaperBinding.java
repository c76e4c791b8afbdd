/*
 * Binds the item_wallpaper layout, a CardView root holding an ImageView img_puzzle and a
 * LinearLayout lyt_parent. inflate creates the tree and passes its root to bind. bind requires
 * both ids and returns a holder with final references to them; otherwise it throws with the first
 * missing resource name.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class ItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPuzzle;

  @NonNull
  public final LinearLayout lytParent;

  private ItemWallpaperBinding(@NonNull CardView rootView, @NonNull ImageView imgPuzzle,
      @NonNull LinearLayout lytParent) {
    this.rootView = rootView;
    this.imgPuzzle = imgPuzzle;
    this.lytParent = lytParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the CardView root. parent still shapes its
    // LayoutParams, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // img_puzzle is looked up first, so it is the id reported when neither child exists.
      id = R.id.img_puzzle;
      ImageView imgPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (imgPuzzle == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws a ClassCastException.
      return new ItemWallpaperBinding((CardView) rootView, imgPuzzle, lytParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
