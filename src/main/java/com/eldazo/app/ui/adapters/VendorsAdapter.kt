/*
 * Shows a flat list of VendorItem entries in a RecyclerView as category headings and vendor rows.
 * getItemViewType reports each item's vendorType. onCreateViewHolder inflates the heading layout
 * for TYPE_CATEGORY and the vendor layout for every other code. onBindViewHolder picks the cast
 * from the holder's class, so a category-typed item must be a VendorCategory and any other must be
 * a Vendor, or the cast throws. Both holders create a fresh view model on every bind.
 */
package com.eldazo.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.eldazo.app.R
import com.eldazo.app.databinding.EventHeaderListItemBinding
import com.eldazo.app.databinding.VendorListItemBinding
import com.eldazo.app.model.Vendor
import com.eldazo.app.model.VendorCategory
import com.eldazo.app.model.VendorItem
import com.eldazo.app.ui.handler.VendorClickHandler
import com.eldazo.app.ui.vendor.list.viewModels.VendorItemViewModel

/**
 * Unlike the panelist adapter, the click handler here is non-null and is handed to every vendor
 * row as it binds.
 */
class VendorsAdapter(
    val vendors: List<VendorItem>,
    val vendorClickHandler: VendorClickHandler
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VendorItem.TYPE_CATEGORY -> {
                val binding: EventHeaderListItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.event_header_list_item, parent, false
                )
                VendorCategoryViewHolder(binding)
            }
            else -> {
                val binding: VendorListItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.vendor_list_item, parent, false
                )
                VendorViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VendorCategoryViewHolder -> holder.bind((vendors[position] as VendorCategory).category)
            is VendorViewHolder -> holder.bind(vendors[position] as Vendor, vendorClickHandler)
        }
    }

    override fun getItemCount(): Int {
        return vendors.size
    }

    override fun getItemViewType(position: Int): Int {
        return vendors[position].vendorType
    }

    /**
     * Reuses the event_header_list_item layout and the CategoryViewModel that the panelist adapter
     * uses for its headings.
     */
    class VendorCategoryViewHolder(private val binding: EventHeaderListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: CategoryViewModel

        fun bind(category: String) {
            viewModel = CategoryViewModel()
            binding.viewModel = viewModel
            viewModel.bind(category)
        }
    }

    class VendorViewHolder(private val binding: VendorListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: VendorItemViewModel

        /**
         * A fresh VendorItemViewModel on each bind keeps a recycled row from carrying over the
         * previous vendor's state.
         */
        fun bind(vendor: Vendor, vendorClickHandler: VendorClickHandler) {
            viewModel = VendorItemViewModel()
            binding.viewModel = viewModel
            viewModel.bind(vendor, vendorClickHandler)
        }
    }
}
