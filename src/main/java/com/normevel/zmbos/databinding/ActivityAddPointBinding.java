/*
 * Binds the activity_add_point layout to typed view fields. The inflate overloads build the view
 * tree and then defer to bind, which looks up each of eighteen required child views by id and
 * stops at the first one absent. Only when all eighteen are found does the private constructor
 * store them next to the root LinearLayout. Because both inflate and a direct call to bind end in
 * the same checks, a binding object never holds a null view. Every field is final and set once, so
 * one binding always refers to one view tree.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevel.zmbos.R;

public final class ActivityAddPointBinding implements ViewBinding {
  /**
   * This is the root of the inflated layout and what getRoot returns; bind casts whatever view it
   * is given to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is non-null once bind has succeeded, and its name matches the layout id
   * as it stands.
   */
  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final AppCompatButton btnupload;

  @NonNull
  public final EditText edtPoint;

  @NonNull
  public final LinearLayout lvbtn;

  @NonNull
  public final RadioButton rbGooglePay;

  @NonNull
  public final RadioButton rbPhonepe;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RelativeLayout rldetails;

  @NonNull
  public final TextView rylmtkatvrequestview;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvamount;

  @NonNull
  public final TextView tvday;

  @NonNull
  public final TextView tvrequest;

  @NonNull
  public final TextView tvrequestamount;

  @NonNull
  public final TextView tvrequestday;

  @NonNull
  public final TextView tvrequestnumber;

  @NonNull
  public final TextView tvrequeststatus;

  @NonNull
  public final TextView tvstatus;

  /**
   * This constructor is private so that instances come only from bind, after every view has been
   * checked non-null.
   */
  private ActivityAddPointBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnSubmit, @NonNull AppCompatButton btnupload,
      @NonNull EditText edtPoint, @NonNull LinearLayout lvbtn,
      @NonNull RadioButton rbGooglePay, @NonNull RadioButton rbPhonepe, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rldetails, @NonNull TextView rylmtkatvrequestview,
      @NonNull TextView text1, @NonNull TextView tvamount, @NonNull TextView tvday,
      @NonNull TextView tvrequest, @NonNull TextView tvrequestamount,
      @NonNull TextView tvrequestday, @NonNull TextView tvrequestnumber,
      @NonNull TextView tvrequeststatus, @NonNull TextView tvstatus) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnupload = btnupload;
    this.edtPoint = edtPoint;
    this.lvbtn = lvbtn;
    this.rbGooglePay = rbGooglePay;
    this.rbPhonepe = rbPhonepe;
    this.rl = rl;
    this.rldetails = rldetails;
    this.rylmtkatvrequestview = rylmtkatvrequestview;
    this.text1 = text1;
    this.tvamount = tvamount;
    this.tvday = tvday;
    this.tvrequest = tvrequest;
    this.tvrequestamount = tvrequestamount;
    this.tvrequestday = tvrequestday;
    this.tvrequestnumber = tvrequestnumber;
    this.tvrequeststatus = tvrequeststatus;
    this.tvstatus = tvstatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This returns the same view that bind was given, not a wrapper around it.
    return rootView;
  }

  @NonNull
  public static ActivityAddPointBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout's own root, not the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_add_point, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required id fails at inflation time.
    return bind(root);
  }

  @NonNull
  public static ActivityAddPointBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // The lookups search below rootView in field order, so if several ids are absent, only the
      // first in this order is reported; with both btn_submit and tvstatus missing, btn_submit is
      // named.
      AppCompatButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnupload;
      AppCompatButton btnupload = ViewBindings.findChildViewById(rootView, id);
      if (btnupload == null) {
        break missingId;
      }

      id = R.id.edt_point;
      EditText edtPoint = ViewBindings.findChildViewById(rootView, id);
      if (edtPoint == null) {
        break missingId;
      }

      id = R.id.lvbtn;
      LinearLayout lvbtn = ViewBindings.findChildViewById(rootView, id);
      if (lvbtn == null) {
        break missingId;
      }

      id = R.id.rb_google_pay;
      RadioButton rbGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (rbGooglePay == null) {
        break missingId;
      }

      id = R.id.rb_phonepe;
      RadioButton rbPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (rbPhonepe == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.rldetails;
      RelativeLayout rldetails = ViewBindings.findChildViewById(rootView, id);
      if (rldetails == null) {
        break missingId;
      }

      id = R.id.rylmtkatvrequestview;
      TextView rylmtkatvrequestview = ViewBindings.findChildViewById(rootView, id);
      if (rylmtkatvrequestview == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tvamount;
      TextView tvamount = ViewBindings.findChildViewById(rootView, id);
      if (tvamount == null) {
        break missingId;
      }

      id = R.id.tvday;
      TextView tvday = ViewBindings.findChildViewById(rootView, id);
      if (tvday == null) {
        break missingId;
      }

      id = R.id.tvrequest;
      TextView tvrequest = ViewBindings.findChildViewById(rootView, id);
      if (tvrequest == null) {
        break missingId;
      }

      id = R.id.tvrequestamount;
      TextView tvrequestamount = ViewBindings.findChildViewById(rootView, id);
      if (tvrequestamount == null) {
        break missingId;
      }

      id = R.id.tvrequestday;
      TextView tvrequestday = ViewBindings.findChildViewById(rootView, id);
      if (tvrequestday == null) {
        break missingId;
      }

      id = R.id.tvrequestnumber;
      TextView tvrequestnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvrequestnumber == null) {
        break missingId;
      }

      id = R.id.tvrequeststatus;
      TextView tvrequeststatus = ViewBindings.findChildViewById(rootView, id);
      if (tvrequeststatus == null) {
        break missingId;
      }

      id = R.id.tvstatus;
      TextView tvstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvstatus == null) {
        break missingId;
      }

      // This point is reached only when all eighteen lookups returned non-null. The cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityAddPointBinding((LinearLayout) rootView, btnSubmit, btnupload, edtPoint,
          lvbtn, rbGooglePay, rbPhonepe, rl, rldetails, rylmtkatvrequestview, text1, tvamount,
          tvday, tvrequest, tvrequestamount, tvrequestday, tvrequestnumber, tvrequeststatus,
          tvstatus);
    }
    // id still holds the id whose lookup came back null. A missing tvstatus, for example, yields a
    // name of the form "com.normevel.zmbos:id/tvstatus".
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resource name, so a layout edit that drops or
    // renames a view shows up at bind time rather than as a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
