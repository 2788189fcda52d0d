/*
 * Lists all panelists and opens the panelist screen for the one tapped. The view model loads the
 * list when it is created. The observer then installs a PanelistsAdapter built from the app's
 * Preferences, the list and this fragment as click handler. Taps come back through
 * onPanelistClicked, which launches PanelistActivity with the id under the key PanelistFragment
 * reads.
 */
package com.eldazo.app.ui.panelist.list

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
import com.eldazo.app.databinding.FragmentPanelistListBinding
import com.eldazo.app.storage.Preferences
import com.eldazo.app.ui.adapters.PanelistsAdapter
import com.eldazo.app.ui.base.BaseFragment
import com.eldazo.app.ui.handler.PanelistClickHandler
import com.eldazo.app.ui.panelist.PanelistActivity
import com.eldazo.app.ui.panelist.PanelistFragment

class PanelistListFragment : BaseFragment(), PanelistClickHandler {


    lateinit var panelistListBinding: FragmentPanelistListBinding
    lateinit var panelistListViewModel: PanelistListViewModel

    /**
     * Tag under which PanelistListActivity shows this fragment.
     */
    val TAG: String = "PanelistListFragment"

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        panelistListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_panelist_list, container, false)

        // The layout manager and divider are set before observing, since the observer sets the
        // adapter.
        initRecyclerView()
        initViewModel()

        return panelistListBinding.root
    }

    fun initRecyclerView() {
        with(panelistListBinding) {
            panelistsRecyclerView.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            val itemDecoration = DividerItemDecoration(activity, RecyclerView.VERTICAL)
            val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.white_divider)
            // If the drawable is missing, the decoration keeps its default divider.
            drawable?.let { itemDecoration.setDrawable(it) }
            panelistsRecyclerView.addItemDecoration(itemDecoration)
        }
    }

    fun initViewModel() {
        panelistListViewModel = ViewModelProvider(this).get(PanelistListViewModel::class.java)
        // The view model already set the list in its init, so the value is delivered once the view
        // lifecycle starts.
        panelistListViewModel.panelistListData.observe(viewLifecycleOwner) {
            if (it != null) {
                with(panelistListBinding) {
                    // The this@ label is needed because inside with, this is the binding; the last
                    // adapter argument is passed as null.
                    panelistsRecyclerView.adapter = PanelistsAdapter(Preferences(requireContext()), it, this@PanelistListFragment, null)
                }
            }
        }
    }

    override fun onPanelistClicked(panelistId: String) {
        val intent = Intent(activity, PanelistActivity::class.java)
        intent.putExtra(PanelistFragment.PANELIST_ID_EXTRA, panelistId)
        // This screen is not finished, so going back from the panelist returns to the list.
        startActivity(intent)
    }

}
