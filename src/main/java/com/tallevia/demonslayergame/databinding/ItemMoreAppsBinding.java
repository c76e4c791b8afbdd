/*
 * Binds the item_more_apps layout: a RelativeLayout root with a ShapeableImageView icon, a
 * LinearLayout lyt_parent and a TextView title. inflate creates the tree and always hands its root
 * to bind. bind resolves the three ids in order and builds the holder only when all exist;
 * otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMoreAppsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final LinearLayout lytParent;

  @NonNull
  public final TextView title;

  private ItemMoreAppsBinding(@NonNull RelativeLayout rootView, @NonNull ShapeableImageView icon,
      @NonNull LinearLayout lytParent, @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.lytParent = lytParent;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred so the returned view is this layout's root; passing parent still gives
    // that root matching LayoutParams.
    View root = inflater.inflate(R.layout.item_more_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreAppsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The lookup order is icon, lyt_parent, title, so a layout lacking both title and icon
      // reports icon.
      id = R.id.icon;
      ShapeableImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; otherwise a
      // ClassCastException is thrown instead of the missing-view error.
      return new ItemMoreAppsBinding((RelativeLayout) rootView, icon, lytParent, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
