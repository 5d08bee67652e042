package callback

/**
 * A deferred action that produces a value when invoked: a fragment builder, or a click action
 * that gives Unit.
 */
typealias ActionCallback<T> = () -> T
