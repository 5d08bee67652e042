/*
 * Inflates a layout in which sixteen views each hide themselves on tap, then walks a relay chain
 * to showTimePicker, fills a TimePickerSettings object and shows a toast. The chain begins at
 * relaySecond and visits all twenty-one relay methods once each before reaching the leaf, with
 * every relay calling exactly one other. Because no relay calls back into a method already on the
 * path, the walk always ends, twenty-two calls deep counting showTimePicker. The listeners share
 * no state with each other or with the chain; each holds only the final view it captured.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * A plain Activity with no fields; all state lives in onCreate's locals and the listeners that
 * capture them.
 */
public class TimePickerDemoActivity extends Activity {

    void relayFirst(){
        relaySixteenth();
    }

    /**
     * Entry of the chain from onCreate: relaySecond, relaySeventeenth, relaySixth, relayThird,
     * relayFifteenth, relayFourteenth, relayTwentieth, relayTwelfth, relaySeventh,
     * relayNineteenth, relayNinth, relayEighteenth, relayFirst, relaySixteenth, relayFifth,
     * relayTenth, relayFourth, relayTwentyFirst, relayEighth, relayEleventh, relayThirteenth, then
     * showTimePicker.
     */
    void relaySecond(){
        relaySeventeenth();
    }

    void relayThird(){
        relayFifteenth();
    }

    void relayFourth(){
        relayTwentyFirst();
    }

    void relayFifth(){
        relayTenth();
    }

    void relaySixth(){
        relayThird();
    }

    void relaySeventh(){
        relayNineteenth();
    }

    void relayEighth(){
        relayEleventh();
    }

    void relayNinth(){
        relayEighteenth();
    }

    void relayTenth(){
        relayFourth();
    }

    void relayEleventh(){
        relayThirteenth();
    }

    void relayTwelfth(){
        relaySeventh();
    }

    /**
     * Builds a TimePicker bound to this activity; it is never added to a parent, so VISIBLE does
     * not put it on screen.
     */
    void showTimePicker(){
        TimePicker timePicker = new TimePicker(TimePickerDemoActivity.this);
        timePicker.setVisibility(View.VISIBLE);
    }

    /**
     * Only relay that reaches the leaf; if showTimePicker ever called a relay, the chain would
     * loop and end in a StackOverflowError.
     */
    void relayThirteenth(){
        showTimePicker();
    }

    void relayFourteenth(){
        relayTwentieth();
    }

    void relayFifteenth(){
        relayFourteenth();
    }

    void relaySixteenth(){
        relayFifth();
    }

    void relaySeventeenth(){
        relaySixth();
    }

    void relayEighteenth(){
        relayFirst();
    }

    void relayNineteenth(){
        relayNinth();
    }

    void relayTwentieth(){
        relayTwelfth();
    }

    void relayTwentyFirst(){
        relayEighth();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must run before the sixteen lookups below, which search only the view hierarchy inflated
        // here.
        setContentView(R.layout.myext_layout_hdotiljnhk);

        // findViewById returns null when the id is absent, and setOnClickListener would then throw
        // a NullPointerException; each of the sixteen lookups needs its id in this layout.
        final View firstView = findViewById(R.id.yoagpjuzdk);
        // The anonymous listener captures the final local rather than using v; both are the same
        // view, since the listener is set on that view alone.
        firstView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the remaining views stay in place;
                // nothing in this class makes it visible again, so a second tap has no further
                // effect.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.ornsaakqwa);
        secondView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.zqijfyoskk);
        thirdView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.rszblqkjml);
        fourthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.zgugyltveo);
        fifthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.sqppeypybv);
        sixthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.myrnepazav);
        seventhView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.wachgqlquv);
        eighthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.eopgjhqapo);
        ninthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        final View tenthView = findViewById(R.id.kpfkijzbzp);
        tenthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View eleventhView = findViewById(R.id.qajyadeeey);
        eleventhView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View twelfthView = findViewById(R.id.gmeijgcqkm);
        twelfthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirteenthView = findViewById(R.id.ucgfhcblwv);
        thirteenthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourteenthView = findViewById(R.id.zoulsfwzup);
        fourteenthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifteenthView = findViewById(R.id.jwsmmhheqc);
        fifteenthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixteenthView = findViewById(R.id.fvfknaxlvv);
        sixteenthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs only after all sixteen listeners are attached; the TimePicker it builds is
        // detached, so the views found above are not touched.
        relaySecond();
        // All sixteen options are assigned, each once, in numeric order.
        TimePickerSettings tps = new TimePickerSettings();
        tps.firstOption = "GnmmRppHI13xwh2iKu";
        tps.secondOption = "RQqmfZSRpHZeKoQGEDPcUIxaoz9mART09YJd9aW5";
        tps.thirdOption = "4EDHTojbZhv2j1";
        tps.fourthOption = "0JSLZmQzvdQkJkdDZ1Y28Rz2TK3";
        tps.fifthOption = "9q0ZGKLqOWdNTkD9paqgJE5Pja91glTTDIE5fYno4r6S0pk2iGFKCIF2p8";
        tps.sixthOption = "STwjT6FhZh3Hj61xwwm20qglFQrlsBVYTpxzI";
        tps.seventhOption = "pohuszv9j1C4sp3xK";
        tps.eighthOption = "B85TFTwlAL8YyMaIsZLJT4ZqnnNL";
        tps.ninthOption = "7ptHZeQkMRdYNw666OqYtZnASNvyNEsLvuLLqErHxfIyJem5w";
        tps.tenthOption = "khVCulpTEx1oywPPYJ74kS5Tt39dCfd6HZblV";
        tps.eleventhOption = "flsZFnvhM2SGfEvrhvj";
        tps.twelfthOption = "jHCBRuDYpEPrvMxL5aKEKyqrI8IHI1AEAEGhSHJF";
        tps.thirteenthOption = "SzMAbKKY61BjRPPOrsBrGOuAIxlRIiCo4u7jx27U9LajjQ5IPsdOmsd3Bm";
        tps.fourteenthOption = "SEIZBAQgJlmmEes5zooqNejtz5pLd";
        tps.fifteenthOption = "HeIhWeSgLmWjd921tclZtuu1f8rmvLLUDSu";
        tps.sixteenthOption = "Ig6yV0GTYSd1fIItdyJA6hINZiTa4sBbxmOIPpbZBViD3Vclxmyf";

        // getString throws Resources.NotFoundException if the id is missing; LENGTH_SHORT selects
        // the shorter of the two built-in display durations.
        Toast.makeText(TimePickerDemoActivity.this, getString(R.string.xypqwjkenq), Toast.LENGTH_SHORT).show();
    }
}
