/*
 * Binds a grid_element cell, a ConstraintLayout root with one ImageView, to a typed holder. Either
 * inflate overload leads to bind, which finds gridImageview by id and only then creates the
 * instance. This is why gridImageview is never null on an existing binding.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class GridElementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView gridImageview;

  private GridElementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView gridImageview) {
    this.rootView = rootView;
    this.gridImageview = gridImageview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the cell root rather than the parent; addView below
    // attaches it only when asked, and then parent must be non-null.
    View root = inflater.inflate(R.layout.grid_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridElementBinding bind(@NonNull View rootView) {
    int id;
    // The id is recorded before the lookup so that, if the ImageView is absent, the message below
    // can name gridImageview; the root is then cast to ConstraintLayout, so another root type
    // throws ClassCastException.
    missingId: {
      id = R.id.gridImageview;
      ImageView gridImageview = ViewBindings.findChildViewById(rootView, id);
      if (gridImageview == null) {
        break missingId;
      }

      return new GridElementBinding((ConstraintLayout) rootView, gridImageview);
    }
    // Only reached after a failed lookup; throwing stops the caller instead of handing back a
    // partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
