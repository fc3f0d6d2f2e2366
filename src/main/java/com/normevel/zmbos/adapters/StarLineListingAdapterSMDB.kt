/*
 * Lists star line games. setModelList replaces the list the rows read. Each row is a single text
 * view showing the game's name, open time and result, and a tap on it reports that game to the
 * ClickListener.
 */
package com.normevel.zmbos.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normevel.zmbos.data.response.StarLineGameListResult
import com.normevel.zmbos.databinding.SpinerRow1Binding

/** One row a star line game: its name, time and result; a tap hands the game to the listener. */
class StarLineListingAdapterSMDB(private val context: Context, private val listener: ClickListener) :
    RecyclerView.Adapter<StarLineListingAdapterSMDB.ViewHolder>() {
    private var list = ArrayList<StarLineGameListResult>()

    interface ClickListener {
        fun onClick(model: StarLineGameListResult)
    }

    fun setModelList(list: ArrayList<StarLineGameListResult>) {
        this.list = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SpinerRow1Binding.inflate(LayoutInflater.from(context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = list[position]
        // For example, name A, open time 10:00 and result 123 show "A   10:00" on one line and
        // "Result: 123" below it.
        holder.binding.root.text = "${model.gameName}   ${model.openTime}\nResult: ${model.result}"
        // The listener is set again at every bind with this position's model, so a recycled row
        // always reports the game it now shows.
        holder.binding.root.setOnClickListener { listener.onClick(model) }
    }

    override fun getItemCount() = list.size

    class ViewHolder(val binding: SpinerRow1Binding) : RecyclerView.ViewHolder(binding.root)
}
