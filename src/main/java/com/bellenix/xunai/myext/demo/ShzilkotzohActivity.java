/*
 * Inflates a layout and makes three views hide themselves when tapped. It then runs a twenty-step
 * relay chain that ends by creating a detached FrameLayout, fills a local ProfileData with fixed
 * strings and shows a short toast. All the work happens once in onCreate, with no fields on the
 * activity.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class ShzilkotzohActivity extends Activity {

    /**
     * The twenty relays form one chain without a cycle. From relayFrameHide08, the entry onCreate
     * uses, the order is 08, 09, 11, 06, 02, 05, 01, 14, 18, 20, 12, 19, 15, 10, 13, 07, 16, 03,
     * 17, 04, and then showFrameLayout. Redirecting a relay to an earlier link would recurse until
     * a StackOverflowError.
     */
    void relayFrameHide01() { relayFrameHide14(); }
    void relayFrameHide02() { relayFrameHide05(); }
    void relayFrameHide03() { relayFrameHide17(); }
    void relayFrameHide04() { showFrameLayout(); }
    void relayFrameHide05() { relayFrameHide01(); }
    void relayFrameHide06() { relayFrameHide02(); }
    void relayFrameHide07() { relayFrameHide16(); }
    void relayFrameHide08() { relayFrameHide09(); }
    void relayFrameHide09() { relayFrameHide11(); }
    void relayFrameHide10() { relayFrameHide13(); }
    void relayFrameHide11() { relayFrameHide06(); }
    void relayFrameHide12() { relayFrameHide19(); }
    void relayFrameHide13() { relayFrameHide07(); }
    void relayFrameHide14() { relayFrameHide18(); }
    void relayFrameHide15() { relayFrameHide10(); }
    void relayFrameHide16() { relayFrameHide03(); }
    void relayFrameHide17() { relayFrameHide04(); }
    /**
     * Creates a FrameLayout with this activity as context and sets it visible, but never adds it
     * to a parent, so the displayed layout is unaffected.
     */
    void showFrameLayout() { new FrameLayout(this).setVisibility(View.VISIBLE); }
    void relayFrameHide18() { relayFrameHide20(); }
    void relayFrameHide19() { relayFrameHide15(); }
    void relayFrameHide20() { relayFrameHide12(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups, since findViewById searches only the inflated hierarchy and
        // returns null for an id that is not present.
        setContentView(R.layout.myext_layout_hzilkotzoh);
        View view0 = findViewById(R.id.cyahkrzwig);
        // The listener captures view0 and sets it INVISIBLE, keeping its layout space. The other
        // two blocks do the same for their own view, and none is ever made visible again here.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.vbmmualpxw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.woaykbrogk);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the chain at its first link, so every relay runs before the detached FrameLayout
        // is created.
        relayFrameHide08();
        // ProfileData receives ten string literals in its name fields. This method keeps no
        // reference to it after onCreate returns.
        final ProfileData profileOrig = new ProfileData();
        profileOrig.nameB = "RfMNmIZcOy9jD9Y5zZAOIC1k17F3Y7dsbUZAGo6m6JAKGEOorTbu";
        profileOrig.nameG = "W2ikxC2wTwm5YJKBGA0YNc2Ht1LptKj1F490v95P7kfEIg2vtb7ot";
        profileOrig.nameD = "jvK8wQcOBS3GsldLv12";
        profileOrig.nameE = "lnIS6hWzCZ9sQi2HAg0OMrfiw5Dec6g4fMLc2zDl";
        profileOrig.nameA = "ULf6couGhLG15eISNQ9ot8tRGlMvx";
        profileOrig.nameF = "q1nNw93rUsu9ltyBvZlFKO06Eix9rHZ0t36ZB2KU";
        profileOrig.nameC = "AEicGbOPd5aNdLWHdEMRc3x";
        profileOrig.nameH = "gC6Aa3iqYRgyxFysZZs48j3fhAjFBepArm1KvmR7CwurbJPc";
        profileOrig.nameI = "7FhgqGUJy";
        profileOrig.nameJ = "06BG2y7tt";
        Toast.makeText(this, getString(R.string.evwwwwfzva), Toast.LENGTH_SHORT).show();
    }
}
