/*
 * Builds and immediately starts card-flip animations around a view's Y axis: one turns it from 0
 * to 180 degrees, the other from 180 to 360. Each splits the turn into two halves inside one
 * AnimatorSet, with the second half delayed by the first half's length. Callbacks fire at the
 * start, at the midpoint where the view is edge-on, and at the end. A brief shrink to 80 percent
 * at the start, with a grow back timed to finish with the rotation, adds depth. The returned set
 * is already running.
 */
package br.talvotra.mobile.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

fun View.flipYTo180Animation(
    animDuration: Long = 350,
    onAnimationStart : () -> Unit = {},
    onAnimationInMiddle : () -> Unit = {},
    onAnimationEnd : () -> Unit = {}) : AnimatorSet {

    val animatorSet = AnimatorSet()

    val rotateY = ObjectAnimator.ofFloat(this, "rotationY", 0f, 90f)
    // Integer division: 350 ms gives two 175 ms halves, and an odd duration such as 351 also gives
    // 175 each, so the flip runs one millisecond short.
    rotateY.duration = animDuration / 2
    rotateY.interpolator = android.view.animation.LinearInterpolator()
    rotateY.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
            onAnimationStart.invoke()
        }

        override fun onAnimationEnd(animator: Animator) {

        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }
    })

    val rotateY2 = ObjectAnimator.ofFloat(this, "rotationY", 90f, 180f)
    rotateY2.duration = animDuration / 2
    // This delay makes the two halves sequential even though playTogether starts both at once:
    // with 350, the first runs from 0 to 175 ms and the second from 175 to 350 ms.
    rotateY2.startDelay = animDuration / 2
    rotateY2.interpolator = android.view.animation.LinearInterpolator()
    rotateY2.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
            // The midpoint hook runs when this half starts, with the view edge-on at 90 degrees.
            onAnimationInMiddle.invoke()
        }

        override fun onAnimationEnd(animator: Animator) {
            // The end hook belongs to the second rotation half, so it runs at 180 degrees, at the
            // same time as the grow-back finishes.
            onAnimationEnd.invoke()
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }
    })

    // The shrink runs for a fixed 100 ms from time zero, regardless of animDuration.
    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.8f)
    scaleY.duration = 100
    scaleY.interpolator = LinearInterpolator()

    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.8f)
    scaleX.duration = 100
    scaleX.interpolator = LinearInterpolator()

    val scaleY2 = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1f)
    scaleY2.duration = 100
    // The grow-back starts at 350 - 100 = 250 ms, so it ends at 350 ms together with the rotation.
    scaleY2.startDelay = animDuration - scaleY2.duration
    scaleY2.interpolator = LinearInterpolator()

    val scaleX2 = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1f)
    scaleX2.duration = 100
    scaleX2.startDelay = animDuration - scaleX2.duration
    scaleX2.interpolator = LinearInterpolator()

    // All six animators start at once; only their start delays order them, and scale and rotation
    // change different properties in parallel.
    animatorSet.playTogether(rotateY, rotateY2, scaleX, scaleY, scaleX2, scaleY2)
    animatorSet.start()
    return animatorSet
}

fun View.flipYTo360Animation(
    animDuration: Long = 350,
    onAnimationStart: () -> Unit = {},
    onAnimationInMiddle: () -> Unit = {},
    onAnimationEnd: () -> Unit = {}) : AnimatorSet {

    val animatorSet = AnimatorSet()

    // Starting at 180 picks up where flipYTo180Animation leaves the view, so the two calls
    // alternate faces. Here the edge-on midpoint is 270 degrees.
    val rotateY = ObjectAnimator.ofFloat(this, "rotationY", 180f, 270f)
    rotateY.duration = animDuration / 2
    rotateY.interpolator = android.view.animation.LinearInterpolator()
    rotateY.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
            onAnimationStart.invoke()
        }

        override fun onAnimationEnd(animator: Animator) {

        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }
    })

    // Ending at 360 looks the same as 0, so the view is back on its original face.
    val rotateY2 = ObjectAnimator.ofFloat(this, "rotationY", 270f, 360f)
    rotateY2.duration = animDuration / 2
    rotateY2.startDelay = animDuration / 2
    rotateY2.interpolator = android.view.animation.LinearInterpolator()
    rotateY2.addListener(object : Animator.AnimatorListener {

        override fun onAnimationStart(animator: Animator) {
            onAnimationInMiddle.invoke()
        }

        override fun onAnimationEnd(animator: Animator) {
            onAnimationEnd.invoke()
        }

        override fun onAnimationCancel(animator: Animator) {

        }

        override fun onAnimationRepeat(animator: Animator) {

        }
    })

    val scaleY = ObjectAnimator.ofFloat(this, "scaleY", 1f, 0.8f)
    scaleY.duration = 100
    scaleY.interpolator = LinearInterpolator()

    val scaleX = ObjectAnimator.ofFloat(this, "scaleX", 1f, 0.8f)
    scaleX.duration = 100
    scaleX.interpolator = LinearInterpolator()

    val scaleY2 = ObjectAnimator.ofFloat(this, "scaleY", 0.8f, 1f)
    scaleY2.duration = 100
    scaleY2.startDelay = animDuration - scaleY2.duration
    scaleY2.interpolator = LinearInterpolator()

    val scaleX2 = ObjectAnimator.ofFloat(this, "scaleX", 0.8f, 1f)
    scaleX2.duration = 100
    scaleX2.startDelay = animDuration - scaleX2.duration
    scaleX2.interpolator = LinearInterpolator()

    animatorSet.playTogether(rotateY, rotateY2, scaleX, scaleY, scaleX2, scaleY2)
    animatorSet.start()
    return animatorSet
}
