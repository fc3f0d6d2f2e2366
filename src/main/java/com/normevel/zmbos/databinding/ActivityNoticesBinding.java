/*
 * Gives typed access to activity_notices: a LinearLayout root and the inner ll_notices container.
 * inflate builds the layout and calls bind, which finds the container by id or throws naming it.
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

public final class ActivityNoticesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNotices;

  private ActivityNoticesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNotices) {
    this.rootView = rootView;
    this.llNotices = llNotices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only; the addView below does the attaching and needs parent
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_notices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticesBinding bind(@NonNull View rootView) {
    int id;
    // The one lookup means a failure always reports ll_notices.
    missingId: {
      id = R.id.ll_notices;
      LinearLayout llNotices = ViewBindings.findChildViewById(rootView, id);
      if (llNotices == null) {
        break missingId;
      }

      // Both the root and llNotices are LinearLayouts; the root cast throws if the layout's root
      // has another type.
      return new ActivityNoticesBinding((LinearLayout) rootView, llNotices);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
