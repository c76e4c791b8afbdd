/*
 * Binds the item_pagercolor layout, a LinearLayout root holding a RecyclerView rec_2 and a
 * TextView tv_color_name. inflate builds the tree and passes the root to bind. bind looks up both
 * ids and either returns a holder with final references to them or throws, naming the first absent
 * id.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class ItemPagercolorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rec2;

  @NonNull
  public final TextView tvColorName;

  private ItemPagercolorBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rec2,
      @NonNull TextView tvColorName) {
    this.rootView = rootView;
    this.rec2 = rec2;
    this.tvColorName = tvColorName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPagercolorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPagercolorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so its return value is this layout's root. The addView below
    // does the attaching when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_pagercolor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPagercolorBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // The field is named rec2 but the resource id is rec_2. If the RecyclerView and the TextView
      // are both missing, rec_2 is the one reported.
      id = R.id.rec_2;
      RecyclerView rec2 = ViewBindings.findChildViewById(rootView, id);
      if (rec2 == null) {
        break missingId;
      }

      id = R.id.tv_color_name;
      TextView tvColorName = ViewBindings.findChildViewById(rootView, id);
      if (tvColorName == null) {
        break missingId;
      }

      return new ItemPagercolorBinding((LinearLayout) rootView, rec2, tvColorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
