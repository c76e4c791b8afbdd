/*
 * Gives typed, non-null access to the five children of the drawing_lsv_item_wallpaper layout,
 * whose root is a LinearLayout. The children are an image, a RelativeLayout, a
 * MaterialRippleLayout from the materialripple library and two text views. Both inflate overloads
 * lead into bind, which resolves every child by id before the private constructor stores them, so
 * an instance exists only when the whole layout was found.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.balysv.materialripple.MaterialRippleLayout;
import com.tallevia.demonslayergame.R;

public final class DrawingLsvItemWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView item;

  @NonNull
  public final RelativeLayout linear;

  @NonNull
  public final MaterialRippleLayout ripple;

  @NonNull
  public final TextView tvAd;

  @NonNull
  public final TextView txtCat;

  /**
   * Called only from bind, once all five lookups succeeded; the arguments come in the same order
   * as the lookups.
   */
  private DrawingLsvItemWallpaperBinding(@NonNull LinearLayout rootView, @NonNull ImageView item,
      @NonNull RelativeLayout linear, @NonNull MaterialRippleLayout ripple, @NonNull TextView tvAd,
      @NonNull TextView txtCat) {
    this.rootView = rootView;
    this.item = item;
    this.linear = linear;
    this.ripple = ripple;
    this.tvAd = tvAd;
    this.txtCat = txtCat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, like inflate(inflater, null, false); the caller
   * adds getRoot() to a container later.
   */
  @NonNull
  public static DrawingLsvItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingLsvItemWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root itself, which bind requires; a
    // true attachToParent is handled by the explicit addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.drawing_lsv_item_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves item, linear, ripple, tv_ad and txt_cat in that order and stops at the first one not
   * found; rootView is then cast to LinearLayout, so it must be this layout's root.
   */
  @NonNull
  public static DrawingLsvItemWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so the break carries the missing view's id out of the block; if
    // tv_ad is absent, id equals R.id.tv_ad and txt_cat is never searched.
    missingId: {
      id = R.id.item;
      ImageView item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.linear;
      RelativeLayout linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.ripple;
      MaterialRippleLayout ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      TextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.txt_cat;
      TextView txtCat = ViewBindings.findChildViewById(rootView, id);
      if (txtCat == null) {
        break missingId;
      }

      return new DrawingLsvItemWallpaperBinding((LinearLayout) rootView, item, linear, ripple, tvAd,
          txtCat);
    }
    // Only a failed lookup gets here; the resource name of the recorded id goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
