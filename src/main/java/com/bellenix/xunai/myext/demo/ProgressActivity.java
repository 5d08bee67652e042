/*
 * Inflates a layout and attaches click listeners to eighteen of its views, so each hides itself
 * when tapped. It then calls through a relay chain that ends in building a ProgressBar, fills a
 * Record with seven fixed strings and shows a short toast. All setup runs once in onCreate. The
 * listeners stay registered, and each acts only on the single view it captured. The relay methods
 * carry no state and only forward the call, so reordering their declarations changes nothing.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Keeps no fields, so when the activity is recreated, for example on rotation, onCreate runs again
 * and every view starts over from its layout state.
 */
public class ProgressActivity extends Activity {




    /**
     * Creates a ProgressBar with this activity as its Context and sets it VISIBLE; the bar stays a
     * local of this method.
     */
    void showProgressBar() {
        ProgressBar pb = new ProgressBar(this);
        pb.setVisibility(View.VISIBLE);
    }



    // Chain: D -> C -> B -> A -> relayToShowProgressBar -> showProgressBar
    void relayToShowProgressBar() {
        showProgressBar();
    }

    void relayToProgressStepB() {
        relayToProgressStepA();
    }

    void relayToProgressStepA() {
        relayToShowProgressBar();
    }

    /**
     * onCreate enters here. Five calls later control reaches showProgressBar, then unwinds back to
     * onCreate with no return value.
     */
    void relayToProgressStepD() {
        relayToProgressStepC();
    }

    void relayToProgressStepC() {
        relayToProgressStepB();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs first because Activity checks that the superclass onCreate was called and throws
        // otherwise.
        super.onCreate(savedInstanceState);
        // Every findViewById below looks in this layout, so this call must come before them; a
        // lookup that returns null would throw on setOnClickListener.
        setContentView(R.layout.myext_layout_myqyadbmvy);

        // Each of these views hides itself when tapped.
        final View firstView = findViewById(R.id.ywkqzspdiu);
        // The anonymous listener can only read a local that is final. It hides that captured view
        // rather than using the v parameter, which names the same view.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's slot in the layout. Once hidden, the view gets no
                // more taps, so the handler effectively runs once unless the view is shown again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.lvycjefxkd);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.aqotamxoas);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.whjuvrfvxr);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fifthView = findViewById(R.id.ypfrlspldz);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        final View sixthView = findViewById(R.id.yytjucvzpa);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        final View seventhView = findViewById(R.id.xbgeubdqaa);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View eighthView = findViewById(R.id.pcosskbxuz);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        final View ninthView = findViewById(R.id.hhwoqbwsmq);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        final View tenthView = findViewById(R.id.ddpggfvlmb);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View eleventhView = findViewById(R.id.wiubufsbxv);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View twelfthView = findViewById(R.id.xcxatjdbbs);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        // Views thirteen to eighteen repeat the same per-view pattern; each listener is
        // independent, so hiding one leaves the rest tappable.
        final View thirteenthView = findViewById(R.id.oddeemookt);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourteenthView = findViewById(R.id.xvnprhguei);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fifteenthView = findViewById(R.id.etkugmwyax);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View sixteenthView = findViewById(R.id.kdqawanygg);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View seventeenthView = findViewById(R.id.cecnhrlcyg);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View eighteenthView = findViewById(R.id.yiouodgdcv);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all listeners are set, so the click wiring is complete before the ProgressBar
        // chain and the toast.
        relayToProgressStepD();

        // Fields are written in a shuffled order; each gets one fixed string, so the order has no
        // effect.
        Record record = new Record();
        record.fieldDelta = "BfcZ1nCyfQisGyog2DzT2jW3wdvD";
        record.fieldBravo = "ubJV9iOhKE5rtQ910SHSoWT5g8TFp3dZpfgCOZk1Tgzd";
        record.fieldCharlie = "S53NBw8kL8uF4EOKTLl00p9w3w";
        record.fieldAlpha = "SSURzhjDTFP2koJKLrVl9zk9hH9ZoZ9nn3PYMFmCf8DqO7u9J0fzEHz3s4NgU5axZVQpCgO";
        record.fieldEcho = "gg8j0q0ykYKqgh60yfr8KKpDaKI7QwSKqhsdhfRRBKn69mZoAGlZjWrqUx1K8U4h36";
        record.fieldGolf = "rpbKLiBK9D6WUb4jJZenpiMHZvRBdHwpOz8nTj16cqCGY1Ox2bh";
        record.fieldFoxtrot = "vWMamjUVUWUnAxSclmNMo7tE9hZ7pFJDdZd4aBTx8Wj3bE4JRLYfS0nHTYH9I2ODRMO0gSrcib2pqDY5LdvmNsis647L56";

        // The toast text comes from a string resource looked up with getString; LENGTH_SHORT shows
        // it briefly over this screen.
        Toast.makeText(this,
                getString(R.string.voagibjycu),
                Toast.LENGTH_SHORT).show();

    }

}
