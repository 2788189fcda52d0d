/*
 * Holds one category label as LiveData, so a data-bound header layout shows it after bind.
 */
package com.eldazo.app.ui.adapters

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CategoryViewModel : ViewModel() {
    val categoryText: MutableLiveData<String> = MutableLiveData()

    fun bind(category: String) {
        categoryText.value = category
    }
}
