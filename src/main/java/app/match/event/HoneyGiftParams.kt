/*
 * Bundles a honey gift's targetUid, honeyNum and svgaSrc as read-only strings.
 */
package app.match.event

class HoneyGiftParams(val targetUid: String, val honeyNum: String, val svgaSrc: String)
