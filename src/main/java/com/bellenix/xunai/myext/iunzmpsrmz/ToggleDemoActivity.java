/*
 * Inflates a layout, makes four views hide themselves when tapped, then follows twenty forwarding
 * methods in one fixed chain that ends by creating a ToggleButton. It then fills a ConfigEleven
 * with literal strings and shows a short toast. The forward methods share no state, and each hands
 * control to exactly one other.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleDemoActivity extends Activity {

    void forwardB01() {
        forwardB11();
    }

    void forwardB02() {
        forwardB15();
    }

    void forwardB03() {
        forwardB19();
    }

    void forwardB04() {
        forwardB10();
    }

    void forwardB05() {
        forwardB01();
    }

    void forwardB06() {
        forwardB20();
    }

    void forwardB07() {
        forwardB18();
    }

    void forwardB08() {
        forwardB07();
    }

    void forwardB09() {
        forwardB14();
    }

    void forwardB10() {
        forwardB06();
    }

    void forwardB11() {
        forwardB13();
    }

    void forwardB12() {
        forwardB04();
    }

    /**
     * B13 is the only forward method that calls showToggleButton, so it ends the chain.
     */
    void forwardB13() {
        showToggleButton();
    }

    void forwardB14() {
        forwardB17();
    }

    void forwardB15() {
        forwardB12();
    }

    void forwardB16() {
        forwardB03();
    }

    void forwardB17() {
        forwardB05();
    }

    void forwardB18() {
        forwardB09();
    }

    void forwardB19() {
        forwardB02();
    }

    void forwardB20() {
        forwardB08();
    }

    /**
     * Makes a new ToggleButton bound to this activity and sets it VISIBLE; no field holds it, so
     * each call creates a separate widget.
     */
    void showToggleButton() {
        new ToggleButton(this).setVisibility(View.VISIBLE);
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.myext_layout_kwrmbuohgo);

        // This needs the layout set above; if the id is not in it, findViewById returns null and
        // setOnClickListener throws.
        View view1 = findViewById(R.id.hzdrrjnmtf);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides just this view while keeping its space in the layout; the three blocks
                // after this one follow the same pattern for their own views.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.cyjdvnwfim);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.vnayhyxnli);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.bafjwyfjyh);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // Begins at B16 and passes through B03, B19, B02, B15, B12 and every other forward method
        // until B13 calls showToggleButton.
        forwardB16();

        // Item fields 01 to 11 are each assigned once, in an order unrelated to their numbers;
        // each line writes a different field, so the order does not matter.
        ConfigEleven recordSetElevenB = new ConfigEleven();
        recordSetElevenB.item07 = "I0cpP4VUcHO6rEg1QLHDe7c5nKPURhKZh8pcBaUeVzRbrPZ";
        recordSetElevenB.item11 = "et2BTZ4VFH6k0T1Y45iPozjyfkxFmeNqPPhS9OkV7jSASRpkedf7VmRd4j9LvJ2UdkBxuKOJ34EhBIdArQm23LVhEC9V5i6";
        recordSetElevenB.item06 = "mjwUDbn3VbytEqKF5rw5efeKTNmJhglyuKh8vJglOSxkzDF";
        recordSetElevenB.item08 = "qJyyoPis5v5DZCiUuBhiw9vE0bFyBAFQiaorBfl8eIpLqxW5aHvonOLnvrdY7rq";
        recordSetElevenB.item09 = "stDxnJZcS3snk3gp8JJ3";
        recordSetElevenB.item10 = "KSv9wYMqVeB1gZNqquB5";
        recordSetElevenB.item03 = "wG3MiCLQzbL4JjMCGtTff5UJJSp";
        recordSetElevenB.item05 = "sj1qySZwi7UZYDY6sta9yp332m9HiCjF7Sjz86pMDKc";
        recordSetElevenB.item01 = "";
        recordSetElevenB.item02 = "zfgYpnPWkivUcxPsGu3I9mnijt1R";
        recordSetElevenB.item04 = "8s79SOI0QmCG6UMWi0QZePTsb3H4fBIYrgg3FIGlDzsm0yD0wYryKntgAyZo5bwHuEtBsU3";

        // Runs after the whole chain has returned; LENGTH_SHORT uses the shorter system display
        // time.
        Toast.makeText(this, getString(R.string.zmthudzllr), Toast.LENGTH_SHORT).show();
    }
}
