/*
 * Sets up a screen where each of six views hides itself when tapped, then walks a twenty-step
 * chain of relay methods that ends by building a standalone ImageView, fills a local object's
 * string fields with literals, and shows a short toast. All the work happens during onCreate. The
 * relay methods share no state and only pass control from one to the next, so the order in which
 * they call each other is the only thing linking them.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageFillerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, or the lookups search an empty
        // window and return null.
        setContentView(R.layout.myext_layout_mnifsgqdhs);

        View firstView = findViewById(R.id.nfuvupdjde);
        // If this id is missing from the layout, findViewById returns null and this call throws,
        // so the layout must contain every id looked up below.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous listener captures the effectively final local, so each view hides
                // only itself; INVISIBLE keeps its space in the layout, so the other views do not
                // shift.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        View secondView = findViewById(R.id.rmbfshjnuy);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.pemurwgemp);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.sycfrnyilw);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.podvcqufsu);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        View sixthView = findViewById(R.id.jewjmfpgks);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the relay chain K, H, T, I, F, E, L, C, R, O, S, Q, D, P, J, M, N, G, B, A and
        // finally showImageView, with each call made once and returning straight back.
        relayToImageShowK();
        // The object lives only in this method; its fields are set here and nothing in this file
        // reads them back.
        EncodedConfigA encodedConfigA = new EncodedConfigA();
        encodedConfigA.segmentA07 = "EAqARBpFoHz2R0j9ZUux";
        encodedConfigA.segmentA09 = "bjhZBDlqDMvT7Rzg8oaBLfu8Lk";
        encodedConfigA.segmentA08 = "dzpGq023t4WeALtVN";
        encodedConfigA.segmentA03 =
                "6zaGsh4yAGvxH09sICJRVKkHF84dQSSq4YbT3mAdYoEGl9bQ2CPYzZtM4Cq";
        encodedConfigA.segmentA05 = "p6t9e6pzzeZFZ2LTH200Wn5ZriK9ubA1yINLljZLvvRVi518lmqZDk";
        encodedConfigA.segmentA10 = "OhpEqtHCgaBnecxTSo8loFVSO8L0g7OVO2L2UYKZGJY";
        encodedConfigA.segmentA04 = "sKW7SjD9uM55ZZS2vN5F6fSJBOHpB9uflMjG1f8aPSoPu";
        encodedConfigA.segmentA06 = "l8RQDadWO062ZLjTiI10qBVnzg9uAgOpbW4qGeuZIxcCOx0";
        encodedConfigA.segmentA11 = "1SeMsN8y9";
        encodedConfigA.segmentA02 =
                "ooGcohUtAKiSAAqZ55AjT0CUvSnjaCj6uID89cLZSbm7fpjfL1wmlVHlrAEoOnv8PIIW305jwhNHLBoU";
        encodedConfigA.segmentA01 = "zgZpzE7DmZY980qvZZTKBFBrTp8MOdmT5Dyv7uAGCeh7sVKPB86ZCApcrzPfZiEVE5Ey";

        // Shown last, after the listeners and the relay chain have run, using a string resource
        // looked up through the activity.
        Toast.makeText(this, getString(R.string.lkgczxlfbj), Toast.LENGTH_SHORT).show();
    }

    /**
     * Last relay before showImageView; every other relay reaches it through the chain that starts
     * at K.
     */
    void relayToImageShowA() {
        showImageView();
    }

    void relayToImageShowB() {
        relayToImageShowA();
    }

    void relayToImageShowC() {
        relayToImageShowR();
    }

    void relayToImageShowD() {
        relayToImageShowP();
    }

    void relayToImageShowE() {
        relayToImageShowL();
    }

    void relayToImageShowF() {
        relayToImageShowE();
    }

    void relayToImageShowG() {
        relayToImageShowB();
    }

    void relayToImageShowH() {
        relayToImageShowT();
    }

    void relayToImageShowI() {
        relayToImageShowF();
    }

    void relayToImageShowJ() {
        relayToImageShowM();
    }

    void relayToImageShowK() {
        relayToImageShowH();
    }

    void relayToImageShowL() {
        relayToImageShowC();
    }

    void relayToImageShowM() {
        relayToImageShowN();
    }

    void relayToImageShowN() {
        relayToImageShowG();
    }

    void relayToImageShowO() {
        relayToImageShowS();
    }

    void relayToImageShowP() {
        relayToImageShowJ();
    }

    // Creates a throwaway view that is never attached to the layout.
    void showImageView() {
        // Ends every relay path in this class; the view is built with this activity as its
        // context.
        ImageView fakget = new ImageView(this);
        fakget.setVisibility(View.VISIBLE);
    }

    void relayToImageShowQ() {
        relayToImageShowD();
    }

    void relayToImageShowR() {
        relayToImageShowO();
    }

    void relayToImageShowS() {
        relayToImageShowQ();
    }

    void relayToImageShowT() {
        relayToImageShowI();
    }
}
