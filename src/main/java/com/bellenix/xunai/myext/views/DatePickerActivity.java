/*
 * Builds a screen of twelve views that each turn invisible when tapped, then walks a fourteen-step
 * relay chain that ends by constructing a DatePicker, fills a ProfileRecord with fixed strings,
 * and queues a short toast. All of this runs inside onCreate in that order, and the layout must be
 * inflated before the view lookups. The relay methods form one straight line with no branches or
 * loops, so entering at relayTwelve visits every relay once. The only shared data are the final
 * view locals captured by the click listeners.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * The relay methods are package-private and each calls one other method. Calling any relay
 * directly enters the chain partway and still ends in showDatePicker; for example, relayNine runs
 * relayOne, then relayThree, then showDatePicker.
 */
public class DatePickerActivity extends Activity {

    // Forwarding chain; every path ends in showDatePicker().
    void relayOne() {
        relayThree();
    }

    void relayTwo() {
        relayFive();
    }

    void relayThree() {
        // This is the last relay, the only one that calls showDatePicker directly.
        showDatePicker();
    }

    void relayFour() {
        relayEleven();
    }

    void relayFive() {
        relayTen();
    }

    void relaySix() {
        relayEight();
    }

    void relaySeven() {
        relayFour();
    }

    void relayEight() {
        relayFourteen();
    }

    /**
     * Constructs a fresh DatePicker using this activity as its Context and sets it VISIBLE; no
     * reference to it is kept after the method returns.
     */
    void showDatePicker() {
        new DatePicker(this).setVisibility(View.VISIBLE);
    }

    void relayNine() {
        relayOne();
    }

    void relayTen() {
        relayThirteen();
    }

    void relayEleven() {
        relaySix();
    }

    void relayTwelve() {
        relaySeven();
    }

    void relayThirteen() {
        relayNine();
    }

    void relayFourteen() {
        relayTwo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before findViewById, which searches only the inflated content.
        // An id missing from this layout yields null, and the next setOnClickListener call would
        // then throw.
        setContentView(R.layout.myext_layout_evwewjeesw);
        final View firstView = findViewById(R.id.wmycgkedkc);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view is captured as a final local so the anonymous listener can use it.
                // INVISIBLE keeps the view's layout space, so the surrounding views stay in place
                // after a tap, and repeat taps leave it hidden.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.plmszpeiyd);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.ccdwaxcncr);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.yroklcpgig);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.tihrmqmwrd);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.oeozpcdzlc);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.mygziisgzf);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.oykirzpkcs);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.apylklzbel);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        final View tenthView = findViewById(R.id.oejvwxuuum);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View eleventhView = findViewById(R.id.xletjltzpo);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View twelfthView = findViewById(R.id.jzhnjskkjw);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        // Full path: relayTwelve, relaySeven, relayFour, relayEleven, relaySix, relayEight,
        // relayFourteen, relayTwo, relayFive, relayTen, relayThirteen, relayNine, relayOne,
        // relayThree, then showDatePicker.
        relayTwelve();
        // The fields are assigned out of their numeric order, and each receives a fixed literal;
        // the record lives only in this local.
        ProfileRecord profileRecord = new ProfileRecord();
        profileRecord.value12 = "rAcjxdmH7I5r3tLbBtTSsKYg9Q";
        profileRecord.value03 = "9B48kcqzvakeBN";
        profileRecord.value15 = "ZrvIBVpcbcAWR0PJ1kZZJdc05cZut7qKDkuLdtj5Knwuu5JqYTVar4MDmzNNOe9ZQLMqwUlnOapzc6WdN";
        profileRecord.value14 = "aJM";
        profileRecord.value04 = "C0koJhpb2RUZRtJJjb4wxM2ZoBpiAzgac6y9UaDqc";
        profileRecord.value05 = "RVjTrW8av2RyJhj1CfQWSW7";
        profileRecord.value09 = "OBCkJGrUrN59BiqwEK146SCbqrbWGZPEuW6bRyfSAaaBnYGe";
        profileRecord.value01 = "BwtRK7F7tfOLvsx5iurG9l1EwOh2ybognjZgtLDDEucQh6ISLhZ2tEVcDd";
        profileRecord.value10 = "FfoPwD57mLGvM5S521Kv9ZTHBmzACmYZIFF5Feq1h2T4YU";
        profileRecord.value02 = "dFVa3wAdxS3imZds2U6ZYigNyWtqjlwtguDg27c";
        profileRecord.value08 = "h8AyxIbzEPIO5RM";
        profileRecord.value11 = "2ZVBE2sTH8cipe9vyFMfqlOCyhphW";
        profileRecord.value07 = "5Jn8dxq8yMBnp2lovBTKqBZSUvrTt3oCaGFIYeqfjZuSVFZfsLjqLZkMhavpb3HfW9";
        profileRecord.value06 = "6wwtZY88ktPq9xmnbPKz6Ue";
        profileRecord.value13 = "VP02OpSnjujZ8";
        // Resolves the string resource and queues a LENGTH_SHORT toast over this activity.
        Toast.makeText(this,
                getString(R.string.kfssiccwou), Toast.LENGTH_SHORT
        ).show();
    }
}
