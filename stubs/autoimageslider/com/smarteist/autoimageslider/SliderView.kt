// Stand-in for com.smarteist:autoimageslider, which no registry serves: the members the app calls.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
    }
}
