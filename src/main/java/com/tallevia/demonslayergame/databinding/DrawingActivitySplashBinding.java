/*
 * Wraps the drawing_activity_splash layout, whose RelativeLayout root is exposed both as getRoot
 * and as the public RelativeLayout1 field. bind performs no child lookups. It null-checks and
 * casts the root, then stores it twice.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tallevia.demonslayergame.R;

public final class DrawingActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final RelativeLayout RelativeLayout1;

  private DrawingActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeLayout1) {
    this.rootView = rootView;
    this.RelativeLayout1 = RelativeLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawingActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawingActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drawing_activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawingActivitySplashBinding bind(@NonNull View rootView) {
    // Without child lookups, nothing else would reject a null root before the cast. The check
    // names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself fills this field, so a non-RelativeLayout root throws a ClassCastException
    // here.
    RelativeLayout RelativeLayout1 = (RelativeLayout) rootView;

    return new DrawingActivitySplashBinding((RelativeLayout) rootView, RelativeLayout1);
  }
}
