/*
 * Shows one panelist's details and events as a list, and opens the event screen when an event is
 * tapped. The view model is bound with the id from the fragment arguments. Its events LiveData
 * then sets the adapter and the activity title. Because bind sets events before the observer is
 * attached, LiveData delivers the list once the view lifecycle starts.
 */
package com.eldazo.app.ui.panelist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldazo.app.R
import com.eldazo.app.databinding.FragmentPanelistBinding
import com.eldazo.app.ui.adapters.EventsAdapter
import com.eldazo.app.ui.base.BaseFragment
import com.eldazo.app.ui.event.EventActivity
import com.eldazo.app.ui.event.EventFragment
import com.eldazo.app.ui.handler.EventClickHandler

class PanelistFragment : BaseFragment(), EventClickHandler {

    companion object {
        const val PANELIST_ID_EXTRA = "PANELIST_ID_EXTRA"
    }

    /**
     * Tag under which the host activity shows this fragment.
     */
    val TAG = "PanelistFragment"

    lateinit var panelistBinding: FragmentPanelistBinding
    lateinit var panelistViewModel: PanelistViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        panelistBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_panelist, container, false)

        // The layout manager and divider are in place before observing, since the observer sets
        // the adapter.
        initRecyclerView()
        initViewModel()
        panelistBinding.viewModel = panelistViewModel
        return panelistBinding.root
    }

    private fun initRecyclerView() {
        with(panelistBinding) {
            panelistRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val itemDecoration = DividerItemDecoration(activity, RecyclerView.VERTICAL)
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.white_divider)!!
            itemDecoration.setDrawable(drawable)
            panelistRecyclerView.addItemDecoration(itemDecoration)
        }
    }

    private fun initViewModel() {
        panelistViewModel = ViewModelProvider(this).get(PanelistViewModel::class.java)
        // Throws if the argument is missing; PanelistActivity copies it from its intent.
        val panelistId = requireArguments().getString(PANELIST_ID_EXTRA)!!
        panelistViewModel.bind(panelistId)

        // Tied to the view lifecycle, so the binding is not touched after onDestroyView.
        panelistViewModel.events.observe(viewLifecycleOwner) {
            if(it != null) {
                // A new EventsAdapter is built on every emission.
                panelistBinding.panelistRecyclerView.adapter = EventsAdapter(it, this, true, false)
                // Safe to read because events is only set on the same path that initializes
                // panelist.
                requireActivity().setTitle(panelistViewModel.panelist.name)
            }
        }
    }

    override fun onEventClicked(eventId: String) {
        val intent = Intent(activity, EventActivity::class.java)
        intent.putExtra(EventFragment.EVENT_ID_EXTRA, eventId)
        startActivity(intent)
        // Finishes the host, so going back from the event screen skips this panelist page.
        requireActivity().finish()
    }

}
