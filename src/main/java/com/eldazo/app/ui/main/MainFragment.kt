/*
 * Shows the main menu and carries out its navigation. The fragment implements MainClickHandler and
 * passes itself as the handler to a fragment-scoped MainItemViewModel, which is also set as the
 * layout's binding variable. Most handlers start another activity; both schedule entries use
 * ScheduleActivity and differ only in an extra. The maps entry first asks which hotel to show.
 * onResume refreshes the survey entry's visibility and clears the track filter each time the menu
 * comes back.
 */
package com.eldazo.app.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.eldazo.app.R
import com.eldazo.app.databinding.FragmentMainBinding
import com.eldazo.app.storage.ConDatabase
import com.eldazo.app.storage.TrackFilterRepository
import com.eldazo.app.ui.base.BaseFragment
import com.eldazo.app.ui.handler.MainClickHandler
import com.eldazo.app.ui.hoursinfo.HoursInfoActivity
import com.eldazo.app.ui.map.MapsActivity
import com.eldazo.app.ui.map.MapsFragment
import com.eldazo.app.ui.panelist.list.PanelistListActivity
import com.eldazo.app.ui.schedule.ScheduleActivity
import com.eldazo.app.ui.vendor.list.VendorListActivity
import com.eldazo.app.util.ToastUtils

class MainFragment : BaseFragment(), MainClickHandler {

    companion object {
        /**
         * Tag under which MainActivity adds this fragment and later looks it up to avoid adding a
         * duplicate.
         */
        val TAG = "MainFragment"
    }

    lateinit var mainFragmentBinding: FragmentMainBinding
    lateinit var mainItemViewModel: MainItemViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mainFragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)

        mainItemViewModel = ViewModelProvider(this).get(MainItemViewModel::class.java)
        mainItemViewModel.bind(this)


        mainFragmentBinding.viewModel = mainItemViewModel

        return mainFragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
        // The flag is read on every resume rather than once in onCreateView, so a change to the
        // ConDatabase flag shows when the user returns to the menu.
        if (ConDatabase.isPostConSurveyVisible) {
            mainFragmentBinding.postConSurvey.visibility = View.VISIBLE
        }
        else {
            mainFragmentBinding.postConSurvey.visibility = View.GONE
        }

        // Resets the shared track filter to null whenever the menu is shown again.
        TrackFilterRepository.setFilter(null)
    }

    override fun onPostConSurveyClicked() {
        // Opens the survey page in whichever app handles web links.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://convention.example/survey/"))
        startActivity(intent)
    }

    override fun onScheduleClicked() {
        val intent = Intent(activity, ScheduleActivity::class.java)
        // Both schedule entries open the same activity: this extra is false for the full schedule,
        // and the handler below sets it to true.
        intent.putExtra(ScheduleActivity.IS_MY_SCHEDULE, false)
        startActivity(intent)
    }

    override fun onMyScheduleClicked() {
        val intent = Intent(activity, ScheduleActivity::class.java)
        intent.putExtra(ScheduleActivity.IS_MY_SCHEDULE, true)
        startActivity(intent)
    }

    override fun onHoursInfoClicked() {
        startActivity(Intent(activity, HoursInfoActivity::class.java))
    }

    override fun onPanelistsClicked() {
        startActivity(Intent(activity, PanelistListActivity::class.java))
    }

    override fun onVendorsClicked() {
        startActivity(Intent(activity, VendorListActivity::class.java))
    }

    override fun onMapsClicked() {
        val roomList = ConDatabase.roomList

        // Only the hotel rooms are offered, sorted by name
        val roomNames = roomList
            .map { it.name }
            .filter { it.contains("Sheraton") || it.contains("Embassy") }
            .sorted()
            .toTypedArray()

        // Dialog items follow the sorted name array. With filtered names Z and A, the list reads
        // A, Z, and position 0 is A.
        val builder = AlertDialog.Builder(requireContext())

        builder.setTitle("Select Hotel")
            .setItems(roomNames) { _, which ->
                // The dialog lists filtered names, so look the room up by name
                val room = ConDatabase.roomList.first { it.name == roomNames[which] }

                // An empty imageUrl means there is no map, so a toast explains this instead of
                // opening MapsActivity.
                if (room.imageUrl.length > 0) {
                    val intent = Intent(activity, MapsActivity::class.java)
                    intent.putExtra(MapsFragment.MAP_ID_EXTRA, room.imageUrl)
                    startActivity(intent)
                }
                else {
                    ToastUtils.showToast(requireContext(), "We're sorry, we don't currently have a map for that location.")
                }
            }
            .show()
    }
}
