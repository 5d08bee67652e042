/*
 * Builds a screen of nine views, each of which hides itself when clicked. It then walks a fixed
 * chain of seventeen forwarding methods that ends in building a ViewFlipper. After the chain
 * returns, onCreate fills a ProfileRecord with seventeen literal strings and shows a short toast.
 * Each relay holds exactly one call and no condition, so the order of calls is set by which relay
 * names which. The anonymous listeners share no state; each captures only the view it hides.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperActivity extends Activity {

    void relayStepA() {
        relayStepF();
    }

    /**
     * onCreate enters the chain here. The calls then go A, F, K, D, G, L, Q, P, J, I, N, H, M, O,
     * C, E and end in showFlipperView. That visits every relay once with no cycle, eighteen frames
     * deep.
     */
    void relayStepB() {
        relayStepA();
    }

    void relayStepC() {
        relayStepE();
    }

    void relayStepD() {
        relayStepG();
    }

    /**
     * Last relay in the chain, reached after sixteen others, and the only one that calls
     * showFlipperView.
     */
    void relayStepE() {
        showFlipperView();
    }

    void relayStepF() {
        relayStepK();
    }

    void relayStepG() {
        relayStepL();
    }

    void relayStepH() {
        relayStepM();
    }

    /**
     * Builds a ViewFlipper with this activity as its Context and marks it VISIBLE. It is held only
     * in a local variable and never attached to the layout, so nothing new is drawn.
     */
    void showFlipperView(){
        ViewFlipper viewFlipper = new ViewFlipper(this);
        viewFlipper.setVisibility(View.VISIBLE);
    }

    void relayStepI() {
        relayStepN();
    }

    void relayStepJ() {
        relayStepI();
    }

    void relayStepK() {
        relayStepD();
    }

    void relayStepL() {
        relayStepQ();
    }

    void relayStepM() {
        relayStepO();
    }

    void relayStepN() {
        relayStepH();
    }

    void relayStepO() {
        relayStepC();
    }

    void relayStepP() {
        relayStepJ();
    }

    void relayStepQ() {
        relayStepP();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the layout before any findViewById call below, or each lookup returns null and the
        // following setOnClickListener throws.
        setContentView(R.layout.myext_layout_wnmbntxqac);
        View v0 = findViewById(R.id.fkkaprrpjf);
        // Each listener hides only the view it is attached to, which it captures as an effectively
        // final local. INVISIBLE leaves the view's space reserved, so the layout does not shift.
        // The same pattern repeats for v1 to v8.
        v0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v0.setVisibility(View.INVISIBLE);
            }
        });
        View v1 = findViewById(R.id.criylpzonn);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.INVISIBLE);
            }
        });
        View v2 = findViewById(R.id.xtslostvqr);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });
        View v3 = findViewById(R.id.rnjaeymozc);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });
        View v4 = findViewById(R.id.nszqszdyta);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });
        View v5 = findViewById(R.id.bwutiyebwx);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });
        View v6 = findViewById(R.id.dmhpbyxojm);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v6.setVisibility(View.INVISIBLE);
            }
        });
        View v7 = findViewById(R.id.dtdcxdiymi);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v7.setVisibility(View.INVISIBLE);
            }
        });
        View v8 = findViewById(R.id.ljbmiebmwj);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v8.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the relay chain only after all nine listeners are attached; it returns before the
        // record below is built.
        relayStepB();

        // Each following line sets one public field on a new ProfileRecord that is held in a local
        // variable. The fields are independent, so their order does not matter.
        ProfileRecord configModel = new ProfileRecord();
        configModel.profileOne = "xa3RjLLqfZZG1CD6rHQDBmg7WnENT4Wu1GFLW1GfmeLQtZbotna3fmtur5Y1JrgUny";
        configModel.profileTwo = "mNYCzQxKxZk63in8";
        configModel.profileThree = "pRt86l02thhr9uZs9su6ptNJmls95jz";
        configModel.profileFour = "ZOZW4FyfAWV0";
        configModel.profileFive = "wupRtfdT92BpRu30eZWVG9KQJnO";
        configModel.profileSix = "3cMLOkRUJ2WsrG2mDnNoqBjtpkLBCR8ZnrzfTGMKmdlkr9Svx5KzaBK8hiyjqgM";
        configModel.profileSeven = "t2mt1NdgsdA3GjuZ0fnL993ceZsYRAeDbYAN42Z1fZaButuH85x5eAdmhT81wR60";
        configModel.profileEight = "8LmD7C71krKh2J6BZgEAYPQKJJUlGuxdFELQqwNSoO3";
        configModel.profileNine = "n0CsypNZcGqp7L060i1o0ETjq0J20OkPsfVPGWN66laZz25zGOA2WrHP";
        configModel.profileTen = "ZFA9inVUjTfWooNWxrbntLyWYzWc";
        configModel.profileEleven = "LA04Ip8WZezBR2n7gTbcmZdicC1onrIeprSwkFGSuNlyDdppoA5NWMUyq6A1pFIGeWzG93wsgCGSDeScfWMrO";
        configModel.profileTwelve = "bNZeQQZ8zlnZ7rK1kWxxwpKw37hZHGKPpNyoZ7r9GWbmFsGBVFlFqa7MT9gLeL";
        configModel.profileThirteen = "1WBkQY3kNsVlQHp5WHLmHMYoh";
        configModel.profileFourteen = "DqYzwaiZJ8KH619sOVFD6vZw96jI2";
        configModel.profileFifteen = "O5JvjkusS8cZZZPM7hpx";
        configModel.profileSixteen = "mjaZ7yZkNwwi3kbRC8NWn7JQGuQepUNj0ZIiiFYdbumlMGBbStmeHT";
        configModel.profileSeventeen = "5aZefFCUF1V6FksLRtGI";
        // The message comes from string resources through getString and is shown for the system's
        // short duration.
        Toast.makeText(this, getString(R.string.zktoadgfar), Toast.LENGTH_SHORT).show();
    }
}
