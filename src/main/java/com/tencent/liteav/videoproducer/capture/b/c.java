package com.tencent.liteav.videoproducer.capture.b;

import java.util.Comparator;

/**
 * Shared single comparator that casts both arguments to int[] and leaves the ordering to
 * a_2.access$24000; other argument types throw ClassCastException.
 */
final class c implements Comparator {
    private static final c a = new c();

    private c() {
    }

    public static Comparator a() {
        return a;
    }

    @Override
    public final int compare(Object first, Object second) {
        return a_2.access$24000((int[]) first, (int[]) second);
    }
}
