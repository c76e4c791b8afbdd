/*
 * Holds typed references to the views of the activity_main layout under a ConstraintLayout root:
 * an ad container, two LinearLayout tap targets, a privacy ImageView, a RecyclerView and a
 * toolbar. Both inflate methods route the inflated root to bind. bind resolves each child by id in
 * a fixed order and constructs the binding only when all six exist. Otherwise it throws, naming
 * the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts it to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsView;

  /**
   * icCamera and icGallery are LinearLayout containers, while icPrivacy is an ImageView, even
   * though all three share the ic prefix.
   */
  @NonNull
  public final LinearLayout icCamera;

  @NonNull
  public final LinearLayout icGallery;

  @NonNull
  public final ImageView icPrivacy;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The constructor is private, so only bind creates instances, and it passes only views it found.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsView,
      @NonNull LinearLayout icCamera, @NonNull LinearLayout icGallery, @NonNull ImageView icPrivacy,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.icCamera = icCamera;
    this.icGallery = icGallery;
    this.icPrivacy = icPrivacy;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is fixed here because the addView below does any attaching. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // The only exit to the throw is a break out of this block. Each lookup is reached only if all
    // earlier ones succeeded.
    missingId: {
      id = R.id.adsView;
      RelativeLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.icCamera;
      LinearLayout icCamera = ViewBindings.findChildViewById(rootView, id);
      if (icCamera == null) {
        break missingId;
      }

      id = R.id.icGallery;
      LinearLayout icGallery = ViewBindings.findChildViewById(rootView, id);
      if (icGallery == null) {
        break missingId;
      }

      id = R.id.icPrivacy;
      ImageView icPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (icPrivacy == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout's root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, adsView, icCamera, icGallery,
          icPrivacy, recyclerView, toolbar);
    }
    // For example, if the views up to icGallery are found but icPrivacy is missing, id holds
    // R.id.icPrivacy. The message reads "Missing required view with ID: " followed by a name of
    // the form package:id/icPrivacy, and recyclerView and toolbar are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
