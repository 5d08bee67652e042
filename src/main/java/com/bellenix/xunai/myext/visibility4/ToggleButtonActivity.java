/*
 * Inflates a layout of seventeen views that each hide themselves when tapped, then runs a ten-step
 * forwarding chain, fills a fifteen-field text record and shows a short toast. onCreate does these
 * in order, once per creation, and the listeners act only on later taps. Each listener changes
 * only the view it captured, so taps can come in any order without affecting one another. The
 * chain ends by creating a ToggleButton with this activity as its Context and marking it visible.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needed before the lookups below, which search the view tree inflated here. If an id is
        // not in this layout, findViewById returns null and setOnClickListener throws a
        // NullPointerException.
        setContentView(R.layout.myext_layout_xsdtcefcli);

        // The anonymous listener captures this effectively final local and hides only that view.
        // INVISIBLE keeps its space in the layout, so other views do not move, and nothing in this
        // class restores it. The other sixteen blocks repeat this with a different id.
        View caseItem = findViewById(R.id.llfsxmuszd);
        caseItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem2 = findViewById(R.id.hwiygihaee);
        caseItem2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem2.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem3 = findViewById(R.id.gtxwlncgew);
        caseItem3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem3.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem4 = findViewById(R.id.mqvhjkfoqm);
        caseItem4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem4.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem5 = findViewById(R.id.iherqtsrfb);
        caseItem5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem5.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem6 = findViewById(R.id.lkqotxbwpp);
        caseItem6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem6.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem7 = findViewById(R.id.nbhfajljbm);
        caseItem7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem7.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem8 = findViewById(R.id.zpqasgoxob);
        caseItem8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem8.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem9 = findViewById(R.id.ceyvoqqkdt);
        caseItem9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem9.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem10 = findViewById(R.id.zudybbdueb);
        caseItem10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem10.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem11 = findViewById(R.id.xamdlxamnh);
        caseItem11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem11.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem12 = findViewById(R.id.anhribuyqw);
        caseItem12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem12.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem13 = findViewById(R.id.ypbobxjdlw);
        caseItem13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem13.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem14 = findViewById(R.id.cvezrilsqo);
        caseItem14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem14.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem15 = findViewById(R.id.qsyfuqhonh);
        caseItem15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem15.setVisibility(View.INVISIBLE);
            }
        });

        View caseItem16 = findViewById(R.id.rbyunecoen);
        caseItem16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem16.setVisibility(View.INVISIBLE);
            }
        });

        // Seventeenth and last lookup. A new view needs its id in the layout and the same lookup,
        // listener and hide.
        View caseItem17 = findViewById(R.id.jstnjlokar);
        caseItem17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                caseItem17.setVisibility(View.INVISIBLE);
            }
        });

        chainStepF();

        // Fifteen independent assignments of fixed literals, so their order does not matter.
        SlotTextRecord slotRecord = new SlotTextRecord();
        slotRecord.slotFooter = "1EEmf94o2DsEsQt7Rxz4je29QvzRZhmpN";
        slotRecord.slotHint = "IJaYCS1zeZjRUu8bI8vZ2dVY3QC";
        slotRecord.slotSubtitle = "8Kthz83tuZbG1ZuHMAemdyYVpkfq6c2MgZ";
        slotRecord.slotTag = "SzdAw36DdFNdIZ0aYHEyKqrzSgFSk7sRLhQYGj";
        slotRecord.slotNote = "V40xQAgiVFNaG1uUGkFvUe3bBou";
        slotRecord.slotTitle = "cpFdJ12FVl7TWFU9EburIaC3YAUSFYZ5dRMCa";
        slotRecord.slotDetail = "YPDsG0A";
        slotRecord.slotLink = "PpsTZdWrl48v0niUGhflMGCyBF8pyBy3qV1tOp55VGNMtPt3R67rg6lTT7ho";
        slotRecord.slotSummary = "EydQy0GKn7sboZq9";
        slotRecord.slotHeader = "GM68gZYOgxMEE1SH4v6k31ypIiZDtn4PYunT3pkdUH5ZFgOjYHevbV";
        slotRecord.slotLabel = "FTZTs0fIdm2ZWwHITNFE79fQl0hZEZaF4ThLjMHUhq7QrYvUgBb";
        slotRecord.slotCode = "9s1YPfdDyS8wkESS";
        slotRecord.slotIcon = "RdoD4I60Ce2nz3frFAIMeYPn4";
        slotRecord.slotCaption = "jECZjWN9PNPHPFrcrKcuA4UTaLup9Ow5HE0uyiIg9uM9zwnycz5nqtnx8B9";
        slotRecord.slotColor = "iPjPCoKUCuv9TNcQzuZpLhA9x";

        // Comes last. getString resolves the id in this activity's resources and throws
        // Resources.NotFoundException if it is missing.
        Toast.makeText(this, getString(R.string.xvogukkhtz), Toast.LENGTH_SHORT).show();
    }

    // Each step only forwards to the next; the chain ends in showToggleButton.
    void chainStepA() { chainStepE(); }
    void chainStepB() { chainStepG(); }
    void chainStepC() { chainStepD(); }
    /**
     * Creates the button with this activity as its Context and sets it VISIBLE. No parent is
     * given, so only the local variable refers to it.
     */
    void showToggleButton() {
        ToggleButton btn = new ToggleButton(this);
        btn.setVisibility(View.VISIBLE);
    }
    void chainStepD() { chainStepA(); }
    void chainStepE() { chainStepH(); }
    /**
     * Head of the chain: onCreate calls it, and no step forwards to chainStepF.
     */
    void chainStepF() { chainStepB(); }
    void chainStepG() { chainStepC(); }
    void chainStepH() { chainStepJ(); }
    /**
     * Final hop; only chainStepJ reaches it.
     */
    void chainStepI() { showToggleButton(); }
    void chainStepJ() { chainStepI(); }
}
