/*
 * Holds the RelativeLayout root and the message TextView of the include_no_creation layout. The
 * inflate overloads create the view tree and pass its root to bind. bind finds the view with id
 * no_item_message and only then constructs the binding, so noItemMessage is always set on an
 * instance.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;

public final class IncludeNoCreationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noItemMessage;

  private IncludeNoCreationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noItemMessage) {
    this.rootView = rootView;
    this.noItemMessage = noItemMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the view is returned detached.
   */
  @NonNull
  public static IncludeNoCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout root, not the parent, reaches bind; a requested attachment
    // then goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.include_no_creation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoCreationBinding bind(@NonNull View rootView) {
    int id;
    // When no_item_message is missing, the break skips the return, and id, already set to that
    // resource, names it in the thrown NullPointerException; otherwise rootView must be a
    // RelativeLayout for the cast.
    missingId: {
      id = R.id.no_item_message;
      TextView noItemMessage = ViewBindings.findChildViewById(rootView, id);
      if (noItemMessage == null) {
        break missingId;
      }

      return new IncludeNoCreationBinding((RelativeLayout) rootView, noItemMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
