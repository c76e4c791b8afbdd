/*
 * The short inflate delegates to the long one, which inflates detached and attaches by hand when
 * asked. bind then looks up progressBar, tabLayout and viewPager in that order. The first missing
 * one stops the search, and its id becomes the resource name in a NullPointerException. A binding
 * exists only when the root holds all three views.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.tallevia.demonslayergame.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Binds activity_coloring_list: a RelativeLayout root holding the progressBar, the tabLayout and
 * the viewPager, all required.
 */
public final class ActivityColoringListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityColoringListBinding(@NonNull RelativeLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColoringListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColoringListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false; the addView below does the attaching so that bind
    // sees the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_coloring_list, parent, false);
    if (attachToParent) {
      // parent must be non-null on this branch, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColoringListBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the block with break skips the return, and id still names the view that was not
    // found.
    missingId: {
      id = R.id.progressBar;
      // Returns null when no child of rootView carries this id, which sends control to the
      // exception below.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all three were found; a root that is not a RelativeLayout throws
      // ClassCastException on the cast.
      return new ActivityColoringListBinding((RelativeLayout) rootView, progressBar, tabLayout,
          viewPager);
    }
    // E.g. a missing viewPager gives "Missing required view with ID:
    // com.tallevia.demonslayergame:id/viewPager".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
