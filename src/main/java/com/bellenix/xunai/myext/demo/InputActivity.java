/*
 * Inflates a layout and makes four of its views hide themselves on tap. It then walks a
 * twelve-method relay chain to showEditText, fills a PayloadNine with fixed strings and shows a
 * short toast. Each relay method only calls the next, so the chain's sole effect is the single
 * EditText built at its end, and onCreate starts it at relayToInputStepJ.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class InputActivity extends Activity {




    /**
     * Creates an EditText with this activity as its Context and marks it VISIBLE; the widget stays
     * a local of this method.
     */
    void showEditText() {
        EditText et = new EditText(this);
        et.setVisibility(View.VISIBLE);
    }



    // Chain: J -> L -> K -> A -> G -> E -> F -> D -> B -> H -> C -> I -> showEditText
    void relayToInputStepA() {
        relayToInputStepG();
    }

    void relayToInputStepB() {
        relayToInputStepH();
    }

    void relayToInputStepC() {
        relayToInputStepI();
    }

    void relayToInputStepD() {
        relayToInputStepB();
    }

    void relayToInputStepE() {
        relayToInputStepF();
    }

    void relayToInputStepF() {
        relayToInputStepD();
    }

    void relayToInputStepG() {
        relayToInputStepE();
    }

    void relayToInputStepH() {
        relayToInputStepC();
    }

    void relayToInputStepI() {
        showEditText();
    }

    /**
     * Entry point used by onCreate. Twelve calls deep from here the chain reaches showEditText,
     * and the stack grows by one frame per relay.
     */
    void relayToInputStepJ() {
        relayToInputStepL();
    }

    void relayToInputStepK() {
        relayToInputStepA();
    }

    void relayToInputStepL() {
        relayToInputStepK();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set before the findViewById calls below, which search this layout and would yield null
        // without it.
        setContentView(R.layout.myext_layout_zlupzayxct);

        // Each of these views hides itself when tapped.
        final View firstView = findViewById(R.id.gwstcsztin);
        // Capturing the final local lets the handler hide exactly this view. INVISIBLE keeps its
        // layout space, and an invisible view no longer takes taps.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.imhmrdyimi);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.bgkpbrbqny);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.hgqnkwniqb);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        relayToInputStepJ();

        // Fields are assigned out of numeric order; only the final values matter, since each is
        // written once.
        PayloadNine payloadNine = new PayloadNine();
        payloadNine.text5 = "AiNrriIs8gUyPUJnqa6ooFIbV0cd";
        payloadNine.text6 = "FJ7JgIsLEME";
        payloadNine.text9 = "cnZaZSYcZ";
        payloadNine.text8 = "D8qBo2SWeYGIHxMx7McOKsTnl";
        payloadNine.text4 = "Qp62ACGQTES8zvR0H5dzonPIZArrQaAQlde2smfYLWLYLczP3jfihHYLp1Def";
        payloadNine.text7 = "ZO9ZWl3NgL2EyLvNVb";
        payloadNine.text3 = "IA9yAMaVrQts3bQl2FuESQdmqOwRZ8jUR96gul1G4hO1gs3Hdazh9rWpueteHGwkJb1jO";
        payloadNine.text2 = "VM088ptl98905b";
        payloadNine.text1 = "zkaxRIMe5QGFoZhy202ZY7QApltoi5rbwp6VR60piVKUB1wlbRktD";

        Toast.makeText(this,
                getString(R.string.apfkyzraxe),
                Toast.LENGTH_SHORT).show();

    }

}
