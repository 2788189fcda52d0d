/*
 * Shows a mixed list of EventItem entries in a RecyclerView and picks a layout for each item from
 * its eventType: category headers, panelist headers, and event rows. onCreateViewHolder chooses
 * the binding by view type, and onBindViewHolder casts the item at that position to the class its
 * holder expects. Every holder creates a fresh view model on each bind and attaches it to its
 * binding. getRightNow gives the position of the first event in the list that starts after the
 * current time.
 */
package com.eldazo.app.ui.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.eldazo.app.R
import com.eldazo.app.databinding.EventHeaderListItemBinding
import com.eldazo.app.databinding.EventListItemBinding
import com.eldazo.app.databinding.PanelEventListItemBinding
import com.eldazo.app.databinding.PanelistHeaderBinding
import com.eldazo.app.model.Event
import com.eldazo.app.model.EventCategory
import com.eldazo.app.model.EventItem
import com.eldazo.app.model.Panelist
import com.eldazo.app.ui.event.EventItemViewModel
import com.eldazo.app.ui.handler.EventClickHandler
import com.eldazo.app.ui.panelist.PanelistEventItemViewModel
import com.eldazo.app.ui.panelist.PanelistViewModel
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

class EventsAdapter(
    val events: List<EventItem>,
    val eventClickHandler: EventClickHandler,
    val isPanelistView: Boolean,
    val isLiveView: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == EventItem.TYPE_CATEGORY) {
            val binding: EventHeaderListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.event_header_list_item,
                parent,
                false
            )
            EventCategoryViewHolder(binding)
        } else if (viewType == EventItem.TYPE_PANELIST) {
            val binding: PanelistHeaderBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.panelist_header,
                parent,
                false
            )
            EventHeaderViewHolder(binding)
        } else if (isPanelistView) {
            val binding: PanelEventListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.panel_event_list_item,
                parent,
                false
            )
            PanelistEventViewHolder(binding)
        } else {
            val binding: EventListItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.event_list_item,
                parent,
                false
            )
            // Only regular event rows receive isLiveView, which is passed on to EventItemViewModel
            // at bind time.
            EventViewHolder(binding, isLiveView)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        // Holders are matched by class in the same split as onCreateViewHolder, so an item whose
        // eventType does not fit its class throws ClassCastException on the cast.
        if (holder is EventHeaderViewHolder) {
            holder.bind(events[position] as Panelist)
        } else if (holder is EventCategoryViewHolder) {
            holder.bind((events[position] as EventCategory).category)
        } else if (holder is PanelistEventViewHolder) {
            holder.bind(events[position] as Event, eventClickHandler)
        } else if (holder is EventViewHolder) {
            holder.bind(events[position] as Event, eventClickHandler)
        }
    }

    override fun getItemCount(): Int {
        return events.size
    }

    /**
     * Returning the item's own eventType means RecyclerView only reuses a holder between items of
     * the same kind.
     */
    override fun getItemViewType(position: Int): Int {
        return events[position].eventType
    }

    /**
     * Skips headers and returns the index of the first Event, in list order, whose startDate is
     * later than now, or -1 if there is none, which includes an empty list. For example, with
     * [category, event at 9:00, event at 11:00] at 10:00, the result is 2.
     */
    fun getRightNow(): Int {
        // The current date and time in the Central Time Zone
        val currentTime: Calendar = Calendar.getInstance()
        currentTime.timeZone = TimeZone.getTimeZone("America/Chicago")
        currentTime.time = Date(System.currentTimeMillis())
        val currentEventTime: Calendar = Calendar.getInstance()
        currentEventTime.timeZone = TimeZone.getTimeZone("America/Chicago")

        // Find the item in the list where event time is later than the current time
        val eventItem = events.find {
            // The is check smart-casts the item to Event, and run points the reused calendar at
            // that event's start before comparing it with now.
            it is Event && run {
                currentEventTime.time = it.startDate
                currentTime.time < currentEventTime.time
            }
        }
        // indexOf returns the first element equal to the match, which is the match's own position
        // unless an equal item comes earlier.
        return if (eventItem != null) events.indexOf(eventItem) else -1
    }

    class EventHeaderViewHolder(private val binding: PanelistHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: PanelistViewModel

        fun bind(panelist: Panelist) {
            // A new view model on every bind means a recycled holder never keeps state from the
            // item it showed before.
            viewModel = PanelistViewModel()

            binding.viewModel = viewModel

            // Only the panelist's id is handed to the view model.
            viewModel.bind(panelist.panelistId)
        }
    }

    class EventCategoryViewHolder(private val binding: EventHeaderListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: CategoryViewModel


        fun bind(category: String) {
            viewModel = CategoryViewModel()

            binding.viewModel = viewModel

            viewModel.bind(category)
        }
    }

    class PanelistEventViewHolder(private val binding: PanelEventListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: PanelistEventItemViewModel

        fun bind(event: Event, eventClickHandler: EventClickHandler) {
            viewModel = PanelistEventItemViewModel()

            binding.viewModel = viewModel

            viewModel.bind(event, eventClickHandler)
        }
    }

    class EventViewHolder(
        private val binding: EventListItemBinding,
        private val isLiveView: Boolean
    ) : RecyclerView.ViewHolder(binding.root) {
        lateinit var viewModel: EventItemViewModel

        fun bind(event: Event, eventClickHandler: EventClickHandler) {
            viewModel = EventItemViewModel()

            binding.viewModel = viewModel

            viewModel.bind(event, isLiveView, eventClickHandler)
        }
    }


}
