/*
 * Holds direct references to every identified child of the nav_header layout, so callers can reach
 * its rows, texts and images without repeated lookups. The static inflate methods build the view
 * tree from R.layout.nav_header and pass its root to bind. bind looks up each of the thirty-two
 * required children by id and throws a NullPointerException naming the first one it cannot find. A
 * successful bind passes all found views to the private constructor, so every child field is set
 * once and is non-null for the life of the object. getRoot returns the LinearLayout at the top of
 * the inflated tree.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.normevel.zmbos.R;

/**
 * Implements ViewBinding so that code written against that interface can take this binding and
 * reach its root through getRoot.
 */
public final class NavHeaderBinding implements ViewBinding {
  /**
   * The top view of the layout, kept private and exposed only through getRoot. bind casts it to
   * LinearLayout only after all child lookups succeed, so a root of another type fails at that
   * point with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under id iv_agent_photo. ProfileFragmentBinding binds the same id, but each bind
   * searches only beneath its own root, so each binding holds the view from its own tree.
   */
  @NonNull
  public final ImageView ivAgentPhoto;

  /**
   * Each LinearLayout field from here down to llWithdrawPoints pairs with the snake_case id used
   * in bind, e.g. llCommon1 with ll_common_1 and llWalletSattlement with ll_wallet_sattlement.
   */
  @NonNull
  public final LinearLayout llAddPoint;

  @NonNull
  public final LinearLayout llBidHistory;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llCommon1;

  @NonNull
  public final LinearLayout llContactUs;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llEnquiry;

  @NonNull
  public final LinearLayout llGamesRates;

  @NonNull
  public final LinearLayout llGpay;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHowToPlay;

  @NonNull
  public final LinearLayout llLogout;

  @NonNull
  public final LinearLayout llManageBankDetails;

  @NonNull
  public final LinearLayout llNotices;

  @NonNull
  public final LinearLayout llPaytm;

  @NonNull
  public final LinearLayout llPhonepe;

  @NonNull
  public final LinearLayout llProfile;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTransferPoints;

  @NonNull
  public final LinearLayout llWalletSattlement;

  @NonNull
  public final LinearLayout llWinningHistory;

  @NonNull
  public final LinearLayout llWithdrawPoints;

  /**
   * The five TextView fields are bound from the tv_ ids; bind checks that each one exists but not
   * what it shows.
   */
  @NonNull
  public final TextView tvBankAccount;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWallet;

  /**
   * Typed as plain View rather than a subclass, so callers get only View methods such as
   * setVisibility without a cast.
   */
  @NonNull
  public final View viewRateApp;

  @NonNull
  public final View viewShare;

  /**
   * Only bind calls this, and only after all thirty-two lookups succeed, so no child argument
   * arrives as null on that path. Argument order must match the call in bind: most parameters
   * share the type LinearLayout, so a swap would compile but wire the wrong views.
   */
  private NavHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAgentPhoto,
      @NonNull LinearLayout llAddPoint, @NonNull LinearLayout llBidHistory,
      @NonNull LinearLayout llChangePassword, @NonNull LinearLayout llCommon,
      @NonNull LinearLayout llCommon1, @NonNull LinearLayout llContactUs,
      @NonNull LinearLayout llEmail, @NonNull LinearLayout llEnquiry,
      @NonNull LinearLayout llGamesRates, @NonNull LinearLayout llGpay, @NonNull LinearLayout llHome,
      @NonNull LinearLayout llHowToPlay, @NonNull LinearLayout llLogout,
      @NonNull LinearLayout llManageBankDetails, @NonNull LinearLayout llNotices,
      @NonNull LinearLayout llPaytm, @NonNull LinearLayout llPhonepe,
      @NonNull LinearLayout llProfile, @NonNull LinearLayout llRateApp,
      @NonNull LinearLayout llShare, @NonNull LinearLayout llTransferPoints,
      @NonNull LinearLayout llWalletSattlement, @NonNull LinearLayout llWinningHistory,
      @NonNull LinearLayout llWithdrawPoints, @NonNull TextView tvBankAccount,
      @NonNull TextView tvEmailId, @NonNull TextView tvMobileNumber, @NonNull TextView tvName,
      @NonNull TextView tvWallet, @NonNull View viewRateApp, @NonNull View viewShare) {
    this.rootView = rootView;
    this.ivAgentPhoto = ivAgentPhoto;
    this.llAddPoint = llAddPoint;
    this.llBidHistory = llBidHistory;
    this.llChangePassword = llChangePassword;
    this.llCommon = llCommon;
    this.llCommon1 = llCommon1;
    this.llContactUs = llContactUs;
    this.llEmail = llEmail;
    this.llEnquiry = llEnquiry;
    this.llGamesRates = llGamesRates;
    this.llGpay = llGpay;
    this.llHome = llHome;
    this.llHowToPlay = llHowToPlay;
    this.llLogout = llLogout;
    this.llManageBankDetails = llManageBankDetails;
    this.llNotices = llNotices;
    this.llPaytm = llPaytm;
    this.llPhonepe = llPhonepe;
    this.llProfile = llProfile;
    this.llRateApp = llRateApp;
    this.llShare = llShare;
    this.llTransferPoints = llTransferPoints;
    this.llWalletSattlement = llWalletSattlement;
    this.llWinningHistory = llWinningHistory;
    this.llWithdrawPoints = llWithdrawPoints;
    this.tvBankAccount = tvBankAccount;
    this.tvEmailId = tvEmailId;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvWallet = tvWallet;
    this.viewRateApp = viewRateApp;
    this.viewShare = viewShare;
  }

  /**
   * Returns the same view that was passed to bind, which is the one a caller adds to a parent or
   * displays.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach; without a parent the inflater cannot build layout
   * params, so layout_width and layout_height on the root are ignored.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is then called on it
   * directly.
   */
  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root from its layout_
    // attributes. Attach is always false here so the returned view is the layout root rather than
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    // Attaching here, after inflation, matches inflating with attach true while keeping the root
    // in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so an absent child still throws after the
    // root has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any already-inflated view, not only one from inflate, as long as it is a LinearLayout
   * whose descendants carry all the ids.
   */
  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id into id before searching. Breaking out of this labeled block
    // therefore leaves id naming the view that was not found and skips the return, so only a full
    // pass reaches the constructor.
    missingId: {
      id = R.id.iv_agent_photo;
      // findChildViewById searches rootView's descendants for the id and yields null when none
      // matches. Lookups run in field order, so with two absent views the error names the earlier
      // one: if both ll_home and ll_share are absent, it reports ll_home.
      ImageView ivAgentPhoto = ViewBindings.findChildViewById(rootView, id);
      if (ivAgentPhoto == null) {
        break missingId;
      }

      id = R.id.ll_add_point;
      LinearLayout llAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (llAddPoint == null) {
        break missingId;
      }

      id = R.id.ll_bid_history;
      LinearLayout llBidHistory = ViewBindings.findChildViewById(rootView, id);
      if (llBidHistory == null) {
        break missingId;
      }

      id = R.id.ll_change_password;
      LinearLayout llChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (llChangePassword == null) {
        break missingId;
      }

      id = R.id.ll_common;
      LinearLayout llCommon = ViewBindings.findChildViewById(rootView, id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.ll_common_1;
      LinearLayout llCommon1 = ViewBindings.findChildViewById(rootView, id);
      if (llCommon1 == null) {
        break missingId;
      }

      id = R.id.ll_contact_us;
      LinearLayout llContactUs = ViewBindings.findChildViewById(rootView, id);
      if (llContactUs == null) {
        break missingId;
      }

      id = R.id.ll_email;
      LinearLayout llEmail = ViewBindings.findChildViewById(rootView, id);
      if (llEmail == null) {
        break missingId;
      }

      id = R.id.ll_enquiry;
      LinearLayout llEnquiry = ViewBindings.findChildViewById(rootView, id);
      if (llEnquiry == null) {
        break missingId;
      }

      id = R.id.ll_games_rates;
      LinearLayout llGamesRates = ViewBindings.findChildViewById(rootView, id);
      if (llGamesRates == null) {
        break missingId;
      }

      id = R.id.ll_gpay;
      LinearLayout llGpay = ViewBindings.findChildViewById(rootView, id);
      if (llGpay == null) {
        break missingId;
      }

      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_how_to_play;
      LinearLayout llHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (llHowToPlay == null) {
        break missingId;
      }

      id = R.id.ll_logout;
      LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
      if (llLogout == null) {
        break missingId;
      }

      id = R.id.ll_manage_bank_details;
      LinearLayout llManageBankDetails = ViewBindings.findChildViewById(rootView, id);
      if (llManageBankDetails == null) {
        break missingId;
      }

      id = R.id.ll_notices;
      LinearLayout llNotices = ViewBindings.findChildViewById(rootView, id);
      if (llNotices == null) {
        break missingId;
      }

      id = R.id.ll_paytm;
      LinearLayout llPaytm = ViewBindings.findChildViewById(rootView, id);
      if (llPaytm == null) {
        break missingId;
      }

      id = R.id.ll_phonepe;
      LinearLayout llPhonepe = ViewBindings.findChildViewById(rootView, id);
      if (llPhonepe == null) {
        break missingId;
      }

      id = R.id.ll_profile;
      LinearLayout llProfile = ViewBindings.findChildViewById(rootView, id);
      if (llProfile == null) {
        break missingId;
      }

      id = R.id.ll_rate_app;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.ll_share;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.ll_transfer_points;
      LinearLayout llTransferPoints = ViewBindings.findChildViewById(rootView, id);
      if (llTransferPoints == null) {
        break missingId;
      }

      id = R.id.ll_wallet_sattlement;
      LinearLayout llWalletSattlement = ViewBindings.findChildViewById(rootView, id);
      if (llWalletSattlement == null) {
        break missingId;
      }

      id = R.id.ll_winning_history;
      LinearLayout llWinningHistory = ViewBindings.findChildViewById(rootView, id);
      if (llWinningHistory == null) {
        break missingId;
      }

      id = R.id.ll_withdraw_points;
      LinearLayout llWithdrawPoints = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawPoints == null) {
        break missingId;
      }

      id = R.id.tv_bank_account;
      TextView tvBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tv_email_id;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.view_rate_app;
      View viewRateApp = ViewBindings.findChildViewById(rootView, id);
      if (viewRateApp == null) {
        break missingId;
      }

      // This is the last lookup; if it succeeds, control reaches the return below and the throw
      // after the block is never run.
      id = R.id.view_share;
      View viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      // The cast happens only here, so a root of the wrong type surfaces as a ClassCastException
      // rather than a missing-view error, and only once every child has been found.
      return new NavHeaderBinding((LinearLayout) rootView, ivAgentPhoto, llAddPoint, llBidHistory,
          llChangePassword, llCommon, llCommon1, llContactUs, llEmail, llEnquiry, llGamesRates,
          llGpay, llHome, llHowToPlay, llLogout, llManageBankDetails, llNotices, llPaytm,
          llPhonepe, llProfile, llRateApp, llShare, llTransferPoints, llWalletSattlement,
          llWinningHistory, llWithdrawPoints, tvBankAccount, tvEmailId, tvMobileNumber, tvName,
          tvWallet, viewRateApp, viewShare);
    }
    // Turns the numeric id into its resource name, e.g. "com.normevel.zmbos:id/ll_home", so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or ends here with a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
