package com.renrerel.devkit.schedule;

/**
 * Something its owner must release when the owner goes away (a view, an adapter, a running task).
 */
public interface Dispose {
    void onDestroy();
}
