/*
 * Carries no data; instances are told apart only by type.
 */
package com.bellenix.xunai.function.square.bean;

public class PlaceholderBean {

    public PlaceholderBean () {
    }
}
