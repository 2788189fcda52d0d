/*
 * Inflates the map layout through data binding and attaches a MapsViewModel that receives the map
 * id from the fragment arguments. bindViewModel has to run before the binding's viewModel is set,
 * because mapsViewModel is lateinit.
 */
package com.eldazo.app.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.eldazo.app.R
import com.eldazo.app.databinding.FragmentMapsBinding
import com.eldazo.app.ui.base.BaseFragment
import com.eldazo.app.util.ToastUtils

class MapsFragment : BaseFragment() {
    companion object {
        const val MAP_ID_EXTRA = "MAP_ID_EXTRA"
    }

    val TAG: String = MapsFragment::class.java.simpleName

    lateinit var mapsBinding: FragmentMapsBinding
    lateinit var mapsViewModel: MapsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mapsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_maps, container, false)
        bindViewModel()
        mapsBinding.viewModel = mapsViewModel
        return mapsBinding.root
    }

    fun bindViewModel() {
        mapsViewModel = ViewModelProvider(this)[MapsViewModel::class.java]
        // requireArguments throws if no arguments were set. A missing MAP_ID_EXTRA yields null,
        // which leaves mapUrlData empty and shows a toast instead.
        val mapId = requireArguments().getString(MAP_ID_EXTRA)
        if (mapId != null) {
            mapsViewModel.bind(mapId)
        } else {
            ToastUtils.showToast(requireContext(), "Unable to display map at this time.")
        }
    }
}
