/*
 * Loads a layout in onCreate, gives twelve views a listener that hides the tapped view, then runs
 * a long relay chain, fills a two-value record and shows a toast. Each relay method calls one
 * other. Starting at relayThird, the chain visits all seventeen once, in the order Third,
 * Fourteenth, Fifteenth, Fifth, Thirteenth, Eighth, Seventeenth, Ninth, Eleventh, Sixteenth,
 * Fourth, Second, Seventh, Tenth, First, Sixth, Twelfth, and ends in showTableLayout. Without
 * fields, the activity's methods share no state beyond its view hierarchy.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {

    /**
     * Third-from-last relay. relaySixth and then relayTwelfth lead to showTableLayout.
     */
    void relayFirst()
    {
        relaySixth();
    }

    void relaySecond()
    {
        relaySeventh();
    }

    void relayThird()
    {
        relayFourteenth();
    }

    void relayFourth()
    {
        relaySecond();
    }

    void relayFifth()
    {
        relayThirteenth();
    }

    void relaySixth()
    {
        relayTwelfth();
    }

    void relaySeventh()
    {
        relayTenth();
    }

    void relayEighth()
    {
        relaySeventeenth();
    }

    void relayNinth()
    {
        relayEleventh();
    }

    void relayTenth()
    {
        relayFirst();
    }

    void relayEleventh()
    {
        relaySixteenth();
    }

    /**
     * Last relay in the chain and the only caller of showTableLayout.
     */
    void relayTwelfth()
    {
        showTableLayout();
    }

    /**
     * Builds a TableLayout in a local variable, with this activity as its context. Setting VISIBLE
     * changes only that new object, not any view of the loaded layout.
     */
    void showTableLayout()
    {
        TableLayout tablelayout = new TableLayout(this);
        tablelayout.setVisibility(View.VISIBLE);
    }

    void relayThirteenth()
    {
        relayEighth();
    }

    void relayFourteenth()
    {
        relayFifteenth();
    }

    void relayFifteenth()
    {
        relayFifth();
    }

    void relaySixteenth()
    {
        relayFourth();
    }

    void relaySeventeenth()
    {
        relayNinth();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the hierarchy that the twelve findViewById calls below depend on, so it has to
        // run before them.
        setContentView(R.layout.myext_layout_dplyvxojmc);

        // A missing id yields null, and the call that follows then throws, ending onCreate before
        // the relay chain or the toast run.
        View view0 = findViewById(R.id.uwcvtdvius);
        // Captures view0 rather than using the click's view argument. Both name the same object,
        // since the listener is set on view0.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped view keeps its space in the table. This
                // activity never restores it.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.ktjcxlbhii);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.mbtyocanot);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.wwfjbcxcbg);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.agillsvxoa);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.iozzcuoggr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.ougpnxwjhe);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.chfammkdxj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.dmgobyqfuv);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.sanrvabmdi);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.imrmihqwqg);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.ojicftdofy);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the seventeen-relay chain only after all twelve listeners are registered. It
        // returns before the record is built.
        relayThird();

        // Both values are set once, valueTwo before valueOne, and the record stays local to
        // onCreate.
        PairRecord pairRecord = new PairRecord();
        pairRecord.valueTwo = "ORPKM7s2044vAvDnUy5O5kuZHK";
        pairRecord.valueOne = "MFjCbefQJ4vVSILMhaxwqLQPENh8gy";
        // Appears each time onCreate runs, including after the activity is recreated.
        Toast.makeText(this,getString(R.string.afrifgcsqg),Toast.LENGTH_SHORT).show();
    }
}
