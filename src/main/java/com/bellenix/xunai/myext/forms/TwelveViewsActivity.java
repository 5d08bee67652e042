/*
 * An activity whose onCreate inflates its layout, gives each of twelve views a click listener that
 * hides that view, runs a fifteen-step chain of forwarding calls that ends by creating a
 * LinearLayout, fills a RecordDelta with five fixed strings and shows a short toast. These steps
 * happen once, in that order, on the main thread. Afterwards only the listeners run, each touching
 * only the view it captured. No state is shared between them, so one tap never affects another
 * view.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TwelveViewsActivity extends Activity {

    // Each relay only forwards to the next one; the chain started in onCreate ends in showLinearLayout().
    void thirteenthRelay() {
        fourteenthRelay();
    }

    void eighthRelay() {
        ninthRelay();
    }

    void thirdRelay() {
        fourthRelay();
    }

    void secondRelay() {
        thirdRelay();
    }

    void twelfthRelay() {
        thirteenthRelay();
    }

    void seventhRelay() {
        eighthRelay();
    }

    void fourteenthRelay() {
        fifteenthRelay();
    }

    void fifthRelay() {
        sixthRelay();
    }

    void sixthRelay() {
        seventhRelay();
    }

    /**
     * Start of the chain, called once from onCreate once all twelve listeners are attached. The
     * relays run by their ordinal names, first through fifteenth, not in declaration order.
     */
    void firstRelay() {
        secondRelay();
    }

    void eleventhRelay() {
        twelfthRelay();
    }

    void tenthRelay() {
        eleventhRelay();
    }

    /**
     * Makes a LinearLayout with this activity as its context and marks it visible. It is held only
     * in this local variable and is not added to any parent here.
     */
    void showLinearLayout() {
        LinearLayout view = new LinearLayout(this);
        view.setVisibility(View.VISIBLE);
    }

    void fourthRelay() {
        fifthRelay();
    }

    void ninthRelay() {
        tenthRelay();
    }

    /**
     * Fifteenth and last relay: it ends the chain by calling showLinearLayout.
     */
    void fifteenthRelay() {
        showLinearLayout();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below; findViewById searches only this inflated layout and
        // returns null for ids it lacks, and setOnClickListener on null would throw.
        setContentView(R.layout.myext_layout_cdziulljad);
        View firstView = findViewById(R.id.ufiumrpqoi);
        // Captures the effectively final local firstView. INVISIBLE hides it while keeping its
        // space in the layout. No code here shows it again, so further taps have no effect.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.fvhcisnvdc);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.ititbkyadn);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.qqxkwdsuoi);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.jhnlluajkn);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.pbyegbjuqv);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        View seventhView = findViewById(R.id.ckvshgofbz);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        View eighthView = findViewById(R.id.qnlkxffhlw);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        // Same self-hiding pattern. The lookups run in sequence, so a null result here stops
        // onCreate before views nine to twelve are wired.
        View ninthView = findViewById(R.id.jgqanyesye);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        View tenthView = findViewById(R.id.vygtjtjjqf);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        View eleventhView = findViewById(R.id.airkayqdpj);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the twelve views. If every lookup succeeded, control reaches the relay chain,
        // the record and the toast; otherwise onCreate has already thrown.
        View twelfthView = findViewById(R.id.byzfyvfpbx);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs synchronously: all fifteen relays and showLinearLayout finish before the record
        // below is created.
        firstRelay();

        RecordDelta recordDelta = new RecordDelta();

        // The five fields, firstValue through fifthValue, each get a fixed literal. The record is
        // a local of onCreate.
        recordDelta.firstValue = "ooqqHZ0x0DsQYi46LZ6j7bApc";
        recordDelta.secondValue = "CvnZeJYaGC1NAas4glqTZu50fTe";
        recordDelta.thirdValue = "A8meZ26APz7hNephehtloNfiKVAUFlpQ1I5gVe26Rz8IqGOyUMkYV4pdAzPzlh";
        recordDelta.fourthValue = "jrncKgAfz8FhGq07vw";
        recordDelta.fifthValue = "17FeiflK5yKw7hnkvZYTagcbeSCzzYSH7egBs1G0hm0Q";


        // getString reads the message from resources for the current locale. The toast appears
        // once per creation of this activity, for the short duration.
        Toast.makeText(this, getString(R.string.eoaoffessn), Toast.LENGTH_SHORT).show();

    }


}
