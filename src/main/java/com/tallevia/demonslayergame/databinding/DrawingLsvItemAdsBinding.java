/*
 * Binds the ad list item layout, a RelativeLayout root holding one LinearLayout with the id
 * ads_view. The inflate overloads build R.layout.drawing_lsv_item_ads and delegate to bind. bind
 * either returns both views or throws, naming the missing id.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class DrawingLsvItemAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout adsView;

  private DrawingLsvItemAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout adsView) {
    this.rootView = rootView;
    this.adsView = adsView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingLsvItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingLsvItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent only for its layout params; it is attached below, and
    // only if asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.drawing_lsv_item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingLsvItemAdsBinding bind(@NonNull View rootView) {
    int id;
    // There is a single lookup, so a failure always reports ads_view.
    missingId: {
      id = R.id.ads_view;
      LinearLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the root is not a RelativeLayout.
      return new DrawingLsvItemAdsBinding((RelativeLayout) rootView, adsView);
    }
    // The numeric id is turned into its resource name so the error says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
