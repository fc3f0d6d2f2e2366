// Stand-in for com.smarteist:autoimageslider, which no registry serves: the members the app calls.
package com.smarteist.autoimageslider

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager

/** Pages through the adapter's views, one at a time. */
class SliderView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        this.adapter = adapter
    }
}
