/*
 * Reply with status, message and the Sliderdata list read from the sliderdata key; the list is
 * empty when that key is missing.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class GetSliderImagesResponse(

    @SerializedName("status")
    var status: Boolean = false,

    @SerializedName("msg")
    var msg: String = "",

    @SerializedName("sliderdata")
    var sliderdata: ArrayList<Sliderdata> = ArrayList()

)
