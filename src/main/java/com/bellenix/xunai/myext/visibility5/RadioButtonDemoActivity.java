/*
 * Inflates a layout, makes five of its views hide themselves when clicked, then passes control
 * through twenty-one forwarding methods before showRadioButton builds a RadioButton. onCreate then
 * fills seven slots of a ConfigBlockThree with fixed strings and shows a toast. The methods share
 * no fields; only the call order links them.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.view.View;
import android.widget.RadioButton;

import com.njct.myjy.R;

public class RadioButtonDemoActivity extends Activity {
    void forward01() {
        forward16();
    }

    void forward02() {
        forward04();
    }

    void forward03() {
        forward13();
    }

    void forward04() {
        forward03();
    }

    void forward05() {
        forward08();
    }

    /**
     * Builds a RadioButton on this activity's Context and marks it VISIBLE; it stays in a local
     * variable, outside the layout.
     */
    void showRadioButton() {
        RadioButton v = new RadioButton(this);
        v.setVisibility(View.VISIBLE);

    }

    void forward07() {
        forward11();
    }

    void forward08() {
        showRadioButton();
    }

    void forward09() {
        forward18();
    }

    void forward10() {
        forward17();
    }

    void forward11() {
        forward20();
    }

    void forward12() {
        forward01();
    }

    void forward13() {
        forward09();
    }

    void forward14() {
        forward15();
    }

    void forward15() {
        forward10();
    }

    void forward16() {
        forward14();
    }

    void forward17() {
        forward02();
    }

    void forward18() {
        forward07();
    }

    /**
     * Entry point called from onCreate. The path runs 19 → 21 → 12 → 01 → 16 → 14 → 15 → 10 → 17 →
     * 02 → 04 → 03 → 13 → 09 → 18 → 07 → 11 → 20 → 22 → 05 → 08, then showRadioButton. Every
     * forward method appears on this path exactly once, so a call back to an earlier one would
     * loop until a StackOverflowError.
     */
    void forward19() {
        forward21();
    }

    void forward20() {
        forward22();
    }

    void forward21() {
        forward12();
    }

    void forward22() {
        forward05();
    }

    @Override
protected void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        // Setting the content view first is required; the five findViewById calls below depend on
        // it and would otherwise return null.
        setContentView(R.layout.myext_layout_csbuptguie);
        View view0 = findViewById(R.id.hdozfrrzgp);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the other four views stay in place.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.tkjytiueof);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.xaanvvotxa);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.xfzrgocbrp);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.vvctfodyul);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain of forwarding calls that ends in showRadioButton()
        forward19();
        ConfigBlockThree cfg = new ConfigBlockThree();
        cfg.textSlot4 = "CQeLh5Z3rqgASUGFEAqfZ2EpoOIe2m0htWKQ1OP6BU2oiOm9cwdZEUopNi5Zh";
        cfg.textSlot7 = "YqxQ2GkCo69TB9wpyJm6";
        cfg.textSlot1 = "U7JbbGcjT1jTCZiPf1d3RkUSzI2l8ANHISJjBqZDDZyIZipYLma7zi3JDx2tTZS65Z";
        cfg.textSlot5 = "UJPoJw5Pya92lfL8ZrcUnZTTkIZEso2nlo32O8Wgx2R5c7";
        cfg.textSlot3 = "ZzzPdRsNzySrV8TMwMvU5euKEpRx4H";
        cfg.textSlot6 = "eGEvSGo6IYyFrPH1rKqfSFnZPeWq8xTYhdA4J0oUsEgrRHZA6bnJ9nUCFQt";
        cfg.textSlot2 = "5YeKwMtwy6rUyW6ZB05edYYihunwoC";
        
        android.widget.Toast.makeText(this, getString(R.string.ytzwflgcem), android.widget.Toast.LENGTH_SHORT).show();
}
}
