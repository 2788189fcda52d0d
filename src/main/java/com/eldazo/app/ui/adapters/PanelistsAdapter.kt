/*
 * Turns a flat list of PanelistItem entries into a RecyclerView with three row kinds: category
 * headings, an event header and panelist rows. Each item's panelistType, returned from
 * getItemViewType, picks the layout in onCreateViewHolder. onBindViewHolder then dispatches on the
 * holder's class and casts the item at that position to the matching model, so an item's type code
 * and its class must agree. Each holder builds a fresh view model on every bind and attaches it to
 * its binding.
 */
package com.eldazo.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.eldazo.app.R
import com.eldazo.app.databinding.EventHeaderBinding
import com.eldazo.app.databinding.EventHeaderListItemBinding
import com.eldazo.app.databinding.PanelistListItemBinding
import com.eldazo.app.model.Event
import com.eldazo.app.model.Panelist
import com.eldazo.app.model.PanelistCategory
import com.eldazo.app.model.PanelistItem
import com.eldazo.app.storage.Preferences
import com.eldazo.app.ui.event.EventViewModel
import com.eldazo.app.ui.handler.LocationClickHandler
import com.eldazo.app.ui.handler.PanelistClickHandler
import com.eldazo.app.ui.panelist.list.PanelistItemViewModel

/**
 * Both click handlers are nullable and are passed unchanged to the view models, while prefs
 * reaches only the event header holder.
 */
class PanelistsAdapter(
    val prefs: Preferences,
    val panelists: List<PanelistItem>,
    val panelistClickHandler: PanelistClickHandler?,
    val locationClickHandler: LocationClickHandler?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Any viewType other than the category and event codes falls through to the panelist row, so
     * an unknown code still inflates panelist_list_item.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            PanelistItem.TYPE_CATEGORY -> {
                val binding: EventHeaderListItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.event_header_list_item, parent, false
                )
                PanelistCategoryViewHolder(binding)
            }
            PanelistItem.TYPE_EVENT -> {
                val binding: EventHeaderBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.event_header, parent, false
                )
                PanelistHeaderViewHolder(prefs, binding)
            }
            else -> {
                val binding: PanelistListItemBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context), R.layout.panelist_list_item, parent, false
                )
                PanelistViewHolder(binding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder's class, not the position, selects the cast: a PanelistHeaderViewHolder bound
        // at position 0 casts panelists[0] to Event, which throws if that item is not an Event. A
        // holder matching none of the branches is left unbound.
        when (holder) {
            is PanelistHeaderViewHolder -> holder.bind(panelists[position] as Event, locationClickHandler)
            is PanelistCategoryViewHolder -> holder.bind((panelists[position] as PanelistCategory).category)
            is PanelistViewHolder -> holder.bind(panelists[position] as Panelist, panelistClickHandler)
        }
    }

    override fun getItemCount(): Int {
        return panelists.size
    }

    override fun getItemViewType(position: Int): Int {
        return panelists[position].panelistType
    }

    class PanelistCategoryViewHolder(private val binding: EventHeaderListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: CategoryViewModel

        fun bind(category: String) {
            viewModel = CategoryViewModel()
            binding.viewModel = viewModel
            viewModel.bind(category)
        }
    }

    class PanelistViewHolder(private val binding: PanelistListItemBinding)
        : RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: PanelistItemViewModel

        fun bind(panelist: Panelist, panelistClickHandler: PanelistClickHandler?) {
            viewModel = PanelistItemViewModel()
            binding.viewModel = viewModel
            viewModel.bind(panelist, panelistClickHandler)
        }
    }

    /**
     * Only the event's eventId and the stored preferences reach EventViewModel; no other Event
     * field is passed.
     */
    class PanelistHeaderViewHolder(private val prefs: Preferences, private val binding: EventHeaderBinding)
        : RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: EventViewModel

        fun bind(event: Event, locationClickHandler: LocationClickHandler?) {
            // Creating a new view model on each bind means a recycled row keeps no state from the
            // item it showed before.
            viewModel = EventViewModel()
            binding.viewModel = viewModel
            viewModel.bind(prefs, event.eventId, locationClickHandler)
        }
    }
}
