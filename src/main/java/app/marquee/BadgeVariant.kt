/*
 * Three badge style choices, kept as a closed set of enum constants.
 */
package app.marquee

enum class BadgeVariant {
    Main,
    Secondary,
    EdgesGradient
}
