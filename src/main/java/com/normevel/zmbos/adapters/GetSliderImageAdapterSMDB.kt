package com.normevel.zmbos.adapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.normevel.zmbos.data.response.Sliderdata
import com.smarteist.autoimageslider.SliderViewAdapter

// Placeholder for the build; the dashboard issue fills it.
class GetSliderImageAdapterSMDB(private val context: Context, private val list: ArrayList<Sliderdata>?) :
    SliderViewAdapter<GetSliderImageAdapterSMDB.ViewHolder>() {

    override fun getCount() = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(ImageView(context))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {}

    class ViewHolder(itemView: View) : SliderViewAdapter.ViewHolder(itemView)
}
