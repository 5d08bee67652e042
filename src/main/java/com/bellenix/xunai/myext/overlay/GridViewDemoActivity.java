/*
 * Inflates a layout in which twelve views each hide themselves when tapped, then fills a
 * GridSettings object and shows a toast. Near the end of onCreate, relayEleventh starts a linear
 * chain through all ten relay methods that ends in showGrid. Each relay calls exactly one other
 * and none calls back up the chain, so the walk always terminates. Setup order matters in that
 * setContentView must run before any findViewById.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewDemoActivity extends Activity {

    void relayFirst(){
        showGrid();
    }

    void relaySecond(){
        relayThird();
    }

    void relayThird(){
        relayFifth();
    }

    void relayFourth(){
        relayFirst();
    }

    void relayFifth(){
        relayEighth();
    }

    /**
     * Builds a GridView bound to this activity but never adds it to a parent, so its VISIBLE state
     * has no effect on the screen.
     */
    void showGrid(){
        GridView gridView = new GridView(GridViewDemoActivity.this);
        gridView.setVisibility(View.VISIBLE);
    }

    void relaySeventh(){
        relayFourth();
    }

    void relayEighth(){
        relayNinth();
    }

    void relayNinth(){
        relaySeventh();
    }

    void relayTenth(){
        relaySecond();
    }

    /**
     * Head of the chain used by onCreate: relayEleventh, relayTenth, relaySecond, relayThird,
     * relayFifth, relayEighth, relayNinth, relaySeventh, relayFourth, relayFirst, then showGrid.
     */
    void relayEleventh(){
        relayTenth();
    }



    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, since findViewById searches only the content view set
        // here.
        setContentView(R.layout.myext_layout_zskkdjdvbt);

        // A null return for an id absent from the layout would make setOnClickListener throw;
        // every one of the twelve lookups shares this precondition.
        final View firstView = findViewById(R.id.qjwvkdftrm);
        firstView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not shift;
                // nothing in this class sets it visible again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.pcbvoskedy);
        secondView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.msuxzykgbi);
        thirdView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.hayycidrcs);
        fourthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.fgrjboqpqy);
        fifthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        final View sixthView = findViewById(R.id.afoveswotv);
        sixthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        final View seventhView = findViewById(R.id.iecnzzqwpy);
        seventhView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View eighthView = findViewById(R.id.dmpkkoybmg);
        eighthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        final View ninthView = findViewById(R.id.dybcvcqlne);
        ninthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        final View tenthView = findViewById(R.id.ytqiurvnhf);
        tenthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        final View eleventhView = findViewById(R.id.exjdgjqtfb);
        eleventhView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        final View twelfthView = findViewById(R.id.pathucknce);
        twelfthView.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all listeners are set; it only builds a detached GridView, so the views found
        // above are untouched.
        relayEleventh();
        // All six fields get a value; assigning fourthSetting before thirdSetting has no effect,
        // because each field is set independently.
        GridSettings gs = new GridSettings();
        gs.firstSetting = "Nz2BQ7jdw8km60xgyibtp83hUgzjasC6TZQVuR25MUo4IhYvlfQIPFnp";
        gs.secondSetting = "ZZ9POLu4A1Veh5Yff";
        gs.fourthSetting = "eACTZUZyqb1kZZr7SJER6KzEH2q6P6DE41";
        gs.thirdSetting = "ry1GyZvbolqegPFT1qQ8SLDmzj19jyK10aaAzi3ewPy8OyVAvE38ACmrQhPviBMLJIZwD";
        gs.fifthSetting = "UZ89VqyfEpj445P";
        gs.sixthSetting = "x8s7MTOm2mrvEVbt461CQvpcEjou200";

        // getString throws Resources.NotFoundException if the string id is missing; the toast uses
        // the activity as its context.
        Toast.makeText(GridViewDemoActivity.this, getString(R.string.oxikpuvpds), Toast.LENGTH_SHORT).show();
    }
}
