/*
 * Inflates a layout of ten views that each hide themselves when tapped, then calls into a
 * sixteen-step relay chain that ends by creating a TimePicker, fills a local ConfigRecordTen and
 * shows a toast. All setup is done in onCreate, where the layout must be set before views are
 * looked up. Each relay method only forwards to one other and keeps no state; starting at
 * relayStep10, the chain visits all sixteen once.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * 视图切换与响应关系.
 */
public class TimePickerActivity extends Activity {
    /**
     * Final relay, reached from relayStep4; it is the only method that calls showTimePicker.
     */
    void relayStep1() {
        showTimePicker();
    }

    void relayStep2() {
        relayStep11();
    }

    void relayStep3() {
        relayStep15();
    }

    void relayStep4() {
        relayStep1();
    }

    void relayStep5() {
        relayStep3();
    }

    void relayStep6() {
        relayStep4();
    }

    void relayStep7() {
        relayStep5();
    }

    void relayStep8() {
        relayStep16();
    }

    /**
     * Makes a TimePicker with this activity as Context and sets it visible; it is local and not
     * added to the layout, so the display is unaffected.
     */
    void showTimePicker() {
        TimePicker tp = new TimePicker(this);
        tp.setVisibility(View.VISIBLE);
    }

    void relayStep9() {
        relayStep13();
    }

    void relayStep10() {
        relayStep8();
    }

    void relayStep11() {
        relayStep9();
    }

    void relayStep12() {
        relayStep14();
    }

    void relayStep13() {
        relayStep7();
    }

    void relayStep14() {
        relayStep6();
    }

    void relayStep15() {
        relayStep12();
    }

    void relayStep16() {
        relayStep2();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view before the lookups below; findViewById returns null for an id
        // absent from it, which would make setOnClickListener throw.
        setContentView(R.layout.myext_layout_hpkeiqsjpz);

        // Ten identical blocks, each giving one view a listener that hides that same view.
        View tv0i0 = findViewById(R.id.znuklsxcip);
        tv0i0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the other views do not move; nothing
                // here shows it again.
                tv0i0.setVisibility(View.INVISIBLE);
            }
        });

        View tv1i1 = findViewById(R.id.euznbvecza);
        tv1i1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv1i1.setVisibility(View.INVISIBLE);
            }
        });

        View tv2i2 = findViewById(R.id.egzzihuvuw);
        tv2i2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv2i2.setVisibility(View.INVISIBLE);
            }
        });

        View tv3i3 = findViewById(R.id.aycmxxzspi);
        tv3i3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv3i3.setVisibility(View.INVISIBLE);
            }
        });

        View tv4i4 = findViewById(R.id.ujgfkrbvlm);
        tv4i4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv4i4.setVisibility(View.INVISIBLE);
            }
        });

        View tv5i5 = findViewById(R.id.bpcsaoytks);
        tv5i5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv5i5.setVisibility(View.INVISIBLE);
            }
        });

        View tv6i6 = findViewById(R.id.epboitzuzy);
        tv6i6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv6i6.setVisibility(View.INVISIBLE);
            }
        });

        View tv7i7 = findViewById(R.id.bmcjsxqjyp);
        tv7i7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv7i7.setVisibility(View.INVISIBLE);
            }
        });

        View tv8i8 = findViewById(R.id.sfktajrnpa);
        tv8i8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv8i8.setVisibility(View.INVISIBLE);
            }
        });

        View tv9i9 = findViewById(R.id.qmfutsiqtd);
        tv9i9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tv9i9.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain: 10, 8, 16, 2, 11, 9, 13, 7, 5, 3, 15, 12, 14, 6, 4, 1, then
        // showTimePicker; sixteen nested calls with no branching.
        relayStep10();

        // Ten key fields receive fixed strings, set in no numeric order; the object is not passed
        // out of this method.
        ConfigRecordTen config = new ConfigRecordTen();
        config.keyOne = "zSIt4SRMNSZWMB4sl46DGNoxa4TkpauJVeqM3czhe98rZYm3OEAe9wul0cqJBKtjJZlm2ZQyFejzYL";
        config.keyTwo = "04oJRbBoyFv85BvtJMzB22ILvydBqi0p0ZisyAWPhr0jptm";
        config.keyEight = "6pigEI107Mmkn0VLHbCCVj4fRmbBL62lONzdAGsAeRTx";
        config.keySix = "F0Vg46Iax9FCk3GCW2lOAN";
        config.keyFive = "08S0OJtCqB8Y";
        config.keyTen = "1pVEOGyrJfZYbU0n28qcx1QAVu0Yq5LSMNLPEh6mrLtB39cylaEUlzdHxZpyHr3z1vILngipVoA";
        config.keyNine = "yQCmWCCh2fBZ7eJjgpdpElRc0TiK6jYHFGVbFq9ozVWf59abP";
        config.keySeven = "BqpD5LMKHJLGKlWEbaty9ZkHZPayvWPzVGYKHaE";
        config.keyFour = "sNsTdumZrFO7L7Z2TcG0bsNbod1YkdDTH1";
        config.keyThree = "cAex5G2lSwHs9BK6blCx4BJyJhai8SAVf4v3MFMgLc4JGs5mkKxv4o4srZgIEkuVRA9Hv";
        // Last step of onCreate: a short toast whose text comes from a string resource.
        Toast.makeText(this, getString(R.string.zstlidiequ), Toast.LENGTH_SHORT).show();
    }
}
