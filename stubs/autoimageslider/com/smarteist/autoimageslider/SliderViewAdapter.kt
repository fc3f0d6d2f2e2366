// Stand-in for com.smarteist:autoimageslider, which no registry serves: the members the app calls.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/** A page adapter built from view holders: each page is a new holder's view, bound to its position. */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> : PagerAdapter() {
    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(viewHolder: VH, position: Int)

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val holder = onCreateViewHolder(container)
        onBindViewHolder(holder, position)
        container.addView(holder.itemView)
        return holder.itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) = container.removeView(item as View)

    override fun isViewFromObject(view: View, item: Any) = view === item

    open class ViewHolder(val itemView: View)
}
