/*
 * Binding adapters that let layout XML attach LiveData values and image URLs to views. Each
 * LiveData adapter finds the hosting AppCompatActivity by unwrapping the view's context, keeps the
 * bound LiveData in a view tag under its own attribute id, and observes it with the activity as
 * lifecycle owner. The image adapters load URLs with Glide scoped to that activity. If no activity
 * is found or the argument is null, an adapter does nothing and the view keeps its current state.
 */
package com.eldazo.app.util.binding

import android.content.ContextWrapper
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.bumptech.glide.Glide
import com.eldazo.app.R
import com.github.chrisbanes.photoview.PhotoView

/**
 * DataBinding을 통해 MutableLiveData를 쓰기 위한 Util
 * */

fun View.getParentActivity(): AppCompatActivity? {
    // Walk the ContextWrapper chain until an AppCompatActivity is found
    var context = this.context
    // A context that is not a ContextWrapper ends the walk, and the function returns null.
    while (context is ContextWrapper) {
        if (context is AppCompatActivity) {
            return context
        }
        context = context.baseContext
    }
    return null
}

@BindingAdapter(value = ["mutableText"])
fun setMutableText(view: TextView, text: MutableLiveData<String>?) {
    val activity = view.getParentActivity()
    if (activity != null && text != null) {
        // Observation follows the activity's lifecycle, not the view's, and lasts until the
        // activity is destroyed or the view is bound again, which first drops the earlier observer.
        (view.getTag(R.id.mutableText) as LiveData<*>?)?.removeObservers(activity)
        // The tag records the current LiveData so a later binding can find and detach it, and the
        // per-attribute ids keep adapters on one view from overwriting each other's tag.
        view.setTag(R.id.mutableText, text)
        text.observe(activity) {
            // A null value clears the text instead of leaving the previous string shown.
            if (it != null) {
                view.text = it
            } else {
                view.text = ""
            }
        }
    }
}

@BindingAdapter(value = ["mutableSpan"])
fun setMutableSpan(view: TextView, text: MutableLiveData<Spanned>?) {
    val activity = view.getParentActivity()
    if (activity != null && text != null) {
        (view.getTag(R.id.mutableSpan) as LiveData<*>?)?.removeObservers(activity)
        view.setTag(R.id.mutableSpan, text)
        text.observe(activity) {
            if (it != null) {
                view.text = it
            } else {
                view.text = ""
            }
        }
    }
}

@BindingAdapter(value = ["mutableVisibility"])
fun setMutableVisibility(view: View, visibility: MutableLiveData<Int>?) {
    val activity = view.getParentActivity()
    if (activity != null && visibility != null) {
        (view.getTag(R.id.mutableVisibility) as LiveData<*>?)?.removeObservers(activity)
        view.setTag(R.id.mutableVisibility, visibility)
        visibility.observe(activity) {
            // A null value falls back to VISIBLE, so an unset LiveData never hides the view.
            view.visibility = it ?: View.VISIBLE
        }
    }
}

@BindingAdapter(value = ["mutableEnabled"])
fun setMutableEnabled(view: View, enabled: MutableLiveData<Boolean>?) {
    val activity = view.getParentActivity()
    if (activity != null && enabled != null) {
        (view.getTag(R.id.mutableEnabled) as LiveData<*>?)?.removeObservers(activity)
        view.setTag(R.id.mutableEnabled, enabled)
        enabled.observe(activity) {
            // A null value leaves the view enabled.
            view.isEnabled = it ?: true
        }
    }
}

@BindingAdapter(value = ["imageUrl"])
fun setImageUrl(view: ImageView, url: String?) {
    val activity = view.getParentActivity()
    if (activity != null && url != null) {
        // Glide.with(activity) ties the request to the activity's lifecycle, and a null URL skips
        // loading, so the previous image stays.
        Glide.with(activity).load(url).into(view)
    }
}

@BindingAdapter(value = ["pinchImageUrl"])
fun setPinchImageUrl(view: PhotoView, url: String?) {
    val activity = view.getParentActivity()
    if (activity != null && url != null) {
        // PhotoView is used as an ImageView target here, so it loads images the same way as
        // setImageUrl.
        Glide.with(activity).load(url).into(view)
    }
}
