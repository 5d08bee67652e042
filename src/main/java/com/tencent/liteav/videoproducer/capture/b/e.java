package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

/**
 * Runnable that stores an a_2$4 object with a capture request and session, and when run hands them
 * to a_2$4.access$22800.
 */
final class e implements Runnable {
    private final a_2$4 a;
    private final CaptureRequest b;
    private final CameraCaptureSession c;

    private e(a_2$4 callback, CaptureRequest request, CameraCaptureSession session) {
        a = callback;
        this.b = request;
        this.c = session;
    }

    public static Runnable a(a_2$4 callback, CaptureRequest request, CameraCaptureSession session) {
        return new e(callback, request, session);
    }

    @Override
    public final void run() {
        // Arguments go as callback, request, session, unlike d, where the result comes before the
        // session.
        a_2$4.access$22800(a, b, c);
    }
}
