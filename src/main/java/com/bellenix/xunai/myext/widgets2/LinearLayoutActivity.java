/*
 * Android screen with eight tappable views, each of which hides itself on tap. At creation it also
 * runs a seven-method relay chain that builds a LinearLayout, fills a ConfigRecordA2 with fixed
 * strings, and shows a short toast. onCreate wires all eight listeners before running the chain.
 * The chain never touches those views, so the two parts are independent, and only the listeners
 * wait for user input.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before the lookups. All eight ids must exist in this layout;
        // otherwise findViewById returns null and the matching setOnClickListener throws
        // NullPointerException.
        setContentView(R.layout.myext_layout_xjiqlmmmkh);
        final View firstView = findViewById(R.id.gydgpeqxic);
        final View secondView = findViewById(R.id.prwmqfxsyt);
        final View thirdView = findViewById(R.id.ymrfbbgupz);
        final View fourthView = findViewById(R.id.klxojzybsj);
        final View fifthView = findViewById(R.id.dqppmjoudx);
        final View sixthView = findViewById(R.id.lipwpstokm);
        final View seventhView = findViewById(R.id.vtgzbyazvb);
        final View eighthView = findViewById(R.id.osseeksqzk);
        // The anonymous listener reaches firstView through the final local it captures. The other
        // seven listeners follow the same pattern, each with its own view.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            // View.INVISIBLE keeps the space and blocks further taps on this
                            // view.
                            firstView.setVisibility(View.INVISIBLE);
                            }
            });
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            secondView.setVisibility(View.INVISIBLE);
                            }
            });
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            thirdView.setVisibility(View.INVISIBLE);
                            }
            });
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fourthView.setVisibility(View.INVISIBLE);
                            }
            });
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            fifthView.setVisibility(View.INVISIBLE);
                            }
            });
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            sixthView.setVisibility(View.INVISIBLE);
                            }
            });
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            seventhView.setVisibility(View.INVISIBLE);
                            }
            });
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
                            public void onClick(View view) {
                            eighthView.setVisibility(View.INVISIBLE);
                            }
            });
        // The relay chain ends in showLinearLayout()
        relayIota();
        // Eleven text fields are set from fixed literals in an order unrelated to their names.
        // Each assignment is independent, so reordering them changes nothing.
        ConfigRecordA2 configRecord = new ConfigRecordA2();
        configRecord.tenthText = "Hsd4FThHnZu7wR8Cc7N7ZbZgEYvFy3NfiJ1Ry7iD2sJpllh6QsCvA0jBq9";
        configRecord.ninthText = "RaPECoKwuiahbjUY";
        configRecord.eleventhText = "6R30M1RZRZrUR8iC1vy91NbVoEc68Z";
        configRecord.seventhText = "tjDlkQJihEnd0eiAgnVzdJDLQ3Z75UVq8wz3zM30NaMJP182jJJMEY2CJVg89I52BLk9y5d2342Jfn";
        configRecord.eighthText = "cG8HW7igO1bjJB";
        configRecord.fourthText = "9RfMLOgQ2GUCB57NqZplgNannYUCqRAZCuTe5BBgL6UbhKg";
        configRecord.fifthText = "OIqJ7ha29d9xMq4";
        configRecord.firstText = "xlyHmY9";
        configRecord.sixthText = "r2lVdrA6vPms9nZNK96BCZcN3KYCmrjygm8Ivrp7b6Y";
        configRecord.thirdText = "OBP2IkGFim5wZwpHtZuj0PMRxS";
        configRecord.secondText = "pQOBPJjKJSpQ2zC8pmClHpwM3kzRdoDDjwc6Yfb9mY1J3nfuyYxYMD9jEs59";
        // The message is a string resource. It appears only after the relay chain and the record
        // setup have finished.
        Toast.makeText(LinearLayoutActivity.this, getString(R.string.ogawsldany), Toast.LENGTH_SHORT).show();
    }
    void relayAlpha() {
        relayEta();
    }
    /**
     * Builds an empty LinearLayout with this activity as its Context and sets it visible. It has
     * no children and is not attached to the content view.
     */
    void showLinearLayout() {
        LinearLayout linearLayout = new LinearLayout(LinearLayoutActivity.this);
        linearLayout.setVisibility(View.VISIBLE);
    }
    void relayGamma() {
        relayDelta();
    }
    void relayDelta() {
        relayAlpha();
    }
    void relayEpsilon() {
        relayZeta();
    }
    /**
     * The chain runs Iota, Gamma, Delta, Alpha, Eta, Epsilon, Zeta, then showLinearLayout(). All
     * seven relay methods are used once each, in one straight line.
     */
    void relayIota() {
        relayGamma();
    }
    void relayZeta() {
        showLinearLayout();
    }
    void relayEta() {
        relayEpsilon();
    }
}
