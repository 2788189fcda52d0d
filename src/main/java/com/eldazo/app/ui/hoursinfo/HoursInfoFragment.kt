/*
 * Shows the hour sections as a vertical list with white dividers. The view is inflated through
 * data binding and the RecyclerView gets its layout manager and divider. Then a fragment-scoped
 * HoursInfoViewModel is fetched and its hour-section LiveData observed. Each non-null list it
 * emits is wrapped in a new HoursInfoAdapter and set on the list.
 */
package com.eldazo.app.ui.hoursinfo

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

import com.eldazo.app.R
import com.eldazo.app.databinding.FragmentHoursInfoBinding
import com.eldazo.app.ui.base.BaseFragment
import com.eldazo.app.ui.hoursinfo.adapter.HoursInfoAdapter
import com.eldazo.app.ui.hoursinfo.viewmodel.HoursInfoViewModel

class HoursInfoFragment : BaseFragment() {
    val TAG = "HoursInfoFragment"

    lateinit var hoursInfoViewModel: HoursInfoViewModel
    lateinit var hoursInfoBinding: FragmentHoursInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        hoursInfoBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_hours_info,
                container,
                false
        )

        hoursInfoBinding.hoursInfoRecyclerView.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)

        // If the drawable cannot be loaded, the decoration keeps its default divider instead of
        // failing.
        val dividerDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.white_divider)
        if (dividerDrawable != null) {
            dividerItemDecoration.setDrawable(dividerDrawable)
        }

        hoursInfoBinding.hoursInfoRecyclerView.addItemDecoration(dividerItemDecoration)

        // Scoped to this fragment, so the same ViewModel and its loaded list survive configuration
        // changes and are cleared along with the fragment.
        hoursInfoViewModel = ViewModelProvider(this).get(HoursInfoViewModel::class.java)

        // The observer uses the view's lifecycle owner, so it is dropped when the view is
        // destroyed. A null list is skipped and leaves the current adapter in place.
        hoursInfoViewModel.getHourSectionData().observe(viewLifecycleOwner, Observer { hourSections ->
            hourSections?.let {
                val adapter =
                    HoursInfoAdapter(it)
                hoursInfoBinding.hoursInfoRecyclerView.adapter = adapter
            }

        })

        return hoursInfoBinding.root
    }
}
