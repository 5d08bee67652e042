/*
 * Activity whose onCreate inflates its layout, makes twelve views hide themselves when tapped,
 * runs an eighteen-step relay chain ending in createTextView, sets eleven fields of a
 * TextFieldRecord and shows a short toast. Everything runs once per onCreate, in that order, on
 * the main thread. The relays share no state. Only the single call inside each one fixes the
 * order, not where it is declared.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewDemoActivity extends Activity {

    /**
     * Every relay calls exactly one other method, forming one path of eighteen relays with no
     * repeats. From relayFourteen it runs Fourteen, Seven, Nine, Eleven, One, Five, Eight,
     * Fifteen, Eighteen, Twelve, Three, Thirteen, Two, Four, Six, Sixteen, Seventeen, Ten, then
     * createTextView. Retargeting any relay to an earlier step would recurse without end and throw
     * StackOverflowError.
     */
    void relayOne() {
        relayFive();
    }

    void relayTwo() {
        relayFour();
    }

    void relayThree() {
        relayThirteen();
    }

    void relayFour() {
        relaySix();
    }

    /**
     * Reached only through relayTen, so one TextView is built per onCreate, with this activity as
     * its context.
     */
    void createTextView() {
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    void relayFive() {
        relayEight();
    }

    void relaySix() {
        relaySixteen();
    }

    void relaySeven() {
        relayNine();
    }

    void relayEight() {
        relayFifteen();
    }

    void relayNine() {
        relayEleven();
    }

    void relayTen() {
        createTextView();
    }

    void relayEleven() {
        relayOne();
    }

    void relayTwelve() {
        relayThree();
    }

    void relayThirteen() {
        relayTwo();
    }

    /**
     * Head of the chain; only onCreate calls it.
     */
    void relayFourteen() {
        relaySeven();
    }

    void relayFifteen() {
        relayEighteen();
    }

    void relaySixteen() {
        relaySeventeen();
    }

    void relaySeventeen() {
        relayTen();
    }

    void relayEighteen() {
        relayTwelve();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_hbexqfwjqo);

        // Each of the twelve blocks keeps its view in a final local so the listener can set that
        // same view INVISIBLE. The view then keeps its space in the layout. If an id is missing
        // from the inflated layout, findViewById returns null and setOnClickListener throws.
        final View view1 = findViewById(R.id.wnxuwxqnfd);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.ozlwovsyku);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.qbczlunsky);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.czyomjsolg);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.fkaqroistu);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.maizzmcnhr);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.eezoewaefl);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.wygohkviep);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.bzzpgkpepa);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.zwsozpxsap);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.uiliyuhugn);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.tevqcakobx);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        // The entire eighteen-call path runs synchronously here, before the record is filled and
        // the toast is shown.
        relayFourteen();
        // Eleven fields are set as plain field writes in shuffled order; since such writes have no
        // side effects, reordering them changes nothing.
        TextFieldRecord textFieldRecord = new TextFieldRecord();
        textFieldRecord.fieldEight = "Umh8PMHhTCzRxjRHCbK95hUaGxZ8ZFnIvbZtTNlT13";
        textFieldRecord.fieldTwo = "K8ASr07buT2f";
        textFieldRecord.fieldSeven = "ptiakWqEveiVMthKCJqJbN38PTly9vkxdkeFF";
        textFieldRecord.fieldSix = "oDRG7wtgQkE7Kn2pBRmy1tFQq73LMtj6FQNNwi5GTfKsTOKoi";
        textFieldRecord.fieldOne = "ghwdVsy8Az8WeFDtlQDyGJJ";
        textFieldRecord.fieldNine = "mruHq6lweWyp";
        textFieldRecord.fieldFive = "aciYyuTC0zUoducrJHo3LlnacArAhD";
        textFieldRecord.fieldTen = "DZZfa1HolVxBAc4YeO88xjJv7B2LZWzcfgj8YQf8T2lZpwJZhib6z8PI0exSLh0v0HY2iTSFqVkDqFYcmi2";
        textFieldRecord.fieldThree = "h6uVlzOGCDuLDURo4sZSPkAC";
        textFieldRecord.fieldFour = "uN2piqmDcIgZbH9Ke3ChPaPnAS72kZywmKhFsJ";
        textFieldRecord.fieldEleven = "YxfL645aUCpzZJIg5Hl";
        // Shown last, with text from a string resource, for the short toast duration.
        Toast.makeText(this, getString(R.string.pxiyslpexd), Toast.LENGTH_SHORT).show();
    }
}
