/*
 * Sets up a screen of nine views that each hide themselves on click, then runs a fourteen-step
 * relay chain that ends by constructing a ViewFlipper. It then sets three fixed strings on a
 * ThreeValuePayload and queues a short toast. All steps run in onCreate, and the layout must be
 * inflated before the views are looked up. The relay chain is a single line with no loop, so it
 * finishes after one pass. Listeners share no state beyond the final view locals they capture.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

/**
 * Each relay takes no input and calls one other method. Entering at any relay runs the rest of the
 * chain; for example, relaySix runs relayFour and then showViewFlipper.
 */
public class ViewFlipperActivity extends Activity {

    // Forwarding chain; every path ends in showViewFlipper().
    void relayOne() {
        relaySeven();
    }

    void relayTwo() {
        relayFive();
    }

    void relayThree() {
        relayEleven();
    }

    void relayFour() {
        // relayFour is the final relay and the only caller of showViewFlipper.
        showViewFlipper();
    }

    void relayFive() {
        relayThirteen();
    }

    void relaySix() {
        relayFour();
    }

    void relaySeven() {
        relayTwo();
    }

    void showViewFlipper() {
        // Builds a new ViewFlipper with this activity as its Context and sets it VISIBLE; the
        // method holds no reference to it afterwards.
        new ViewFlipper(this).setVisibility(View.VISIBLE);
    }

    void relayEight() {
        relayTwelve();
    }

    void relayNine() {
        relaySix();
    }

    void relayTen() {
        relayOne();
    }

    void relayEleven() {
        relayFourteen();
    }

    void relayTwelve() {
        relayNine();
    }

    void relayThirteen() {
        relayEight();
    }

    void relayFourteen() {
        relayTen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches only this content view, so it must be set first. An id missing
        // from the layout returns null, and the setOnClickListener call that follows would throw.
        setContentView(R.layout.myext_layout_cedqfcticq);
        final View firstView = findViewById(R.id.cbwwoncijh);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The final local is captured by the anonymous listener. INVISIBLE keeps the
                // view's layout space, so the other eight views stay where they are, and repeated
                // taps change nothing further.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.gztpzuaoyk);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.imgwktkumm);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.dguwaauqmq);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.gtqnndtrwn);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.zftaqekazq);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.dislnirahr);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.oqwlhpixmd);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.phnwmovpma);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        // Path: relayThree, relayEleven, relayFourteen, relayTen, relayOne, relaySeven, relayTwo,
        // relayFive, relayThirteen, relayEight, relayTwelve, relayNine, relaySix, relayFour, then
        // showViewFlipper.
        relayThree();
        // The three fields are set from value3 down to value1, each to a fixed literal; the object
        // is held only in this local.
        ThreeValuePayload threeValuePayload = new ThreeValuePayload();
        threeValuePayload.value3 = "TAAqJUtJJ5lDaYmd142dZcTF7lMlghctdidk51UDDQJxOy1DWZcdcAskL";
        threeValuePayload.value2 = "w0ixlaiFC7S7gzpmuNBCwvVQsIGRjNSWWKLcyO56AHS0e2kNaxG2A1iIyHui";
        threeValuePayload.value1 = "pmdx15KPF8yNEl43AtlesQi4nxxZr9pqhIoye1zw7T";
        // Resolves the string resource and queues a LENGTH_SHORT toast on this activity.
        Toast.makeText(this,
                getString(R.string.aqdietxvbk), Toast.LENGTH_SHORT
        ).show();
    }
}
