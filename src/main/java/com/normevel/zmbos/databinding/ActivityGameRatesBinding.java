/*
 * Gives typed access to activity_game_rates: two text views for the game rates and the star line
 * rates under a LinearLayout root. inflate builds the layout and defers to bind, which finds both
 * views by id and throws naming the first one missing, so any returned binding has both fields
 * set.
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

public final class ActivityGameRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGameRates;

  @NonNull
  public final TextView tvStarLineRates;

  private ActivityGameRatesBinding(@NonNull LinearLayout rootView, @NonNull TextView tvGameRates, @NonNull TextView tvStarLineRates) {
    this.rootView = rootView;
    this.tvGameRates = tvGameRates;
    this.tvStarLineRates = tvStarLineRates;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and attaches by hand, so attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_game_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameRatesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was not found;
    // tv_game_rates is checked before tv_star_line_rates.
    missingId: {
      id = R.id.tv_game_rates;
      TextView tvGameRates = ViewBindings.findChildViewById(rootView, id);
      if (tvGameRates == null) {
        break missingId;
      }

      id = R.id.tv_star_line_rates;
      TextView tvStarLineRates = ViewBindings.findChildViewById(rootView, id);
      if (tvStarLineRates == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout or the cast throws.
      return new ActivityGameRatesBinding((LinearLayout) rootView, tvGameRates, tvStarLineRates);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
