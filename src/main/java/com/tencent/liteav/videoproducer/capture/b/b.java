package com.tencent.liteav.videoproducer.capture.b;

/**
 * Runnable that, when run, passes the a_2 object given to the factory to a_2.access$23900.
 */
final class b implements Runnable {
    private final a_2 a;

    private b(a_2 capture) {
        a = capture;
    }

    public static Runnable a(a_2 capture) {
        return new b(capture);
    }

    @Override
    public final void run() {
        a_2.access$23900(a);
    }
}
