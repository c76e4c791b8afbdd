/*
 * Holds the crop view and the floating action button of the drawing_activity_set_wallpaper layout.
 * It has the same field set and lookup order as ActivitySetWallpaperBinding, but inflates a
 * different layout resource. bind resolves the CropImageView id first and the setAsWallpaper id
 * second. It throws on the first one absent, so the holder never contains a null view.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;
import com.canhub.cropper.CropImageView;
import com.github.clans.fab.FloatingActionButton;

public final class DrawingActivitySetWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field name equals its type's simple name. Inside this class, a bare CropImageView in an
   * expression resolves to this field, not the class.
   */
  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final FloatingActionButton setAsWallpaper;

  private DrawingActivitySetWallpaperBinding(@NonNull RelativeLayout rootView,
      @NonNull CropImageView CropImageView, @NonNull FloatingActionButton setAsWallpaper) {
    this.rootView = rootView;
    this.CropImageView = CropImageView;
    this.setAsWallpaper = setAsWallpaper;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Differs from ActivitySetWallpaperBinding only in this layout resource. Both layouts must use
    // the same two ids, or bind throws.
    View root = inflater.inflate(R.layout.drawing_activity_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingActivitySetWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.CropImageView;
      // From here to the end of the block, the local variable shadows the type name, so the
      // constructor call below passes the variable.
      CropImageView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.setAsWallpaper;
      FloatingActionButton setAsWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setAsWallpaper == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new DrawingActivitySetWallpaperBinding((RelativeLayout) rootView, CropImageView,
          setAsWallpaper);
    }
    // Example: with setAsWallpaper absent, id is R.id.setAsWallpaper, and the message ends with a
    // name of the form <package>:id/setAsWallpaper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
