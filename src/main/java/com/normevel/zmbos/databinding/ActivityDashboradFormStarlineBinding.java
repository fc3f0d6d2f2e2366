/*
 * Gives typed access to the views of the activity_dashborad_form_starline layout: two autocomplete
 * fields, text inputs, a pair of radio buttons, a RecyclerView, and several buttons and labels.
 * inflate loads the layout and passes the root to bind, which looks up 29 children one by one in a
 * fixed order. Only when every lookup succeeds does bind pass them all to the private constructor.
 * Any absent child ends the lookups at once with a NullPointerException naming that id, and a
 * child of a different type than its field fails with ClassCastException at assignment.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevel.zmbos.R;

/**
 * Holds the 30 views of activity_dashborad_form_starline. Once bind returns, every field is
 * non-null and tdymtkabacklayout is the same object as getRoot().
 */
public final class ActivityDashboradFormStarlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the id auto_complete_text_view; the field name differs from the id spelling,
   * which matters when searching the layout.
   */
  @NonNull
  public final AutoCompleteTextView autoCompleteTextView;

  @NonNull
  public final AutoCompleteTextView autocompleteclose;

  @NonNull
  public final AppCompatButton btnnext;

  @NonNull
  public final EditText edtcode;

  /**
   * Typed as TextView, not EditText like edtcode and edtdigits, so EditText-only methods need a
   * cast; the lookup in bind must stay in step with this type.
   */
  @NonNull
  public final TextView edtdate;

  @NonNull
  public final EditText edtdigits;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final NestedScrollView nvscroll;

  /**
   * A Toolbar from androidx.appcompat, not android.widget; the layout's view must be that class
   * for the cast in bind to succeed.
   */
  @NonNull
  public final Toolbar pagetoolcrzybar;

  @NonNull
  public final RadioGroup radioGroup1;

  @NonNull
  public final RadioButton radiofemale;

  @NonNull
  public final RadioButton radiomale;

  /**
   * A LinearLayout, unlike rl3 to rllastname, which are RelativeLayout; changing the view type in
   * the layout means changing this type and the one in bind together.
   */
  @NonNull
  public final LinearLayout rl1;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final RelativeLayout rlbtn;

  @NonNull
  public final RelativeLayout rlclose;

  @NonNull
  public final RelativeLayout rllastname;

  /**
   * bind sets neither an adapter nor a layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView rvadd;

  @NonNull
  public final LinearLayout tdymtkabacklayout;

  /**
   * Typed AppCompatButton, so the view with id text3 must be an AppCompatButton or a subclass, or
   * bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton text3;

  @NonNull
  public final TextView tiifsccode;

  /**
   * Looked up by tv_title, like tvWallet by tv_wallet; bind searches only below this root, so same
   * ids in other layouts do not interfere.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvacholder;

  @NonNull
  public final TextView tvclose;

  @NonNull
  public final TextView tvopen;

  @NonNull
  public final TextView tvsession;

  /**
   * Private, so only bind calls it, after every lookup succeeds; this is why no field is ever
   * null. References are stored as given.
   */
  private ActivityDashboradFormStarlineBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTextView,
      @NonNull AutoCompleteTextView autocompleteclose, @NonNull AppCompatButton btnnext,
      @NonNull EditText edtcode, @NonNull TextView edtdate, @NonNull EditText edtdigits,
      @NonNull ImageView ivBack, @NonNull ImageView ivWallet, @NonNull NestedScrollView nvscroll,
      @NonNull Toolbar pagetoolcrzybar, @NonNull RadioGroup radioGroup1,
      @NonNull RadioButton radiofemale, @NonNull RadioButton radiomale, @NonNull LinearLayout rl1,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull RelativeLayout rlbtn, @NonNull RelativeLayout rlclose,
      @NonNull RelativeLayout rllastname, @NonNull RecyclerView rvadd,
      @NonNull LinearLayout tdymtkabacklayout, @NonNull AppCompatButton text3,
      @NonNull TextView tiifsccode, @NonNull TextView tvTitle, @NonNull TextView tvWallet,
      @NonNull TextView tvacholder, @NonNull TextView tvclose, @NonNull TextView tvopen,
      @NonNull TextView tvsession) {
    this.rootView = rootView;
    this.autoCompleteTextView = autoCompleteTextView;
    this.autocompleteclose = autocompleteclose;
    this.btnnext = btnnext;
    this.edtcode = edtcode;
    this.edtdate = edtdate;
    this.edtdigits = edtdigits;
    this.ivBack = ivBack;
    this.ivWallet = ivWallet;
    this.nvscroll = nvscroll;
    this.pagetoolcrzybar = pagetoolcrzybar;
    this.radioGroup1 = radioGroup1;
    this.radiofemale = radiofemale;
    this.radiomale = radiomale;
    this.rl1 = rl1;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.rlbtn = rlbtn;
    this.rlclose = rlclose;
    this.rllastname = rllastname;
    this.rvadd = rvadd;
    this.tdymtkabacklayout = tdymtkabacklayout;
    this.text3 = text3;
    this.tiifsccode = tiifsccode;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.tvacholder = tvacholder;
    this.tvclose = tvclose;
    this.tvopen = tvopen;
    this.tvsession = tvsession;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboradFormStarlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboradFormStarlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false and the add is done below by hand, so bind runs on the root
    // either way; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_dashborad_form_starline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboradFormStarlineBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it holds the id that was not found.
    int id;
    // The labelled block is a single exit for all 29 failed lookups: any break skips the
    // constructor call and lands on the throw below.
    missingId: {
      // Lookups run in this fixed order and the first missing view wins: if both btnnext and
      // tvopen were absent, the error names only btnnext.
      id = R.id.auto_complete_text_view;
      AutoCompleteTextView autoCompleteTextView = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTextView == null) {
        break missingId;
      }

      id = R.id.autocompleteclose;
      AutoCompleteTextView autocompleteclose = ViewBindings.findChildViewById(rootView, id);
      if (autocompleteclose == null) {
        break missingId;
      }

      id = R.id.btnnext;
      AppCompatButton btnnext = ViewBindings.findChildViewById(rootView, id);
      if (btnnext == null) {
        break missingId;
      }

      id = R.id.edtcode;
      EditText edtcode = ViewBindings.findChildViewById(rootView, id);
      if (edtcode == null) {
        break missingId;
      }

      id = R.id.edtdate;
      TextView edtdate = ViewBindings.findChildViewById(rootView, id);
      if (edtdate == null) {
        break missingId;
      }

      id = R.id.edtdigits;
      EditText edtdigits = ViewBindings.findChildViewById(rootView, id);
      if (edtdigits == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_wallet;
      ImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
      if (ivWallet == null) {
        break missingId;
      }

      id = R.id.nvscroll;
      // findChildViewById searches the root's descendants, so views nested inside nvscroll are
      // also found from the root.
      NestedScrollView nvscroll = ViewBindings.findChildViewById(rootView, id);
      if (nvscroll == null) {
        break missingId;
      }

      id = R.id.pagetoolcrzybar;
      Toolbar pagetoolcrzybar = ViewBindings.findChildViewById(rootView, id);
      if (pagetoolcrzybar == null) {
        break missingId;
      }

      id = R.id.radioGroup1;
      RadioGroup radioGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup1 == null) {
        break missingId;
      }

      id = R.id.radiofemale;
      RadioButton radiofemale = ViewBindings.findChildViewById(rootView, id);
      if (radiofemale == null) {
        break missingId;
      }

      id = R.id.radiomale;
      RadioButton radiomale = ViewBindings.findChildViewById(rootView, id);
      if (radiomale == null) {
        break missingId;
      }

      id = R.id.rl1;
      LinearLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = ViewBindings.findChildViewById(rootView, id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = ViewBindings.findChildViewById(rootView, id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = ViewBindings.findChildViewById(rootView, id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.rlbtn;
      RelativeLayout rlbtn = ViewBindings.findChildViewById(rootView, id);
      if (rlbtn == null) {
        break missingId;
      }

      id = R.id.rlclose;
      RelativeLayout rlclose = ViewBindings.findChildViewById(rootView, id);
      if (rlclose == null) {
        break missingId;
      }

      id = R.id.rllastname;
      RelativeLayout rllastname = ViewBindings.findChildViewById(rootView, id);
      if (rllastname == null) {
        break missingId;
      }

      id = R.id.rvadd;
      RecyclerView rvadd = ViewBindings.findChildViewById(rootView, id);
      if (rvadd == null) {
        break missingId;
      }

      // findChildViewById does not check the root itself, so the root is cast directly; a
      // non-LinearLayout root throws ClassCastException here.
      LinearLayout tdymtkabacklayout = (LinearLayout) rootView;

      id = R.id.text3;
      AppCompatButton text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tiifsccode;
      TextView tiifsccode = ViewBindings.findChildViewById(rootView, id);
      if (tiifsccode == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tvacholder;
      TextView tvacholder = ViewBindings.findChildViewById(rootView, id);
      if (tvacholder == null) {
        break missingId;
      }

      id = R.id.tvclose;
      TextView tvclose = ViewBindings.findChildViewById(rootView, id);
      if (tvclose == null) {
        break missingId;
      }

      id = R.id.tvopen;
      TextView tvopen = ViewBindings.findChildViewById(rootView, id);
      if (tvopen == null) {
        break missingId;
      }

      id = R.id.tvsession;
      TextView tvsession = ViewBindings.findChildViewById(rootView, id);
      if (tvsession == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned a view. The argument order must match the
      // constructor's parameter order, because same-typed neighbours such as the TextViews could
      // be swapped without a compile error.
      return new ActivityDashboradFormStarlineBinding((LinearLayout) rootView,
          autoCompleteTextView, autocompleteclose, btnnext, edtcode, edtdate, edtdigits, ivBack,
          ivWallet, nvscroll, pagetoolcrzybar, radioGroup1, radiofemale, radiomale, rl1, rl3, rl4,
          rl5, rlbtn, rlclose, rllastname, rvadd, tdymtkabacklayout, text3, tiifsccode, tvTitle,
          tvWallet, tvacholder, tvclose, tvopen, tvsession);
    }
    // Runs only after a break; getResourceName turns the last id tried into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
