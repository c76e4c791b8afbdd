/*
 * inflate always inflates the layout detached from any parent. It adds the root to the parent only
 * when attachToParent is true and then passes it to bind. bind only checks for null and casts,
 * since there are no child fields to look up.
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

/**
 * Binds activity_canvas, which exposes no child views by id. Only the root is kept.
 */
public final class ActivityCanvasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityCanvasBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_canvas, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; a null one throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCanvasBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A layout whose root is not a RelativeLayout fails here with ClassCastException.
    return new ActivityCanvasBinding((RelativeLayout) rootView);
  }
}
