/*
 * Sets up a screen of three views that each hide when tapped, then follows a sixteen-step relay
 * chain that ends by constructing a RelativeLayout. It then fills a ValueSet with six fixed
 * strings and queues a short toast. onCreate runs these steps in sequence after inflating the
 * layout.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * The relays form one straight chain; any relay entered directly still ends at showRelativeLayout.
 */
public class RelativeLayoutActivity extends Activity {

    // Forwarding chain; every path ends in showRelativeLayout().
    void relayOne() {
        relayEight();
    }

    void relayTwo() {
        relayThree();
    }

    void relayThree() {
        relayFive();
    }

    void relayFour() {
        relayFourteen();
    }

    void showRelativeLayout() {
        // Creates a new RelativeLayout with this activity as its Context and sets it VISIBLE; no
        // reference to it is kept.
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }

    void relayFive() {
        relayFour();
    }

    void relaySix() {
        relaySixteen();
    }

    void relaySeven() {
        relayOne();
    }

    void relayEight() {
        relayTwo();
    }

    void relayNine() {
        relaySeven();
    }

    void relayTen() {
        relayThirteen();
    }

    void relayEleven() {
        // relayEleven is the final relay and the only caller of showRelativeLayout.
        showRelativeLayout();
    }

    void relayTwelve() {
        relayNine();
    }

    void relayThirteen() {
        relayTwelve();
    }

    void relayFourteen() {
        relaySix();
    }

    void relayFifteen() {
        relayTen();
    }

    void relaySixteen() {
        relayEleven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must precede findViewById, because a missing id would return null and the listener
        // setup would throw.
        setContentView(R.layout.myext_layout_nwedzcdnbl);
        final View firstView = findViewById(R.id.rxlkolapzc);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps this view's space in the layout, so neighbouring views do not
                // shift.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.ckvwbhziot);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.ikwhtthmle);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        // Path: relayFifteen, relayTen, relayThirteen, relayTwelve, relayNine, relaySeven,
        // relayOne, relayEight, relayTwo, relayThree, relayFive, relayFour, relayFourteen,
        // relaySix, relaySixteen, relayEleven, then showRelativeLayout.
        relayFifteen();
        ValueSet valueSet = new ValueSet();
        valueSet.valueOne = "LDU90KrY6YJFutjhLsl6Q";
        valueSet.valueSix = "ci69o2h0Qhb8EFe5yBPC9SiqetHlalNwenmhtPyZuEPM5Zz9LHiiUVjBKUP8ijcYidnCdqGGvxiswLhjCFBCwrzjxWy";
        valueSet.valueFive = "yaJZ6QTHCDKJzoLjgZSCxDCTDoonGjnuytOs3jj4yPVfbBefFqlSQyOvgEASm";
        valueSet.valueFour = "d8dJ5k2pss";
        valueSet.valueTwo = "kOBd6BbWhT7aDI7kgdq5Idwe4A2u6CciH6B";
        valueSet.valueThree = "FG";
        Toast.makeText(this,
                getString(R.string.rpgwnkvrvi), Toast.LENGTH_SHORT
        ).show();
    }
}
