/*
 * Builds a screen from a layout and gives each of sixteen views a click handler that hides it. It
 * then sends control through all twenty-one relayStep methods to showRadioButton, fills a
 * ConfigRecordG with nine literals and shows a toast. The class has no fields, and onCreate holds
 * every value. The chain enters at relayStep2 and runs 2, 9, 16, 19, 11, 13, 3, 15, 20, 14, 7, 4,
 * 5, 8, 17, 1, 6, 12, 10, 21, 18, then showRadioButton.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {

    /**
     * Sixteenth in the chain: relayStep17 calls it, and it hands on to relayStep6.
     */
    void relayStep1() {
        relayStep6();
    }

    void relayStep2() {
        relayStep9();
    }

    void relayStep3() {
        relayStep15();
    }

    void relayStep4() {
        relayStep5();
    }

    void relayStep5() {
        relayStep8();
    }

    void relayStep6() {
        relayStep12();
    }

    void relayStep7() {
        relayStep4();
    }

    void relayStep8() {
        relayStep17();
    }

    void relayStep9() {
        relayStep16();
    }

    /**
     * Calls a higher-numbered step, relayStep21, so reading the numbers in sequence does not
     * follow the path; trace each step's single callee instead.
     */
    void relayStep10() {
        relayStep21();
    }

    void relayStep11() {
        relayStep13();
    }

    void relayStep12() {
        relayStep10();
    }

    void relayStep13() {
        relayStep3();
    }

    void relayStep14() {
        relayStep7();
    }

    void relayStep15() {
        relayStep20();
    }

    void relayStep16() {
        relayStep19();
    }

    /**
     * Creates a RadioButton with this activity as Context and sets it VISIBLE, its default state;
     * the button is held only in the local v.
     */
    void showRadioButton() {
        RadioButton v = new RadioButton(this);
        v.setVisibility(View.VISIBLE);
    }

    void relayStep17() {
        relayStep1();
    }

    /**
     * Final relay hop, reached from relayStep21, and the only caller of showRadioButton.
     */
    void relayStep18() {
        showRadioButton();
    }

    void relayStep19() {
        relayStep11();
    }

    void relayStep20() {
        relayStep14();
    }

    void relayStep21() {
        relayStep18();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view first, because every findViewById below depends on it.
        setContentView(R.layout.myext_layout_fkcesudepx);

        // A null result from an ID missing in the layout makes setOnClickListener throw, which
        // stops onCreate before the relay chain and the toast run.
        View view83 = findViewById(R.id.pvrempiojq);
        view83.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only view83, and INVISIBLE keeps the space it took, so the layout does not
                // reflow. Each handler below follows the same pattern with its own view.
                view83.setVisibility(View.INVISIBLE);
            }
        });
        View view88 = findViewById(R.id.vmbnxiihdm);
        view88.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view88.setVisibility(View.INVISIBLE);
            }
        });
        View view63 = findViewById(R.id.aeghruvmom);
        view63.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view63.setVisibility(View.INVISIBLE);
            }
        });
        View view49 = findViewById(R.id.jiauittkre);
        view49.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view49.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.pcsouhieoh);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view35 = findViewById(R.id.yhkaqanlak);
        view35.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view35.setVisibility(View.INVISIBLE);
            }
        });
        View view41 = findViewById(R.id.sfjtgzadhx);
        view41.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view41.setVisibility(View.INVISIBLE);
            }
        });
        View view42 = findViewById(R.id.muyplbmnnx);
        view42.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view42.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.rsudgvobaz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view47 = findViewById(R.id.hefshlupsv);
        view47.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view47.setVisibility(View.INVISIBLE);
            }
        });
        View view45 = findViewById(R.id.zlboapubau);
        view45.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view45.setVisibility(View.INVISIBLE);
            }
        });
        View view23 = findViewById(R.id.cyiingpbon);
        view23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view23.setVisibility(View.INVISIBLE);
            }
        });
        View view92 = findViewById(R.id.sultatfyhs);
        view92.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view92.setVisibility(View.INVISIBLE);
            }
        });
        View view60 = findViewById(R.id.srfgqzraxr);
        view60.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view60.setVisibility(View.INVISIBLE);
            }
        });
        View view95 = findViewById(R.id.zbpmrmnast);
        view95.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view95.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the sixteen. Each anonymous listener captures its own local, so these view
        // variables must stay effectively final for the code to compile.
        View view93 = findViewById(R.id.ptxmdxjvka);
        view93.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view93.setVisibility(View.INVISIBLE);
            }
        });

        // Runs all twenty-one relay steps synchronously, twenty-one frames deep before
        // showRadioButton; a step that calls back into the chain would recurse without end.
        relayStep2();

        // Assigns the nine fields value01 through value09 of a new ConfigRecordG from fixed
        // literals; each is a plain field write, so the mixed order has no effect.
        ConfigRecordG obj = new ConfigRecordG();
        obj.value06 = "Q2Kz3W0OIDf2BeZSRkhPLE49rGzU7CnC5tS4OqvtoGtR5l";
        obj.value09 = "IKyTr81nEY7Dstwfiq2mUuvk";
        obj.value07 = "rtmKP";
        obj.value08 = "QKCZZbb22ZrV84aoJOE6TJu4ecc1iZHdc";
        obj.value02 = "ALhgbnDGYsnZbyhN4DRJZti8kTDRAKipgZEZaqnJbrhCRjCLwLMP1AoS50e5m7Ew";
        obj.value01 = "YZHhcPJLzGi7yMnt5hLC9el4lM2KZqVqpfc0";
        obj.value05 = "KpHgk9QLK4VrJgHTJP5qd40FZz0nWhzMJdwEFVAyR0RUMLPmcCrmy";
        obj.value03 = "ZHhYxh2HpCoGaRq3CLgvP1NEnsoR2jcWEOBWVQT3xFjMH9H9bvi94jtQJUNKnitycWFsV9uEWwihlgRCsM7nWHUlRYFb";
        obj.value04 = "oWB0RoUlKcMH9V";

        // Runs last, so if any earlier step throws, this toast never shows.
        Toast.makeText(RadioButtonActivity.this, getString(R.string.ykeldjiaee), Toast.LENGTH_SHORT).show();
    }
}
