/*
 * Shows a screen of fifteen views that each hide themselves when tapped. At start-up it walks a
 * fixed chain of relay methods ending in a RelativeLayout marked visible. onCreate runs in a set
 * order: inflate the layout, attach one click listener per id, run the chain, fill a local
 * AuthConfig with six literal strings, and show a short toast. The class keeps no fields, so each
 * listener changes only the view it captured.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeHideActivity extends Activity {
    /**
     * Middle link: relay6 calls it and it passes control on to relay8.
     */
    void relay1() {
        relay8();
    }

    void relay2() {
        relay5();
    }

    /**
     * Creates a RelativeLayout with this activity as its context and sets it to VISIBLE. The
     * layout is a local and is not added to the content view in this method.
     */
    void showRelativeLayout() {
        RelativeLayout layout = new RelativeLayout(this);
        layout.setVisibility(View.VISIBLE);
    }

    /**
     * Entry of the chain. The calls run relay4, relay6, relay1, relay8, relay11, relay7, relay9,
     * relay12, relay13, relay10, relay2, relay5, then showRelativeLayout. That is twelve relays,
     * and none is revisited, so the recursion always ends. Pointing any link back into the chain
     * would loop until StackOverflowError.
     */
    void relay4() {
        relay6();
    }

    /**
     * Final relay; relay2 is its only caller, and it ends the chain at showRelativeLayout.
     */
    void relay5() {
        showRelativeLayout();
    }

    void relay6() {
        relay1();
    }

    void relay7() {
        relay9();
    }

    void relay8() {
        relay11();
    }

    void relay9() {
        relay12();
    }

    void relay10() {
        relay2();
    }

    void relay11() {
        relay7();
    }

    void relay12() {
        relay13();
    }

    void relay13() {
        relay10();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before the findViewById calls below. Otherwise each returns
        // null and setOnClickListener throws NullPointerException. An id absent from this layout
        // fails the same way.
        setContentView(R.layout.myext_layout_kjlapoxuyx);
        View view0 = findViewById(R.id.qmqwbyoxof);
        // The listener captures its effectively final local view and sets it INVISIBLE, which
        // keeps its space in the layout, unlike GONE. Nothing in this class makes it visible
        // again, so it stays hidden until the activity is recreated. The fourteen ids after this
        // one follow the same pattern.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.hverbibqwj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.mqraetrupt);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.xahwstntsl);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.rwggruxhcz);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.lhmocncrht);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.dqqovkgiqu);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.lajpfhpikn);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.lkajijpooo);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.ftupifasdc);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.lmlmshqunc);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.bizxusajss);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.yqlqqpbqoa);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.jsjtyyezhr);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.paxzxwxeca);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay chain that ends in showRelativeLayout()
        relay4();
        // Sets each of the six AuthConfig fields to a literal string, in field order. The instance
        // stays local to onCreate.
        AuthConfig authConfig = new AuthConfig();
        authConfig.value1 = "icRG0kSqjNlhMzmSgQqzPmlCoMrY09hqc2qWcbo68G7aINw0ezrToW";
        authConfig.value2 = "bjPxcK3ssuEAvIdzLmK8Ek7tQFWWi3qwZGPPKmSAlUuhbbN";
        authConfig.value3 = "UTzkUErFs95QrxBRgZEMnmRxQ2faRxhInZC2oxEuTpDT";
        authConfig.value4 = "AsZhMuM4xrNtL3ZGiaNWqKkcGcN3GgGgW843IOIjUMFyGWGQEWwb2";
        authConfig.value5 = "Z878k7QRUQWDQCG";
        authConfig.value6 = "T8lE9H2waUVsG9qk9LZJ62gg2FRDLYIOzjPtVZ19DTtg0cBJdTq";
        // Shown only after the relay chain and the AuthConfig assignments return, since every step
        // above is synchronous.
        Toast.makeText(this, getString(R.string.czfwzcysdn), Toast.LENGTH_SHORT).show();
    }
}
