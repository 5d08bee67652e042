package app.util;

/**
 * A value worked out once: the first {@link #get} runs {@link #compute} with its argument and
 * every later call returns that same result, whatever argument it passes.
 */
abstract class Computation<P, R> {
    private volatile boolean computed;
    private R value;

    protected abstract R compute(P param);

    public R get(P param) {
        if (!computed) {
            synchronized (this) {
                if (!computed) {
                    value = compute(param);
                    computed = true;
                }
            }
        }
        return value;
    }
}
