/*
 * Pairs a measured width with its container's width, private to this file.
 */
package app.marquee

private data class MarqueeLayoutInfo(val width: Int, val containerWidth: Int)
