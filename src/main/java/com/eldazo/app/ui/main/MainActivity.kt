/*
 * Waits for MainViewModel to finish loading before showing the menu. onCreate first sets the
 * shared Analytics instance, then inflates the data-bound layout, creates and observes the
 * ViewModel, and only then hands it to the binding. Loading errors appear as toasts, and a
 * completed load adds MainFragment to the container.
 */
package com.eldazo.app.ui.main

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.eldazo.app.R
import com.eldazo.app.databinding.MainActivityBinding
import com.eldazo.app.util.Analytics
import com.eldazo.app.util.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics

class MainActivity : AppCompatActivity() {

    lateinit var mainActivityBinding: MainActivityBinding
    lateinit var mainViewModel: MainViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Analytics.firebaseAnalytics = FirebaseAnalytics.getInstance(this)

        mainActivityBinding = DataBindingUtil.setContentView(this, R.layout.main_activity)

        // Must run before the binding assignment below, since mainViewModel is lateinit and
        // reading it earlier throws.
        bindViewModel()

        mainActivityBinding.viewModel = mainViewModel
    }

    fun bindViewModel() {
        mainViewModel = ViewModelProvider(this).get(MainViewModel::class.java)
        // Each non-null error message is shown as a toast while the activity is at least started.
        mainViewModel.loadingError.observe(this, Observer<String> {
            it?.let {
                ToastUtils.showToast(this, it)
            }
        })

        // The menu fragment is added only when loading reports true and no menu is shown yet. A
        // null or false value shows nothing.
        mainViewModel.loadingComplete.observe(this, Observer { complete ->
            complete?.let {
                // After recreation the fragment manager restores the earlier MainFragment and the
                // tag lookup finds it, so a repeated true does not add a second one.
                if (complete && supportFragmentManager.findFragmentByTag(MainFragment.TAG) == null) {
                    supportFragmentManager.beginTransaction().apply {
                        add(R.id.container, MainFragment(), MainFragment.TAG)
                        commit()
                    }
                }
            }
        })
    }
}
