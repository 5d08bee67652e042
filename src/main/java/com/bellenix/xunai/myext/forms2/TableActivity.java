/*
 * Inflates a layout and gives ten of its views click handlers that hide them. Still inside
 * onCreate, it runs a sixteen-step relay chain ending in showTableLayout, creates an
 * EmptyKeepModel, and shows a short toast. The relay methods keep no state and only forward the
 * call.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableActivity extends Activity {

    void relayOne() {
        relayThree();
    }

    void relayTwo() {
        relayTwelve();
    }

    void relayThree() {
        relayNine();
    }

    void relayFour() {
        relayFourteen();
    }

    void relayFive() {
        relayFour();
    }

    void relaySix() {
        relayFive();
    }

    void relaySeven() {
        relayThirteen();
    }

    void relayEight() {
        relaySixteen();
    }

    void relayNine() {
        relayEight();
    }

    void relayTen() {
        showTableLayout();
    }

    /**
     * Entry of the chain used by onCreate. The order is Eleven, Six, Five, Four, Fourteen,
     * Fifteen, Seven, Thirteen, Two, Twelve, One, Three, Nine, Eight, Sixteen, Ten, then
     * showTableLayout, so each of the sixteen relays runs once and no call loops back.
     */
    void relayEleven() {
        relaySix();
    }

    void relayTwelve() {
        relayOne();
    }

    void relayThirteen() {
        relayTwo();
    }

    void relayFourteen() {
        relayFifteen();
    }

    void relayFifteen() {
        relaySeven();
    }

    void relaySixteen() {
        relayTen();
    }

    /**
     * Reached only from relayTen. Builds a TableLayout on this activity's Context and sets it
     * VISIBLE, holding it only in a local variable.
     */
    void showTableLayout() {
        TableLayout tableLayout = new TableLayout(TableActivity.this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    /**
     * super.onCreate runs first, and setContentView must come before the lookups; a findViewById
     * before inflation would return null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_cfeknwruqv);
        // A missing id returns null, and the setOnClickListener that follows then throws a
        // NullPointerException.
        final View firstView = findViewById(R.id.tsybhyvvab);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout slot, so other views do not shift; nothing in
                // this class shows the view again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.fzgtmmchiv);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.jhisuggxno);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.zevqdcrjvc);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.gxnrihgpaw);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.eoupzznceb);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.jspismwfdh);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.jkstuyutgx);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.vchaemulmf);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        final View tenthView = findViewById(R.id.hrfdgtdsub);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        relayEleven();
        // Constructs an EmptyKeepModel without keeping a reference, so its constructor runs and
        // the object is then unreachable.
        new EmptyKeepModel();

        // The text comes from a string resource, and the toast is queued for short display once
        // setup is done.
        Toast.makeText(TableActivity.this, getString(R.string.xajigwshpf), Toast.LENGTH_SHORT).show();
    }

}
