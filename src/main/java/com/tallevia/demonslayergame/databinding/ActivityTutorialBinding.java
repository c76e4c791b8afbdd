/*
 * Binds the activity_tutorial layout, whose root is a ConstraintLayout, to five typed child
 * references: an ads container, a continue card, next and previous image buttons, and a
 * ViewPager2. Creation always goes through bind. bind looks up the children in declaration order,
 * so if several are absent only the first one is reported. The holder is built only after all five
 * lookups succeed.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tallevia.demonslayergame.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RelativeLayout container, not an ad view itself. Whatever is placed in it is added by other
   * code.
   */
  @NonNull
  public final RelativeLayout adsView;

  @NonNull
  public final CardView icContinue;

  @NonNull
  public final ImageView icNext;

  @NonNull
  public final ImageView icPrev;

  /**
   * A ViewPager2 from androidx, which is a different class from the older ViewPager used in the
   * wallpaper-detail binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout adsView, @NonNull CardView icContinue, @NonNull ImageView icNext,
      @NonNull ImageView icPrev, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.icContinue = icContinue;
    this.icNext = icNext;
    this.icPrev = icPrev;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root receive parent-based LayoutParams while staying
    // detached until addView below.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run in declaration order, and the first null one breaks out with id still set to the
    // id that failed.
    missingId: {
      id = R.id.adsView;
      RelativeLayout adsView = ViewBindings.findChildViewById(rootView, id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.icContinue;
      CardView icContinue = ViewBindings.findChildViewById(rootView, id);
      if (icContinue == null) {
        break missingId;
      }

      id = R.id.icNext;
      ImageView icNext = ViewBindings.findChildViewById(rootView, id);
      if (icNext == null) {
        break missingId;
      }

      id = R.id.icPrev;
      ImageView icPrev = ViewBindings.findChildViewById(rootView, id);
      if (icPrev == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout, matching getRoot's return
      // type. Any other root type throws a ClassCastException.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, adsView, icContinue, icNext,
          icPrev, viewPager);
    }
    // Example: if adsView and icContinue are found but icNext is not, id equals R.id.icNext when
    // the block is left. getResourceName then turns it into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
