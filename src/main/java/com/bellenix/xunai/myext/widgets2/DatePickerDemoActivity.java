/*
 * Builds a screen of twelve views that each hide themselves on tap, then walks a ten-step
 * forwarding chain that ends by creating a DatePicker. It then fills a ConfigRecordB with literal
 * strings and shows a short toast. Everything runs once inside onCreate, in that order. The
 * forwarders take no arguments, return nothing and share no state, so their only effect is the
 * final showDatePicker call. Each click listener captures its own local view, and nothing shown
 * makes a hidden view visible again.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerDemoActivity extends Activity {
    /**
     * Fourth call in the chain: it is reached from forwardDatePicker7 and passes on to
     * forwardDatePicker4.
     */
    void forwardDatePicker1() {forwardDatePicker4();}

    void forwardDatePicker2() {forwardDatePicker9();}

    void forwardDatePicker3() {showDatePicker();}

    void forwardDatePicker4() {forwardDatePicker6();}

    void forwardDatePicker5() {forwardDatePicker10();}

    /**
     * Creates a DatePicker bound to this Activity and sets it VISIBLE; it is never added to a
     * parent, so nothing new appears on screen.
     */
    void showDatePicker() {new DatePicker(this).setVisibility(View.VISIBLE);}

    void forwardDatePicker6() {forwardDatePicker5();}

    void forwardDatePicker7() {forwardDatePicker1();}

    void forwardDatePicker8() {forwardDatePicker3();}

    void forwardDatePicker9() {forwardDatePicker7();}

    void forwardDatePicker10() {forwardDatePicker8();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, and all twelve ids looked up below must belong to it;
        // otherwise findViewById returns null and the following setOnClickListener throws.
        setContentView(R.layout.myext_layout_geuznyniqu);
        View view0 = findViewById(R.id.jnrziqnoia);
        // The anonymous listener may read view0 because the local is effectively final; here v and
        // view0 refer to the same view.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE leaves the slot empty but reserved, so the other
                // eleven views stay where they are.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.cajzcfxset);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.krvrjfuemc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.lukmojkbas);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.nzyomkxbnf);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.myyhhhtkod);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.vbgvninwao);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.vjrbbscxwj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.nqxkpipfij);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.knccajemmd);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.bdevbfdlnm);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.tmtwokfokk);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Last of the twelve listeners; view11 follows the same hide-on-tap rule as view0.
                view11.setVisibility(View.INVISIBLE);
            }
        });

        // Trace: 2, 9, 7, 1, 4, 6, 5, 10, 8, 3, then showDatePicker, eleven calls in all. Every
        // forwarder is visited once and the chain ends, so onCreate continues.
        forwardDatePicker2();

        // Sets sixteen fields, text01 to text16, out of numeric order; each assignment is
        // independent, so reordering them changes nothing.
        ConfigRecordB configRecord = new ConfigRecordB();
        configRecord.text09 = "lTDLHBnIJYMGHZwe8IRNFqoJS2fbpRRItGZfO0hNOpfyZDOACBn6JvOVDUPS8zUIIO7Qf";
        configRecord.text05 = "9ZbclhwiRYvwwRnT0vRDP5TjVrrvaGHJMAhjdwJo9TEIfBliseYimUfj4UzO";
        configRecord.text15 = "aDqsjgSmIcBKKNa4Zy5yZKdf";
        configRecord.text03 = "juakkmjrahEq5dzSD";
        configRecord.text07 = "RhhAo8OMSqZTQe2GMCsn4Z5tl3SktV";
        configRecord.text12 = "eSZlAww2WC7ZPopAqkuM5RWLl97ydaH1";
        configRecord.text04 = "G9nZkS1sL9woO7YHLQSP1aC8N0trLrA";
        configRecord.text08 = "CBae8lBTPKmFl7rdwS1bhJc1ZVlYnhU";
        configRecord.text01 = "wxTKsNygIlhYbbZl1Ouy2ZpS86vpyHFol0mng";
        configRecord.text16 = "O3LZ226I5Ou3UkdSBA5x23yR2Vm6jURVAGMWGWVqcIamFNRiNc";
        configRecord.text02 = "yAtg1lcdCNSDDsd4ajkLt";
        configRecord.text06 = "HoZIP4E90zBRIWWDltHGrz9SuJvVhM2zrG0uAW6cvdJh";
        configRecord.text11 = "s5TkBpHrYmSwy4QGnds0TSO5ZArvItkAGBj32Yixe7x2A";
        configRecord.text10 = "00I26x";
        configRecord.text13 = "vM7ZUyn";
        configRecord.text14 = "Pvny8hc9zUIOevPOD";

        // Shown after all setup with Toast.LENGTH_SHORT; getString throws
        // Resources.NotFoundException if the id names no string.
        Toast.makeText(this, getString(R.string.agpncvnvmd), Toast.LENGTH_SHORT).show();
    }
}
