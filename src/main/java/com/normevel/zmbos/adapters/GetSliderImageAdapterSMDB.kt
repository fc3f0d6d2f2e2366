/*
 * Feeds an auto image slider with one plain ImageView per entry. Glide fills each view from the
 * application's image folder address plus the entry's file name.
 */
package com.normevel.zmbos.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.normevel.zmbos.ZmbosApplication
import com.normevel.zmbos.data.response.Sliderdata
import com.smarteist.autoimageslider.SliderViewAdapter

/** The dashboard's banners: each slider image loaded from the server's image folder. */
class GetSliderImageAdapterSMDB(private val context: Context, private val list: ArrayList<Sliderdata>?) :
    SliderViewAdapter<GetSliderImageAdapterSMDB.ViewHolder>() {

    /**
     * A null list counts as empty, so the slider shows no pages.
     */
    override fun getCount() = list?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup) = ViewHolder(ImageView(context))

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // The context's application must be ZmbosApplication, and its onCreate must have run,
        // since imageUrl is set there.
        val imageUrl = (context.applicationContext as ZmbosApplication).imageUrl
        Glide.with(context).load(imageUrl + list!![position].sliderImage).into(viewHolder.imageView)
    }

    class ViewHolder(val imageView: ImageView) : SliderViewAdapter.ViewHolder(imageView)
}
