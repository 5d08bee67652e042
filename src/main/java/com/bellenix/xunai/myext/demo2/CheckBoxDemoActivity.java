/*
 * Builds a screen from a layout whose eight views each turn invisible when tapped. It then walks
 * an eighteen-step call chain that ends in a newly built CheckBox, fills a payload object with
 * fixed strings and shows a toast. Everything runs inside onCreate in that order, and the hop
 * methods share no state; each one only calls the next.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxDemoActivity extends Activity {

    void checkHopOne() {
        checkHopThree();
    }

    void checkHopTwo() {
        checkHopFifteen();
    }

    void checkHopThree() {
        checkHopTen();
    }

    void checkHopFour() {
        checkHopSix();
    }

    void checkHopFive() {
        checkHopTwelve();
    }

    void checkHopSix() {
        checkHopFourteen();
    }

    void checkHopSeven() {
        checkHopEight();
    }

    void checkHopEight() {
        checkHopTwo();
    }

    void checkHopNine() {
        checkHopOne();
    }

    /**
     * Creates a CheckBox with this activity as its context and sets it visible. In this file,
     * checkHopSixteen is its caller.
     */
    void showCheckBox() {
        CheckBox cb=new CheckBox(this);
        cb.setVisibility(View.VISIBLE);
    }

    void checkHopTen() {
        checkHopFive();
    }

    void checkHopEleven() {
        checkHopFour();
    }

    void checkHopTwelve() {
        checkHopSeven();
    }

    void checkHopThirteen() {
        checkHopEleven();
    }

    void checkHopFourteen() {
        checkHopNine();
    }

    void checkHopFifteen() {
        checkHopSeventeen();
    }

    void checkHopSixteen() {
        showCheckBox();
    }

    void checkHopSeventeen() {
        checkHopSixteen();
    }

    /**
     * Entry point of the hop chain, called from onCreate.
     */
    void checkHopEighteen() {
        checkHopThirteen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_vgmibqrqqf);
        // A missing id makes findViewById return null, and setOnClickListener would then throw a
        // NullPointerException. The view is final so the anonymous listener can capture it.
        final View view1=findViewById(R.id.revclruzpc);
        view1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The box still takes up space, and no code here restores
                // it.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2=findViewById(R.id.yhvkgbdqtk);
        view2.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3=findViewById(R.id.lktsibbnhf);
        view3.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4=findViewById(R.id.tyiqewqmbr);
        view4.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5=findViewById(R.id.kydqurpzyc);
        view5.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6=findViewById(R.id.tloxlovrcm);
        view6.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7=findViewById(R.id.dnrepcnajy);
        view7.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8=findViewById(R.id.rxnzuaesee);
        view8.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // Trace: Eighteen, Thirteen, Eleven, Four, Six, Fourteen, Nine, One, Three, Ten, Five,
        // Twelve, Seven, Eight, Two, Fifteen, Seventeen, Sixteen, then showCheckBox. Every hop
        // appears once, so there is no cycle. Making a hop call one that comes earlier in this
        // list would recurse until a StackOverflowError.
        checkHopEighteen();

        // Seven fields are set to fixed literals, in no particular order, and the object is built
        // fresh on every onCreate call.
        final PayloadBeanThree payload = new PayloadBeanThree();
        payload.itemEpsilon="2jZAyyfymAtqteg6GPKmJGVnw7njfs";
        payload.itemEta="RAurJZUdhreEtJm27gT32ZkPJpTU4rf9C";
        payload.itemBeta="pqrR80nMk2s5c80gLZUf9H6qB";
        payload.itemZeta="RVjIQddGimiKNSN7eHk5ILia0yvhYun5cOPMSCGowRMZ3MApP3nwdRnwzdqRxQkACfDlkT";
        payload.itemAlpha="69bi6xJ9gTH3TEG3g";
        payload.itemDelta="xSWknMxcx3VciYvOr";
        payload.itemGamma="0JiOYmcFZZ4671hNmEdS4q";

        // The toast is shown after all listeners are registered and the chain has run, once per
        // activity creation.
        Toast.makeText(this, getString(R.string.sctvndrbye), Toast.LENGTH_SHORT).show();

    }

}
