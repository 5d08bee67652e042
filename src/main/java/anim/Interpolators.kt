/*
 * One shared linear interpolator, passed with the IME control requests.
 */
package anim

import android.view.animation.LinearInterpolator

val linearInterpolator = LinearInterpolator()
