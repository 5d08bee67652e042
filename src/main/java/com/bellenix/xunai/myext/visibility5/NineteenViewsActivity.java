/*
 * Shows a layout of nineteen views that each hide themselves when tapped. It then runs a
 * twenty-step relay chain that ends in a detached time picker, fills a config block with fixed
 * strings and shows a short toast. onCreate does every step in that order, and the view lookups
 * only work because setContentView runs first. The relay methods share no state: each calls
 * exactly one other method, and together they form a single path with no branches.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class NineteenViewsActivity extends Activity {

    // Each step only forwards to another; the chain started by relayStep9 ends in showEmptyTimePicker().
    void relayStep1() { relayStep2(); }
    void relayStep2() { relayStep7(); }
    void relayStep3() { relayStep11(); }
    void relayStep4() { relayStep16(); }
    void relayStep5() { relayStep12(); }
    void relayStep6() { relayStep17(); }
    void relayStep7() { relayStep19(); }
    void relayStep8() { relayStep14(); }
    /**
     * This is the entry point of the chain, which runs 9, 20, 5, 12, 8, 14, 15, 4, 16, 18, 3, 11,
     * 6, 17, 10, 13, 1, 2, 7, 19 and then showEmptyTimePicker, so all twenty steps run, twenty-one
     * frames deep.
     */
    void relayStep9() { relayStep20(); }
    void relayStep10() { relayStep13(); }
    void relayStep11() { relayStep6(); }
    void relayStep12() { relayStep8(); }
    void relayStep13() { relayStep1(); }
    void relayStep14() { relayStep15(); }
    void relayStep15() { relayStep4(); }
    void relayStep16() { relayStep18(); }
    void relayStep17() { relayStep10(); }
    void relayStep18() { relayStep3(); }
    /**
     * This is the only step that leaves the chain; every other relay calls another relay, so
     * changing this target decides where the whole path ends.
     */
    void relayStep19() { showEmptyTimePicker(); }
    void relayStep20() { relayStep5(); }

    /**
     * The TimePicker is built with this activity as its context and is never attached, so setting
     * VISIBLE, which a new view already has, changes nothing on screen.
     */
    void showEmptyTimePicker() { new TimePicker(this).setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the platform throws SuperNotCalledException if an
        // Activity's onCreate skips it.
        super.onCreate(savedInstanceState);
        // This call must come before every findViewById below, since the ids are looked up in this
        // layout.
        setContentView(R.layout.myext_layout_wxxutfzphs);

        // Each of the nineteen ids must exist in this layout; a missing one makes findViewById
        // return null and setOnClickListener throw.
        final View view0 = findViewById(R.id.abtqohpitx);
        // setOnClickListener also marks the view clickable and replaces any earlier click
        // listener.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // view0 and the v argument are the same view here; INVISIBLE keeps its space so
                // the neighbouring views stay put.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // Each block is independent, so hiding one view leaves the other eighteen views and their
        // listeners untouched.
        final View view1 = findViewById(R.id.sfkjbbwvdm);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A view hidden this way receives no further touch events, so repeated taps cannot
                // fire this again.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.graiadesqs);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.gvmmqvkund);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.csacchxqug);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.uldwmpotlr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Nothing in this class sets any of these views back to VISIBLE, so after nineteen
                // taps every one of them is hidden.
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.qttpgbvpxn);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        final View view7 = findViewById(R.id.jndwdcmdcw);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        final View view8 = findViewById(R.id.vpeyclfibf);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        final View view9 = findViewById(R.id.shzjubvlwf);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        final View view10 = findViewById(R.id.vyebnyvajw);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        final View view11 = findViewById(R.id.vgirjkuywe);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        final View view12 = findViewById(R.id.vkksltxfjl);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        final View view13 = findViewById(R.id.vzcjgimqao);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        final View view14 = findViewById(R.id.axnmywqmnw);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        final View view15 = findViewById(R.id.bgcxulfsww);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        final View view16 = findViewById(R.id.isvwrfvupj);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        final View view17 = findViewById(R.id.ujpzxsyrvv);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });

        final View view18 = findViewById(R.id.tsqqtqeynz);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view18.setVisibility(View.INVISIBLE);
            }
        });

        // This runs after all nineteen listeners are set and before the config block, on the main
        // thread during onCreate.
        relayStep9();

        // Sixteen slots get fixed literals in slot order; the strings are stored as written, with
        // no parsing or checks here.
        NineteenViewsConfigBlock configBlock = new NineteenViewsConfigBlock();
        configBlock.textSlot1 = "nKqyORPkU51csRpUJZjiIl668IP9ov0M6Obp";
        // A one-character value is assigned like any other, and no length rule applies.
        configBlock.textSlot2 = "q";
        configBlock.textSlot3 = "SmuW8oPkA2QRgtAj7jxSy8o5FmxDW2nHjzZNIEaVxoLvTz0nktsM53lCP5HbOsc";
        configBlock.textSlot4 = "DgC9hBZDoWLTjCEKie6GCum0Yr";
        configBlock.textSlot5 = "nMKxuiVQjawgduGuqYy7zd8OAD4b2B15K5YZSBuPWoI8MA1K4Stv4dtCLf4dDxOi";
        configBlock.textSlot6 = "edW5heewKGGOQJeQtQ";
        configBlock.textSlot7 = "8OKzSYRx88rVUm";
        configBlock.textSlot8 = "ECKkRyClgC85L9h";
        configBlock.textSlot9 = "7w37JrKk8G42xBB5zQz3GMNFI0e36b8yBOvrqQ0vU7wSDaZfIKBlHAVHMShpQuD7xjAdkMJMo0j3RIPa0";
        configBlock.textSlot10 = "n08rPv5fYrjRCzpbSdTk6l29f3b4OuscwnWwu2SVIs";
        configBlock.textSlot11 = "VwhFbZZB5mC";
        configBlock.textSlot12 = "8mpvRGvFMC31k60G8OcYUM8tN180qpMHJCxo6O4nFhO4lo4CDWN4Zxc";
        configBlock.textSlot13 = "kD4aECcn1eQsd43YMgmf7ZrpPpfGPrYVMUhUTgHiH";
        configBlock.textSlot14 = "VEbJQpQKb731VyQb5mnTvQeoi5ps8BmwhNzowuybKPeYqoq4TZZo";
        configBlock.textSlot15 = "62kaVrbgnoyoSgW3aTooWSBMANcBrR5H3mReZ3K";
        configBlock.textSlot16 = "ByfBSmRBAVkYk7Vo7SOT2DV86OjlhMV4onirV7oAVNi0HZmtfo";
        // The toast text comes from a string resource; it is shown last, once every earlier step
        // in onCreate has returned.
        Toast.makeText(NineteenViewsActivity.this, getString(R.string.fvreehixqj), Toast.LENGTH_SHORT).show();
    }
}
