/*
 * Lists airline names in a RecyclerView and reports taps to the dialog's view interface. It keeps
 * two lists: originalList holds the full set and list holds what is shown, and filter rebuilds
 * list from originalList so narrowing the search never loses entries.
 */
package com.renberia.ui.transfer.checkout.airways_dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.renberia.Model.AppModel.AirlineSaveModel
import com.renberia.databinding.ListItemAirwaysBinding

import java.util.Locale

class AirwaysAdapter(private val listener: IAirways.IAirwaysView) : RecyclerView.Adapter<AirwaysAdapter.ViewHolder>() {

    var originalList: List<AirlineSaveModel> = emptyList()

    /**
     * Assigning this redraws every row through notifyDataSetChanged, but originalList has no such
     * setter, so both must be set together, as setAirways does.
     */
    var list: List<AirlineSaveModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ListItemAirwaysBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = list.size

    fun filter(query: String) {
        // Queries of three or more characters filter case-insensitively in the default locale, and
        // shorter ones, including an empty query, restore the full list: "ist" filters, but "is"
        // shows everything.
        if (query.length > 2) {
            val filteredList = originalList.filter {
                it.airline.lowercase(Locale.getDefault()).contains(query.lowercase(Locale.getDefault()))
            }
            list = filteredList
        } else {
            list = originalList
        }
    }

    inner class ViewHolder(private val binding: ListItemAirwaysBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int) {
            // The last row hides its divider line.
            if (position == list.size - 1) {
                binding.line.visibility = View.GONE
            } else {
                binding.line.visibility = View.VISIBLE
            }
            binding.textView.text = list[position].airline
            binding.root.setOnClickListener {
                listener.onItemClick(list[position])
            }
        }
    }
}
