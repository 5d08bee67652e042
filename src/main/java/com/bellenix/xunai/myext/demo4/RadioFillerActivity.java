/*
 * Sets up a screen from its layout, passes through three relay methods to build a standalone
 * RadioButton, fills a local object's eighteen string fields with literals and shows a short
 * toast, all within onCreate.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioFillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_bzdoocxool);
        // Runs the chain B, C, A and then showRadioButton; unlike the other screens in this
        // package, no views here get click listeners.
        relayToRadioShowB();

        // Local only; the fields are assigned and the object is dropped when onCreate returns.
        EncodedConfigC encodedConfigC = new EncodedConfigC();
        encodedConfigC.segmentC06 = "711mcj2t2Hkk8";
        encodedConfigC.segmentC02 = "RijVKc3QB9TYsHYKO5WeTyAV";
        encodedConfigC.segmentC07 = "AIKBRj1FzRGhcH7YB";
        encodedConfigC.segmentC01 = "V1Dap";
        encodedConfigC.segmentC10 =
                "wZ8Z6NWk06DuaNIrNpqca6LNA60wHKKJfr0HBJSUBfpn9lxMYw";
        encodedConfigC.segmentC13 = "YaraehpJ4OZMI6onvgyP";
        encodedConfigC.segmentC17 =
                "PNL6SMvUaT7NSm019KJAZzBYGCTk6GxpQIYJO7WxllSoLWnMq";
        encodedConfigC.segmentC11 =
                "5oDqaqR9cCR6HTgsO2wqCvv7mhqFqUYw8HmftpK70Ze0BSRIU3hqk08BLEZy";
        encodedConfigC.segmentC16 =
                "VJ96clYBZB3KPSE6YAGi2oxyeZghm5h4JUDhu8GI4i8YsRhIo5G";
        encodedConfigC.segmentC14 = "RUJ7I0UsDLvZaWw5O9kkc5LCVmiur6saGsciEjB5Q";
        encodedConfigC.segmentC04 = "JnpUaT1Y6g4HMiIDCtLoPAAMZZxsgWvF4meiEt9YOyx2ki";
        encodedConfigC.segmentC09 =
                "zbhe32zJDPKp6xercxWoqYNKy93kl5eErCSFHBxYEPNjae975636P4qthlZfbg";
        encodedConfigC.segmentC05 = "vx88xJ52pcGliiSeBLnbxSesE1wCkUfnn8LO";
        encodedConfigC.segmentC15 = "PPratdEIvgs";
        encodedConfigC.segmentC18 = "LzbAhlUHAuhrO5TS9qT9tnMktc";
        // The two literals form one constant expression, so this assigns a single string value.
        encodedConfigC.segmentC08 = "PLkQH2yOvctcttjIqoEqIgqf9ZLE75hOkGQECvk84drJUhSs1j9EMvV0sFZyyU2YH2c7YLNeJlq"
                + "VUGt545sSpMhGhTG1izC3a4R";
        encodedConfigC.segmentC12 = "3Bgy2q9KZsZVFBP4faZ23LtbiD7TcTkOOZSq8HMFwmU";
        encodedConfigC.segmentC03 = "PkiwpIJQydELzo1fhyJFKCIVwFpIOH";

        // Comes last, after the relay chain and the assignments.
        Toast.makeText(this, getString(R.string.vwmqotxdhd), Toast.LENGTH_SHORT).show();
    }

    void relayToRadioShowA() {
        showRadioButton();
    }

    // Creates a throwaway view that is never attached to the layout.
    void showRadioButton() {
        RadioButton fakget = new RadioButton(this);
        fakget.setVisibility(View.VISIBLE);
    }

    /**
     * Chain entry called from onCreate; B calls C and C calls A.
     */
    void relayToRadioShowB() {
        relayToRadioShowC();
    }

    void relayToRadioShowC() {
        relayToRadioShowA();
    }
}
