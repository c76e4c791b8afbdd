/*
 * Binds the activity_paint layout, whose RelativeLayout root must contain eighteen named views.
 * They include a custom TouchImageView, a ViewPager, two RecyclerViews and a BannerAdView from the
 * ads SDK. inflate produces the tree and delegates to bind. bind resolves the ids in the same
 * order as the fields are declared and returns a binding only when every one is present; otherwise
 * a NullPointerException names the first id that is absent. ViewBindings.findChildViewById is
 * generic, so each assignment to a typed local also checks the view's class, and a view of the
 * wrong type fails with a ClassCastException rather than the missing-view message.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.coloring.activity.view.TouchImageView;
import com.solodroid.ads.sdk.ui.BannerAdView;

public final class ActivityPaintBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The class comes from the ads SDK rather than the platform, so the layout must declare exactly
   * this class, or a subclass of it, under the bannerAdView id.
   */
  @NonNull
  public final BannerAdView bannerAdView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnBrush;

  /**
   * btnClose is a TextView and btnView is a LinearLayout, while the other btn fields are
   * ImageViews. Code that handles all the buttons the same way has to go through their View
   * supertype.
   */
  @NonNull
  public final TextView btnClose;

  @NonNull
  public final ImageView btnColorpicker;

  @NonNull
  public final ImageView btnDone;

  @NonNull
  public final ImageView btnRecreate;

  @NonNull
  public final ImageView btnUndo;

  @NonNull
  public final LinearLayout btnView;

  /**
   * The drawing surface is the app's own TouchImageView, so its extra methods are available
   * through this field without a cast.
   */
  @NonNull
  public final TouchImageView imageDraw;

  @NonNull
  public final RelativeLayout layoutAd;

  @NonNull
  public final RelativeLayout layoutDialog;

  @NonNull
  public final LinearLayout layoutPaint;

  /**
   * pagerColor is a ViewPager but pagerRec is a RecyclerView, even though both names start with
   * pager.
   */
  @NonNull
  public final ViewPager pagerColor;

  @NonNull
  public final RecyclerView pagerRec;

  @NonNull
  public final RecyclerView recDialog;

  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final RelativeLayout toolbar;

  /**
   * The constructor is private, and bind calls it only after confirming that all nineteen
   * arguments, the root included, are non-null.
   */
  private ActivityPaintBinding(@NonNull RelativeLayout rootView,
      @NonNull BannerAdView bannerAdView, @NonNull ImageView btnBack, @NonNull ImageView btnBrush,
      @NonNull TextView btnClose, @NonNull ImageView btnColorpicker, @NonNull ImageView btnDone,
      @NonNull ImageView btnRecreate, @NonNull ImageView btnUndo, @NonNull LinearLayout btnView,
      @NonNull TouchImageView imageDraw, @NonNull RelativeLayout layoutAd,
      @NonNull RelativeLayout layoutDialog, @NonNull LinearLayout layoutPaint,
      @NonNull ViewPager pagerColor, @NonNull RecyclerView pagerRec,
      @NonNull RecyclerView recDialog, @NonNull RelativeLayout rel,
      @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.bannerAdView = bannerAdView;
    this.btnBack = btnBack;
    this.btnBrush = btnBrush;
    this.btnClose = btnClose;
    this.btnColorpicker = btnColorpicker;
    this.btnDone = btnDone;
    this.btnRecreate = btnRecreate;
    this.btnUndo = btnUndo;
    this.btnView = btnView;
    this.imageDraw = imageDraw;
    this.layoutAd = layoutAd;
    this.layoutDialog = layoutDialog;
    this.layoutPaint = layoutPaint;
    this.pagerColor = pagerColor;
    this.pagerRec = pagerRec;
    this.recDialog = recDialog;
    this.rel = rel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent but does not attach the view. Attaching happens
    // only through the addView below, so attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_paint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaintBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first view that was not found.
    int id;
    missingId: {
      // The order of these lookups alone decides which id is reported when several are missing. If
      // btn_undo and rel were both gone, the message would name btn_undo.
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

      id = R.id.btn_brush;
      ImageView btnBrush = ViewBindings.findChildViewById(rootView, id);
      if (btnBrush == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_colorpicker;
      ImageView btnColorpicker = ViewBindings.findChildViewById(rootView, id);
      if (btnColorpicker == null) {
        break missingId;
      }

      id = R.id.btn_done;
      ImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btn_recreate;
      ImageView btnRecreate = ViewBindings.findChildViewById(rootView, id);
      if (btnRecreate == null) {
        break missingId;
      }

      id = R.id.btn_undo;
      ImageView btnUndo = ViewBindings.findChildViewById(rootView, id);
      if (btnUndo == null) {
        break missingId;
      }

      id = R.id.btn_view;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.image_draw;
      // Because the local is typed TouchImageView, a plain ImageView under image_draw would fail
      // with a ClassCastException at this assignment instead of reaching the null check.
      TouchImageView imageDraw = ViewBindings.findChildViewById(rootView, id);
      if (imageDraw == null) {
        break missingId;
      }

      id = R.id.layout_ad;
      RelativeLayout layoutAd = ViewBindings.findChildViewById(rootView, id);
      if (layoutAd == null) {
        break missingId;
      }

      id = R.id.layout_dialog;
      RelativeLayout layoutDialog = ViewBindings.findChildViewById(rootView, id);
      if (layoutDialog == null) {
        break missingId;
      }

      id = R.id.layout_paint;
      LinearLayout layoutPaint = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaint == null) {
        break missingId;
      }

      id = R.id.pager_color;
      ViewPager pagerColor = ViewBindings.findChildViewById(rootView, id);
      if (pagerColor == null) {
        break missingId;
      }

      id = R.id.pager_rec;
      RecyclerView pagerRec = ViewBindings.findChildViewById(rootView, id);
      if (pagerRec == null) {
        break missingId;
      }

      id = R.id.rec_dialog;
      RecyclerView recDialog = ViewBindings.findChildViewById(rootView, id);
      if (recDialog == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = ViewBindings.findChildViewById(rootView, id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root itself is not looked up by id; it is cast, so the layout's top element must be a
      // RelativeLayout.
      return new ActivityPaintBinding((RelativeLayout) rootView, bannerAdView, btnBack, btnBrush,
          btnClose, btnColorpicker, btnDone, btnRecreate, btnUndo, btnView, imageDraw, layoutAd,
          layoutDialog, layoutPaint, pagerColor, pagerRec, recDialog, rel, toolbar);
    }
    // For example, if layout_dialog were removed from the layout, every earlier lookup would
    // succeed and the message would end in id/layout_dialog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
