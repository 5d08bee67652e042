/*
 * Plain holder of nine public string fields, each null until assigned; @Keep keeps code shrinkers
 * from removing it.
 */
package com.bellenix.xunai.myext.overlay;

import androidx.annotation.Keep;

@Keep
public class ChannelPayload {

    public String text09;

    public String text06;

    public String text02;

    public String text03;

    public String text08;

    public String text05;

    public String text04;

    public String text01;

    public String text07;
}
