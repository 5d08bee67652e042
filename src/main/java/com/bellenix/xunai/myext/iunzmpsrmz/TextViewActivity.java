/*
 * Loads a layout, makes five views hide themselves when tapped, then takes a nineteen-step relay
 * chain from relayC to showTextView, sets four fields of a ProfileRecord and shows a short toast.
 * Every relay holds no state and names exactly one next call, so the chain visits each of the
 * nineteen relay methods once, ending with relayO and then relayH.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {

    void relayA() {
        relayO();
    }

    void relayB() {
        relayJ();
    }

    void relayC() {
        relayF();
    }

    void relayD() {
        relayK();
    }

    void relayE() {
        relayR();
    }

    void relayF() {
        relayQ();
    }

    void relayG() {
        relayL();
    }

    /**
     * Final relay, reached only from relayO; it is the only caller of showTextView in this class.
     */
    void relayH() {
        showTextView();
    }

    void relayI() {
        relayN();
    }

    void relayJ() {
        relayE();
    }

    void relayK() {
        relayP();
    }

    void relayL() {
        relayS();
    }

    /**
     * Builds a TextView on this activity's context and sets it VISIBLE; the view lives only in
     * this method and is not added to the layout from onCreate.
     */
    void showTextView() {
        TextView tv = new TextView(this);
        tv.setVisibility(View.VISIBLE);
    }

    void relayM() {
        relayA();
    }

    void relayN() {
        relayM();
    }

    void relayO() {
        relayH();
    }

    void relayP() {
        relayI();
    }

    void relayQ() {
        relayG();
    }

    void relayR() {
        relayD();
    }

    void relayS() {
        relayB();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups below, which search this inflated layout; a missing id
        // returns null, and the setOnClickListener call after it throws.
        setContentView(R.layout.myext_layout_ldcnmwtffx);
        View v1 = findViewById(R.id.ooodjrcgau);
        // Hides the same view that was tapped while keeping its space in the layout; no code here
        // shows it again.
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v1.setVisibility(View.INVISIBLE);
            }
        });
        View v2 = findViewById(R.id.pigjxwlrot);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v2.setVisibility(View.INVISIBLE);
            }
        });
        View v3 = findViewById(R.id.veyncagund);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v3.setVisibility(View.INVISIBLE);
            }
        });
        View v4 = findViewById(R.id.tmqmynxpjh);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v4.setVisibility(View.INVISIBLE);
            }
        });
        View v5 = findViewById(R.id.xkyftfoxwc);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v5.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain that ends in showTextView().
        relayC();

        ProfileRecord rec = new ProfileRecord();
        rec.valueH04 = "W4RixGY3P02wj3dCewpmgrZmZ";
        rec.valueH02 = "BZnNh7hCFBSZk9e8BahEG";
        rec.valueH03 = "mKPU64ZeToFqYLbKkF2CvvIpyYZUHM0AfMWSbl8jk73VYNfRg8qLfNs84pr";
        rec.valueH01 = "NQnLYm1cg9sg";
        Toast.makeText(this, getString(R.string.iqrfngseec), Toast.LENGTH_SHORT).show();
    }

}
