/*
 * Inflates its layout, wires eighteen views so that a tap hides the tapped view, runs a chain of
 * forwarding methods that ends in showTableLayout, and finishes with a short toast. The nineteen
 * route methods hold no state and each calls exactly one other. From routeThird the chain reaches
 * all of them once, in an order unrelated to their names, so a call from onCreate goes twenty
 * frames deep and then returns. Redirecting any route to one already on the path would form a
 * cycle and overflow the stack.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableGridActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view first because every findViewById below searches this layout;
        // called any later, those lookups would return null.
        setContentView(R.layout.myext_layout_miemhhfhom);

        View view0 = findViewById(R.id.msuyfxseer);
        // The anonymous listener reads view0 from the enclosing method, which Java allows because
        // the local is never reassigned; view1 to view17 follow the same pattern, each hiding only
        // itself.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE, so the hidden view still takes up its place and
                // neighbouring views keep their positions.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.isstijpjpq);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.hdaposaulf);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.rplzajghmj);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.mocqvsxpfi);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.pgllcpdgim);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.pifjxslovf);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.poyxzawjzz);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.bisrudtozq);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.hejpbwqvqn);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.qhhlavdzbl);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.gsjgrhmnga);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.aiuwaqufex);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.foyjgxjeoj);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.feoxgvgtnc);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.bwrpkarohc);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        View view16 = findViewById(R.id.fzhaopfajf);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        View view17 = findViewById(R.id.jpobkckmka);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });

        // forwards through the route chain down to showTableLayout()
        routeThird();

        ConfigHolder configHolder = new ConfigHolder();
        configHolder.valueFour = "LcFCZ5HlLkBoMmvlvNaGcagxa6PUoI8sllvwxs7wrb1IIr";
configHolder.valueFive = "T3RI";
configHolder.valueTwelve = "UOUyA846tY9yOhI5nGjK1ymnaZxzeGrI1dHpL4ME3vNztUPC";
configHolder.valueThirteen = "aNhqzTJpFJI7LVZDc8KuD4RPVKi8NgbDEDMddpx9ajM2GUwP2N6rN0uj";
configHolder.valueNine = "TCkbWltQmaIH3TdkZuiZW5Iv4QS62kGCGF9VW9eJPdmDrhh7Kr9enTyqJTUe9ZO0WO7tk1VbR6GM";
configHolder.valueSix = "RBpUQ3nL0acM87Uycsx23Y3w3iSoYplWDRqqwptaYGnKT";
configHolder.valueSeven = "0kwdM9SnnTtLcwBm8a8SFFrjHxkvqk6nTcI8vyHdBK8DD3YQg";
configHolder.valueThree = "Gh7KJZgv0UNTV4huBF01MqwnbqlyWGiPHQCpppQ2VvY1cNMccKgRzMFAVueu94c";
configHolder.valueEight = "dhmA39jGF0kgZJjw6ug1yZLT2gpWb3o1";
configHolder.valueOne = "K1se8EDAO6F4tNw8v5ETW7EJaqdRb1w";
configHolder.valueTwo = "mDlLPv7Ica8BDaZA8p5Gw";
configHolder.valueEleven = "TtSpHy1d";
configHolder.valueTen = "kmup2TS51PriZl8qDA6eG8RgZmcHcR7646GZwiP";

        // Shown after the chain returns, once per onCreate, using a string resource.
        Toast.makeText(this, getString(R.string.byxhetzopx), Toast.LENGTH_SHORT).show();
    }

    /**
     * Hop 9 of 19 from routeThird; 10 route calls remain.
     */
    void routeFirst() {
        routeFourth();
    }

    /**
     * Hop 2 of 19; 17 route calls remain.
     */
    void routeSecond() {
        routeThirteenth();
    }

    /**
     * Entry from onCreate; the full order is Third, Second, Thirteenth, Eleventh, Fourteenth,
     * Twelfth, Sixteenth, Sixth, First, Fourth, Nineteenth, Fifteenth, Tenth, Eighth, Eighteenth,
     * Seventeenth, Fifth, Ninth, Seventh, then showTableLayout.
     */
    void routeThird() {
        routeSecond();
    }

    /**
     * Hop 10 of 19; 9 route calls remain.
     */
    void routeFourth() {
        routeNineteenth();
    }

    /**
     * Hop 17 of 19; only routeNinth and routeSeventh remain.
     */
    void routeFifth() {
        routeNinth();
    }

    /**
     * Hop 8 of 19; 11 route calls remain.
     */
    void routeSixth() {
        routeFirst();
    }

    /**
     * Last route in the chain and the only one that reaches showTableLayout, so changing its
     * target detaches that step from onCreate.
     */
    void routeSeventh() {
        showTableLayout();
    }

    /**
     * Builds a TableLayout bound to this activity's Context and marks it VISIBLE; it is held only
     * in a local variable.
     */
    void showTableLayout() {
        TableLayout table = new TableLayout(this);
        table.setVisibility(View.VISIBLE);
    }

    /**
     * Hop 14 of 19; 5 route calls remain.
     */
    void routeEighth() {
        routeEighteenth();
    }

    /**
     * Hop 18 of 19; one route call remains.
     */
    void routeNinth() {
        routeSeventh();
    }

    /**
     * Hop 13 of 19; 6 route calls remain.
     */
    void routeTenth() {
        routeEighth();
    }

    /**
     * Hop 4 of 19; 15 route calls remain.
     */
    void routeEleventh() {
        routeFourteenth();
    }

    /**
     * Hop 6 of 19; 13 route calls remain.
     */
    void routeTwelfth() {
        routeSixteenth();
    }

    /**
     * Hop 3 of 19; 16 route calls remain.
     */
    void routeThirteenth() {
        routeEleventh();
    }

    /**
     * Hop 5 of 19; 14 route calls remain.
     */
    void routeFourteenth() {
        routeTwelfth();
    }

    /**
     * Hop 12 of 19; 7 route calls remain.
     */
    void routeFifteenth() {
        routeTenth();
    }

    /**
     * Hop 7 of 19; 12 route calls remain.
     */
    void routeSixteenth() {
        routeSixth();
    }

    /**
     * Hop 16 of 19; 3 route calls remain.
     */
    void routeSeventeenth() {
        routeFifth();
    }

    /**
     * Hop 15 of 19; 4 route calls remain.
     */
    void routeEighteenth() {
        routeSeventeenth();
    }

    /**
     * Hop 11 of 19; 8 route calls remain.
     */
    void routeNineteenth() {
        routeFifteenth();
    }
}
