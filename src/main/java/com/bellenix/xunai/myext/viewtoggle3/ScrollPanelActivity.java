/*
 * Screen that loads its layout, makes nineteen views hide themselves on tap, then runs a four-step
 * forwarding chain to showScrollView, fills a PayloadOne with fixed strings and shows a short
 * toast. All of this runs once per onCreate, in that order. The relay methods hold no state and
 * only forward the call. Each listener captures its own effectively final local, which is why
 * every view gets its own variable name rather than one reused variable.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollPanelActivity extends Activity {

    /**
     * Builds a fresh ScrollView per call, with this activity as Context; the instance is not
     * stored anywhere.
     */
    void showScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    /**
     * Last link of the chain relayThree, Two, Four, One, then showScrollView; none of the four
     * calls back, so it ends after four hops.
     */
    void relayOne() {
        showScrollView();
    }

    void relayTwo() {
        relayFour();
    }

    void relayThree() {
        relayTwo();
    }

    void relayFour() {
        relayOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, since lookups search only this layout; an id it
        // lacks yields null and a NullPointerException on the setOnClickListener that follows.
        setContentView(R.layout.myext_layout_rlwfxeszfp);

        // Nineteen identical blocks follow; to add one, copy a block with a new local name,
        // because an anonymous listener can only capture a variable that is never reassigned.
        View viewOne = findViewById(R.id.ednbhsmwcn);
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout space, so the other eighteen views stay where they
                // are; nothing here restores visibility, so later taps have no effect.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.uemhghazec);
        viewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.wdxbkgyzvb);
        viewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.icmmzikwmi);
        viewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.peennhycha);
        viewFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.ezemyryiim);
        viewSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.ityqrrxcuu);
        viewSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        View viewEight = findViewById(R.id.alppgevuwh);
        viewEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        View viewNine = findViewById(R.id.kunqqejgls);
        viewNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        View viewTen = findViewById(R.id.akjujuyndi);
        viewTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTen.setVisibility(View.INVISIBLE);
            }
        });
        View viewEleven = findViewById(R.id.jbavuodsec);
        viewEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEleven.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwelve = findViewById(R.id.afcbintirk);
        viewTwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwelve.setVisibility(View.INVISIBLE);
            }
        });
        View viewThirteen = findViewById(R.id.zpxiumeqaq);
        viewThirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThirteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewFourteen = findViewById(R.id.zckhnpruww);
        viewFourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFourteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewFifteen = findViewById(R.id.beofpezqsn);
        viewFifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFifteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewSixteen = findViewById(R.id.fgwvjzqvws);
        viewSixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSixteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeventeen = findViewById(R.id.gjtnogdnxt);
        viewSeventeen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSeventeen.setVisibility(View.INVISIBLE);
            }
        });
        View viewEighteen = findViewById(R.id.djjfrelbmp);
        viewEighteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEighteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewNineteen = findViewById(R.id.htlndrkkhx);
        viewNineteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewNineteen.setVisibility(View.INVISIBLE);
            }
        });
        // Entered only after all nineteen listeners are attached; reaches showScrollView in four
        // calls.
        relayThree();

        PayloadOne payloadOne = new PayloadOne();
        payloadOne.valueFive = "Rs6EaL";
        payloadOne.valueTen = "NJOT20Wgl0P2NYN0aDrtSNClfW5rZgOvPkYoxKgVyN1mAzMh5wFcIZa";
        payloadOne.valueSeven = "5SZ5a0IIJ5CD4Ar8SnMbTLZ0dgJlduwWoSq";
        payloadOne.valueOne = "908HG3b3k4niQedZop9u86wweVIgtDAvzJ5sTmdxbnAK0";
        payloadOne.valueTwo = "728p65t6OZk";
        payloadOne.valueNine = "34bjbHxE0zeNc3QJH3d6d8t";
        payloadOne.valueSix = "A9ao4mrYSh6skZNntMWoJpCHEDod7l";
        payloadOne.valueEleven = "C0ziM4DRzaSwgQybVRe04Vpygwb7M";
        payloadOne.valueEight = "Y5ikC";
        payloadOne.valueFour = "yscOboxnBrlkVCE1nzR4PHjZLqhjvFkG";
        payloadOne.valueThree = "nvJna1uVqoDavv7Qh9LTlk0MusTKhKVMINNh2GUvZF";
        // Text is taken from string resources at runtime and shown for the short standard
        // duration.
        Toast.makeText(ScrollPanelActivity.this, getString(R.string.oxuzflrbxy), Toast.LENGTH_SHORT).show();
    }
}
