/*
 * Inflates a layout of fifteen views and makes each one invisible when it is tapped. It then
 * passes control through fifteen forwarding methods that end in creating a CheckBox, sets six
 * fields on a PayloadRecordC and shows a toast. The hop methods hold no state and only fix a call
 * order that starts at hopEight; the chain has no loop, so it always reaches showCheckBox.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideFifteenViewsActivity extends Activity {
    void hopOne() {
        hopFive();
    }

    void hopTwo() {
        hopTwelve();
    }

    void hopThree() {
        hopTen();
    }

    void hopFour() {
        hopNine();
    }

    void hopFive() {
        hopFour();
    }

    /**
     * Final hop; calling it directly skips the other fourteen and goes straight to the CheckBox.
     */
    void hopSix() {
        showCheckBox();
    }

    void hopSeven() {
        hopThirteen();
    }

    /**
     * Entry of the chain. The full order is hopEight, hopFifteen, hopThree, hopTen, hopEleven,
     * hopFourteen, hopOne, hopFive, hopFour, hopNine, hopSeven, hopThirteen, hopTwo, hopTwelve,
     * hopSix, then showCheckBox, so every hop runs once per onCreate.
     */
    void hopEight() {
        hopFifteen();
    }

    /**
     * The CheckBox is built from this activity but never attached to a parent, so the visibility
     * call affects only that object.
     */
    void showCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    void hopNine() {
        hopSeven();
    }

    void hopTen() {
        hopEleven();
    }

    void hopEleven() {
        hopFourteen();
    }

    void hopTwelve() {
        hopSix();
    }

    void hopThirteen() {
        hopTwo();
    }

    void hopFourteen() {
        hopOne();
    }

    void hopFifteen() {
        hopThree();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, because the lookups search this inflated layout;
        // an id absent from it returns null, and the setOnClickListener call after it would throw.
        setContentView(R.layout.myext_layout_yyxtnmfocz);

        View view0 = findViewById(R.id.zawalqzmhh);
        // Each listener closes over its own local view variable, which Java allows because none is
        // reassigned; the v argument is that same clicked view.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so hiding one does not shift the
                // others, and an invisible view receives no more taps.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.pbkjpwjtne);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.onrlezzxou);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.onxechtfvq);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.vyjvmvpdcv);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.exgghkvgei);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.yssvphakfz);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.czkaolrofl);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.imcwxtlxnj);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.rwklsvagpu);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.frgfdtvrzj);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.oecrkbbsjt);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.rjayovtxne);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.svsacjpsjl);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        // view14 is the fifteenth and last view wired here; each of the fifteen ids gets exactly
        // one listener.
        View view14 = findViewById(R.id.pnthnbnbqq);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all listeners are set, so the chain completes during creation, before any tap
        // can be handled.
        hopEight();

        // Assigns fieldOne through fieldSix once each, in no numeric order, on an object local to
        // onCreate.
        PayloadRecordC myextC = new PayloadRecordC();
        myextC.fieldSix = "UkjiTWKKMWrkRZwLERKn50FBB8p1rZBi1NBTV8FcyCbwc8bONFMYcjd0";
        myextC.fieldOne = "S0vWrFCWUU";
        myextC.fieldTwo = "1eaKGc7gFZmZcC2idt1F3zAoprr2CniaNDawR8aaZicxDS4CHBPY";
        myextC.fieldFive = "anzPQCq6NxOO8CB7PjkPp6diappsM4RGC6KakelZ8YPvHbiZn0iYG";
        myextC.fieldFour = "2c8nFKELYEQMLBWI";
        myextC.fieldThree = "IWBYoJqIff1Wo4hGZ2L4YoAc";


        // The text comes from a string resource through the activity context, so it can vary by
        // locale.
        Toast.makeText(HideFifteenViewsActivity.this, getString(R.string.tssulnzkoz), Toast.LENGTH_SHORT).show();
    }
}
