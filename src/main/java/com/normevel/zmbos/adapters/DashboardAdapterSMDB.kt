package com.normevel.zmbos.adapters

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.normevel.zmbos.data.response.DashboardResult

// Placeholder for the build; the dashboard issue fills it.
class DashboardAdapterSMDB(private val context: Context, private val bettingStatus: String) :
    RecyclerView.Adapter<DashboardAdapterSMDB.ViewHolder>() {
    private var list = ArrayList<DashboardResult>()

    fun setModelList(list: ArrayList<DashboardResult>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(TextView(context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    override fun getItemCount() = 0

    class ViewHolder(view: TextView) : RecyclerView.ViewHolder(view)
}
