/*
 * Binds the StarLine games screen: a LinearLayout root holding one RecyclerView and three
 * TextViews named tvbid, tvchart and tvwin. Instances come only from bind, which either returns a
 * binding with all four children present or throws naming the first absent id. Both inflate
 * overloads feed it.
 */
package com.normevel.zmbos.databinding;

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
import com.normevel.zmbos.R;

public final class ActivityStarLineGamesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvfundhistory;

  @NonNull
  public final TextView tvbid;

  @NonNull
  public final TextView tvchart;

  @NonNull
  public final TextView tvwin;

  private ActivityStarLineGamesBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvfundhistory, @NonNull TextView tvbid, @NonNull TextView tvchart, @NonNull TextView tvwin) {
    this.rootView = rootView;
    this.rvfundhistory = rvfundhistory;
    this.tvbid = tvbid;
    this.tvchart = tvchart;
    this.tvwin = tvwin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStarLineGamesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStarLineGamesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent without attaching, then adds the root by hand when
    // attachToParent is true; a null parent in that case throws.
    View root = inflater.inflate(R.layout.activity_star_line_games, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStarLineGamesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id is reassigned before each one, so a break leaves the
    // missing view's id behind. Example: with rvfundhistory and tvbid present but tvchart absent,
    // the exception names tvchart and tvwin is never searched.
    missingId: {
      id = R.id.rvfundhistory;
      RecyclerView rvfundhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvfundhistory == null) {
        break missingId;
      }

      id = R.id.tvbid;
      TextView tvbid = ViewBindings.findChildViewById(rootView, id);
      if (tvbid == null) {
        break missingId;
      }

      id = R.id.tvchart;
      TextView tvchart = ViewBindings.findChildViewById(rootView, id);
      if (tvchart == null) {
        break missingId;
      }

      id = R.id.tvwin;
      TextView tvwin = ViewBindings.findChildViewById(rootView, id);
      if (tvwin == null) {
        break missingId;
      }

      // The cast fails if the layout's root is not a LinearLayout.
      return new ActivityStarLineGamesBinding((LinearLayout) rootView, rvfundhistory, tvbid, tvchart, tvwin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
