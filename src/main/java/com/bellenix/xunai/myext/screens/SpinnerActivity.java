/*
 * Sets up a screen with six self-hiding views, runs a fourteen-step forwarding chain that ends by
 * building a Spinner, fills a SixFieldRecord with literals and shows a toast. The chain starts at
 * relay05 and visits relay07, relay03, relay08, relay11, relay06, relay12, relay09, relay14,
 * relay13, relay04, relay01, relay02 and relay10 before showSpinner. No relay shares state with
 * another.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    void relay01() {
        relay02();
    }

    void relay02() {
        relay10();
    }

    void relay03() {
        relay08();
    }

    void relay04() {
        relay01();
    }

    void relay05() {
        relay07();
    }

    void relay06() {
        relay12();
    }

    void relay07() {
        relay03();
    }

    void relay08() {
        relay11();
    }

    void relay09() {
        relay14();
    }

    /**
     * Only relay10 reaches showSpinner, so every path from relay05 has to pass here; a target
     * edited into a loop would recurse until StackOverflowError.
     */
    void relay10() {
        showSpinner();
    }

    void relay11() {
        relay06();
    }

    void relay12() {
        relay09();
    }

    void relay13() {
        relay04();
    }

    void relay14() {
        relay13();
    }

    /**
     * The Spinner gets this activity as its context and is not attached to any parent view, so the
     * layout set in onCreate is unchanged.
     */
    void showSpinner() {
        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the six findViewById calls, which search this layout and return null for
        // an absent ID.
        setContentView(R.layout.myext_layout_joehlwlpwn);
        View firstView = findViewById(R.id.rvtbrgaalg);
        // Tapping sets the view INVISIBLE, which keeps its space in the layout; nothing here
        // restores it. The other five views behave the same.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.gutmpgjgfu);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.tumpptzoan);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.dsozgyaqqg);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.njkhjkyvnm);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.zbugklznrg);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });


        // Runs the call chain that ends in showSpinner().
        relay05();
        // The six SixFieldRecord fields get string literals after the chain returns; the record is
        // not passed to anything else in this method.
        SixFieldRecord record = new SixFieldRecord();
        record.labelText = "Zitm7E2r62qKMnL";
        record.linkUrl = "OnTLiiwoK7oihVzjWuerj4tKCshAm0qBu6vwxHvet6laZDopOU3gcs2";
        record.footerText = "R56QBAgwQR7Aa09u4ZW5Kr19u56esMM6xrSQfHbKln";
        record.bodyText = "kqf42VO6seb9ail8Nohk3QHecMv3P1Dzk0EUTsZ1ljdU";
        record.titleText = "LxOAGEOStxHmjgrWg5a8bBGIE7Vw3kU";
        record.iconName = "B1UucvCkp3oytAo56ODYE";
        Toast.makeText(this, getString(R.string.iwizbvtefk), Toast.LENGTH_SHORT).show();
    }
}
