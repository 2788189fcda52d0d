/*
 * Shows one vendor's details by inflating a data-binding layout, obtaining a VendorViewModel and
 * binding it to the vendor id read from the fragment arguments. The layout then reads the view
 * model's LiveData fields.
 */
package com.eldazo.app.ui.vendor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eldazo.app.R
import com.eldazo.app.databinding.FragmentVendorBinding
import com.eldazo.app.ui.base.BaseFragment
import com.eldazo.app.util.ToastUtils

class VendorFragment: BaseFragment() {
    lateinit var vendorBinding: FragmentVendorBinding
    lateinit var vendorViewModel: VendorViewModel
    val TAG = "VendorFragment"

    companion object {
        const val VENDOR_ID_EXTRA = "VENDOR_ID_EXTRA"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        vendorBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_vendor, container, false)
        // Must run before the next line, since it initializes the lateinit vendorViewModel.
        bindViewModel()
        vendorBinding.viewModel = vendorViewModel
        return vendorBinding.root
    }

    fun bindViewModel() {
        // Scoped to this fragment, so the same instance survives configuration changes and bind
        // simply re-copies the vendor on each view creation.
        vendorViewModel = ViewModelProvider(this).get(VendorViewModel::class.java)
        // requireArguments throws if no bundle was set; a missing key yields null.
        val vendorId = requireArguments().getString(VENDOR_ID_EXTRA)
        if (vendorId != null) {
            vendorViewModel.bind(vendorId)
        } else {
            // With no id the view model is never bound and its fields stay empty.
            ToastUtils.showToast(requireContext(), "Unable to display vendor at this time.")
        }
    }
}
