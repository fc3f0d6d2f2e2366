/*
 * Declares the typed view fields of activity_dashboard for data binding: app bar, toolbar, drawer,
 * navigation view, banner slider, fragment container, dashboard list, and the icons, rows and text
 * views around them. Unlike the view-binding classes beside it, it does no id lookups itself;
 * inflate hands the layout id to ViewDataBinding.inflateInternal with the default binding
 * component, and bind asks ViewDataBinding to bind an existing view for the same layout id. Every
 * field is final and set once by the protected constructor.
 */
package com.normevel.zmbos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.normevel.zmbos.R;
import com.smarteist.autoimageslider.SliderView;

/**
 * Data-binding base for activity_dashboard; ActivityDashboardBindingImpl fills the fields.
 */
public abstract class ActivityDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SliderView bannerSlider;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView ivNotification;

  @NonNull
  public final ImageView ivWallet;

  @NonNull
  public final LinearLayout llAddPoint;

  @NonNull
  public final LinearLayout llContact;

  @NonNull
  public final LinearLayout llPlayStarLine;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Holds the DrawerLayout, while the NavigationView is kept in navigationView.
   */
  @NonNull
  public final DrawerLayout navView;

  /**
   * The navigation menu view; its items are reached through this field, not through navView.
   */
  @NonNull
  public final NavigationView navigationView;

  /**
   * Dashboard list; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView rcvDashboard;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvContactNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWhatsAppNumber;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observable fields the
   * subclass tracks; the view arguments are stored as they come.
   */
  protected ActivityDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, SliderView bannerSlider, FrameLayout fragmentContainer,
      ImageView ivNotification, ImageView ivWallet, LinearLayout llAddPoint,
      LinearLayout llContact, LinearLayout llPlayStarLine, LinearLayout llWhatsapp,
      DrawerLayout navView, NavigationView navigationView, RecyclerView rcvDashboard,
      Toolbar toolbar, TextView tvContactNumber, TextView tvTitle, TextView tvWallet,
      TextView tvWhatsAppNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bannerSlider = bannerSlider;
    this.fragmentContainer = fragmentContainer;
    this.ivNotification = ivNotification;
    this.ivWallet = ivWallet;
    this.llAddPoint = llAddPoint;
    this.llContact = llContact;
    this.llPlayStarLine = llPlayStarLine;
    this.llWhatsapp = llWhatsapp;
    this.navView = navView;
    this.navigationView = navigationView;
    this.rcvDashboard = rcvDashboard;
    this.toolbar = toolbar;
    this.tvContactNumber = tvContactNumber;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.tvWhatsAppNumber = tvWhatsAppNumber;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout is built with the default component; attachToRoot true adds it to root, so root
    // must then be non-null.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload above with no parent and no attaching.
    return ViewDataBinding.<ActivityDashboardBinding>inflateInternal(inflater, R.layout.activity_dashboard, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDashboardBinding bind(@NonNull View view) {
    return (ActivityDashboardBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_dashboard);
  }
}
