/*
 * Downloads the whole Firebase Realtime Database tree as soon as the view model is created and
 * hands each top-level section to FirebaseParser, reporting progress through three LiveData
 * fields. Construction runs loadFirebaseDatabase, which sets loadingComplete to false, takes the
 * root reference and registers one value listener. onCleared removes that listener again. A
 * successful snapshot is parsed before the spinner hides and loadingComplete turns true, so
 * observers of that flag see the data after parsing. A cancellation hides the spinner and posts a
 * message to loadingError instead.
 */
package com.eldazo.app.ui.main

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.eldazo.app.storage.ConDatabase
import com.eldazo.app.util.FirebaseParser
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener

class MainViewModel : ViewModel() {
    private lateinit var databaseReference: DatabaseReference
    /**
     * Kept so that onCleared can unregister the same listener instance that addValueEventListener
     * returned.
     */
    private lateinit var valueEventListener: ValueEventListener

    val loadingVisibility: MutableLiveData<Int> = MutableLiveData()
    val loadingError: MutableLiveData<String> = MutableLiveData()
    val loadingComplete: MutableLiveData<Boolean> = MutableLiveData()

    init {
        loadFirebaseDatabase()
    }

    private fun loadFirebaseDatabase() {
        loadingComplete.value = false
        databaseReference = FirebaseDatabase.getInstance().reference
        requestDataValues()
    }

    private fun requestDataValues() {
        loadingVisibility.value = View.VISIBLE
        // This listener stays registered until the view model is cleared. Every later change to the
        // database calls onDataChange again and reparses the whole tree.
        valueEventListener = databaseReference.addValueEventListener(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                // An empty database skips parsing but still ends loading as complete, so the
                // screen goes on without new data.
                if (dataSnapshot.exists()) {
                    parseFirebaseData(dataSnapshot)
                }
                loadingVisibility.value = View.GONE
                loadingComplete.value = true
            }

            override fun onCancelled(databaseError: DatabaseError) {
                loadingVisibility.value = View.GONE
                loadingError.value = "New events not downloaded. To pull down new events, please check your internet and try again later.\nStored events will still be displayed."
            }
        })
    }

    private fun parseFirebaseData(dataSnapshot: DataSnapshot) {
        // The root must be a map keyed by section name; any other root value makes this cast throw
        // ClassCastException.
        val dataHashMap = dataSnapshot.value as HashMap<*, *>
        parseGuests(dataHashMap)
        parseEvents(dataHashMap)
        parseRooms(dataHashMap)
        parseVendors(dataHashMap)
        parseHourSections(dataHashMap)
        // A missing "postConSurveyVisible" key hides the survey; a present one must be Boolean, or
        // this cast throws.
        ConDatabase.isPostConSurveyVisible = dataHashMap["postConSurveyVisible"] as Boolean? ?: false
    }

    override fun onCleared() {
        databaseReference.removeEventListener(valueEventListener)
    }

    /**
     * Each parse helper skips a missing key, but a present key whose value is not a map fails the
     * cast and throws.
     */
    fun parseGuests(dataHashes: HashMap<*, *>) {
        dataHashes["guests"]?.let { FirebaseParser.parseGuests(it as HashMap<*, *>) }
    }

    fun parseEvents(dataHashes: HashMap<*, *>) {
        dataHashes["events"]?.let { FirebaseParser.parseEvents(it as HashMap<*, *>) }
    }

    fun parseRooms(dataHashes: HashMap<*, *>) {
        dataHashes["rooms"]?.let { FirebaseParser.parseRooms(it as HashMap<*, *>) }
    }

    fun parseVendors(dataHashes: HashMap<*, *>) {
        dataHashes["vendors"]?.let { FirebaseParser.parseVendors(it as HashMap<*, *>) }
    }

    fun parseHotels(dataHashes: HashMap<*, *>) {
        dataHashes["hotels"]?.let { FirebaseParser.parseHotels(it as HashMap<*, *>) }
    }

    fun parseHourSections(dataHashes: HashMap<*, *>) {
        dataHashes["hoursections"]?.let { FirebaseParser.parseHourSections(it as HashMap<*, *>) }
    }
}
