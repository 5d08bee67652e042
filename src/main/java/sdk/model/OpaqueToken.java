/*
 * Empty class with no members; SharedState keeps one instance as its session token.
 */
package sdk.model;

public class OpaqueToken {
}
