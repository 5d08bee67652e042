/*
 * Sets up one screen in onCreate. It installs a layout, gives twelve views a tap handler that
 * hides only the tapped view, runs a five-relay call chain that builds a Button, fills sixteen
 * fields of a local ConfigBeanSixteen and shows a short toast. The relays keep no state and only
 * forward the call, so their order is fixed by which relay each calls; onCreate enters the chain
 * at relay03.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonDemoActivity extends Activity {

    /**
     * The chain has no loop; making any relay call one that already ran in it would recurse until
     * a StackOverflowError.
     */
    void relay01() {
        relay02();
    }

    void relay02() {
        relay04();
    }

    /**
     * This is the entry point. Control runs relay03, relay01, relay02, relay04, relay05 and then
     * showButton, so each of the five relays runs once.
     */
    void relay03() {
        relay01();
    }

    /**
     * Creates the button with this activity as context and marks it visible, but neither keeps it
     * nor adds it to a layout.
     */
    void showButton() {
        new Button(this).setVisibility(View.VISIBLE);
    }

    void relay04() {
        relay05();
    }

    /**
     * This is the last link and the only caller of showButton.
     */
    void relay05() {
        showButton();
    }


    /**
     * setContentView must come before the lookups below, since findViewById searches the installed
     * layout.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_kawzpxybmb);


        // All twelve ids must exist in this layout; a missing one yields null, and
        // setOnClickListener then throws a NullPointerException.
        View firstView = findViewById(R.id.wkphmieoih);
        // Each listener captures its own local view, so a tap hides only that view and leaves the
        // other eleven as they are.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE, unlike GONE, keeps the view's space, so the remaining views keep
                // their positions.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.txnwoaxsyp);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.hldxvnimqq);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.gprhwxtshk);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.toqjuwmlaf);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.dfdlmafnao);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.uoziyjhlmk);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.pfyryrsckp);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.dfmlxukxpm);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.jvdcneqleb);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.gtrorechpu);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.ywkqmxdtyu);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });



        // Runs the delegation chain that ends in showButton()
        relay03();



        // Despite its name, this local holds a ConfigBeanSixteen; its sixteen fields are assigned
        // in order, configValue01 to configValue16.
        ConfigBeanSixteen stringBean = new ConfigBeanSixteen();
        stringBean.configValue01 = "iPsDIZzbgavdB6y0xi2vS21fQ2uSdAUHfqd0P5ORbpZfzBbzxzUNsR6zNEf32TUK2k";
        stringBean.configValue02 = "1gdEj8ERdeOd60eO9KHeaJkoZwu6PFI1Weo";
        stringBean.configValue03 = "0TSihJrwexQGlvWPDfJKjGzUZclB";
        stringBean.configValue04 = "rAOLgnp7pT2C";
        stringBean.configValue05 = "7lZVNLBTpHSIjvEjZtdCiQooresJ";
        stringBean.configValue06 = "WCpq74JqSDUYHLwBEVFC7bPmLQ874Bo9FsJscqP44Hg4reMsoMmKYFvuMCbP7TliLP";
        stringBean.configValue07 = "4ZBNfgFcAHpYdtZpfNrCO";
        stringBean.configValue08 = "IfNZ7f4e9uHGH8AEQg";
        stringBean.configValue09 = "V0x1oLA5fNJYcvr3Imb13oIZbVnbBEMO0";
        stringBean.configValue10 = "FpAw9sOmqWUtdzhcDCvJjMFpwcN3iLAOribOPg1xYSrerlgi0WHF2ZAjRt6w";
        stringBean.configValue11 = "RgPhAx5mmFhNO8PBU4JAB4s6Do";
        stringBean.configValue12 = "2QYwk";
        stringBean.configValue13 = "MucCeWQ8gUsD7nhJJoCM47carcSC5lPIIjWNRidHGx8ZiNlQm1WbGJEbm4tDZHy7VQuRyjHu4K";
        stringBean.configValue14 = "ZZs5ewc2MzWnlHJSfUpnJemczPVjkb53AqFjGzPBR014Werpj";
        stringBean.configValue15 = "Pb2JiZNHfpioChrpoUcJajSCH6mYnFjr7GUuOIW99DELnL78FOymm14ylh";
        stringBean.configValue16 = "PskVEu";

        // The toast text is read from a string resource for the current configuration, and
        // LENGTH_SHORT shows it briefly.
        Toast.makeText(this, getString(R.string.nuvcbssaet), Toast.LENGTH_SHORT).show();

    }

}
