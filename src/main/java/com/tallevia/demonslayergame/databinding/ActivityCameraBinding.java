/*
 * inflate goes through bind, which looks up alphaSlider, stickerView and viewFinder in that order.
 * The first one not found breaks out of the labelled block with id still holding its resource id.
 * That id is then turned into a resource name for the exception. The binding object is built only
 * when all three are found.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;
import com.tallevia.demonslayergame.custom.touchimageview.TouchImageView;

/**
 * Binds activity_camera: the camera preview, the picture over it and its opacity slider.
 */
public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar alphaSlider;

  @NonNull
  public final TouchImageView stickerView;

  @NonNull
  public final SurfaceView viewFinder;

  private ActivityCameraBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar alphaSlider,
      @NonNull TouchImageView stickerView, @NonNull SurfaceView viewFinder) {
    this.rootView = rootView;
    this.alphaSlider = alphaSlider;
    this.stickerView = stickerView;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added by hand below when attachToParent is true; that branch needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block stands in for a goto: each break leaves id set to the view just looked
    // up.
    missingId: {
      id = R.id.alphaSlider;
      // Searches rootView's children for the id and returns null when none matches.
      SeekBar alphaSlider = ViewBindings.findChildViewById(rootView, id);
      if (alphaSlider == null) {
        break missingId;
      }

      id = R.id.stickerView;
      TouchImageView stickerView = ViewBindings.findChildViewById(rootView, id);
      if (stickerView == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      SurfaceView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast fails with ClassCastException if
      // the root is not a RelativeLayout.
      return new ActivityCameraBinding((RelativeLayout) rootView, alphaSlider, stickerView,
          viewFinder);
    }
    // getResourceName gives "package:type/entry", so a missing stickerView reports "Missing
    // required view with ID: com.tallevia.demonslayergame:id/stickerView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
