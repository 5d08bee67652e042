/*
 * Wires eighteen views on one screen so that each hides itself on tap, drives a twenty-one-call
 * forwarding chain from onCreate that ends by creating an ImageView, and closes with a short
 * toast. No relay method keeps state; each calls a single other method, and together they form one
 * path with no branches or loops. The code depends on only two orderings: the content view is set
 * before the lookups, and the chain runs in its fixed sequence.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Only onCreate is overridden, so all wiring happens once per instance and again whenever the
 * system recreates the activity.
 */
public class ImageViewActivity extends Activity {
    /**
     * Because the path never revisits a method, adding a link back to any earlier relay would
     * recurse without end and overflow the stack.
     */
    void relayStep01() {
        relayStep03();
    }

    void relayStep02() {
        relayStep20();
    }

    /**
     * Final link of the chain and the only relay that calls outside the relay set.
     */
    void relayStep03() {
        makeImageViewVisible();
    }

    void relayStep04() {
        relayStep11();
    }

    void relayStep05() {
        relayStep17();
    }

    void relayStep06() {
        relayStep16();
    }

    void relayStep07() {
        relayStep04();
    }

    /**
     * relayStep08 is the entry from onCreate; following each call gives 08, 02, 20, 14, 09, 05,
     * 17, 21, 18, 12, 15, 10, 07, 04, 11, 06, 16, 13, 22, 01, 03, then makeImageViewVisible, so
     * the numbers in the names do not follow the call order.
     */
    void relayStep08() {
        relayStep02();
    }

    void relayStep09() {
        relayStep05();
    }

    void relayStep10() {
        relayStep07();
    }

    void relayStep11() {
        relayStep06();
    }

    void relayStep12() {
        relayStep15();
    }

    void relayStep13() {
        relayStep22();
    }

    void relayStep14() {
        relayStep09();
    }

    void relayStep15() {
        relayStep10();
    }

    void relayStep16() {
        relayStep13();
    }

    void relayStep17() {
        relayStep21();
    }

    void relayStep18() {
        relayStep12();
    }

    /**
     * Constructs an ImageView with this activity as its Context and marks it VISIBLE. It lives
     * only in a local, is given no image and joins no view group, so nothing on screen changes.
     */
    void makeImageViewVisible() {
        ImageView imageView = new ImageView(this);
        imageView.setVisibility(View.VISIBLE);
    }

    void relayStep20() {
        relayStep14();
    }

    void relayStep21() {
        relayStep18();
    }

    void relayStep22() {
        relayStep01();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups: findViewById searches this content view and returns null
        // for a missing id, and calling setOnClickListener on null throws NullPointerException.
        setContentView(R.layout.myext_layout_bsqzmjushw);
        View view0 = findViewById(R.id.aetolewhmc);
        // INVISIBLE keeps the view's layout space, unlike GONE, so other views do not move when
        // one is hidden; the seventeen blocks after this repeat the pattern.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.cwlxoknjsv);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.xqezywjlat);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.yxunorgyti);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.ickvmjlhah);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.zrckhzrarj);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.pbtjrwutrm);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.yqlnybdjrj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.wodpljutkj);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.jfmocabpqd);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.srqlhnmggx);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.bvnpqdjjwv);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.qispejnppb);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.noambfzcyx);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.mnqsmpqywe);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.nyzgucrgat);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        View view16 = findViewById(R.id.srirjjbgqc);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        View view17 = findViewById(R.id.ukfjrqlyyk);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the forwarding chain that ends in makeImageViewVisible()
        relayStep08();

        // Sets four independent String fields on a new PayloadRecordFour; reordering the
        // assignments changes nothing.
        PayloadRecordFour decoy02 = new PayloadRecordFour();
        decoy02.textTwo =  "TemCN";
        decoy02.textThree =  "Mrzoba9JGKwZfVYYKmSirstPi3wZ1vljdBvvwmLqTszf3DAt";
        decoy02.textFour =  "wnzx7LywTGGJP9ORGaZWODWrjmZpZAW6LQ5O1";
        decoy02.textOne =  "HCFUmuZShZtn9azrVPb6cRhgV29zw5Vx";
        // getString resolves the resource for the current configuration; the toast comes last,
        // after the chain has returned.
        Toast.makeText(this, getString(R.string.glnfpmyqtb), Toast.LENGTH_SHORT).show();
    }
}
