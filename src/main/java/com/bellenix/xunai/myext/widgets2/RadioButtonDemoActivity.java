/*
 * Sets up a screen whose seven clickable views each hide themselves when tapped. It then runs a
 * chain of forwarding calls that ends in building a RadioButton, fills a ConfigRecordD and shows a
 * short toast. The class keeps no fields: all state lives in onCreate's locals and in the
 * anonymous listeners that capture them. The forwardX methods only hand control to one another, so
 * the order of calls in onCreate is the whole control flow.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonDemoActivity extends Activity {
    void forwardA() {
        forwardE();
    }

    void forwardB() {
        forwardI();
    }

    void forwardC() {
        forwardJ();
    }

    void forwardD() {
        forwardA();
    }

    void forwardE() {
        forwardF();
    }

    void forwardF() {
        forwardG();
    }

    void forwardG() {
        forwardH();
    }

    void forwardH() {
        forwardB();
    }

    void forwardI() {
        showRadioButton();
    }

    void forwardJ() {
        forwardD();
    }

    /**
     * Builds the RadioButton with this activity as its Context. It is not added to any parent, so
     * the visibility call affects only this detached instance.
     */
    void showRadioButton() {
        new RadioButton(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call, because lookups search the view tree installed
        // here; earlier calls would return null.
        setContentView(R.layout.myext_layout_ipnobgqgwy);
        // If this id is not in the layout above, findViewById returns null and the next line
        // throws a NullPointerException.
        View view001 = findViewById(R.id.owlecixtae);
        view001.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so siblings do not shift. Once
                // hidden, the view gets no more touches from its parent, so the click acts only
                // once.
                view001.setVisibility(View.INVISIBLE);
            }
        });
        View view002 = findViewById(R.id.fzjvcewlak);
        view002.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view002.setVisibility(View.INVISIBLE);
            }
        });
        View view003 = findViewById(R.id.ycatibuhhb);
        view003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view003.setVisibility(View.INVISIBLE);
            }
        });
        View view004 = findViewById(R.id.joisjuolev);
        view004.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view004.setVisibility(View.INVISIBLE);
            }
        });
        View view005 = findViewById(R.id.jexgerdbre);
        view005.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view005.setVisibility(View.INVISIBLE);
            }
        });
        View view006 = findViewById(R.id.uaaigdpfat);
        view006.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view006.setVisibility(View.INVISIBLE);
            }
        });
        View view007 = findViewById(R.id.ccrpjphfcm);
        view007.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view007.setVisibility(View.INVISIBLE);
            }
        });
        // The chain has no cycle, so it ends. Pointing any forwardX at an earlier link would
        // recurse until a StackOverflowError.
        forwardC();
        ConfigRecordD configRecordD = new ConfigRecordD();
        configRecordD.text01 = "ISE8Bd";
        configRecordD.text02 = "qOM8nZpAxtNQpeF6pfVJ4t";
        configRecordD.text03 = "cNRRIRrRKmW6msG03Tq32DPxxD6q0u7efESWdpnD5wsAZZm6C";
        configRecordD.text04 = "3o2iSDLehDFZj8JR9U4Ctt56VlTw713rwtS0rWmTCNWRVILG0YKcUxeZWDZFROyULiOguDBERG0";
        configRecordD.text05 = "tEwINQqZRyaVmAZhDORoH";
        configRecordD.text06 = "4Bjx";
        configRecordD.text07 = "WgSZDcVafNz5Z5kvoMRhiN5";
        configRecordD.text09 = "oK1bo08Sg7uZufpTZPBAoHmin8ZdpeQJ";
        // Set after text09; the assignments are independent, so their order has no effect.
        configRecordD.text08 = "NDYU084E3Ylim2Zg7Jtop5O";
        configRecordD.text10 = "SIOkdtnv";
        configRecordD.text11 = "OZMGsCA2JZhBFGOpDBWJy9I5k5ilQsZzZ92lUP0lxmcW1G";
        configRecordD.text12 = "x6Ui7";
        // Runs after the forwarding chain and the record setup, so the toast appears only if those
        // steps finish without throwing.
        Toast.makeText(this, getString(R.string.tllpolsakt), Toast.LENGTH_SHORT).show();
    }
}
