/*
 * Names a direction of movement: forward, backward or none.
 */
package app.model;

public enum Direction {
    FORWARD, BACKWARD, NONE
}
