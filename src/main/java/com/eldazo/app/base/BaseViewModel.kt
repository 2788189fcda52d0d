/*
 * Empty abstract supertype; subclasses inherit only the androidx ViewModel lifecycle.
 */
package com.eldazo.app.base

import androidx.lifecycle.ViewModel

abstract class BaseViewModel : ViewModel()
