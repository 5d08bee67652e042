/*
 * Twelve nullable public string fields with no behaviour, kept by the @Keep annotation through
 * code shrinking.
 */
package com.bellenix.xunai.myext.viewtoggle;

import androidx.annotation.Keep;

@Keep
public class SettingsData {
    public String zetaText = null;
    public String deltaText = null;

    public String epsilonText = null;

    public String thetaText = null;

    public String alphaText = null;
    public String gammaText = null;

    public String lambdaText = null;
    public String kappaText = null;
    public String betaText = null;
    public String muText = null;

    public String iotaText = null;
    public String etaText = null;
}
