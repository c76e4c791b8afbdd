/*
 * Binds the activity_puzzle layout so that its puzzle image, a second image, a container, an ads
 * area and a banner ad view are available as typed final fields. inflate builds the tree and
 * passes the root to bind. bind looks up five ids in order and constructs the binding only when
 * all are found; otherwise it throws with the name of the first missing id.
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
import com.solodroid.ads.sdk.ui.BannerAdView;

public final class ActivityPuzzleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final ImageView imagePuzzle;

  @NonNull
  public final ImageView imageViewx;

  /**
   * The field is called layout_2, but bind fills it from the id R.id.layout, so searching the
   * layout for layout_2 will not find this view.
   */
  @NonNull
  public final RelativeLayout layout_2;

  @NonNull
  public final LinearLayout lytAds;

  /**
   * The constructor is private, and bind calls it only after confirming that all five views are
   * non-null.
   */
  private ActivityPuzzleBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerAdView bannerAdView, @NonNull ImageView imagePuzzle,
      @NonNull ImageView imageViewx, @NonNull RelativeLayout layout_2,
      @NonNull LinearLayout lytAds) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.imagePuzzle = imagePuzzle;
    this.imageViewx = imageViewx;
    this.layout_2 = layout_2;
    this.lytAds = lytAds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that parent only supplies layout params; if attachToParent is
    // true, parent must not be null because of the addView call.
    View root = inflater.inflate(R.layout.activity_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPuzzleBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.bannerAdView;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.image_puzzle;
      ImageView imagePuzzle = ViewBindings.findChildViewById(rootView, id);
      if (imagePuzzle == null) {
        break missingId;
      }

      id = R.id.imageViewx;
      ImageView imageViewx = ViewBindings.findChildViewById(rootView, id);
      if (imageViewx == null) {
        break missingId;
      }

      // Because the lookup uses R.id.layout, a missing view here is reported as id/layout, not as
      // layout_2.
      id = R.id.layout;
      RelativeLayout layout_2 = ViewBindings.findChildViewById(rootView, id);
      if (layout_2 == null) {
        break missingId;
      }

      id = R.id.lyt_ads;
      LinearLayout lytAds = ViewBindings.findChildViewById(rootView, id);
      if (lytAds == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, or a ClassCastException is
      // thrown here.
      return new ActivityPuzzleBinding((RelativeLayout) rootView, bannerAdView, imagePuzzle,
          imageViewx, layout_2, lytAds);
    }
    // id holds whichever id failed last, for example R.id.image_puzzle if that view were the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
