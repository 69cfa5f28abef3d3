/*
 * Extension helpers animate views: a shared scale-and-alpha builder drives a pop-out-and-back
 * effect, and a ConstraintLayout helper animates a switch to new constraints.
 */
package com.example.spellcheckingnew.extension

import android.view.View
import android.view.ViewPropertyAnimator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager

/**
 * With all defaults, this animates the view back to normal size and full opacity over 200 ms.
 */
fun View.animateView(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, duration: Long = 200
): ViewPropertyAnimator = animate().scaleX(scaleX).scaleY(scaleY).alpha(alpha).setDuration(duration)

// Grows and fades the view, then restores it to full size and opacity.
fun View.popupAnimation(onEnd: (() -> Unit)? = null) {
    animateView(1.25f, 1.25f, 0.5f)
        .withEndAction {
            // The callback fires at the peak of the pop, before the restore begins.
            onEnd?.invoke()
            animateView()
        }
}

fun ConstraintLayout.boundsAnimation(constraintSet: ConstraintSet) {
    val changeBounds = ChangeBounds()
    changeBounds.duration = 400
    // This must come before applyTo so the constraint change is captured and animated.
    TransitionManager.beginDelayedTransition(this, changeBounds)
    constraintSet.applyTo(this)
}
