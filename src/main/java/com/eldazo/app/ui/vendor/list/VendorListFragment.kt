/*
 * Lists vendors grouped by location. It sets up a vertical RecyclerView with a white divider and
 * observes the view model's item list. On each emission it installs a VendorsAdapter, passing
 * itself as the click handler. A tap arrives in onVendorClicked, which opens VendorActivity with
 * the vendor id as an extra; VendorActivity copies that id into VendorFragment's arguments.
 */
package com.eldazo.app.ui.vendor.list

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
import com.eldazo.app.R
import com.eldazo.app.databinding.FragmentVendorListBinding
import com.eldazo.app.ui.adapters.VendorsAdapter
import com.eldazo.app.ui.base.BaseFragment
import com.eldazo.app.ui.handler.VendorClickHandler
import com.eldazo.app.ui.vendor.VendorActivity
import com.eldazo.app.ui.vendor.VendorFragment
import com.eldazo.app.ui.vendor.list.viewModels.VendorListViewModel

class VendorListFragment: BaseFragment(), VendorClickHandler {
    lateinit var vendorListBinding: FragmentVendorListBinding
    lateinit var vendorListViewModel: VendorListViewModel
    val TAG = "VendorListFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vendorListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vendor_list, container, false)
        vendorListBinding.vendorsListview.layoutManager = LinearLayoutManager(
            activity,
            LinearLayoutManager.VERTICAL,
            false
        )
        val dividerItemDecoration =
            DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val verticalDivider = ContextCompat.getDrawable(requireContext(), R.drawable.white_divider)
        // The !! throws if the divider drawable cannot be loaded.
        dividerItemDecoration.setDrawable(verticalDivider!!)
        vendorListBinding.vendorsListview.addItemDecoration(dividerItemDecoration)
        // The list is built once in the view model's init and is kept across view recreation while
        // the fragment lives.
        vendorListViewModel = ViewModelProvider(this)[VendorListViewModel::class.java]
        // Tied to the view's lifecycle, so updates stop once the view is destroyed. Because the
        // value is already set, the observer fires as soon as the view starts.
        vendorListViewModel.vendorListData.observe(viewLifecycleOwner) { vendorList ->
            vendorList?.let {
                // Each emission replaces the whole adapter rather than updating it; null values
                // are skipped.
                vendorListBinding.vendorsListview.adapter = VendorsAdapter(it, this)
            }
        }
        return vendorListBinding.root
    }

    override fun onVendorClicked(vendorId: String) {
        val intent = Intent(activity, VendorActivity::class.java)
        intent.putExtra(VendorFragment.VENDOR_ID_EXTRA, vendorId)
        startActivity(intent)
    }
}
