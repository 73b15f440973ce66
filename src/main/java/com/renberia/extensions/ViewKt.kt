/*
 * Extensions that control a view's soft keyboard, visibility, enabled state and slide animations,
 * render a view to a bitmap and collect its leaf descendants. The touch helpers attach listeners
 * that call hideKeyboard. The hide and show functions share the view's ViewPropertyAnimator, so
 * the listener one sets affects the other.
 */
@file:JvmName("ViewKt")
package com.renberia.extensions

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import com.renberia.R

/**
 * Returns the input method manager's result. If the lookup or the call throws, it prints the stack
 * trace and returns false.
 */
fun View.hideKeyboard(): Boolean {
    try {
        val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        return inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
    } catch (ignored: Exception) {
        ignored.printStackTrace()
    }

    return false
}

fun View.showKeyboard() {
    try {
        with(context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager) {
            showSoftInput(this@showKeyboard, InputMethodManager.SHOW_FORCED)
        }
    } catch (ignored: RuntimeException) {
    }
}

/**
 * Measures with UNSPECIFIED specs so the view takes the size it wants, lays it out at the origin
 * and draws it onto a transparent ARGB_8888 bitmap. A measured width or height of 0 makes
 * createBitmap throw.
 */
fun View.makeIcon(): Bitmap {
    val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    measure(measureSpec, measureSpec)

    layout(0, 0, measuredWidth, measuredHeight)
    val b = Bitmap.createBitmap(measuredWidth, measuredHeight, Bitmap.Config.ARGB_8888)
    b.eraseColor(Color.TRANSPARENT)
    val c = Canvas(b)
    draw(c)
    return b
}

/**
 * Only direct children get the listener, not deeper descendants. The EditText check tests each
 * child, so EditText children are skipped.
 */
fun View.onParentTouchHideKeyboard(hideOnTouch: Boolean) {
    // Nothing is attached unless the receiver is a ViewGroup and hideOnTouch is true.
    if (this is ViewGroup && hideOnTouch) {
        this.onTouchHideKeyboard()
        val childCount = this.childCount
        for (i in 0 until childCount) {
            val child = this.getChildAt(i)
            if (child !is EditText && child != null)
                child.onTouchHideKeyboard()
        }
    }
}

/**
 * Replaces any existing touch listener. Returning false leaves the event unconsumed, so normal
 * touch handling still runs.
 */
fun View.onTouchHideKeyboard() {
    this.setOnTouchListener { view: View, event: MotionEvent ->
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_MOVE) {
            hideKeyboard()
        }
        false
    }
}

/**
 * Slides the view right by the _50dp dimension over 300 ms; stopAnimationEdit runs the same move
 * back to 0.
 */
fun View.animateEdit() {
    val animator = ObjectAnimator.ofFloat(this, "translationX", 0f, context.resources.getDimension(R.dimen._50dp)).apply {
        duration = 300
    }
    animator.start()
}

fun View.stopAnimationEdit() {
    val animator = ObjectAnimator.ofFloat(this, "translationX", context.resources.getDimension(R.dimen._50dp), 0f).apply {
        duration = 300
    }
    animator.start()
}

fun View.isVisibleToUser(scrollView: ScrollView): Boolean {
    //Check visibility of view from scroll
    val scrollBounds = Rect()

    scrollView.getHitRect(scrollBounds)

    // True when any part of the view is visible on screen.
    return getLocalVisibleRect(scrollBounds)
}

fun View.isVisibleToUser(scrollView: NestedScrollView): Boolean {
    //Check visibility of view from scroll
    val scrollBounds = Rect()

    scrollView.getHitRect(scrollBounds)

    return getLocalVisibleRect(scrollBounds)
}

fun View.appearing(isVisible: Boolean) {
    if (isVisible)
        this.show()
    else
        this.hide()
}

/**
 * A duration of 0 skips the fade and leaves alpha as it was. The null listener replaces the one
 * hide leaves on the shared animator, which would otherwise set GONE when this fade ends.
 */
fun View.show(duration: Long = 10) {
    visibility = View.VISIBLE
    if (duration != 0L)
        animate().alpha(1f).setDuration(duration).setListener(null)
}

fun View.showInstantly() {
    visibility = View.VISIBLE
}

/**
 * After the fade, alpha goes back to 1 so a later show displays the view opaque. A duration of 0
 * sets GONE at once and does not touch alpha.
 */
fun View.hide(duration: Long = 10) {
    if (duration == 0L)
        visibility = View.GONE
    else
        animate().alpha(0f).setDuration(duration).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                this@hide.alpha = 1f
                this@hide.visibility = View.GONE
            }
        })
}

fun View.hideInstantly() {
    visibility = View.GONE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/**
 * False gives GONE, not INVISIBLE; the view is returned so calls can be chained.
 */
fun View.isVisible(isShow: Boolean): View {
    this.visibility = if (isShow) View.VISIBLE else View.GONE
    return this
}

fun View.enable() {
    isEnabled = true
}

fun View.disable() {
    isEnabled = false
}

/**
 * Recursively returns only leaf views, never the ViewGroups themselves. LinearLayout[TextView,
 * FrameLayout[ImageView]] gives [TextView, ImageView], and an empty ViewGroup gives an empty list.
 */
fun View.getAllChildren(): List<View> {
    if (this !is ViewGroup) {
        return listOf(this)
    }
    val result = mutableListOf<View>()
    for (i in 0 until childCount) {
        val child = getChildAt(i)
        result.addAll(child.getAllChildren())
    }
    return result
}
