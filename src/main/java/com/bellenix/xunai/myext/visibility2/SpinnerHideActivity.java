/*
 * Inflates a layout of twelve views and gives each one a listener that makes it invisible when
 * tapped. It then runs a five-method forwarding chain into hideSpinner, fills a NineFieldRecord
 * and shows a short toast. Control enters the chain only from onCreate through forward5. The
 * forward methods keep no fields and return nothing, and their declaration order differs from
 * their call order, which Java allows because calls resolve by name.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerHideActivity extends Activity {

    /**
     * Constructs a Spinner with this activity as Context and sets visibility on that fresh
     * instance; every forward method ends up here, with forward1 the only direct caller.
     */
    void hideSpinner() {
        new Spinner(this).setVisibility(View.VISIBLE);
    }

    // ===== 转发链：forward5 → forward4 → forward2 → forward3 → forward1 → hideSpinner =====
    void forward3() {
        // Reached only from forward2; removing or renaming any link cuts the path from forward5
        // down to hideSpinner.
        forward1(); // → hideSpinner
    }

    void forward2() {
        forward3(); // → hideSpinner
    }

    void forward1() {
        hideSpinner();
    }

    /**
     * Entry point of the chain, called once from onCreate; hideSpinner runs as the sixth call
     * counted from onCreate.
     */
    void forward5() {
        forward4(); // → hideSpinner
    }

    void forward4() {
        forward2(); // → hideSpinner
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls; with no inflated layout each lookup returns
        // null and registering the first listener throws NullPointerException.
        setContentView(R.layout.myext_layout_efdcsjbbmf);

            final View spinnerA = findViewById(R.id.prodgwmnjx);
            spinnerA.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each listener captures its own final local, so a tap hides only that view;
                    // INVISIBLE keeps its layout space, and the view then stops getting touch
                    // events, so a second tap cannot reach it.
                    spinnerA.setVisibility(View.INVISIBLE);
                }
            });
        // Views B through L repeat the same pattern; each id must exist in the inflated layout or
        // the lookup returns null.
        final View spinnerB = findViewById(R.id.nokinikscw);
        spinnerB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerB.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerC = findViewById(R.id.msvjkkvrjc);
        spinnerC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerC.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerD = findViewById(R.id.ubgohnizei);
        spinnerD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerD.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerE = findViewById(R.id.iwxxhscldn);
        spinnerE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerE.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerF = findViewById(R.id.zyahardbyq);
        spinnerF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerF.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerG = findViewById(R.id.ryuvkavtsg);
        spinnerG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerG.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerH = findViewById(R.id.wruuphxcbi);
        spinnerH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerH.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerI = findViewById(R.id.zixgmplsjv);
        spinnerI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerI.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerJ = findViewById(R.id.vaeevropra);
        spinnerJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerJ.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerK = findViewById(R.id.dllkzwmzuv);
        spinnerK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerK.setVisibility(View.INVISIBLE);
            }
        });
        final View spinnerL = findViewById(R.id.nqgjiatclg);
        spinnerL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerL.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the forwarding chain after all twelve listeners are set; nothing in the chain reads
        // those views.
        forward5();

        // The nine labels are assigned out of numeric order; each assignment is independent, so
        // the order has no effect.
        NineFieldRecord record = new NineFieldRecord();
        record.eighthLabel = "UeTPeQU8BnKeUVPZNY3SFZqQSWd5F5Bx6l58Ehg7giCWhnIAk9qvtYvxDaZx9";
        record.ninthLabel = "UYefZsRfxWdz8cI0gQw4M3tGNCxD4cw0HZVh6zECKSlhwN0yIn1";
        record.fourthLabel = "u5LeDTlOyMYCWEHHZbcnRm7UjdvoNPtYe7qktC7MJ9fc91D3";
        record.thirdLabel = "VsVDks86ZUFQlkhCh0zMy";
        record.firstLabel = "ZsOYhrSvg0";
        record.secondLabel = "LeE83vDq0oiMV3hFZGOrqhp57nKTCJWIEQRlLIwGjJ0Z3";
        record.seventhLabel = "oT6Qs4P2IShBDwqfKMhEK8fwxTHfFKSox";
        record.sixthLabel = "F5mtPWOihtVUk0PZQwKJlSRSkxqyh4vPygkZblTzGV4OYcxQiWIik7U7";
        record.fifthLabel = "0KDU7ZPz4d6S4KZjzAmSlZRyJni8ZLT8VDA6f";

        // Shows the string resource as a short toast each time onCreate runs, including on
        // recreation after rotation.
        Toast.makeText(this, getString(R.string.ezqktgljnz), Toast.LENGTH_SHORT).show();
    }
}
