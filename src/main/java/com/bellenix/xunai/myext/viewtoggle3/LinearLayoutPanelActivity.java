/*
 * Builds a screen from one layout resource in which five views each hide when tapped. It then runs
 * a chain of thirteen forwarding methods that ends by creating a LinearLayout, constructs an
 * EmptyPayload and shows a short toast. All of it runs synchronously inside onCreate. The
 * forwarding methods share no state, and each one calls a single successor.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutPanelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set before the findViewById calls. Otherwise they return
        // null, and setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_atsjfjmvlb);

        // Each view hides itself when tapped
        View view3 = findViewById(R.id.wafhokrmto);
        // INVISIBLE keeps the view's space in the layout, so the other views don't shift, and
        // nothing in this class shows the view again. The listener captures view3, so that local
        // must stay effectively final.
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        
        View view2 = findViewById(R.id.litevfcndc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        
        View view0 = findViewById(R.id.pgxncpjpau);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        
        View view4 = findViewById(R.id.symbnxacvy);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        
        View view1 = findViewById(R.id.znjiwckgaa);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        
        // The calls run Four, Seven, One, Three, Fourteen, Five, Two, Eleven, Six, Thirteen, Ten,
        // Eight, Nine and then showLinearLayout, so the numbers in the names don't follow the call
        // order.
        forwardToStepFour();

        new EmptyPayload();

        Toast.makeText(LinearLayoutPanelActivity.this, getString(R.string.rfbhqocxyu), Toast.LENGTH_SHORT).show();
    }

    void forwardToStepFour() {
        forwardToStepSeven();
    }

    void forwardToStepSeven() {
        forwardToStepOne();
    }

    void forwardToStepOne() {
        forwardToStepThree();
    }

    void forwardToStepThree() {
        forwardToStepFourteen();
    }

    void forwardToStepFourteen() {
        forwardToStepFive();
    }

    void forwardToStepFive() {
        forwardToStepTwo();
    }

    void forwardToStepTwo() {
        forwardToStepEleven();
    }

    void forwardToStepEleven() {
        forwardToStepSix();
    }

    void forwardToStepSix() {
        forwardToStepThirteen();
    }

    void forwardToStepThirteen() {
        forwardToStepTen();
    }

    void forwardToStepTen() {
        forwardToStepEight();
    }

    void forwardToStepEight() {
        forwardToStepNine();
    }

    void forwardToStepNine() {
        showLinearLayout();
    }

    void showLinearLayout() {
        // The LinearLayout takes this activity as its Context but is never added to a parent, so
        // its visibility doesn't change the screen.
        new LinearLayout(this).setVisibility(View.VISIBLE);
    }
}
