/*
 * Binds the item_select_image_online layout: a LinearLayout root with two ShapeableImageViews
 * (img_bitmap and img_main), a LinearLayout lyt_parent and a View view_height. inflate creates the
 * tree and always passes its root to bind. bind looks the four ids up in that order and constructs
 * the holder only when all are found. Otherwise the search stops at the first missing id, whose
 * resource name goes into the thrown NullPointerException.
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

public final class ItemSelectImageOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeableImageView imgBitmap;

  @NonNull
  public final ShapeableImageView imgMain;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final View viewHeight;

  private ItemSelectImageOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView imgBitmap, @NonNull ShapeableImageView imgMain,
      @NonNull LinearLayout lytParent, @NonNull View viewHeight) {
    this.rootView = rootView;
    this.imgBitmap = imgBitmap;
    this.imgMain = imgMain;
    this.lytParent = lytParent;
    this.viewHeight = viewHeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectImageOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectImageOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent informs LayoutParams only. Attaching here would make inflate return parent instead of
    // this root, so it is done by addView below.
    View root = inflater.inflate(R.layout.item_select_image_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectImageOnlineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // If img_main and view_height were both absent, img_bitmap passes, img_main breaks the
      // block, and view_height is never checked.
      id = R.id.img_bitmap;
      ShapeableImageView imgBitmap = ViewBindings.findChildViewById(rootView, id);
      if (imgBitmap == null) {
        break missingId;
      }

      id = R.id.img_main;
      ShapeableImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.view_height;
      View viewHeight = ViewBindings.findChildViewById(rootView, id);
      if (viewHeight == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout.
      return new ItemSelectImageOnlineBinding((LinearLayout) rootView, imgBitmap, imgMain,
          lytParent, viewHeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
