/*
 * Holds typed references to the views of the activity_home_page_new3 layout: a RelativeLayout root
 * with eleven button views and a footer. Both inflate methods inflate the layout and pass its root
 * to bind, and callers can also call bind on a view they inflated themselves. bind looks up every
 * required child by id and calls the private constructor only after all twelve lookups succeed.
 * Every field of an instance that exists therefore refers to a real view.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class ActivityHomePageNew3Binding implements ViewBinding {
  /**
   * The layout's top view. getRoot returns it, and bind casts it to RelativeLayout before building
   * the instance.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnArDrawing;

  @NonNull
  public final LinearLayout btnColoring;

  @NonNull
  public final LinearLayout btnCreation;

  @NonNull
  public final LinearLayout btnDrawing;

  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final LinearLayout btnMoreApps;

  /**
   * This is the only btn field typed as an ImageView. All the other btn fields are LinearLayout
   * containers.
   */
  @NonNull
  public final ImageView btnPrivacy;

  @NonNull
  public final LinearLayout btnPuzzle;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final LinearLayout btnWallpaper;

  @NonNull
  public final LinearLayout footer;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes only
   * views it has already checked for null.
   */
  private ActivityHomePageNew3Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnArDrawing, @NonNull LinearLayout btnColoring,
      @NonNull LinearLayout btnCreation, @NonNull LinearLayout btnDrawing,
      @NonNull LinearLayout btnFeedback, @NonNull LinearLayout btnMoreApps,
      @NonNull ImageView btnPrivacy, @NonNull LinearLayout btnPuzzle, @NonNull LinearLayout btnRate,
      @NonNull LinearLayout btnShare, @NonNull LinearLayout btnWallpaper,
      @NonNull LinearLayout footer) {
    this.rootView = rootView;
    this.btnArDrawing = btnArDrawing;
    this.btnColoring = btnColoring;
    this.btnCreation = btnCreation;
    this.btnDrawing = btnDrawing;
    this.btnFeedback = btnFeedback;
    this.btnMoreApps = btnMoreApps;
    this.btnPrivacy = btnPrivacy;
    this.btnPuzzle = btnPuzzle;
    this.btnRate = btnRate;
    this.btnShare = btnShare;
    this.btnWallpaper = btnWallpaper;
    this.footer = footer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePageNew3Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build the root's layout params from, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePageNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is left to the lines below, which is why false is fixed here. If attachToParent is
    // true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_home_page_new3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePageNew3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break leaves this labeled block and skips the return, so the throw below is reached only
    // when a lookup came back null. Lookups run in the order shown and stop at the first miss.
    missingId: {
      id = R.id.btn_ar_drawing;
      LinearLayout btnArDrawing = ViewBindings.findChildViewById(rootView, id);
      if (btnArDrawing == null) {
        break missingId;
      }

      id = R.id.btn_coloring;
      LinearLayout btnColoring = ViewBindings.findChildViewById(rootView, id);
      if (btnColoring == null) {
        break missingId;
      }

      id = R.id.btn_creation;
      LinearLayout btnCreation = ViewBindings.findChildViewById(rootView, id);
      if (btnCreation == null) {
        break missingId;
      }

      id = R.id.btn_drawing;
      LinearLayout btnDrawing = ViewBindings.findChildViewById(rootView, id);
      if (btnDrawing == null) {
        break missingId;
      }

      id = R.id.btnFeedback;
      LinearLayout btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnMoreApps;
      LinearLayout btnMoreApps = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreApps == null) {
        break missingId;
      }

      id = R.id.btn_privacy;
      ImageView btnPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_puzzle;
      LinearLayout btnPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (btnPuzzle == null) {
        break missingId;
      }

      id = R.id.btnRate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btnShare;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.btn_wallpaper;
      LinearLayout btnWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (btnWallpaper == null) {
        break missingId;
      }

      id = R.id.footer;
      LinearLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout. Any other root type fails here
      // with a ClassCastException, and only after every child has been found.
      return new ActivityHomePageNew3Binding((RelativeLayout) rootView, btnArDrawing, btnColoring,
          btnCreation, btnDrawing, btnFeedback, btnMoreApps, btnPrivacy, btnPuzzle, btnRate,
          btnShare, btnWallpaper, footer);
    }
    // For example, if btn_ar_drawing is found but btn_coloring is not, id still holds
    // R.id.btn_coloring when the break happens. getResourceName turns it into a name of the form
    // package:id/btn_coloring, and the views after it, down to footer, are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
