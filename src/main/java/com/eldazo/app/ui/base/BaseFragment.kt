/*
 * Open Fragment subclass that the app's fragments extend; it declares no members of its own.
 */
package com.eldazo.app.ui.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {

}
