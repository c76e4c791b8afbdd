/*
 * Binds the activity_my_creation layout so that an activity can reach its views through typed
 * final fields. inflate builds the tree and passes its root to bind. bind looks up five ids in a
 * fixed order and builds the object only when all of them resolve; otherwise it throws with the
 * name of the first id it could not find. One field is a nested binding for an include rather than
 * a plain view.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class ActivityMyCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Typed only as View, so calling a method that belongs to a subclass needs a cast.
   */
  @NonNull
  public final View btnView;

  @NonNull
  public final IncludeNoCreationBinding lytNoCreation;

  @NonNull
  public final RecyclerView recMyCreation;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityMyCreationBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnBack,
      @NonNull View btnView, @NonNull IncludeNoCreationBinding lytNoCreation,
      @NonNull RecyclerView recMyCreation, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnView = btnView;
    this.lytNoCreation = lytNoCreation;
    this.recMyCreation = recMyCreation;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent without attaching the view. The manual addView
    // then runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCreationBinding bind(@NonNull View rootView) {
    // Leaving the missingId block reports the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_view;
      View btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.lyt_no_creation;
      View lytNoCreation = ViewBindings.findChildViewById(rootView, id);
      if (lytNoCreation == null) {
        break missingId;
      }
      // The include's root is found by id first, and IncludeNoCreationBinding.bind is then applied
      // to it, so the field stores that binding rather than the view.
      IncludeNoCreationBinding binding_lytNoCreation = IncludeNoCreationBinding.bind(lytNoCreation);

      id = R.id.rec_my_creation;
      RecyclerView recMyCreation = ViewBindings.findChildViewById(rootView, id);
      if (recMyCreation == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMyCreationBinding((RelativeLayout) rootView, btnBack, btnView,
          binding_lytNoCreation, recMyCreation, toolbar);
    }
    // id still holds the value of the lookup that failed. If btn_back and toolbar were both
    // absent, btn_back would be reported because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
