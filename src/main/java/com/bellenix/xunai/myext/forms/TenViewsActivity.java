/*
 * An activity whose onCreate inflates its layout, makes each of ten views hide itself when tapped,
 * runs a ten-step chain of forwarding calls that ends by creating a LinearLayout, fills a
 * TextRecord with fifteen fixed strings and shows a short toast. These steps run once, in that
 * order, on the main thread. Afterwards only the click listeners act, each on the one view it
 * captured. They share no state, so tapping one view never hides another.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TenViewsActivity extends Activity {

    // Each relay only forwards to the next one; the chain started in onCreate ends in showLinearLayout().
    void secondRelay() {
        thirdRelay();
    }

    /**
     * Entry point, called once from onCreate after all ten listeners are attached. The call order
     * follows the ordinal names, not the order in which the methods are declared.
     */
    void firstRelay() {
        secondRelay();
    }

    void fifthRelay() {
        sixthRelay();
    }

    void eighthRelay() {
        ninthRelay();
    }

    /**
     * Creates a LinearLayout with this activity as its context and sets it visible. The reference
     * is only a local and is not attached to any parent in this method.
     */
    void showLinearLayout() {
        LinearLayout view = new LinearLayout(this);
        view.setVisibility(View.VISIBLE);
    }

    void ninthRelay() {
        tenthRelay();
    }

    void sixthRelay() {
        seventhRelay();
    }

    void thirdRelay() {
        fourthRelay();
    }

    void fourthRelay() {
        fifthRelay();
    }

    /**
     * Tenth and last relay: the one that calls showLinearLayout instead of another relay.
     */
    void tenthRelay() {
        showLinearLayout();
    }

    void seventhRelay() {
        eighthRelay();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first; findViewById searches only this inflated layout and
        // returns null for an id it does not contain, which would make the next line throw.
        setContentView(R.layout.myext_layout_rjaspmhxaj);
        View firstView = findViewById(R.id.crknrxnafw);
        // The anonymous listener captures the effectively final local firstView. INVISIBLE keeps
        // the view's space in the layout, unlike GONE. No code here sets it back to VISIBLE, so
        // repeated taps change nothing.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.snhxfolktd);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.vvwjrduabj);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.usjuscpryn);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.nzqimryqln);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.mgxecnakrg);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.svbhczrpch);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.udnizvvdrd);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        // Views are wired strictly in order, so a missing id at this lookup stops onCreate before
        // the ninth and tenth listeners are set.
        View ninthView = findViewById(R.id.anipykxpbb);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the ten views. Any null lookup above has already ended onCreate with an
        // exception, so the relay chain, the record and the toast run only when all ten ids were
        // found.
        View tenthView = findViewById(R.id.senpodvqvv);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Synchronous: all ten relays and showLinearLayout complete before the record is filled.
        firstRelay();

        TextRecord textRecord = new TextRecord();

        // All fifteen fields, firstValue through fifteenthValue, receive fixed literals. The
        // record exists only as a local of onCreate.
        textRecord.firstValue = "QspZ6ltLrd9k1vCmlosUgcWE5tuycLh0zvVHRaZ8MSsDFPwZjGcpnm7DlrNm1CYLTIgL";
        textRecord.secondValue = "RWptnqpELHFLIdJ8NZtrpNzC7M9fyaaNDKO2ZfIW1laZBdb3lv";
        textRecord.thirdValue = "q0SurYcpEna42PtqBxCz7J2DQefvMvqrteARr8J5OB2g28bhqPGI7FUjWaTj39zVKEic";
        textRecord.fourthValue = "bH14Un26ot7m6qQjr1kDKQSGJKUwVCR5iiSqk";
        textRecord.fifthValue = "78LZzn82V8JyrncwSPUcqnECgrkDkHY6y4RA7ZPwq60o67iBfOCf";
        textRecord.sixthValue = "ZrCzlN9u2IK8fGIkw";
        textRecord.seventhValue = "Lkz0WZv8DuYSl8QFk1bF1n00Vn4PZrgAQz95Jcm0LsjKdScb2lZ90uYeP";
        textRecord.eighthValue = "3zDWVPiog2g5AW5aDjLV5xlR";
        textRecord.ninthValue = "ixB8CJmnDD4CiN7KeylKBMKplfRm7";
        textRecord.tenthValue = "3cnyBkQHAppnnffdLndrdapMAsTuCUAWdiu37druUgSZWrkMjV0kLC2ld8b6";
        textRecord.eleventhValue = "QBRf9S5AcZKz1NcP8B70LqI4B8FP7dUZT7mjnK";
        textRecord.twelfthValue = "CmLDjykZ04jl2CQdtM5t80k96tuuJkZqEsaqkOU0rHykyEyOfpffB";
        textRecord.thirteenthValue = "kcuHU9iZWB1TZQ8KPhZwf";
        textRecord.fourteenthValue = "ngZiCQyzEmZbCMeZ";
        textRecord.fifteenthValue = "VhH4NMd6txez65NMiR9bUpZ07YR0GPUDwvpCWhhH";


        // getString resolves the text from resources for the current locale. The toast is shown
        // once each time this activity is created, briefly, because of LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.uyslxcangf), Toast.LENGTH_SHORT).show();
    }

}
