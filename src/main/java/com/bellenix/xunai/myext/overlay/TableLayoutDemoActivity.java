/*
 * Inflates a layout whose twelve views each hide themselves when tapped, walks a relay chain to
 * showTableLayout, fills a TableSettings object and shows a toast. All seventeen relay methods lie
 * on one path starting at relayNinth, and each calls exactly one other. None calls back up the
 * path, so the walk ends after seventeen relays. The click listeners share no state beyond the
 * final view each one captures. setContentView has to run before the lookups, since they search
 * only that layout.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutDemoActivity extends Activity {

    void relayFirst(){
        relaySixteenth();
    }

    void relaySecond(){
        relayEighth();
    }

    void relayThird(){
        showTableLayout();
    }

    void relayFourth(){
        relayTwelfth();
    }

    /**
     * Creates a TableLayout tied to this activity that is never attached to a parent, so it is not
     * drawn despite being set VISIBLE.
     */
    void showTableLayout(){
        TableLayout tableLayout = new TableLayout(TableLayoutDemoActivity.this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    void relaySixth(){
        relayFourteenth();
    }

    void relaySeventh(){
        relayFifteenth();
    }

    void relayEighth(){
        relayTenth();
    }

    /**
     * Start of the chain used by onCreate: relayNinth, relayThirteenth, relayEighteenth,
     * relaySeventeenth, relayFirst, relaySixteenth, relayFourth, relayTwelfth, relayEleventh,
     * relaySecond, relayEighth, relayTenth, relaySixth, relayFourteenth, relaySeventh,
     * relayFifteenth, relayThird, then showTableLayout.
     */
    void relayNinth(){
        relayThirteenth();
    }

    void relayTenth(){
        relaySixth();
    }

    void relayEleventh(){
        relaySecond();
    }

    void relayTwelfth(){
        relayEleventh();
    }

    void relayThirteenth(){
        relayEighteenth();
    }

    void relayFourteenth(){
        relaySeventh();
    }

    void relayFifteenth(){
        // Last relay before the leaf; making showTableLayout call any relay would close a loop and
        // end in a StackOverflowError.
        relayThird();
    }

    void relaySixteenth(){
        relayFourth();
    }

    void relaySeventeenth(){
        relayFirst();
    }

    void relayEighteenth(){
        relaySeventeenth();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_knahbxvgvo);

        // If the layout lacks this id, findViewById returns null and setOnClickListener throws;
        // the other eleven lookups need their ids present too.
        final View firstView = findViewById(R.id.uxsonwvqby);
        // firstView is final so the anonymous listener can capture it; inside onClick, it and v
        // refer to the same view.
        firstView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so neighbours don't move; no code
                // here restores it.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.atknhebdlb);
        secondView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.lxdpbycjyb);
        thirdView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.iwctrmjzzd);
        fourthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.djmhxroray);
        fifthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.csltgptjvk);
        sixthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.qedbjumhjz);
        seventhView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.hpvzlluwxa);
        eighthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.tzblththol);
        ninthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        final View tenthView = findViewById(R.id.wpkxtciupg);
        tenthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View eleventhView = findViewById(R.id.accwftinxy);
        eleventhView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View twelfthView = findViewById(R.id.fmqgkbfthk);
        twelfthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        // Called after all twelve listeners are attached; it only creates a detached TableLayout,
        // so the visible views are unaffected.
        relayNinth();
        // All eight fields receive a value, set out of numeric order; the order does not matter,
        // since each is an independent field.
        TableSettings ts = new TableSettings();
        ts.firstValue = "UTWN4g9ngttmVqEq7zLh7F8Dgc8Vhb";
        ts.seventhValue = "FwL3bcjsYLGd3EszHou5AFKPqlKni5ocbPZyOek17FEEH";
        ts.thirdValue = "5Ey08q0fyZpy0WNRoF4gF5RzViZblg3avhcE4f9YqjqsQbaHs8zkPA";
        ts.fifthValue = "eDzGCQx8qRl7SWC90MCOMxt";
        ts.eighthValue = "dIqnF2P4s7D3v8";
        ts.secondValue = "JQWPPyo3FuSnaPx4Ja6U6Pdc8mi23djneoJYApVtzIcMKnof68MsikCskufwTR5z4Uqg";
        ts.sixthValue = "7xvF3AcHhKD";
        ts.fourthValue = "V8vyqiZxfg2kLMtnrOZViv35iFjaYkWBAYtGYwd4vVm0pv3HGpWeV7g";

        // getString throws Resources.NotFoundException for an unknown id.
        Toast.makeText(TableLayoutDemoActivity.this, getString(R.string.ememdnsyyy), Toast.LENGTH_SHORT).show();
    }
}
