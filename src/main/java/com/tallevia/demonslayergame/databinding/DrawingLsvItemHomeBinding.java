/*
 * Holds typed references to the views of the drawing_lsv_item_home layout. Its ConstraintLayout
 * root holds two matching sets of card, divider, shapeable image and title views: the plain set
 * and the set ending in 1. It also holds a background RelativeLayout and a title LinearLayout.
 * Callers either inflate the layout through an inflate overload or pass an existing root to bind.
 * Both paths end in bind, which finds every child by id before it calls the private constructor.
 * As a result, all twelve child fields are final and non-null once an instance exists.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class DrawingLsvItemHomeBinding implements ViewBinding {
  /**
   * Root of the layout, reached only through getRoot so callers get it already typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardImage;

  @NonNull
  public final CardView cardImage1;

  @NonNull
  public final CardView cardMore;

  @NonNull
  public final CardView cardMore1;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ShapeableImageView imageHome;

  @NonNull
  public final ShapeableImageView imageHome1;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemTitle1;

  @NonNull
  public final RelativeLayout lytBackground;

  @NonNull
  public final LinearLayout lytTitle;

  /**
   * Only bind calls this, and only after all twelve lookups succeeded, so no field is ever
   * assigned null; the parameter order must match the argument order in bind.
   */
  private DrawingLsvItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardImage,
      @NonNull CardView cardImage1, @NonNull CardView cardMore, @NonNull CardView cardMore1,
      @NonNull View divider, @NonNull View divider1, @NonNull ShapeableImageView imageHome,
      @NonNull ShapeableImageView imageHome1, @NonNull TextView itemTitle,
      @NonNull TextView itemTitle1, @NonNull RelativeLayout lytBackground,
      @NonNull LinearLayout lytTitle) {
    this.rootView = rootView;
    this.cardImage = cardImage;
    this.cardImage1 = cardImage1;
    this.cardMore = cardMore;
    this.cardMore1 = cardMore1;
    this.divider = divider;
    this.divider1 = divider1;
    this.imageHome = imageHome;
    this.imageHome1 = imageHome1;
    this.itemTitle = itemTitle;
    this.itemTitle1 = itemTitle1;
    this.lytBackground = lytBackground;
    this.lytTitle = lytTitle;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the layout_* attributes of the root
   * are not resolved against a container and the view stays detached.
   */
  @NonNull
  public static DrawingLsvItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingLsvItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root rather than the
    // parent, and that root is what bind needs; attaching, if asked for, is done by hand below.
    View root = inflater.inflate(R.layout.drawing_lsv_item_home, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children under rootView in field order and builds the binding only if every one
   * is found; rootView is cast to ConstraintLayout, so a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static DrawingLsvItemHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view; for example, with card_more absent, card_image and
    // card_image1 are found, id becomes R.id.card_more and the later lookups never run.
    missingId: {
      id = R.id.card_image;
      CardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.card_image1;
      CardView cardImage1 = ViewBindings.findChildViewById(rootView, id);
      if (cardImage1 == null) {
        break missingId;
      }

      id = R.id.card_more;
      CardView cardMore = ViewBindings.findChildViewById(rootView, id);
      if (cardMore == null) {
        break missingId;
      }

      id = R.id.card_more1;
      CardView cardMore1 = ViewBindings.findChildViewById(rootView, id);
      if (cardMore1 == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.image_home;
      ShapeableImageView imageHome = ViewBindings.findChildViewById(rootView, id);
      if (imageHome == null) {
        break missingId;
      }

      id = R.id.image_home1;
      ShapeableImageView imageHome1 = ViewBindings.findChildViewById(rootView, id);
      if (imageHome1 == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.item_title1;
      TextView itemTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle1 == null) {
        break missingId;
      }

      id = R.id.lyt_background;
      RelativeLayout lytBackground = ViewBindings.findChildViewById(rootView, id);
      if (lytBackground == null) {
        break missingId;
      }

      id = R.id.lyt_title;
      LinearLayout lytTitle = ViewBindings.findChildViewById(rootView, id);
      if (lytTitle == null) {
        break missingId;
      }

      return new DrawingLsvItemHomeBinding((ConstraintLayout) rootView, cardImage, cardImage1,
          cardMore, cardMore1, divider, divider1, imageHome, imageHome1, itemTitle, itemTitle1,
          lytBackground, lytTitle);
    }
    // Reached only through a break: the stored id is turned into its resource name for the
    // message, and an exception is thrown instead of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
