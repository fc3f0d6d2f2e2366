/*
 * Shows dashboard games in a RecyclerView. The caller hands over the list with setModelList, and
 * each row binds one DashboardResult to its name, result and time views.
 */
package com.normevel.zmbos.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normevel.zmbos.data.response.DashboardResult
import com.normevel.zmbos.databinding.DashboardSingleItemBinding

/** The dashboard's games: each one's name, result and open and close times. */
class DashboardAdapterSMDB(private val context: Context, private val bettingStatus: String) :
    RecyclerView.Adapter<DashboardAdapterSMDB.ViewHolder>() {
    private var list = ArrayList<DashboardResult>()

    /**
     * Keeps the caller's list itself and does not notify the adapter. The caller must signal a
     * data change afterwards for the rows to refresh.
     */
    fun setModelList(list: ArrayList<DashboardResult>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(DashboardSingleItemBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        holder.binding.tvGameName.text = model.gameName
        holder.binding.tvResult.text = model.result
        // For example, open 10:00 and close 11:00 show "Open: 10:00   Close: 11:00", with three
        // spaces between the halves.
        holder.binding.tvTime.text = "Open: " + model.openTime + "   Close: " + model.closeTime
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: DashboardSingleItemBinding) : RecyclerView.ViewHolder(binding.root)
}
