/*
 * Gives typed access to the four text views of activity_contact_us: address, email, mobile and
 * WhatsApp number under a LinearLayout root. inflate builds the layout and calls bind; bind finds
 * each view by id and either returns a complete binding or throws, so a returned instance never
 * holds a null field.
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

public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvMobileNo;

  @NonNull
  public final TextView tvWhatsappNo;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAddress, @NonNull TextView tvEmailId, @NonNull TextView tvMobileNo, @NonNull TextView tvWhatsappNo) {
    this.rootView = rootView;
    this.tvAddress = tvAddress;
    this.tvEmailId = tvEmailId;
    this.tvMobileNo = tvMobileNo;
    this.tvWhatsappNo = tvWhatsappNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root the parent's layout params; the manual
    // addView that follows needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order address, email, mobile, WhatsApp, and the first one not found ends
    // the block with id still holding its value.
    missingId: {
      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_mobile_no;
      TextView tvMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNo == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_no;
      TextView tvWhatsappNo = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNo == null) {
        break missingId;
      }

      // Throws ClassCastException when the root view is not a LinearLayout.
      return new ActivityContactUsBinding((LinearLayout) rootView, tvAddress, tvEmailId, tvMobileNo, tvWhatsappNo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, e.g. a missing tv_mobile_no is reported by that name
    // even if tv_whatsapp_no is missing too.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
