/*
 * Holds the name for one panelist list row and reports taps with that panelist's id; bind must
 * come before onClicked.
 */
package com.eldazo.app.ui.panelist.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldazo.app.model.Panelist
import com.eldazo.app.ui.handler.PanelistClickHandler

class PanelistItemViewModel : ViewModel() {

    val name = MutableLiveData<String>()
    /**
     * Nullable because bind accepts a null handler.
     */
    private var panelistClickHandler: PanelistClickHandler? = null
    private lateinit var panelistId: String

    fun bind(panelist: Panelist, panelistClickHandler: PanelistClickHandler?) {
        this.name.value = panelist.name
        panelistId = panelist.panelistId
        this.panelistClickHandler = panelistClickHandler
    }

    fun onClicked() {
        panelistClickHandler!!.onPanelistClicked(panelistId)
    }
}
