/*
 * Binds the activity_bid_history layout: a submit button, from-date and to-date EditTexts, a
 * no-data ImageView and a RecyclerView under a root LinearLayout. inflate builds the tree and
 * defers to bind, which resolves the five ids in order and throws on the first one absent. A
 * binding that is returned therefore never holds a null view.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevel.zmbos.R;

public final class ActivityBidHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final EditText edtFromDate;

  @NonNull
  public final EditText edtToDate;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RecyclerView rvfundhistory;

  /**
   * This constructor is private; bind is its only caller and passes views it has already checked.
   */
  private ActivityBidHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull EditText edtFromDate,
      @NonNull EditText edtToDate, @NonNull ImageView ivNoData,
      @NonNull RecyclerView rvfundhistory) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edtFromDate = edtFromDate;
    this.edtToDate = edtToDate;
    this.ivNoData = ivNoData;
    this.rvfundhistory = rvfundhistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // This does the same as inflate(inflater, null, false): it builds a standalone tree and
    // attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBidHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root, which bind needs.
    // attachToParent then adds that root by hand and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_bid_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBidHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The five lookups run in field order; the first null result ends the block, and that id is
      // the only one reported.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_from_date;
      EditText edtFromDate = ViewBindings.findChildViewById(rootView, id);
      if (edtFromDate == null) {
        break missingId;
      }

      id = R.id.edt_to_date;
      EditText edtToDate = ViewBindings.findChildViewById(rootView, id);
      if (edtToDate == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = ViewBindings.findChildViewById(rootView, id);
      if (ivNoData == null) {
        break missingId;
      }

      id = R.id.rvfundhistory;
      RecyclerView rvfundhistory = ViewBindings.findChildViewById(rootView, id);
      if (rvfundhistory == null) {
        break missingId;
      }

      // All five views were found. The root is cast to LinearLayout, which throws
      // ClassCastException for any other root type.
      return new ActivityBidHistoryBinding((LinearLayout) rootView, btnSubmit, edtFromDate, edtToDate,
          ivNoData, rvfundhistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name of the missing id, so a broken layout
    // fails as soon as the binding is made.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
