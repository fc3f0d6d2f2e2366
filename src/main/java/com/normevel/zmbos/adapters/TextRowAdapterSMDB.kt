/*
 * Shows a fixed list of strings, one text view row each. The list is given at construction and has
 * no setter, so showing a new list takes a new adapter.
 */
package com.normevel.zmbos.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.normevel.zmbos.databinding.SpinerRow1Binding

/** Shows each text as one row. */
class TextRowAdapterSMDB(private val rows: List<String>) : RecyclerView.Adapter<TextRowAdapterSMDB.ViewHolder>() {

    /**
     * Inflates from the parent's context, so this adapter needs no context of its own.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(SpinerRow1Binding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.root.text = rows[position]
    }

    override fun getItemCount() = rows.size

    class ViewHolder(val binding: SpinerRow1Binding) : RecyclerView.ViewHolder(binding.root)
}
