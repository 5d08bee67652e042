/*
 * Sets a layout, gives twelve of its views a click handler that hides the clicked view, then runs
 * an eighteen-method forwarding chain ending in creating a Spinner, fills thirteen fields of a
 * ThirteenTextHolder with fixed strings, and shows a short toast. All of it happens once, in this
 * order, inside onCreate. Each route method forwards to one other with no state or branching, and
 * the chain reaches every route once.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {
    void routeOne() {
        routeFive();
    }

    void routeTwo() {
        routeNine();
    }

    void routeThree() {
        routeSeventeen();
    }

    void routeFour() {
        routeTwelve();
    }

    void routeFive() {
        routeTen();
    }

    /**
     * Entry point from onCreate. The order is Six, Fifteen, Four, Twelve, Thirteen, Eleven,
     * Sixteen, Eight, Fourteen, Two, Nine, Seven, Eighteen, Three, Seventeen, One, Five, Ten, then
     * showSpinner, nineteen frames deep. A route pointing back at one earlier in this order would
     * recurse until StackOverflowError.
     */
    void routeSix() {
        routeFifteen();
    }

    void routeSeven() {
        routeEighteen();
    }

    void routeEight() {
        routeFourteen();
    }

    /**
     * Creates a Spinner on this activity's Context and sets it VISIBLE; it is given no parent
     * here.
     */
    void showSpinner() {
        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);
    }

    void routeNine() {
        routeSeven();
    }

    /**
     * Last route, and the only one that calls out of the route methods.
     */
    void routeTen() {
        showSpinner();
    }

    void routeEleven() {
        routeSixteen();
    }

    void routeTwelve() {
        routeThirteen();
    }

    void routeThirteen() {
        routeEleven();
    }

    void routeFourteen() {
        routeTwo();
    }

    void routeFifteen() {
        routeFour();
    }

    void routeSixteen() {
        routeEight();
    }

    void routeSeventeen() {
        routeOne();
    }

    void routeEighteen() {
        routeThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Lookups below search this content view, so it must be set first; an id not in this
        // layout returns null, and setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_vgsyuesxrc);
        View viewOne = findViewById(R.id.yraiznduqo);
        // Each listener captures its own local view and hides it; the twelve blocks differ only in
        // the id and the variable.
        viewOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // INVISIBLE, unlike GONE, keeps the view's space, so other views stay where they
                // are.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.qrsvzfazqn);
        viewTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.vfigvhwbrk);
        viewThree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.ndtupczdhw);
        viewFour.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.boudqjmsrx);
        viewFive.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.jldobakrav);
        viewSix.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.qpupwopqpa);
        viewSeven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        View viewEight = findViewById(R.id.wetdszxdap);
        viewEight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        View viewNine = findViewById(R.id.qhznuoufob);
        viewNine.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        View viewTen = findViewById(R.id.dlqrxkjlps);
        viewTen.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTen.setVisibility(View.INVISIBLE);
            }
        });
        View viewEleven = findViewById(R.id.khswzwjvay);
        viewEleven.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewEleven.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwelve = findViewById(R.id.npahtkapuf);
        viewTwelve.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTwelve.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain synchronously before the holder is filled.
        routeSix();
        // Thirteen direct field writes of fixed strings in no numeric order; each targets a
        // distinct field, so the order has no effect.
        ThirteenTextHolder holder = new ThirteenTextHolder();
        holder.text12 = "zTGDneGaDiQSSA8zgTW7myFggKEi5sUzKnehgZnMtesqS4LFO93aHsKZMSz33pLcnt";
        holder.text08 = "tL19QmVncQhStWYJWaYt2Sn3JgSbYSnQ63GkjyhLI056qrK8SFpmfwlh44yn6gBnBBGC8PlHxnBc65";
        holder.text06 = "qrT8ZQ9QaKBBgRs8";
        holder.text04 = "Qe5WwMTqawGSCQr5FlKbFhnEFCsW8CEfvK";
        holder.text11 = "D28J5iyReA8ScIWq1jj3EMBWPC9L";
        holder.text13 = "E5e9mNAUyOlZMhvp5";
        holder.text09 = "n59Uhp5ukKG0mADerEqmD1B1T";
        holder.text02 = "uL7R7xaLaZ57y3t";
        holder.text03 = "sx52CN2YzFqBA87jAH1Iv1SIyaY";
        holder.text07 = "7njMfL0TpxWstIYKFtPiJQkC6PmNoBgmeu";
        holder.text10 = "kiKQ5V2mCPIMCgHynpArsaUFxGAYZhgf3We0Sdg4Pusso0GbZhqwVr2";
        holder.text01 = "S9s3ha0Cui";
        holder.text05 = "zVOfbThmTRSyIgnhYfsnEB1yDxeNnVxkxhbEhp23";
        // The text comes from a string resource through getString, so it follows the device
        // locale; LENGTH_SHORT sets the brief display time.
        Toast.makeText(this, getString(R.string.tdbarhkvmo), Toast.LENGTH_SHORT).show();
    }
}
