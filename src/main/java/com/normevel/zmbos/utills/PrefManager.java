/*
 * Stores session values as strings in the private "zmbos_pref" preferences file. Each property is
 * a pair of get and set methods that share one key through the two private helpers.
 */
package com.normevel.zmbos.utills;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Inject;

/**
 * The signed-in user's session, kept in the app's shared preferences. Every getter gives "" when
 * nothing is stored, which the screens take as logged out.
 */
public class PrefManager {
  private static final String PREF_NAME = "zmbos_pref";
  private final SharedPreferences pref;

  @Inject
  public PrefManager(Context context) {
    // MODE_PRIVATE limits the file to this app. Every PrefManager built with any Context of the
    // app reads and writes the same file.
    pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
  }

  private String get(String key) {
    // A missing key gives "" rather than null, so callers' `!!` passes even when nobody is signed
    // in.
    return pref.getString(key, "");
  }

  private void set(String key, String value) {
    // apply() updates the in-memory copy at once and writes to disk in the background. A get right
    // after a set therefore sees the new value.
    pref.edit().putString(key, value).apply();
  }

  public String getUserId() { return get("user_id"); }
  public void setUserId(String value) { set("user_id", value); }

  public String getPlayerId() { return get("player_id"); }
  public void setPlayerId(String value) { set("player_id", value); }

  public String getUserName() { return get("user_name"); }
  public void setUserName(String value) { set("user_name", value); }

  public String getUserMobile() { return get("user_mobile"); }
  public void setUserMobile(String value) { set("user_mobile", value); }

  /**
   * This key is separate from "user_mobile", so setting one of them never changes the other.
   */
  public String getUserMobileNo() { return get("user_mobile_no"); }
  public void setUserMobileNo(String value) { set("user_mobile_no", value); }

  public String getEmail() { return get("email"); }
  public void setEmail(String value) { set("email", value); }

  /**
   * The security pin is stored as plain text under its key, the same way as every other value
   * here.
   */
  public String getSecurityPin() { return get("security_pin"); }
  public void setSecurityPin(String value) { set("security_pin", value); }

  public String getBettingStatus() { return get("betting_status"); }
  public void setBettingStatus(String value) { set("betting_status", value); }

  public String getNotificationStatus() { return get("notification_status"); }
  public void setNotificationStatus(String value) { set("notification_status", value); }

  public String getLoginData() { return get("login_data"); }
  public void setLoginData(String value) { set("login_data", value); }
}
