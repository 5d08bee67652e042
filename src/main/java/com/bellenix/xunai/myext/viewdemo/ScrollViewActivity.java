/*
 * Builds a screen from one layout and wires eighteen views so that clicking any of them makes only
 * that view invisible. It then runs a four-step relay chain ending in hideScrollView, fills a
 * LabelSetFifteen with fixed strings and shows a short toast. Everything is done in onCreate with
 * locals only: no field is shared between methods, and the click listeners are the only code that
 * runs later. The relays must be entered through relayToHideScrollView3 for the chain to pass
 * through all four.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

    void relayToHideScrollView1() {
        relayToHideScrollView2();
    }

    /**
     * Creates a ScrollView with this activity as its context and sets it to VISIBLE; the view is
     * neither stored nor added to the inflated layout.
     */
    void hideScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    void relayToHideScrollView2() {
        hideScrollView();
    }

    /**
     * Entry of the chain: 3 calls 4, 4 calls 1, 1 calls 2, and 2 calls hideScrollView. Entering at
     * 1 or 2 would skip the earlier relays but still reach the same end.
     */
    void relayToHideScrollView3() {
        relayToHideScrollView4();
    }

    void relayToHideScrollView4() {
        relayToHideScrollView1();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required, since every findViewById below looks only inside
        // this content and returns null for an id it cannot find.
        setContentView(R.layout.myext_layout_ncrqedwpky);

        // A missing id here would give null and make setOnClickListener throw during onCreate, so
        // the layout must define all eighteen ids.
        View view0 = findViewById(R.id.zxdatdrpur);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Captures the effectively final local view0. INVISIBLE hides the view but keeps
                // its space, and nothing in this class restores it.
                view0.setVisibility(View.INVISIBLE);

            }
        });

        // Each following block repeats the same wiring with its own id and local, so a click hides
        // only the view it came from.
        View view1 = findViewById(R.id.eitmcwjarc);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view1.setVisibility(View.INVISIBLE);

            }
        });

        View view2 = findViewById(R.id.gzncsyhyfe);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view2.setVisibility(View.INVISIBLE);

            }
        });

        View view3 = findViewById(R.id.jdtggqihin);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view3.setVisibility(View.INVISIBLE);

            }
        });

        View view4 = findViewById(R.id.llqzxqvqmb);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view4.setVisibility(View.INVISIBLE);

            }
        });

        View view5 = findViewById(R.id.vslundmtdz);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view5.setVisibility(View.INVISIBLE);

            }
        });

        View view6 = findViewById(R.id.icvhqmmscw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view6.setVisibility(View.INVISIBLE);

            }
        });

        View view7 = findViewById(R.id.jubpzejugk);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view7.setVisibility(View.INVISIBLE);

            }
        });

        View view8 = findViewById(R.id.dfxaqzyqwv);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view8.setVisibility(View.INVISIBLE);

            }
        });

        View view9 = findViewById(R.id.pscbykoawo);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view9.setVisibility(View.INVISIBLE);

            }
        });

        // Views 10 through 17 follow the same rule. Adding a view means adding its id to the
        // layout as well as a block here, or the lookup fails.
        View view10 = findViewById(R.id.fgqkjbqnqg);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view10.setVisibility(View.INVISIBLE);

            }
        });

        View view11 = findViewById(R.id.exkhyojegu);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view11.setVisibility(View.INVISIBLE);

            }
        });

        View view12 = findViewById(R.id.cfejvrzqio);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view12.setVisibility(View.INVISIBLE);

            }
        });

        View view13 = findViewById(R.id.yocdmnzmlu);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view13.setVisibility(View.INVISIBLE);

            }
        });

        View view14 = findViewById(R.id.ihjscjfpsv);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view14.setVisibility(View.INVISIBLE);

            }
        });

        View view15 = findViewById(R.id.gtagatroxr);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view15.setVisibility(View.INVISIBLE);

            }
        });

        View view16 = findViewById(R.id.uvhmbagixo);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view16.setVisibility(View.INVISIBLE);

            }
        });

        View view17 = findViewById(R.id.dmnysqsrqk);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                view17.setVisibility(View.INVISIBLE);

            }
        });

        // Called after all eighteen listeners are attached, and it returns only after
        // hideScrollView has run.
        relayToHideScrollView3();

        // The object is a local that is not passed anywhere, so its values end with onCreate.
        LabelSetFifteen labels = new LabelSetFifteen();
        // Fifteen label fields are set in an order unrelated to their numbering, and each is
        // assigned exactly once.
        labels.labelFifteen = "F";
        labels.labelThirteen = "NiqTp1YVbbgtwK2KW72ESsfJalvSwHq6rpTTwYgCBKE1";
        labels.labelSix = "YsegTpaizFi1If1PqviLc3nUeFQp5xWdRcRwkVLe5udzgIjzDPlCp6omDvgtDJWZVtedOhgVBIrjWHTfYMjdKh";
        labels.labelTwo = "mYthbyvread2b2U9sdcn4qN18ohkYBpO0U32rldKvOZZDp6AQ7LB77L66s";
        labels.labelThree = "JwpNdeTypWd1nrKiFLZwsZ275zxfL2wek1i6b";
        labels.labelOne = "zkT2JCuRRJ4DiZRKa62FluZBC7koxsmm";
        labels.labelEight = "UFRtgL3dgoCZUZtMvCDZchpfUlts7aEZt12w20VN";
        labels.labelFive = "d08WG0k841AnCSZrAFnhHkOGv1C";
        labels.labelTen = "MA0eajdKf3S17pAk";
        labels.labelTwelve = "rSDdadpcOp1phvARYOdMjyTOBD97V5fCmIjuKwdgU";
        labels.labelFour = "NB44tezZHxAi7v1T66ojVTD93R8nPJ1uaYaIi";
        labels.labelNine = "aHdgJ2b1IvJopTFQiiAyyle7BnJpG2wA8yQf7eR";
        labels.labelSeven = "hx1hz7Z8gaGowZGzUQTYoZzNZxbICQlQD2ZmJOCRY5E5ZJ2";
        labels.labelFourteen = "bmDW4klfB3H7ekPFftafscQGPiEIcyWxbF0shw3z8Vxsg2Z6t";
        labels.labelEleven = "RI65mJ3YjSZL0aSn5geM8li7ZqjbsaEMO9";

        // Shown last, after the listeners, the relay chain and the label set are done; the text is
        // read from a string resource.
        Toast.makeText(this, getString(R.string.urhsepqjcd), Toast.LENGTH_SHORT).show();
    }
}
