/*
 * Wraps the color include layout, whose LinearLayout root has no child references to bind. inflate
 * builds R.layout.drawing_include_color and passes it to bind, which only null-checks and casts
 * the root.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevia.demonslayergame.R;

public final class DrawingIncludeColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DrawingIncludeColorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingIncludeColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingIncludeColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes its layout params from parent but is not attached; when attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.drawing_include_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingIncludeColorBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this check is the only guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new DrawingIncludeColorBinding((LinearLayout) rootView);
  }
}
