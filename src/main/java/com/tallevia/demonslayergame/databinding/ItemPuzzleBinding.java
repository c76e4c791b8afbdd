/*
 * Binds the item_puzzle layout, a CardView root with an ImageView img_puzzle and a LinearLayout
 * lyt_parent. inflate creates the tree and hands its root to bind. bind requires both children and
 * returns a holder whose fields point at them, or throws naming the first missing id.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class ItemPuzzleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPuzzle;

  @NonNull
  public final LinearLayout lytParent;

  private ItemPuzzleBinding(@NonNull CardView rootView, @NonNull ImageView imgPuzzle,
      @NonNull LinearLayout lytParent) {
    this.rootView = rootView;
    this.imgPuzzle = imgPuzzle;
    this.lytParent = lytParent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here. Attaching is a separate addView so that the root
    // passed to bind is the CardView itself.
    View root = inflater.inflate(R.layout.item_puzzle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPuzzleBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // img_puzzle is checked before lyt_parent, so it is the one named when both are absent.
      id = R.id.img_puzzle;
      ImageView imgPuzzle = ViewBindings.findChildViewById(rootView, id);
      if (imgPuzzle == null) {
        break missingId;
      }

      id = R.id.lyt_parent;
      LinearLayout lytParent = ViewBindings.findChildViewById(rootView, id);
      if (lytParent == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a CardView for this cast to hold.
      return new ItemPuzzleBinding((CardView) rootView, imgPuzzle, lytParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
