/*
 * A screen of fourteen views that hide themselves on tap. onCreate inflates the layout and, for
 * each view, looks it up by id and attaches a listener. Each listener captures its own local and
 * sets that view to INVISIBLE, so one tap hides one view and leaves its space in the layout.
 * onCreate then calls relayStepOne, which runs through the six relay methods to
 * showHiddenTextView. After that it fills a FiveTextPayload object with five fixed strings and
 * shows a short toast. The class holds no fields, so no state carries over between calls except
 * through the Activity itself.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewTapHideActivity extends Activity {
    /**
     * Makes a TextView with this Activity as Context and sets it VISIBLE, which a new View already
     * is. The view is never added to the layout, so nothing on screen changes, and it is discarded
     * at the end of the method.
     */
    void showHiddenTextView() {
        TextView decoyView = new TextView(this);
        decoyView.setVisibility(View.VISIBLE);
    }

    /**
     * The six relay methods each call one other. From relayStepOne the order is One, Two, Four,
     * Six, Five, Three, then showHiddenTextView, so each runs exactly once with no loop. The chain
     * is short, and its order alone decides which method ends up calling showHiddenTextView.
     */
    void relayStepOne() {
        relayStepTwo();
    }

    void relayStepTwo() {
        relayStepFour();
    }

    void relayStepThree() {
        showHiddenTextView();
    }

    void relayStepFour() {
        relayStepSix();
    }

    void relayStepFive() {
        relayStepThree();
    }

    void relayStepSix() {
        relayStepFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first, as Activity requires. setContentView must precede the
        // lookups below, because findViewById searches the view tree it inflates.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_methsiware);
        // A missing id makes findViewById return null, and the following setOnClickListener then
        // throws, so all fourteen ids must be present in this layout.
        View firstView = findViewById(R.id.hbgpyvovkg);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener uses the captured local rather than its parameter v. Both refer to
                // the same clicked view here, because each listener is attached to only one view.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.wgebzuiqbf);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.jthgobevix);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.pjqervwgcp);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.ophuqdzvee);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.ycjalthlgd);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.tkzywukrrf);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.lnnrlopsiu);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        // Views nine to fourteen repeat the same lookup and hide-on-tap wiring.
        View ninthView = findViewById(R.id.kqcsxscytz);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.rgfnqohmlf);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.wyhfngstcx);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.mqzuuwrpeq);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.rlxhlbifue);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.aofwnbivzr);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole relay chain synchronously on the UI thread before the payload is built.
        relayStepOne();
        // The five fields are set in the order B, D, E, A, C. Each assignment is independent, so
        // the order has no effect on the result.
        FiveTextPayload config = new FiveTextPayload();
        config.textB = "m6OzSHaz9";
        config.textD = "Hquni2AjWNIbGEtBrmf6G7pZ6kcaQvPWYErgqGHZg1pdAA";
        config.textE = "OoBvkHbQyoaZ6";
        config.textA = "FxT7BwefY2itc2lQqbvYjsUhdZ8nJbq9AF";
        config.textC = "IljTolDezTD5jtaGuQGvF3xTLw781Y";
        // Shows the localized resource string for a short time at the end of setup.
        Toast.makeText(this, getString(R.string.uobxsmeqpi), Toast.LENGTH_SHORT).show();
    }
}
