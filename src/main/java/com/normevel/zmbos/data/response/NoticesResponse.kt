/*
 * Notice list reply holding a status flag, a message and Notice items read from the notices key,
 * empty when that key is absent.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class NoticesResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("notices")
    var notices: ArrayList<Notice> = arrayListOf()

)

/**
 * Each notice keeps its title, message and date as plain strings, so any date handling needs
 * parsing first.
 */
data class Notice(

    @SerializedName("title")
    var title: String = "",

    @SerializedName("message")
    var message: String = "",

    @SerializedName("date")
    var date: String = ""

)
