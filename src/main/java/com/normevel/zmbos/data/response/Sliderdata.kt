/*
 * One slider entry whose image string stays null when slider_image is absent.
 */
package com.normevel.zmbos.data.response

import com.google.gson.annotations.SerializedName

data class Sliderdata(

    @SerializedName("slider_image")
    var sliderImage: String? = null

)
