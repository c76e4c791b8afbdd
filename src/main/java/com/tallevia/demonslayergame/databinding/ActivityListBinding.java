/*
 * Holds typed references to the views of the activity_list layout under a ConstraintLayout root:
 * an ad container, a back icon, a RecyclerView and a toolbar. Both inflate methods pass the
 * inflated root to bind. bind looks up each child by id and builds the instance only when all four
 * exist; otherwise it throws, naming the first missing one.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class ActivityListBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts it to ConstraintLayout, so the layout's root must have
   * that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout adsView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The constructor is private, so bind is the only source of instances.
   */
  private ActivityListBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout adsView,
      @NonNull ImageView icBack, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout toolbar) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.icBack = icBack;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the addView below attaches the root. A null
    // parent with attachToParent set to true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // A break from this block skips the return and goes to the throw. Lookups stop at the first
    // null.
    missingId: {
      id = R.id.adsView;
      RelativeLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.icBack;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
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

      // A root that is not a ConstraintLayout fails here with a ClassCastException.
      return new ActivityListBinding((ConstraintLayout) rootView, adsView, icBack, recyclerView,
          toolbar);
    }
    // For example, if adsView and icBack are found but recyclerView is not, id holds
    // R.id.recyclerView. The message names it in the form package:id/recyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
