/*
 * Sets a layout, makes three of its views hide themselves on click, runs a twelve-method
 * forwarding chain ending in creating a FrameLayout, then fills all eighteen fields of a
 * TextBundle with fixed strings and shows a short toast, all once inside onCreate.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {
    /**
     * Creates a FrameLayout on this activity's Context and sets it VISIBLE without giving it a
     * parent.
     */
    void showFrameLayout() {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Chain order from onCreate: One, Four, Seven, Eleven, Five, Six, Three, Twelve, Ten, Eight,
     * Two, Nine, then showFrameLayout; each route is visited once, so the recursion ends.
     */
    void routeOne() {
        routeFour();
    }

    void routeTwo() {
        routeNine();
    }

    void routeThree() {
        routeTwelve();
    }

    void routeFour() {
        routeSeven();
    }

    void routeFive() {
        routeSix();
    }

    void routeSix() {
        routeThree();
    }

    void routeSeven() {
        routeEleven();
    }

    void routeEight() {
        routeTwo();
    }

    void routeNine() {
        showFrameLayout();
    }

    void routeTen() {
        routeEight();
    }

    void routeEleven() {
        routeFive();
    }

    void routeTwelve() {
        routeTen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search this content view; a missing id gives
        // null and then a NullPointerException.
        setContentView(R.layout.myext_layout_aqubqvvuko);
        View viewOne = findViewById(R.id.xgbuaeithr);
        viewOne.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so the positions of sibling views do
                // not change.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.qgiksgmiin);
        viewTwo.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.veeqkumluw);
        viewThree.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        routeOne();
        // The eighteen fields are written out of numeric order; since each assignment targets a
        // separate field, the order does not matter.
        TextBundle textBundle = new TextBundle();
        textBundle.fieldSix = "ik8tvm0ZCfWS1D89lJhr";
        textBundle.fieldFifteen = "WU9GYqowO6NnB5Y1W300kC";
        textBundle.fieldSeven = "WZhkmkWVsv1Gn6liRWQW7d1rzktprHc";
        textBundle.fieldTwelve = "oJPpOndlUSl3rBeh";
        textBundle.fieldEight = "dRycMVrwImRv5Hae2ZOip16wv5CnNJioNjE";
        textBundle.fieldEighteen = "Jq1DI8IRCGcsVHxZ";
        textBundle.fieldSixteen = "Sig3RGvjT5iBTp2AxA3q4stkdswWtc9uVAc0gAqB093MrW9aqem3M6gZadPpw";
        textBundle.fieldEleven = "QapUPFSNPUt9Q0F1pxCzZRHHV2RwQZebzm9n6rs6xhsAivE4HGweow";
        textBundle.fieldOne = "lg";
        textBundle.fieldTwo = "sbHVI0pVMadq";
        textBundle.fieldThree = "xr5c5ol9b11FpICemlqOnlfCEC4bQnEyIhLmgDZWsKIU";
        textBundle.fieldSeventeen = "tEBVek8eZPia5ItGr53dsAwgsgUS8gkglWV6Dz";
        textBundle.fieldFourteen = "OBjUtfdmaoKRARQukvn81aUJ1rwLcG9eqRbaesdT6T9MZczW1BJ";
        textBundle.fieldTen = "NjjxG7daz";
        textBundle.fieldNine = "L0a4AjBojj1ZKV";
        textBundle.fieldThirteen = "dbxyZMW7RyClqLndMH6uFyOT8dRxiB7";
        textBundle.fieldFour = "EIT2sE8Ksgu3A0NTeocCZf";
        textBundle.fieldFive = "iHZsa1WOLkm0PY0Sck8VyWPrQngGZtmCZdqmLA9cgJKBk2Ef8HvZa9MRuwARZi";
        // Shown after the chain and the assignments, with text from a locale-aware string
        // resource.
        Toast.makeText(this, getString(R.string.izsemroaoo), Toast.LENGTH_SHORT).show();
    }
}
