/*
 * Abstract base type that declares no state or behaviour of its own.
 */
package app.tasks.api;

public abstract class CancellationToken {
}
