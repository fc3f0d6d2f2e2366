/*
 * Binds one dashboard_single_item row: a LinearLayout root with game-name, result and time labels.
 * The three-argument inflate lets a caller inflate against a container for its layout params while
 * leaving attachment to that container's owner. bind fails fast with the first missing id's name.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.normevel.zmbos.R;

public final class DashboardSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTime;

  private DashboardSingleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameName, @NonNull TextView tvResult, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvGameName = tvGameName;
    this.tvResult = tvResult;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no layout params are built from the root's XML size attributes, so this
    // overload suits callers that attach the root where params are supplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false gives the row the parent's layout params without adding it;
    // addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dashboard_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardSingleItemBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tv_result is missing, tv_game_name is found, id becomes R.id.tv_result at the
    // break, and tv_time is never looked up.
    missingId: {
      id = R.id.tv_game_name;
      TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_result;
      TextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      return new DashboardSingleItemBinding((LinearLayout) rootView, tvGameName, tvResult, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
