/*
 * Sets up a screen of eleven views that each hide themselves when tapped. On startup it also runs
 * a fourteen-step chain of one-call relay methods that ends by building a Button, fills a
 * ConfigBundle with fixed strings, and shows a short toast. onCreate is the only entry point. The
 * relay methods hold no state and each forwards exactly one call, so the order of the chain comes
 * from which method each one calls, not from its name.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {

    // --- Relay chain ---

    void relayOne() { relayTwo(); }

    /**
     * Only relayTwo calls showButton, so it is the last relay whichever method starts the chain.
     */
    void relayTwo() { showButton(); }

    /**
     * From relaySix, which onCreate calls, the path runs Six, Three, Thirteen, Five, Ten, Twelve,
     * Eight, Nine, Eleven, Fourteen, Seven, Four, One, Two, then showButton. That visits all
     * fourteen relays once with no cycle. Pointing any relay back at one earlier on this path
     * would recurse until the stack overflows.
     */
    void relayThree() { relayThirteen(); }
    void relayFour() { relayOne(); }
    void relayFive() { relayTen(); }
    void relaySix() { relayThree(); }
    void relaySeven() { relayFour(); }
    void relayEight() { relayNine(); }
    void relayNine() { relayEleven(); }
    void relayTen() { relayTwelve(); }
    void relayEleven() { relayFourteen(); }
    void relayTwelve() { relayEight(); }
    void relayThirteen() { relayFive(); }
    void relayFourteen() { relaySeven(); }

    // Final step: creates a Button and marks it visible; it is never added to a layout
    void showButton() { Button button=new Button(ButtonActivity.this); button.setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because Activity throws SuperNotCalledException when an
        // override skips it.
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, since the lookups search this
        // content view and return null without it.
        setContentView(R.layout.myext_layout_ultxsjnavs);
        // Each id must exist in the layout set above. For a missing id findViewById returns null,
        // and setOnClickListener then throws NullPointerException.
        View viewOne = findViewById(R.id.iqwfmkpiro);
        // The anonymous listener can use viewOne because the local is never reassigned, which
        // makes it effectively final. The same holds for every view below.
        viewOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so neighbouring views do not
                // shift. Nothing in this class makes it visible again.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        View viewTwo = findViewById(R.id.ruzpokcuzd);
        viewTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        View viewThree = findViewById(R.id.jxwtqvlfvx);
        viewThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        View viewFour = findViewById(R.id.gwfkdhljcv);
        viewFour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });
        View viewFive = findViewById(R.id.mgigbgjhkb);
        viewFive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewFive.setVisibility(View.INVISIBLE);
            }
        });
        View viewSix = findViewById(R.id.gbrewlqhmm);
        viewSix.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSix.setVisibility(View.INVISIBLE);
            }
        });
        View viewSeven = findViewById(R.id.vtjlaagivn);
        viewSeven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewSeven.setVisibility(View.INVISIBLE);
            }
        });
        View viewEight = findViewById(R.id.gdrvpjuaoh);
        viewEight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEight.setVisibility(View.INVISIBLE);
            }
        });
        View viewNine = findViewById(R.id.erjkqteccn);
        viewNine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewNine.setVisibility(View.INVISIBLE);
            }
        });
        View viewTen = findViewById(R.id.tzlucweyjm);
        viewTen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewTen.setVisibility(View.INVISIBLE);
            }
        });
        View viewEleven = findViewById(R.id.znixefmdte);
        viewEleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewEleven.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after every listener is attached. The chain only builds a Button that is never
        // attached, so the screen itself does not change.
        relaySix();
        // Each field assignment below stands alone, so their order can change freely.
        ConfigBundle configBundle = new ConfigBundle();
        configBundle.entryFourteen = "vMNsZLLmhM3SkAm1y";
        configBundle.entryTen = "GzjzJZ8bAW1lAeNGfow0bCFntZ7NCKisHvyN";
        configBundle.entrySeven = "PtoHjI9diIke8MZ88VnFL4kzgxZsRMQS4";
        configBundle.entryTwo = "DUrCW0k";
        configBundle.entryOne = "87iR8PITDbr0d5uatYgE9oYD6ecHZ";
        configBundle.entryNine = "FJomgJu3KRsdCwnZMNCEryMF";
        configBundle.entryEight = "2N2RI";
        configBundle.entryFour = "C56BmMLZQleWkHqKoG3IstbnGPLyqaYIy";
        configBundle.entryTwelve = "cxEQ";
        configBundle.entryThirteen = "Z0PLt2ACiT0LzSSEoEQmVbcCER";
        configBundle.entryFifteen = "ZAh86jdHL1Z2";
        configBundle.entryFive = "v4jvjvw8qowDyB";
        configBundle.entrySix = "pzEHj3FtPxoHjItfwin0";
        configBundle.entryThree = "3ajTcOVZkazxaaYZpwIQHcgZ7bRmQ5FBJ8Edeyy";
        configBundle.entryEleven = "D8LZ2wSujEWt4tMO1VjqEfAZj4JCVQ75uLcWcIjLpLGiJSFzZMonWnmurG9QKlh2Qf3C";
        // getString throws Resources.NotFoundException if the id is missing. The toast appears
        // each time onCreate runs, so again whenever the activity is created anew.
        Toast.makeText(this, getString(R.string.hzrmzacnbl), Toast.LENGTH_SHORT).show();
    }
}
