// Stand-in for androidx.dynamicanimation:dynamicanimation-ktx, which no registry serves here
// (dynamicanimation itself is served): its springAnimationOf, a SpringAnimation over a value read
// and written through the given functions.
package androidx.dynamicanimation.animation

fun springAnimationOf(
    setter: (Float) -> Unit,
    getter: () -> Float,
    finalPosition: Float = Float.NaN
): SpringAnimation {
    val property = object : FloatPropertyCompat<Any>("value") {
        override fun getValue(target: Any): Float = getter.invoke()

        override fun setValue(target: Any, value: Float) = setter.invoke(value)
    }
    val target = Any()
    return if (finalPosition.isNaN()) SpringAnimation(target, property) else SpringAnimation(target, property, finalPosition)
}
