/*
 * Single-method callback interface: implementers run onFinish when notified.
 */
package com.bellenix.xunai.view;

public interface FinishListener{
    void onFinish();
}
