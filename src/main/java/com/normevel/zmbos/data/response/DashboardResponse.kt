/*
 * The reply to the dashboard call: the games list that the dashboard rows show, plus account
 * values. Flags such as betting, transfer point and account block status arrive as strings, not
 * booleans, and every field has a default for when the reply leaves it out.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class DashboardResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("result")
    var result: ArrayList<DashboardResult> = ArrayList(),

    @SerializedName("wallet_amt")
    var walletAmt: String = "",

    @SerializedName("mobile_no")
    var mobileNo: String = "",

    @SerializedName("betting_status")
    var bettingStatus: String = "",

    @SerializedName("share_msg")
    var shareMsg: String = "",

    @SerializedName("app_link")
    var appLink: String = "",

    @SerializedName("transfer_point_status")
    var transferPointStatus: String = "",

    @SerializedName("account_block_status")
    var accountBlockStatus: String = ""

)
