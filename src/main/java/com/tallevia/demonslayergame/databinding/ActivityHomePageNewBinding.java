/*
 * Holds typed references to the views of the activity_home_page_new layout: three Buttons, a
 * footer, a header and four ImageViews under a RelativeLayout root. Both inflate methods feed the
 * inflated root into bind. bind finds each child by id, reports the first one that is missing, and
 * otherwise calls the private constructor. A successful bind therefore means all nine children
 * were present.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class ActivityHomePageNewBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts it to RelativeLayout, so the layout's root must have
   * that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnFeedback;

  @NonNull
  public final Button btnRate;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final LinearLayout footer;

  /**
   * This is a RelativeLayout found among the root's children. It is a separate view from rootView,
   * even though both have the same type.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final ImageView imgColoring;

  @NonNull
  public final ImageView imgDrawing;

  @NonNull
  public final ImageView imgMywork;

  @NonNull
  public final ImageView imgPuzzle;

  /**
   * The constructor is private, so bind is the only way to get an instance, and it passes only
   * views that were found.
   */
  private ActivityHomePageNewBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnFeedback, @NonNull Button btnRate, @NonNull Button btnShare,
      @NonNull LinearLayout footer, @NonNull RelativeLayout header, @NonNull ImageView imgColoring,
      @NonNull ImageView imgDrawing, @NonNull ImageView imgMywork, @NonNull ImageView imgPuzzle) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.footer = footer;
    this.header = header;
    this.imgColoring = imgColoring;
    this.imgDrawing = imgDrawing;
    this.imgMywork = imgMywork;
    this.imgPuzzle = imgPuzzle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form gives the root no container-derived layout params and leaves it
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. It uses parent only for layout params, and the
    // addView below does the attaching, which requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_home_page_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Every lookup either falls through to the next one or breaks out of this block to the throw.
    // The return inside is the only way to leave normally.
    missingId: {
      id = R.id.btnFeedback;
      Button btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnRate;
      Button btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      Button btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.header;
      RelativeLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_coloring;
      ImageView imgColoring = ViewBindings.findChildViewById(rootView, id);
      if (imgColoring == null) {
        break missingId;
      }

      id = R.id.img_drawing;
      ImageView imgDrawing = ViewBindings.findChildViewById(rootView, id);
      if (imgDrawing == null) {
        break missingId;
      }

      id = R.id.img_mywork;
      ImageView imgMywork = ViewBindings.findChildViewById(rootView, id);
      if (imgMywork == null) {
        break missingId;
      }

      id = R.id.img_puzzle;
      ImageView imgPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (imgPuzzle == null) {
        break missingId;
      }

      // This cast throws a ClassCastException if the layout's root is not a RelativeLayout.
      return new ActivityHomePageNewBinding((RelativeLayout) rootView, btnFeedback, btnRate,
          btnShare, footer, header, imgColoring, imgDrawing, imgMywork, imgPuzzle);
    }
    // For example, if every view up to img_drawing is found but img_mywork is missing, id equals
    // R.id.img_mywork. The message then names it in the form package:id/img_mywork, and img_puzzle
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
