/*
 * Lays out a screen, makes each of eighteen views hide itself when clicked, then walks a
 * twelve-method forwarding chain that ends by creating a CheckBox, fills a Slot with four fixed
 * strings, and shows a short toast. Everything runs once, in this order, inside onCreate on the
 * main thread. Each route method forwards to exactly one other and the chain reaches every one of
 * them once, so there is no loop and no shared state.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {
    /**
     * Makes a CheckBox with this activity as its Context and sets it VISIBLE; no parent is given
     * to it here.
     */
    void showCheckBox() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void routeOne() {
        routeTen();
    }

    void routeTwo() {
        routeOne();
    }

    void routeThree() {
        routeSeven();
    }

    /**
     * Final route, and the only one that calls out of the route methods.
     */
    void routeFour() {
        showCheckBox();
    }

    void routeFive() {
        routeThree();
    }

    /**
     * Start of the chain called from onCreate: Six, Twelve, Five, Three, Seven, Nine, Eleven, Two,
     * One, Ten, Eight, Four, then showCheckBox. Because each route appears once, the depth is
     * fixed at thirteen frames; making a route call one earlier in this order would recurse until
     * StackOverflowError.
     */
    void routeSix() {
        routeTwelve();
    }

    void routeSeven() {
        routeNine();
    }

    void routeEight() {
        routeFour();
    }

    void routeNine() {
        routeEleven();
    }

    void routeTen() {
        routeEight();
    }

    void routeEleven() {
        routeTwo();
    }

    void routeTwelve() {
        routeFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Calling super.onCreate first is required; skipping it makes Activity throw
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // findViewById below searches this content view, so the layout has to be set before it; an
        // id absent from the layout yields null and a NullPointerException on setOnClickListener.
        setContentView(R.layout.myext_layout_clpublwskn);
        View viewOne = findViewById(R.id.ghtbgpjhou);
        // The listener closes over viewOne rather than using its view argument; both are the same
        // object here, because each listener is registered on the view it hides.
        viewOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its measured space, so the rest of the layout
                // stays in place after a click.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.offtujcbbx);
        viewTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.xwgzyavwpo);
        viewThree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.chvwwqqiph);
        viewFour.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.iwjsyhfiir);
        viewFive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.ikgbvtrbgj);
        viewSix.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.buqztkefiu);
        viewSeven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        View viewEight = findViewById(R.id.rxbqrcngmf);
        viewEight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        View viewNine = findViewById(R.id.mqmgzwlkmi);
        viewNine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        View viewTen = findViewById(R.id.swztgsnlah);
        viewTen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTen.setVisibility(View.INVISIBLE);
            }
        });
        View viewEleven = findViewById(R.id.hynakllhci);
        viewEleven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewEleven.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwelve = findViewById(R.id.xclsosjfnu);
        viewTwelve.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTwelve.setVisibility(View.INVISIBLE);
            }
        });
        View viewThirteen = findViewById(R.id.ihynfgnfzp);
        viewThirteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewThirteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewFourteen = findViewById(R.id.dndpqmccfn);
        viewFourteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFourteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewFifteen = findViewById(R.id.ygazsraztd);
        viewFifteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFifteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewSixteen = findViewById(R.id.srhkpxhrlb);
        viewSixteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSixteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeventeen = findViewById(R.id.fmvfnkorty);
        viewSeventeen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSeventeen.setVisibility(View.INVISIBLE);
            }
        });
        // The eighteenth and last handler follows the same rule: the tapped view hides itself.
        View viewEighteen = findViewById(R.id.xznmceavjl);
        viewEighteen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewEighteen.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain synchronously; showCheckBox has returned before the Slot is built.
        routeSix();
        // Four direct field writes of fixed strings; their order has no effect, since each one
        // writes a separate field.
        Slot slot = new Slot();
        slot.slotOne = "r1uZVscibixNfdPGSNncsT69ztiCrFGjVCeA4ZqG9mZW";
        slot.slotFour = "l31KKa5DG2NQz7au2P7QtqhoYxFnHLHRyvpl2g5DRuiUnY3gp9LwTa0ZoM";
        slot.slotTwo = "1qcYtlH09F8KhetDHnqhe4E";
        slot.slotThree = "418TEPpmLwd1DO6z6jGpp5bgplTY7xVZcBwkq0AexOLDpAaJnqCd4ZpwaFK4ZjkJlnxi";
        // The toast text comes from a string resource looked up through getString, so it follows
        // the device locale.
        Toast.makeText(this, getString(R.string.neemveyvnp), Toast.LENGTH_SHORT).show();
    }
}
