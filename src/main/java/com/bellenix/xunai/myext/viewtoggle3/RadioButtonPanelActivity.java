/*
 * Builds a screen from one layout resource in which nine views each hide when tapped. It then runs
 * a sixteen-method forwarding chain that ends by creating a RadioButton, sets two text fields of a
 * ContactInfo and shows a short toast. Everything runs synchronously in onCreate. Each forwarding
 * method keeps no state and calls exactly one other method, so the chain has a fixed order and
 * ends at showRadioButton.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonPanelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // findViewById searches the content view set here, so this call must come first or the
        // lookups below return null.
        setContentView(R.layout.myext_layout_qtxijertsk);

        // Each view hides itself when tapped
        View view0 = findViewById(R.id.gxmyonlpmw);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding with INVISIBLE rather than GONE keeps the view's space reserved, so its
                // siblings stay in place. Here v and view0 are the same object, because the
                // listener is set only on view0.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        
        View view2 = findViewById(R.id.oyvilhfunl);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        
        View view3 = findViewById(R.id.traefcabtz);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        
        View view5 = findViewById(R.id.wocbhhnqmc);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        
        View view6 = findViewById(R.id.ehypziruny);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        
        View view7 = findViewById(R.id.zrlacespah);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        
        View view8 = findViewById(R.id.zbnpuvhrho);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        
        View view1 = findViewById(R.id.vlnxvfxzqj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        
        View view4 = findViewById(R.id.muahxmeuey);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        
        // The call order is Four, Nine, Seventeen, Eleven, Thirteen, Fourteen, Two, Seven, Five,
        // Three, Fifteen, Six, Ten, Eight, Twelve, One, then showRadioButton. Each method names
        // its successor directly, so inserting a step means editing the method that should call
        // it.
        forwardToStepFour();

        // Only textValue01 and textValue02 are set, and this method keeps the object in a local
        // variable without passing it anywhere.
        ContactInfo contactInfo = new ContactInfo();
        contactInfo.textValue01 = "EjK2EbZTrCKKMsaOC4O3dwBdTHJviHdpVsgq";
        contactInfo.textValue02 = "tEiS76rpsdimsnpPjGAZTnnpVel2IwJPizHBURPNNbtexoaGzE7FdZk";

        // getString resolves the message from resources at call time, so the text follows the
        // device's current locale; LENGTH_SHORT sets how long it shows.
        Toast.makeText(RadioButtonPanelActivity.this, getString(R.string.vyessqkzot), Toast.LENGTH_SHORT).show();
    }

    void forwardToStepFour() {
        forwardToStepNine();
    }

    void forwardToStepNine() {
        forwardToStepSeventeen();
    }

    void forwardToStepSeventeen() {
        forwardToStepEleven();
    }

    void forwardToStepEleven() {
        forwardToStepThirteen();
    }

    void forwardToStepThirteen() {
        forwardToStepFourteen();
    }

    void forwardToStepFourteen() {
        forwardToStepTwo();
    }

    void forwardToStepTwo() {
        forwardToStepSeven();
    }

    void forwardToStepSeven() {
        forwardToStepFive();
    }

    void forwardToStepFive() {
        forwardToStepThree();
    }

    void forwardToStepThree() {
        forwardToStepFifteen();
    }

    void forwardToStepFifteen() {
        forwardToStepSix();
    }

    void forwardToStepSix() {
        forwardToStepTen();
    }

    void forwardToStepTen() {
        forwardToStepEight();
    }

    void forwardToStepEight() {
        forwardToStepTwelve();
    }

    void forwardToStepTwelve() {
        forwardToStepOne();
    }

    void forwardToStepOne() {
        showRadioButton();
    }

    void showRadioButton() {
        // The RadioButton is built with this activity as its Context and never attached to the
        // window, so the visibility call affects only this one instance.
        new RadioButton(this).setVisibility(View.VISIBLE);
    }
}
