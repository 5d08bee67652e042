/*
 * Prepares a screen of eighteen views that hide themselves when tapped, then runs a seven-method
 * forwarding chain that ends by creating a ViewFlipper. It then fills a ProfileRecord with nine
 * literal strings and shows a short toast. onCreate does all of this once, in that order. The
 * forwarders pass control along without arguments, return values or shared fields, so only the
 * last step, showViewFlipper, does any work, and it touches no view in the inflated layout.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperDemoActivity extends Activity {
    /**
     * Second in the chain: called by forwardFlipper3, it hands off to forwardFlipper2.
     */
    void forwardFlipper1() {forwardFlipper2();}

    /**
     * Builds a ViewFlipper on this Activity and marks it VISIBLE; with no parent, it is not drawn.
     */
    void showViewFlipper() {new ViewFlipper(this).setVisibility(View.VISIBLE);}

    void forwardFlipper2() {forwardFlipper4();}

    /**
     * Entry point of the chain, called from onCreate.
     */
    void forwardFlipper3() {forwardFlipper1();}

    void forwardFlipper4() {forwardFlipper6();}

    void forwardFlipper5() {forwardFlipper7();}

    void forwardFlipper6() {forwardFlipper5();}

    /**
     * Last forwarder, and the only one that calls showViewFlipper.
     */
    void forwardFlipper7() {showViewFlipper();}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because all eighteen ids below are looked up in it;
        // any id it lacks makes findViewById return null and the listener call throw.
        setContentView(R.layout.myext_layout_zrkymhwfbf);
        View view0 = findViewById(R.id.gchcquoakt);
        // Each listener captures its own effectively final local, so tapping view0 hides view0 and
        // no other view.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the seventeen other views keep their
                // positions; a hidden view receives no more taps.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.ycifkydotn);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.zdjxfhvsqm);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.nbezpkazso);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.atjggmbzqv);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.dmhkmxddbc);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.zywjmtiklc);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.mmjbmmzahn);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.piysqoyusj);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.vcglpsawok);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.adiqmxcfbi);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.ovddlexdei);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.trxumklqff);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.egfjdqqpnk);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.kmiqwbevcb);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.tdabgrewtd);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        View view16 = findViewById(R.id.wuexpcbyzn);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        View view17 = findViewById(R.id.txdyxuzalb);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // view17 is the eighteenth view, since numbering starts at view0.
                view17.setVisibility(View.INVISIBLE);
            }
        });

        // Trace: 3, 1, 2, 4, 6, 5, 7, then showViewFlipper, eight calls; the chain has no loop, so
        // it returns before the record is filled.
        forwardFlipper3();

        // Fields are set in the order I, D, C, F, E, A, H, G, B. As separate assignments their
        // order has no effect, and all nine fields, entryA to entryI, end up set.
        ProfileRecord profileRecord = new ProfileRecord();
        profileRecord.entryI = "ThIZL1T2ptNfehFs9G8YClvHriCRnWfW4Cs7Kw66rA0gahOyV4FWNi9Ujcd4fxr94W537IJMyCVsUpMH7PAmLiQA";
        profileRecord.entryD = "y59vQSrm9mBvwCO8UtGjhxG9CmEc5vMB6mI2l1";
        profileRecord.entryC = "uPwC28DYPioQ6ZdtDJkNnRd5PCHbO6QLiS8hqQRDyCaNcy1iBFukww";
        profileRecord.entryF = "kfCZjbYYkT2TfDLin4bTGRNqFPH26YzHg";
        profileRecord.entryE = "tVwuICIAkC2ViFf66IRFN0Id5ssbrF";
        profileRecord.entryA = "wkrbKR8PT5cKgVSspO7HZhk8dZLA9ITf68u4ojG3ybW";
        profileRecord.entryH = "83UKLQnr4rNdj5j";
        profileRecord.entryG = "ofJion0nLzDRqQN2xZ7Vy24nSGCq6qtJkODNHgcM1HuDwWYQZbJ35rZWD6Mm3gB1Pcpg2f07";
        profileRecord.entryB = "rd6u1o2C93w1xJZ3xqdrcWP9tLKWetauZyhfHDh64CL9DxCUUvJWDdwCguF";

        // Final step of onCreate; shows the string resource for Toast.LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.mhfblzmair), Toast.LENGTH_SHORT).show();
    }
}
