/*
 * Activity that inflates its layout, makes sixteen views hide themselves when tapped, and runs a
 * three-step forwarding chain that builds a SeekBar. It then fills an ItemConfig with string
 * literals and shows a short Toast. The chain starts at forwardSeekBarTwo, goes to
 * forwardSeekBarOne, then forwardSeekBarThree, then showSeekBar. No state is shared between these
 * methods.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    /**
     * Middle link: reached from forwardSeekBarTwo and passing on to forwardSeekBarThree. That
     * method is declared below showSeekBar, which is fine because declaration order does not
     * matter for Java method calls.
     */
    void forwardSeekBarOne() {
        forwardSeekBarThree();
    }

    void forwardSeekBarTwo() {
        forwardSeekBarOne();
    }

    /**
     * Builds a SeekBar with this activity as Context and sets it visible. It is kept only in a
     * local and not added to a parent here, so it draws nothing.
     */
    void showSeekBar() {
        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);
    }

    void forwardSeekBarThree() {
        showSeekBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating before the lookups is required. On an activity with no content, findViewById
        // returns null and the next setOnClickListener would throw.
        setContentView(R.layout.myext_layout_awpptwoxco);
        // Sixteen views each get a listener that sets that view INVISIBLE. This hides the view but
        // keeps its space, so the rest of the layout keeps its positions.
        final View firstView = findViewById(R.id.iftrjsbjui);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An INVISIBLE view stops receiving taps, so each listener fires once unless the
                // view is shown again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.yjzgztsebl);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.iakxrpmsoo);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.ubfiwzjdrv);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.wfkmopuroc);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.blyephpytt);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.sndvcgbcvn);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.rnxsjawgan);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.exuauvoosj);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        final View tenthView = findViewById(R.id.mxhdnyucud);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View eleventhView = findViewById(R.id.qmladsuelk);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View twelfthView = findViewById(R.id.rrnwohpofj);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirteenthView = findViewById(R.id.uwfcgcsqjs);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourteenthView = findViewById(R.id.msnfurkpgi);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifteenthView = findViewById(R.id.giuhanklcl);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixteenthView = findViewById(R.id.cepovuwzyg);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs forwardSeekBarTwo, forwardSeekBarOne, forwardSeekBarThree and showSeekBar in that
        // order, synchronously, before the config object is built.
        forwardSeekBarTwo();
        // Sets three fields of a new ItemConfig to fixed literals; the object lives only in this
        // local.
        ItemConfig itemConfig = new ItemConfig();
        itemConfig.title = "hZYPDHhB1nKW1H3vusg0tl6ZHnhEZHvaxSdx9g1JyPuSxCZaVyDHEdHesv8JCp8p43";
        itemConfig.subtitle = "iJE8BOORjVt7aUzKZWZa1qUZ4ZkndfbBGSaCQ845JBv6LCxwkzijfxOGaZamapu37WUAAd7";
        itemConfig.description = "KfzJifwLoP8iL8lTT1A1";
        // Shown last so it follows all setup; LENGTH_SHORT uses the platform's short toast
        // duration.
        Toast.makeText(this, getString(R.string.uvcksoxfpa), Toast.LENGTH_SHORT).show();
    }
}
