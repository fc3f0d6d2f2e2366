package com.normevel.zmbos.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normevel.zmbos.data.response.StarLineGameListResult

// Placeholder for the build; the star line issue fills it.
class StarLineListingAdapterSMDB(private val context: Context, private val listener: ClickListener) :
    RecyclerView.Adapter<StarLineListingAdapterSMDB.ViewHolder>() {
    private var list = ArrayList<StarLineGameListResult>()

    interface ClickListener {
        fun onClick(model: StarLineGameListResult)
    }

    fun setModelList(list: ArrayList<StarLineGameListResult>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    override fun getItemCount() = 0

    class ViewHolder(view: TextView) : RecyclerView.ViewHolder(view)
}
