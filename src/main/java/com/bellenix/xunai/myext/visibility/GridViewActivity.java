/*
 * Sets the content to a layout whose three views hide themselves when clicked. It then runs an
 * eighteen-relay chain that ends at showGrid, fills a ConfigPayload with constant strings, and
 * shows a short toast. All steps happen once in onCreate, in that order. No fields are shared
 * between methods.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_tqsnxgjoyp);

        // Each of the three listeners captures its own view and switches it to INVISIBLE, keeping
        // its layout space; since nothing resets it, repeated clicks do nothing more.
        View view1 = findViewById(R.id.uvwwbherjq);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.pqqeelfmdr);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.gsokwqawhs);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to showGrid()
        relay9();

        // The thirteen fields text01 to text13 are assigned out of numeric order; the assignments
        // do not depend on one another.
        ConfigPayload configPayload = new ConfigPayload();

        configPayload.text02 = "UJMRr5LhI246YCbJxbB5IROd0SVh00Uo4JsHZKf9maT";
        configPayload.text13 = "p138vSvNMdqr3RK5pH4RulPRWOgb8mBZWJzn8soDZR5qer";
        configPayload.text01 = "uFuAsycDO9w8d2Va8t";
        configPayload.text09 = "kirRYj2LYx1";
        configPayload.text03 = "1t3ZCxUZx6t6Vc0Sp6cqoccITNGAzc1dhiRSNoT9Nnv5UpswwYmU";
        configPayload.text12 = "byZR7fD2kc3bHWaRwrN5BoNn3RTawsdSVDN5i2tPBvJYvzFCRMF6ZEMb";
        configPayload.text05 = "yhESltvmns6P9S8bJ";
        configPayload.text08 = "e5BKUJliuy9vcxVhASYlZqOrLfVMir6aSe2QZn7nNpqF03";
        configPayload.text11 = "whkGFR7w9FaZ";
        configPayload.text07 = "NrQsyMOcixBdb4w2x8t5ayCzkrLDJhtYekyLq77MiciiIR60nNJ";
        configPayload.text06 = "cvZM2MZW4gAcpNbF9kP7EnL";
        configPayload.text04 = "BVThIvb1kZKpC3INB31aEftUtWd85YpgYdzScVwxvGKjtflzN";
        configPayload.text10 = "kJB0fn47ln2gh";

        Toast.makeText(GridViewActivity.this, getString(R.string.ygkuhgipth), Toast.LENGTH_SHORT).show();
    }

    /**
     * From relay9 the path is relay14, relay11, relay17, relay3, relay15, relay1, relay6, relay4,
     * relay18, relay7, relay8, relay13, relay16, relay2, relay12, relay5, relay19, then showGrid.
     * There is no relay10; every other relay appears exactly once.
     */
    void relay1() {
        relay6();
    }

    void relay2() {
        relay12();
    }

    void relay3() {
        relay15();
    }

    void relay4() {
        relay18();
    }

    void relay5() {
        relay19();
    }

    void relay6() {
        relay4();
    }

    void relay7() {
        relay8();
    }

    void relay8() {
        relay13();
    }

    void relay9() {
        relay14();
    }

    void showGrid() {
        GridView grid = new GridView(GridViewActivity.this);
        grid.setVisibility(View.VISIBLE);
    }

    void relay11() {
        relay17();
    }

    void relay12() {
        relay5();
    }

    void relay13() {
        relay16();
    }

    void relay14() {
        relay11();
    }

    void relay15() {
        relay1();
    }

    void relay16() {
        relay2();
    }

    void relay17() {
        relay3();
    }

    void relay18() {
        relay7();
    }

    void relay19() {
        showGrid();
    }

}
