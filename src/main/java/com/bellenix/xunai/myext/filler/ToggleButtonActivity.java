/*
 * Sets up a screen of sixteen views that each hide themselves on tap. It then runs the longest
 * relay chain here, twenty-one one-call methods that end by constructing a ToggleButton. After
 * that it fills fifteen fields of a TextRecord with fixed strings and shows a toast. onCreate is
 * the single entry point. The relay methods keep no state, and the order they run in comes only
 * from which method each one calls.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

    // --- Relay chain ---

    void relayOne() { relaySix(); }

    /**
     * relayTwo is reached from relaySixteen, about halfway along the path. It sends control on to
     * relaySeventeen, not to relayThree.
     */
    void relayTwo() { relaySeventeen(); }

    void relayThree() { relayFour(); }

    /**
     * relayFour is entered from relayThree and passes to relayEight, which then jumps ahead to
     * relayTwenty.
     */
    void relayFour() { relayEight(); }

    // Final step: creates a ToggleButton and marks it visible; it is never added to a layout
    void showToggle() { ToggleButton toggle=new ToggleButton(ToggleButtonActivity.this); toggle.setVisibility(View.VISIBLE); }

    void relayFive() { relayFourteen(); }
    void relaySix() { relaySeven(); }
    void relaySeven() { relayFifteen(); }
    void relayEight() { relayTwenty(); }
    void relayNine() { relayOne(); }
    void relayTen() { relayTwelve(); }
    void relayEleven() { relayEighteen(); }
    /**
     * relayTwelve is the only caller of showToggle, so whichever relay starts, the chain ends here
     * after relayTen.
     */
    void relayTwelve() { showToggle(); }
    void relayThirteen() { relayFive(); }
    void relayFourteen() { relayNine(); }
    void relayFifteen() { relayTen(); }
    void relaySixteen() { relayTwo(); }
    void relaySeventeen() { relayThirteen(); }
    void relayEighteen() { relayThree(); }
    void relayNineteen() { relaySixteen(); }
    /**
     * relayTwenty and relayTwentyOne sit in the middle of the path. They lead back down to
     * relayNineteen and relaySixteen, so numbering says nothing about call order.
     */
    void relayTwenty() { relayTwentyOne(); }
    void relayTwentyOne() { relayNineteen(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The sixteen lookups below search this layout, so it must be set before them.
        setContentView(R.layout.myext_layout_ldczehcgps);
        // Each id must exist in the layout. findViewById returns null otherwise, and the following
        // setOnClickListener throws NullPointerException.
        View viewOne = findViewById(R.id.ojedsqqtdp);
        // viewOne is used inside the anonymous class, which compiles only because the local is
        // never reassigned.
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so the other fifteen views keep their
                // positions after it hides.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.zpbrwxkovw);
        viewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.silkfbskrj);
        viewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.kkalzxctgg);
        viewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.swttdgmsqd);
        viewFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.qiteyeadxm);
        viewSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.jxiriuaegh);
        viewSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        View viewEight = findViewById(R.id.aahtaiyztu);
        viewEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        View viewNine = findViewById(R.id.ycxpwwopxi);
        viewNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        View viewTen = findViewById(R.id.jgsnofasfk);
        viewTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTen.setVisibility(View.INVISIBLE);
            }
        });
        View viewEleven = findViewById(R.id.cgcgogobjk);
        viewEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEleven.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwelve = findViewById(R.id.qjdhzikyhm);
        viewTwelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwelve.setVisibility(View.INVISIBLE);
            }
        });
        View viewThirteen = findViewById(R.id.jpyvcyidip);
        viewThirteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThirteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewFourteen = findViewById(R.id.iwkbdxjltc);
        viewFourteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFourteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewFifteen = findViewById(R.id.lbvqscoxaz);
        viewFifteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFifteen.setVisibility(View.INVISIBLE);
            }
        });
        View viewSixteen = findViewById(R.id.mufizbulll);
        viewSixteen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSixteen.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the twenty-one-step chain after all sixteen listeners are attached. It adds no
        // widget to the screen.
        relayEleven();
        // The fields are set in no numeric order. Each assignment stands alone, so reordering them
        // changes nothing.
        TextRecord textRecord = new TextRecord();
        textRecord.textEight = "UoKvnKPEwR5Vxw1Tw3THgJmWdV4";
        textRecord.textThirteen = "RnxaWsPE7xMQAz9PbDzbIoH9UsYyBuGn38m1px2ONmumzT66xIy9Lfp1I";
        textRecord.textTwo = "ZDfDgNAF7mmCaZbZfIj0KMjk9KobVT7PSNgEe2PEgx0t4FZ";
        // This field holds a one-character String, not a number.
        textRecord.textTwelve = "3";
        textRecord.textTen = "bZ9GupjBv5oAnQZJiq53WrntJLrMdI1M6wndUZ3OiS850";
        textRecord.textSix = "vWV9p06mx456msExD";
        textRecord.textFive = "ZkLVKnrJB8tbV3OtIW8cJgKeGwp6ZBhw8MvcnUoN4kQeWDoxmcAkoKPlWYrZV";
        textRecord.textSeven = "fYBPmKMwbJSfFizjt9JLEkNzaozyW8l6hH3EhjRZKxgZOz5qAgDCw8V5M4TMPMKIi7cc2liwiEu77v0";
        textRecord.textOne = "g8TANp4Oj03shGco4mF7ma7D95a0BCzYFn";
        textRecord.textThree = "d2ErtoVpwSGHRcniwAeWwEpj7ZlKrObWEp";
        textRecord.textFourteen = "48I6BBRPtBTaPi743SUI1Zth";
        textRecord.textFifteen = "KrShp45KcZc44xTchTEBwF2Lxlnd2W9WKR";
        textRecord.textNine = "TkM7RKdLZ6fnJ5sVgqb4oqeuwaOv52dGskmWgRLE5scHlghsWZ0nZJa5jmjwrZy";
        textRecord.textEleven = "M1mRAsWwzDC2IhZMgYNiCEpsaoZZVMAbtkY4ulPI";
        textRecord.textFour = "6ZNPSbYrIe1W794KvpGBNal4xJhf";
        // getString throws Resources.NotFoundException for an unknown id. The toast appears once
        // per onCreate.
        Toast.makeText(this, getString(R.string.hlyhcvdnpz), Toast.LENGTH_SHORT).show();
    }
}
