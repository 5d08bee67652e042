package com.tencent.liteav.videoproducer.capture.b;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

/**
 * Runnable that holds a capture result, session and request together with an a_2$4 object, and on
 * run forwards all four to a_2$4.access$22900.
 */
final class d implements Runnable {
    private final a_2$4 a;
    private final TotalCaptureResult b;
    private final CameraCaptureSession c;
    private final CaptureRequest d;

    private d(a_2$4 callback, TotalCaptureResult result, CameraCaptureSession session, CaptureRequest request) {
        a = callback;
        this.b = result;
        this.c = session;
        d = request;
    }

    public static Runnable a(a_2$4 callback, TotalCaptureResult result, CameraCaptureSession session, CaptureRequest request) {
        return new d(callback, result, session, request);
    }

    @Override
    public final void run() {
        // Argument order is callback, result, session, request, matching the fields a to d.
        a_2$4.access$22900(a, b, c, d);
    }
}
