/*
 * Binds the item_select_image_offline layout: a LinearLayout root holding a ShapeableImageView
 * img_main and a plain View view_height. inflate builds the tree and passes the root to bind. bind
 * finds both children in order and wraps them, or throws naming the first one it cannot find.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSelectImageOfflineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgMain;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewHeight;

  private ItemSelectImageOfflineBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgMain, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.imgMain = imgMain;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImageOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImageOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns this layout's own root. If attachToParent is
    // true, addView attaches the root afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_select_image_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImageOfflineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.img_main;
      ShapeableImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.view_height;
      // The lookup is typed as View, so any view with the id view_height satisfies it whatever its
      // subclass.
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      return new ItemSelectImageOfflineBinding((LinearLayout) rootView, imgMain, viewHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
