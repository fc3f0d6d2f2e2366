/*
 * Generic reply with a list of T under result; Gson builds T items only when it is given the full
 * parameterized type.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class ListResponse<T>(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("result")
    var result: ArrayList<T> = ArrayList()

)
