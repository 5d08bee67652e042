/*
 * Builds a screen from a layout resource, gives seventeen of its views a click handler that hides
 * the tapped view, then runs a straight chain of sixteen forwarding methods that ends in creating
 * a Button, fills a TextRecord with fixed strings, and shows a short toast. All of this happens
 * once, in that order, on the main thread inside onCreate. The chain has no branches or state:
 * each route method calls exactly one other, and together they visit every route method once
 * before reaching showButton.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {
    void routeOne() {
        routeFourteen();
    }

    void routeTwo() {
        routeThree();
    }

    void routeThree() {
        routeSix();
    }

    void routeFour() {
        routeTwelve();
    }

    void routeFive() {
        routeOne();
    }

    void routeSix() {
        routeSeven();
    }

    /**
     * Creates a Button that uses this activity as its Context and sets it VISIBLE; the button is
     * given no parent here, so this call leaves the layout set in onCreate unchanged.
     */
    void showButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    void routeSeven() {
        routeTen();
    }

    void routeEight() {
        routeTwo();
    }

    /**
     * First hop of the chain that onCreate starts: Nine, Eleven, Thirteen, Four, Twelve, Sixteen,
     * Five, One, Fourteen, Eight, Two, Three, Six, Seven, Ten, Fifteen, then showButton. No method
     * appears twice, so the calls end after seventeen frames; pointing any route back at one
     * earlier in this order would recurse until StackOverflowError.
     */
    void routeNine() {
        routeEleven();
    }

    void routeTen() {
        routeFifteen();
    }

    void routeEleven() {
        routeThirteen();
    }

    void routeTwelve() {
        routeSixteen();
    }

    void routeThirteen() {
        routeFour();
    }

    void routeFourteen() {
        routeEight();
    }

    void routeFifteen() {
        // Last hop of the chain, and the only route that calls out of the route methods.
        showButton();
    }

    void routeSixteen() {
        routeFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Activity throws SuperNotCalledException if a subclass
        // skips it.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, because those lookups search this
        // content view; an id missing from it returns null, and the following setOnClickListener
        // then throws NullPointerException.
        setContentView(R.layout.myext_layout_eeemcpmfwg);
        View viewOne = findViewById(R.id.kiexjbktjq);
        // Each anonymous listener captures its own effectively final local, so a tap hides exactly
        // the view that was tapped; the same pattern repeats for all seventeen ids.
        viewOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout, so neighbouring views do not
                // shift; nothing in this class sets it visible again.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.dcomymqywm);
        viewTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.kmoggkaxnr);
        viewThree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.telmndjbwf);
        viewFour.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.ikfycjeahj);
        viewFive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.qhbhflyttb);
        viewSix.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.njnakbbmjs);
        viewSeven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        View viewEight = findViewById(R.id.jqvarhdgxy);
        viewEight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        View viewNine = findViewById(R.id.vwtsvbmhty);
        viewNine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        View viewTen = findViewById(R.id.falhpobusr);
        viewTen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTen.setVisibility(View.INVISIBLE);
            }
        });
        View viewEleven = findViewById(R.id.ulhmkjjhnv);
        viewEleven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewEleven.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwelve = findViewById(R.id.wyixymjogg);
        viewTwelve.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTwelve.setVisibility(View.INVISIBLE);
            }
        });
        View viewThirteen = findViewById(R.id.hwhhynflod);
        viewThirteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewThirteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewFourteen = findViewById(R.id.zyxlgxgecb);
        viewFourteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFourteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewFifteen = findViewById(R.id.zvqfynlhoe);
        viewFifteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFifteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewSixteen = findViewById(R.id.jnumkxfciz);
        viewSixteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSixteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeventeen = findViewById(R.id.ustouvdzeu);
        viewSeventeen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSeventeen.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the sixteen-hop chain synchronously, so showButton has returned before the record
        // and toast below.
        routeNine();
        // TextRecord's fields get plain assignments of fixed strings; the object is held only by
        // this local.
        TextRecord textRecord = new TextRecord();
        textRecord.fieldThree = "7g1ukyhcnl2y9qiQl9BVCxYpqcHeYEQdZ2MMSgOxlr";
        textRecord.fieldTwo = "7l4DRxIo6CGN8r";
        textRecord.fieldOne = "PiUSAqweMGxAINtOMsngpbRzUkUspLi2uZTUtN";
        // getString resolves the string resource at run time for the current configuration, and
        // the toast is shown for the short duration after onCreate's other work.
        Toast.makeText(this, getString(R.string.pjwisfxnmk), Toast.LENGTH_SHORT).show();
    }
}
