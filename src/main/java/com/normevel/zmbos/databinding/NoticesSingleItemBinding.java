/*
 * Binds the notices_single_item layout, a LinearLayout root holding two RelativeLayouts and three
 * TextViews. inflate builds the tree and hands its root to bind. bind finds the five children by
 * id, in order, and throws a NullPointerException naming the first absent one; on success every
 * field is non-null.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevel.zmbos.R;

public final class NoticesSingleItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids of rl and rlview1 equal the field names, as do those of tvdate, tvmsg and tvtitle, so
   * renaming an id in the layout also changes the R.id reference used in bind.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rlview1;

  @NonNull
  public final TextView tvdate;

  @NonNull
  public final TextView tvmsg;

  @NonNull
  public final TextView tvtitle;

  private NoticesSingleItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlview1, @NonNull TextView tvdate, @NonNull TextView tvmsg,
      @NonNull TextView tvtitle) {
    this.rootView = rootView;
    this.rl = rl;
    this.rlview1 = rlview1;
    this.tvdate = tvdate;
    this.tvmsg = tvmsg;
    this.tvtitle = tvtitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticesSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticesSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent to get layout params, never attaches in the inflater, and then
    // attaches with addView only when asked; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.notices_single_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticesSingleItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rlview1;
      RelativeLayout rlview1 = ViewBindings.findChildViewById(rootView, id);
      if (rlview1 == null) {
        break missingId;
      }

      id = R.id.tvdate;
      TextView tvdate = ViewBindings.findChildViewById(rootView, id);
      if (tvdate == null) {
        break missingId;
      }

      id = R.id.tvmsg;
      TextView tvmsg = ViewBindings.findChildViewById(rootView, id);
      if (tvmsg == null) {
        break missingId;
      }

      id = R.id.tvtitle;
      TextView tvtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvtitle == null) {
        break missingId;
      }

      // Reached only when all five lookups return views; the cast requires the root to be a
      // LinearLayout.
      return new NoticesSingleItemBinding((LinearLayout) rootView, rl, rlview1, tvdate, tvmsg,
          tvtitle);
    }
    // id still holds the failing id here, e.g. R.id.tvmsg if tvdate was found but tvmsg was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
