/*
 * Screen that loads its layout, makes eleven views hide themselves when tapped, then runs a chain
 * of eleven forwarding methods ending in showProgressBar, fills a RadioValueSet with fixed strings
 * and shows a short toast. Everything happens in onCreate, in that order. The relay methods keep
 * no state, so their wiring only decides the route to showProgressBar. Each click handler captures
 * the local view it is attached to and changes nothing else.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressTestActivity extends Activity {

    /**
     * Link of the chain entered from relayFour: Four, Seven, Eleven, Five, Nine, Three, Ten, Two,
     * One, Eight, Six, then showProgressBar. None of the eleven links leads back to an earlier
     * one, so the chain always ends; a back edge would recurse until a StackOverflowError.
     */
    void relayOne() {
        relayEight();
    }

    void relayTwo() {
        relayOne();
    }

    void relayThree() {
        relayTen();
    }

    void relayFour() {
        relaySeven();
    }

    void relayFive() {
        relayNine();
    }

    /**
     * Creates a new ProgressBar on each call with this activity as Context and keeps no reference
     * to it.
     */
    void showProgressBar() {
        new ProgressBar(this).setVisibility(View.VISIBLE);
    }

    void relaySix() {
        showProgressBar();
    }

    void relaySeven() {
        relayEleven();
    }

    void relayEight() {
        relaySix();
    }

    void relayNine() {
        relayThree();
    }

    void relayTen() {
        relayTwo();
    }

    void relayEleven() {
        relayFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups below only find ids in the layout set here, so this call must come first; a
        // missing id gives null and a NullPointerException when the listener is attached.
        setContentView(R.layout.myext_layout_gojojurlfs);

        View viewOne = findViewById(R.id.yavduyrtjb);
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE, so the hidden view still takes up its space; no code
                // here shows it again, so repeated taps do nothing more.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.luumaetsbf);
        viewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.tkimejvfro);
        viewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.pemixihhvl);
        viewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.mbjeofnoqb);
        viewFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.zjmbqiqgjz);
        viewSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.eygdussxpv);
        viewSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        View viewEight = findViewById(R.id.rdwjrvaswx);
        viewEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        View viewNine = findViewById(R.id.hnpmpobtrj);
        viewNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        View viewTen = findViewById(R.id.nvktjmtgkc);
        viewTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTen.setVisibility(View.INVISIBLE);
            }
        });
        View viewEleven = findViewById(R.id.kodibdvozw);
        viewEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEleven.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the eleven-hop chain once the listeners are attached.
        relayFour();

        RadioValueSet radioValueSet = new RadioValueSet();
        radioValueSet.radioValue07 = "Tn7h1L38De7b6klxcrZccGfGyLBykjv7NTOJO7ze5tpmTMFC50l9zeQEPgOjJav";
        radioValueSet.radioValue09 = "8NYFy76kWxqravmOcu29Ar8YxC";
        radioValueSet.radioValue06 = "MuEzgWZxIdOtUrhFBRm2zQbkTPwxRDen";
        radioValueSet.radioValue02 = "O2YsQa8HA4eR0PJDNz0sofranl5izkWs08iZzwuHx9DoxikmUmCVnW";
        radioValueSet.radioValue08 = "HHGKJzZVc0qtgVZI9oWlTV";
        radioValueSet.radioValue03 = "ySTGOZFWQWvfGe1ObNiL9xS";
        radioValueSet.radioValue04 = "WjsbxmQPyaL94un7Nk2HxYTDMaaGP7CsZzRbHSfmE4kckt";
        radioValueSet.radioValue01 = "Bvk";
        radioValueSet.radioValue05 = "JOB2LvRTNDy3oZM3QnKxmCAxaGuPLDD8e6hEHvQoabKJPvfpnC48gxC7J";
        // The message comes from string resources and is shown for the short standard duration.
        Toast.makeText(ProgressTestActivity.this, getString(R.string.cgmfflncbq), Toast.LENGTH_SHORT).show();
    }
}
