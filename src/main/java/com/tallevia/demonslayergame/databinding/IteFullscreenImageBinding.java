/*
 * Binds the ite_fullscreen_image layout, a LinearLayout root holding one ImageView, to a typed
 * object. Both inflate overloads create the layout and pass its root to bind. bind finds
 * img_full_screen before it calls the private constructor, so imgFullScreen is always present on
 * an instance.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class IteFullscreenImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgFullScreen;

  private IteFullscreenImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgFullScreen) {
    this.rootView = rootView;
    this.imgFullScreen = imgFullScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and returns the binding without attaching the view.
   */
  @NonNull
  public static IteFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IteFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching and returning the parent, so bind works on the
    // layout root; an attachment requested through attachToParent needs parent to be non-null.
    View root = inflater.inflate(R.layout.ite_fullscreen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IteFullscreenImageBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before the lookup lets the break carry it to the error below; the root is cast to
    // LinearLayout, so it must be the root of this layout.
    missingId: {
      id = R.id.img_full_screen;
      ImageView imgFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (imgFullScreen == null) {
        break missingId;
      }

      return new IteFullscreenImageBinding((LinearLayout) rootView, imgFullScreen);
    }
    // Converts the missing id to its resource name so the NullPointerException says which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
