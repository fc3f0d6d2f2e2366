/*
 * Gives typed access to the views of the activity_dashboard_star_line layout: inflate loads the
 * layout and passes its root to bind, which looks up four LinearLayout children by id and stores
 * them with the root. The root, cast to LinearLayout, fills both rootView and tdymtkabacklayout,
 * so those two refer to one view. bind stops at the first id it cannot find and throws a
 * NullPointerException naming it.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevel.zmbos.R;

public final class ActivityDashboardStarLineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout doublePana;

  @NonNull
  public final LinearLayout singleDigitCard;

  @NonNull
  public final LinearLayout singlePanaCard;

  @NonNull
  public final LinearLayout tdymtkabacklayout;

  @NonNull
  public final LinearLayout triplePana;

  private ActivityDashboardStarLineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout doublePana, @NonNull LinearLayout singleDigitCard,
      @NonNull LinearLayout singlePanaCard, @NonNull LinearLayout tdymtkabacklayout,
      @NonNull LinearLayout triplePana) {
    this.rootView = rootView;
    this.doublePana = doublePana;
    this.singleDigitCard = singleDigitCard;
    this.singlePanaCard = singlePanaCard;
    this.tdymtkabacklayout = tdymtkabacklayout;
    this.triplePana = triplePana;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardStarLineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardStarLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching happens just below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dashboard_star_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardStarLineBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.double_pana;
      LinearLayout doublePana = ViewBindings.findChildViewById(rootView, id);
      if (doublePana == null) {
        break missingId;
      }

      id = R.id.single_digit_card;
      LinearLayout singleDigitCard = ViewBindings.findChildViewById(rootView, id);
      if (singleDigitCard == null) {
        break missingId;
      }

      id = R.id.single_pana_card;
      LinearLayout singlePanaCard = ViewBindings.findChildViewById(rootView, id);
      if (singlePanaCard == null) {
        break missingId;
      }

      // Not looked up: this is the root itself, so a root that is not a LinearLayout fails here
      // with ClassCastException.
      LinearLayout tdymtkabacklayout = (LinearLayout) rootView;

      id = R.id.triple_pana;
      LinearLayout triplePana = ViewBindings.findChildViewById(rootView, id);
      if (triplePana == null) {
        break missingId;
      }

      return new ActivityDashboardStarLineBinding((LinearLayout) rootView, doublePana,
          singleDigitCard, singlePanaCard, tdymtkabacklayout, triplePana);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
