/*
 * Adapts a fixed list of hour sections to RecyclerView rows. Each row's data-bound layout is
 * inflated once in onCreateViewHolder. On every bind the row gets a fresh HoursInfoItemViewModel,
 * which fills its title, hours and description from the section at that position.
 */
package com.eldazo.app.ui.hoursinfo.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.eldazo.app.R
import com.eldazo.app.databinding.HoursInfoListItemBinding
import com.eldazo.app.model.HourSection
import com.eldazo.app.ui.hoursinfo.viewmodel.HoursInfoItemViewModel

class HoursInfoAdapter(val hourSections: List<HourSection>) : RecyclerView.Adapter<HoursInfoAdapter.ViewHolder>() {

    class ViewHolder(private val binding: HoursInfoListItemBinding): RecyclerView.ViewHolder(binding.root) {
        private lateinit var viewModel: HoursInfoItemViewModel

        /**
         * Creates a plain HoursInfoItemViewModel rather than one from ViewModelProvider. It is set
         * on the binding before being filled from the section.
         */
        fun bind(hourSection: HourSection) {
            viewModel = HoursInfoItemViewModel()
            binding.viewModel = viewModel
            viewModel.bind(hourSection)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The row is not attached to the parent here, because RecyclerView adds the row view
        // itself.
        val binding = DataBindingUtil.inflate<HoursInfoListItemBinding>(LayoutInflater.from(parent.context), R.layout.hours_info_list_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(hourSections.get(position))
    }

    override fun getItemCount(): Int {
        return hourSections.size
    }
}
