package com.renrerel.devkit.httplibrary.error;

/**
 * A request class declared in a form the library cannot use (for example a malformed header).
 */
public class MethodError extends Exception {
    public MethodError(String message) {
        super(message);
    }
}
