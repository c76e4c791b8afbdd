/*
 * Gives typed access to the two views of the activity_set_wallpaper layout: a crop image view and
 * a floating action button. inflate creates the tree without attaching it during inflation and
 * then calls bind. bind checks both ids in turn and throws, naming the first one absent, before
 * any holder is built.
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

public final class ActivitySetWallpaperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The field shares the simple name of its type. Java tells them apart by context, so
   * CropImageView.someStaticMember here would resolve to the field, not the class.
   */
  @NonNull
  public final CropImageView CropImageView;

  @NonNull
  public final FloatingActionButton setAsWallpaper;

  private ActivitySetWallpaperBinding(@NonNull RelativeLayout rootView,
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
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root. Attaching is done separately, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_set_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetWallpaperBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.CropImageView;
      // The local variable shadows the type name from here to the end of the block. Later uses of
      // CropImageView in this block therefore mean the variable.
      CropImageView CropImageView = ViewBindings.findChildViewById(rootView, id);
      if (CropImageView == null) {
        break missingId;
      }

      id = R.id.setAsWallpaper;
      FloatingActionButton setAsWallpaper = ViewBindings.findChildViewById(rootView, id);
      if (setAsWallpaper == null) {
        break missingId;
      }

      return new ActivitySetWallpaperBinding((RelativeLayout) rootView, CropImageView,
          setAsWallpaper);
    }
    // Example: if the crop view is present but setAsWallpaper is not, id still holds
    // R.id.setAsWallpaper, and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
