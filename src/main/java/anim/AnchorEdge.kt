/*
 * Two vertical edges, top and bottom, as enum constants.
 */
package anim

enum class AnchorEdge {
    Top,
    Bottom
}
