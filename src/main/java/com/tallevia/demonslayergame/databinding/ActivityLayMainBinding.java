/*
 * Holds typed references to the views of the activity_lay_main layout: a start button, a
 * RadioGroup and five MaterialRadioButtons. The root RelativeLayout is exposed twice, as getRoot
 * and as the laymain field. Both inflate methods hand the inflated root to bind. bind finds each
 * child by id and builds the binding only after all of them are found; otherwise it throws, naming
 * the first missing id.
 */
package com.tallevia.demonslayergame.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tallevia.demonslayergame.R;
import com.google.android.material.radiobutton.MaterialRadioButton;

public final class ActivityLayMainBinding implements ViewBinding {
  /**
   * getRoot returns this view, and laymain refers to the same object.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStart;

  /**
   * This field is the root view itself, not a child found by id, so bind never reports it as
   * missing.
   */
  @NonNull
  public final RelativeLayout laymain;

  /**
   * The radio button fields are looked up from the root, not from this group. bind does not check
   * that they sit inside it.
   */
  @NonNull
  public final RadioGroup listAction;

  @NonNull
  public final MaterialRadioButton radioButtonEasy;

  @NonNull
  public final MaterialRadioButton radioButtonExpert;

  @NonNull
  public final MaterialRadioButton radioButtonHard;

  @NonNull
  public final MaterialRadioButton radioButtonMaster;

  @NonNull
  public final MaterialRadioButton radioButtonMedium;

  /**
   * The constructor is private, so only bind creates instances, and it passes only views it found.
   */
  private ActivityLayMainBinding(@NonNull RelativeLayout rootView, @NonNull Button btnStart,
      @NonNull RelativeLayout laymain, @NonNull RadioGroup listAction,
      @NonNull MaterialRadioButton radioButtonEasy,
      @NonNull MaterialRadioButton radioButtonExpert,
      @NonNull MaterialRadioButton radioButtonHard,
      @NonNull MaterialRadioButton radioButtonMaster,
      @NonNull MaterialRadioButton radioButtonMedium) {
    this.rootView = rootView;
    this.btnStart = btnStart;
    this.laymain = laymain;
    this.listAction = listAction;
    this.radioButtonEasy = radioButtonEasy;
    this.radioButtonExpert = radioButtonExpert;
    this.radioButtonHard = radioButtonHard;
    this.radioButtonMaster = radioButtonMaster;
    this.radioButtonMedium = radioButtonMedium;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so parent serves the inflater only as a
    // source of layout params. A null parent together with attachToParent set to true throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_lay_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLayMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported after the block.
    int id;
    // Leaving this block by break is the only way to reach the throw. The return inside is reached
    // only if every lookup succeeds.
    missingId: {
      id = R.id.btnStart;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      // The root is cast here, before the RadioGroup and radio buttons are looked up. A root that
      // is not a RelativeLayout therefore fails with a ClassCastException as soon as btnStart has
      // been found.
      RelativeLayout laymain = (RelativeLayout) rootView;

      id = R.id.list_action;
      RadioGroup listAction = ViewBindings.findChildViewById(rootView, id);
      if (listAction == null) {
        break missingId;
      }

      id = R.id.radio_button_easy;
      MaterialRadioButton radioButtonEasy = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEasy == null) {
        break missingId;
      }

      id = R.id.radio_button_expert;
      MaterialRadioButton radioButtonExpert = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonExpert == null) {
        break missingId;
      }

      id = R.id.radio_button_hard;
      MaterialRadioButton radioButtonHard = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonHard == null) {
        break missingId;
      }

      id = R.id.radio_button_master;
      MaterialRadioButton radioButtonMaster = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMaster == null) {
        break missingId;
      }

      id = R.id.radio_button_medium;
      MaterialRadioButton radioButtonMedium = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMedium == null) {
        break missingId;
      }

      // The root is cast a second time for rootView, so the same object ends up in both rootView
      // and laymain.
      return new ActivityLayMainBinding((RelativeLayout) rootView, btnStart, laymain, listAction,
          radioButtonEasy, radioButtonExpert, radioButtonHard, radioButtonMaster, radioButtonMedium);
    }
    // For example, if btnStart, list_action and radio_button_easy are found but
    // radio_button_expert is not, id holds R.id.radio_button_expert. The message then names it in
    // the form package:id/radio_button_expert, and hard, master and medium are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
