/*
 * Gives typed access to the single text view of activity_how_to_play under a LinearLayout root.
 * inflate builds the layout and calls bind, which finds the view by id or throws
 * NullPointerException naming it.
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

public final class ActivityHowToPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHowToPlay;

  private ActivityHowToPlayBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHowToPlay) {
    this.rootView = rootView;
    this.tvHowToPlay = tvHowToPlay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built against parent for layout params but attached only below, which needs
    // parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_how_to_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHowToPlayBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the only id a failure can report is tv_how_to_play.
    missingId: {
      id = R.id.tv_how_to_play;
      TextView tvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityHowToPlayBinding((LinearLayout) rootView, tvHowToPlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
