/*
 * Binds the activity_select_image_offline layout so that its banner ad, toolbar, back button, the
 * btn_view view and its main RecyclerView are reachable as non-null fields. inflate builds the
 * tree and passes its root to bind. bind resolves each id in turn and either constructs the
 * binding or throws, naming the first id it could not find.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;
import com.solodroid.ads.sdk.ui.BannerAdView;

public final class ActivitySelectImageOfflineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed only as View, so the layout may use any view class under btn_view, and callers need a
   * cast for behavior specific to a subclass.
   */
  @NonNull
  public final View btnView;

  @NonNull
  public final RecyclerView recMain;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivitySelectImageOfflineBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerAdView bannerAdView, @NonNull ImageView btnBack, @NonNull View btnView,
      @NonNull RecyclerView recMain, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnBack = btnBack;
    this.btnView = btnView;
    this.recMain = recMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectImageOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectImageOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets layout params from parent without attaching; addView runs only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_image_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectImageOfflineBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The banner is checked first, so a layout without it is reported as missing bannerAdView
      // even when later views are also absent.
      id = R.id.bannerAdView;
      BannerAdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_view;
      View btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.rec_main;
      RecyclerView recMain = ViewBindings.findChildViewById(rootView, id);
      if (recMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The constructor receives the root cast to RelativeLayout, so a layout with a different top
      // element fails here with a ClassCastException.
      return new ActivitySelectImageOfflineBinding((RelativeLayout) rootView, bannerAdView, btnBack,
          btnView, recMain, toolbar);
    }
    // Reached only by a break; id still holds the failed lookup's value, and getResourceName turns
    // it into a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
