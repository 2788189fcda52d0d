/*
 * Inflates a layout containing R.id.container in onCreate; showFragment then places a fragment
 * there under a tag, and initToolbar sets the screen title.
 */
package com.eldazo.app.ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.eldazo.app.R
import com.eldazo.app.databinding.ContainerActivityBinding

/**
 * Shows one BaseFragment in the container below the action bar.
 */
open class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ContainerActivityBinding.inflate(layoutInflater).root)
    }

    fun initToolbar(title: String) {
        setTitle(title)
    }

    fun showFragment(fragment: BaseFragment, tag: String) {
        supportFragmentManager.beginTransaction().apply {
            // replace removes whatever fragment the container held, so repeated calls leave only
            // one there.
            replace(R.id.container, fragment, tag)
            commit()
        }
    }
}
