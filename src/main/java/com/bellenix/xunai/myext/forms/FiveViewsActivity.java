/*
 * An activity whose onCreate inflates its layout, makes each of five views hide itself when
 * tapped, runs a thirteen-step chain of forwarding calls that ends by building a GridView, fills
 * an OrderFormData with fixed strings and shows a short toast. These steps all run once, in that
 * order, on the main thread. Afterwards only the click listeners act, each on the one view it
 * captured. No state is shared between listeners, so tapping one view leaves the others as they
 * are.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class FiveViewsActivity extends Activity {

    // Each relay only forwards to the next one; the chain started in onCreate ends in showGridView().
    void ninthRelay() {
        tenthRelay();
    }

    void seventhRelay() {
        eighthRelay();
    }

    void eleventhRelay() {
        twelfthRelay();
    }

    void secondRelay() {
        thirdRelay();
    }

    /**
     * Creates a GridView with this activity as its context and marks it visible; it is held only
     * in a local variable and is not added to any parent here.
     */
    void showGridView() {
        GridView view = new GridView(this);
        view.setVisibility(View.VISIBLE);
    }

    void sixthRelay() {
        seventhRelay();
    }

    void fourthRelay() {
        fifthRelay();
    }

    void thirdRelay() {
        fourthRelay();
    }

    void firstRelay() {
        secondRelay();
    }

    void tenthRelay() {
        eleventhRelay();
    }

    void fifthRelay() {
        sixthRelay();
    }

    void eighthRelay() {
        ninthRelay();
    }

    void thirteenthRelay() {
        showGridView();
    }

    void twelfthRelay() {
        thirteenthRelay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below; otherwise they return null
        // and the first setOnClickListener call throws a NullPointerException.
        setContentView(R.layout.myext_layout_osneztfwpz);
        View firstView = findViewById(R.id.ejcxdbsuxf);
        // The listener captures the effectively final local firstView. INVISIBLE keeps the view's
        // space in the layout, unlike GONE. Nothing in this class makes the view visible again, so
        // later taps change nothing.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.wzyjvjzzvv);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.nigiocwapq);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.yrnzdrfzft);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.zsrappyjew);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        // The whole relay chain, firstRelay through thirteenthRelay and then showGridView,
        // completes synchronously before the record below is filled.
        firstRelay();
        OrderFormData orderFormData = new OrderFormData();

        // Each field gets a fixed literal, and the record lives only as a local of onCreate.
        orderFormData.firstValue = "JAY7R1G2Ckz0TtlNfzRuBN6kkBVaCTucHF1Jx41c5AotfmWY";
        orderFormData.secondValue = "WK8MVliEvIcZ50A8GPWMeOOO53qcUI43DPdmC6L";
        orderFormData.thirdValue = "YJfOAPRUh6a9PRvpyUa5eLif4IcqPaW4uqDL5heqmeSbuzf3iMu8V2G";
        orderFormData.fourthValue = "YUAw8OOLWUofnyQu2eJZy5HMQAcj6ZMRjlcChvItcFiFM0d";
        orderFormData.fifthValue = "wdmS8D7ANnqAjJDzKaZs3HkbwMS5ESYyaCACwUxxvGEFog25jSwGKiQ2FAmm";

        // getString resolves the message from resources for the current locale. The toast appears
        // only if every earlier step in onCreate succeeded.
        Toast.makeText(this, getString(R.string.rkmcrwcdyl), Toast.LENGTH_SHORT).show();
    }

}
