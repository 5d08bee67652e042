package app.features

/**
 * An animation played by an avatar; its bundle is loaded together with the avatar's items.
 */
data class AnimationRef(val animation: BundleRef)
