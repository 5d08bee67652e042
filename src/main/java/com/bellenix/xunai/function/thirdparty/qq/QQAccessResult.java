package com.bellenix.xunai.function.thirdparty.qq;

/**
 * What a QQ sign-in yields (the result type of the QQ access provider).
 */
public class QQAccessResult {
}
