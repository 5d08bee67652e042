/*
 * Activity that inflates a layout with seven clickable views and makes each hide itself when
 * tapped. It then runs a sixteen-method relay chain ending in a detached RatingBar, creates an
 * EmptyKeepModel and shows a toast. The listeners share no state, since each captures only its own
 * view, and nothing in the class makes a hidden view visible again.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {
    void relayStep1() {
        showRatingBar();
    }

    void relayStep2() {
        relayStep15();
    }

    void relayStep3() {
        relayStep6();
    }

    void relayStep4() {
        relayStep16();
    }

    void relayStep5() {
        relayStep10();
    }

    void relayStep6() {
        relayStep2();
    }

    void relayStep7() {
        relayStep4();
    }

    void relayStep8() {
        relayStep3();
    }

    void relayStep9() {
        relayStep1();
    }

    void relayStep10() {
        relayStep12();
    }

    void relayStep11() {
        relayStep8();
    }

    void relayStep12() {
        relayStep13();
    }

    void relayStep13() {
        relayStep9();
    }

    void relayStep14() {
        relayStep5();
    }

    /**
     * Builds a RatingBar on this activity's Context and sets it VISIBLE, but keeps it only in a
     * local, so it never reaches the screen.
     */
    void showRatingBar() {
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
    }

    void relayStep15() {
        relayStep7();
    }

    void relayStep16() {
        relayStep14();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_tadggpfqjo);

        // Every id looked up below must exist in the layout just set; otherwise findViewById
        // returns null and setOnClickListener throws NullPointerException, aborting onCreate.
        final View watchFaceView = findViewById(R.id.zivdrakbbz);
        // The anonymous listener captures the final local, so it acts on the same view it is
        // attached to; INVISIBLE keeps the view's layout space, so siblings do not move.
        watchFaceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                watchFaceView.setVisibility(View.INVISIBLE);
            }
        });

        final View simpleButton = findViewById(R.id.nmsuksrlmy);
        simpleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpleButton.setVisibility(View.INVISIBLE);
            }
        });

        final View simpleView2 = findViewById(R.id.kzfrwwyxrh);
        simpleView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                simpleView2.setVisibility(View.INVISIBLE);
            }
        });

        final View numberPicker = findViewById(R.id.iewbysksel);
        numberPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                numberPicker.setVisibility(View.INVISIBLE);
            }
        });

        final View provenFrameLayout = findViewById(R.id.vnqiuilvhy);
        provenFrameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                provenFrameLayout.setVisibility(View.INVISIBLE);
            }
        });

        final View spinner2 = findViewById(R.id.wgwltuzgsg);
        spinner2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner2.setVisibility(View.INVISIBLE);
            }
        });

        final View chronometer = findViewById(R.id.hdarxhxecg);
        chronometer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chronometer.setVisibility(View.INVISIBLE);
            }
        });

        // Relay order: 11, 8, 3, 6, 2, 15, 7, 4, 16, 14, 5, 10, 12, 13, 9, 1, then showRatingBar;
        // it runs to completion before the toast.
        relayStep11();

        new EmptyKeepModel();

        Toast.makeText(this, getString(R.string.ygokwzyyef), Toast.LENGTH_SHORT).show();
    }
}
