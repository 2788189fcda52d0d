/*
 * Shows one event's details through EventViewModel and data binding, and lists the event followed
 * by its panelists in a RecyclerView. onCreateView inflates the binding, sets up the vertical list
 * and its divider, gets the view model and binds it to the event id from the arguments, then
 * observes its LiveData with viewLifecycleOwner so observers stop with the view. The fragment also
 * acts as click handler: a panelist click opens PanelistActivity and finishes the host, and a
 * location click opens a map or shows a toast.
 */
package com.eldazo.app.ui.event

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldazo.app.R
import com.eldazo.app.databinding.FragmentEventBinding
import com.eldazo.app.storage.Preferences
import com.eldazo.app.ui.adapters.PanelistsAdapter
import com.eldazo.app.ui.base.BaseFragment
import com.eldazo.app.ui.handler.LocationClickHandler
import com.eldazo.app.ui.handler.PanelistClickHandler
import com.eldazo.app.ui.panelist.PanelistActivity
import com.eldazo.app.ui.panelist.PanelistFragment
import com.eldazo.app.util.MapUtil
import com.eldazo.app.util.ToastUtils

class EventFragment : BaseFragment(), PanelistClickHandler, LocationClickHandler {

    /**
     * TAG is an instance property, so EventActivity reads it from the fragment object it creates.
     */
    val TAG = "EventFragment"

    companion object {
        const val EVENT_ID_EXTRA = "EVENT_ID_EXTRA"
    }

    lateinit var eventViewModel: EventViewModel
    lateinit var eventBinding: FragmentEventBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        eventBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_event, container, false)

        eventBinding.panelistsRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val verticalDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val verticalDivider = ContextCompat.getDrawable(requireContext(), R.drawable.white_divider)
        // getDrawable may return null, in which case the decoration keeps its default drawable.
        verticalDivider?.let{
            verticalDecoration.setDrawable(it)
        }
        eventBinding.panelistsRecyclerView.addItemDecoration(verticalDecoration)

        // The view model is scoped to this fragment, but bind below runs on every view creation
        // and resets its fields from storage.
        eventViewModel = ViewModelProvider(this).get(EventViewModel::class.java)

        // The non-null assertion throws if the argument is missing or null; the fragment passes
        // itself as the location click handler.
        eventViewModel.bind(Preferences(requireContext()), requireArguments().getString(EVENT_ID_EXTRA)!!, this)

        eventViewModel.setNotificationButtonEnabled.observe(viewLifecycleOwner, Observer { enabled ->
            enabled?.let{
                // setNotification posts false after subscribing, so the toast confirms the
                // reminder; the true that bind sets shows nothing.
                if(it == false) {
                    ToastUtils.showToast(requireContext(), "You will be reminded 30 minutes before the event starts.")
                }
            }
        })

        eventViewModel.panelists.observe(viewLifecycleOwner, Observer { panelists ->
            panelists?.let{
                // A new adapter is built on each list change, with this fragment passed twice as
                // handler.
                eventBinding.panelistsRecyclerView.adapter = PanelistsAdapter(Preferences(requireContext()), it, this, this)
            }
        })

        eventBinding.viewModel = eventViewModel

        return eventBinding.root
    }

    override fun onPanelistClicked(panelistId: String) {
        val intent = Intent(activity, PanelistActivity::class.java).apply {
            putExtra(PanelistFragment.PANELIST_ID_EXTRA, panelistId)
        }
        startActivity(intent)
        // Finishing the host means going back from the panelist screen does not return to this
        // event.
        requireActivity().finish()
    }

    override fun onLocationClicked(location: String) {
        // A null intent means MapUtil gave no map for the location, which leads to the toast.
        val intent = MapUtil.getMapIntentForLocation(requireActivity(), location)
        intent?.let{
            startActivity(it)
        } ?: run {
            ToastUtils.showToast(requireContext(), "We're sorry, we don't currently have a map for this location.")
        }
    }
}
