/*
 * Holds one read-only Int, and instances are equal only by reference.
 */
package app.wrapper

class IntWrapper(val value: Int) {
}
