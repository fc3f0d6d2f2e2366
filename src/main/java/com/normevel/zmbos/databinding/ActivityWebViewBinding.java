/*
 * Binds activity_web_view: a LinearLayout root with one WebView, wbChart, which bind requires.
 * Both inflate overloads end in bind, and a layout without wb_chart makes bind throw with that
 * id's resource name.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.normevel.zmbos.R;

public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nothing is configured on the WebView here; its settings and the page to load are left to the
   * caller.
   */
  @NonNull
  public final WebView wbChart;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull WebView wbChart) {
    this.rootView = rootView;
    this.wbChart = wbChart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below attaches only when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wb_chart;
      WebView wbChart = ViewBindings.findChildViewById(rootView, id);
      if (wbChart == null) {
        break missingId;
      }

      return new ActivityWebViewBinding((LinearLayout) rootView, wbChart);
    }
    // With a single lookup, the only value id can have here is R.id.wb_chart.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
