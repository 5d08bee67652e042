/*
 * Builds a screen whose six views each hide themselves when clicked. It then runs a straight chain
 * of forwarding calls that ends in showButton. Last, it fills an AccountBean with literal strings
 * and shows a short toast. Each relay method holds one call and no branch, so the path is fixed by
 * which relay calls which.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {

    void relayStepA() {
        relayStepC();
    }

    void relayStepB() {
        relayStepH();
    }

    void relayStepC() {
        relayStepG();
    }

    void relayStepD() {
        relayStepE();
    }

    void relayStepE() {
        relayStepI();
    }

    void relayStepF() {
        relayStepJ();
    }

    void relayStepG() {
        relayStepF();
    }

    void relayStepH() {
        relayStepA();
    }

    /**
     * Builds a Button with this activity as its Context and sets it VISIBLE. The Button is kept
     * only in a local variable and is not added to any layout, so the screen is unchanged.
     */
    void showButton(){
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }
    void relayStepI() {
        showButton();
    }

    void relayStepJ() {
        relayStepD();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the findViewById calls below; without it they return
        // null and the first setOnClickListener throws.
        setContentView(R.layout.myext_layout_duejdhjchn);
        View v0 = findViewById(R.id.cruydepfbt);
        // Each listener captures its own view as an effectively final local and hides only that
        // view. INVISIBLE keeps the view's space in the layout, unlike GONE.
        v0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v0.setVisibility(View.INVISIBLE);
            }
        });
        View v1 = findViewById(R.id.okfnchkihd);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.INVISIBLE);
            }
        });
        View v2 = findViewById(R.id.gvhacoljag);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });
        View v3 = findViewById(R.id.vapgydtiub);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });
        View v4 = findViewById(R.id.vmshziwwuj);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });
        View v5 = findViewById(R.id.lnsbfcespp);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay chain on the main thread, after the listeners are attached and before the
        // model and toast.
        relayStepB();

        // Each line below sets one public field on a new AccountBean that is held in a local
        // variable.
        AccountBean configModel = new AccountBean();
        configModel.accountFive = "Mj0ZoJ3WsZkO4LEA34pn4zNbE46wIDoB2w7gaLV92OKwBRNk";
        configModel.accountOne = "6AlIhWZxhFcuw6yJnoMz44pVtqiHGJodlxNFwmtwxRBZkABQP9hY";
        configModel.accountTwo = "eUZiODrZIbTJqt82L4FbKjIdB2FoLtdnosdE4b6Bcy0aKqyPmotq";
        configModel.accountThree = "ZUtBNAQvs1BY8xfIZMAx6CgiszwStDlwHnfOI9r";
        configModel.accountSeven = "qedzb8OoH";
        configModel.accountFour = "DjK0l6DL";
        configModel.accountSix = "wpFEJ43VMwEyKj8BzaU3pm6bm0j1I4Yx3pHzTooh8wp";
        configModel.accountEight = "OTJSjYa2jke";
        configModel.accountNine = "Sco2aAvenJZn2eT1kYHZBMb7DVqPulpzdpT1z8a49215m47bj0la";
        // getString loads the text from string resources, and LENGTH_SHORT uses the system's short
        // toast duration.
        Toast.makeText(this, getString(R.string.rzwqeftqnn), Toast.LENGTH_SHORT).show();
    }
}
