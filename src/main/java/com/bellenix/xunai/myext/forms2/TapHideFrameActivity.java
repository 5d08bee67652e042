/*
 * Creates a screen where four views each hide when tapped, then runs a step chain that ends in
 * showFrame, fills a local ConfigFieldsB and shows a short toast. onCreate drives all of this in
 * that order. The listeners share no state beyond the single view each one captures.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideFrameActivity extends Activity {

    // The step methods only forward to each other and end in showFrame().
    void stepOne() {
        stepSix();
    }

    void stepTwo() {
        stepOne();
    }

    /**
     * Creates a FrameLayout bound to this activity and marks it VISIBLE; it is held in no field
     * and not attached to the layout here.
     */
    void showFrame() {
        new FrameLayout(this).setVisibility(View.VISIBLE);
    }

    void stepFour() {
        stepTwo();
    }

    void stepFive() {
        // Entry from onCreate; the call path is stepFive, stepFour, stepTwo, stepOne, stepSix,
        // showFrame, and there is no stepThree on it.
        stepFour();
    }

    void stepSix() {
        showFrame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the four lookups; an id missing from it returns null, and
        // the listener call then throws.
        this.setContentView(R.layout.myext_layout_ufuoqjucbu);
        // Each view hides itself when tapped.
        View view1 = this.findViewById(R.id.sfbkybxmwg);
        view1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        // INVISIBLE keeps the layout space of the tapped view, so tapping view1
                        // leaves the other three views where they are.
                        view1.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view2 = this.findViewById(R.id.odicabudms);
        view2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view2.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view3 = this.findViewById(R.id.bkwwnhgqeh);
        view3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view3.setVisibility(View.INVISIBLE);
                    }
                }
        );
        View view4 = this.findViewById(R.id.yqiufrermi);
        view4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View clicked) {
                        view4.setVisibility(View.INVISIBLE);
                    }
                }
        );
        // Runs after the four listeners are in place; control returns here once showFrame has
        // finished.
        this.stepFive();
        // All ten entries, entry01 to entry10, receive one fixed literal each, and the object is
        // local to onCreate.
        ConfigFieldsB config = new ConfigFieldsB();
        config.entry05 = "ixTQMRzuaqmb3qx3qiVxOec0CfkIj6UTmj7vIdIsQ7UsmEvOhl9qegSeZLgK";
        config.entry03 = "dvgzN52So3MnREMgzHZGaZxfrc7hP4kOR0Qt5iOYE2vsv";
        config.entry07 = "izld0SsMpa0GsT52EIAnndFZLrippGAna6R0joPNwhqVxrQuZTL92ZwZbeOWyE8IG3BC";
        config.entry09 = "y5yLqES1MKsrj3zwuS1Mwxo4J";
        config.entry04 = "9iBNIH1xHxLu16mR5QuLRccq8Zp4aIjjteQeaIRKrJf3hgly6xsroa9HZjlpcm0";
        config.entry02 = "ZYmKvlxTWKuwdhtDzxeua2QkLLvONS";
        config.entry10 = "msUa7nvG3anSRHFwZ1r0yxkxsE33j6ZxzeZ0SuDEt2yw2dUK4";
        config.entry08 = "AWqv6ldGrDsxtxNPmMFzwVc30VpdPhekP59aI2kyz5ptzTVtKSwPQpBBln7uTFT3Pkbj3rF783La2ZQpU8t8";
        config.entry01 = "tmBPItSZPZjRI6l16Ee7emGJ8K85SWa2IE4cg32EGPJ8u01DGmAJqgQI4MQZ1T3HZkxAn2x";
        config.entry06 = "n8MB3FMk8owzrPPASeV1f5s7KZ6vTis03Wxl";
        // Shows a brief toast with a localized string resource once the screen is set up.
        Toast.makeText(this, this.getString(R.string.uxavkyldin), Toast.LENGTH_SHORT).show();
    }
}
