/*
 * Builds a screen of nine clickable views that each hide themselves when tapped, then runs a fixed
 * chain of forwarding calls that ends by constructing a button, fills a SettingsData object with
 * literal strings, and shows a short toast. All of the work happens inside onCreate. The layout is
 * inflated first so that each findViewById can locate its view. Each listener captures its own
 * final view reference. The chain methods keep no state and only pass control along one path that
 * never repeats a method.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before the lookups below; before a content view is set, findViewById
        // has nothing to search and returns null.
        setContentView(R.layout.myext_layout_fneoatqgde);
        // If this id is absent from the inflated layout, findViewById returns null and
        // setOnClickListener throws NullPointerException; the same rule applies to all nine
        // lookups.
        final View view0 = findViewById(R.id.blffwhictx);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so its siblings do not move; no
                // code in this class sets the view back to visible.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.kmwjqdyzbz);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.fifyceamyg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.juzutttnbh);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.yitjfmqodl);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.wfwynvfwgt);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.rigigphubm);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.dmcesauazk);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.uxcwdljegz);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        // Control passes through thirteen methods in this order: Lima, Mike, Kilo, Alpha, Echo,
        // Bravo, Hotel, Golf, Charlie, Delta, November, Juliet, India, and then createButton; no
        // method repeats, so the chain simply returns.
        chainLima();
        // The filled object is held only in this local variable and is handed to no call in this
        // method.
        SettingsData settingsData = new SettingsData();
        settingsData.muText = "UPrMC32W6jCcdS";
        settingsData.kappaText = "Ka1FZ2gIiQb6jEIt5Gngkq";
        settingsData.alphaText = "xbLpvl1WpCY0iSOrlrc1w7oBikYnvMvM4H2YnvJW";
        settingsData.betaText = "zDBeTyFpYscnLPxHie6aOrhP7w6rI0HYhYGhBT";
        settingsData.etaText = "WVRNM8dvw5aJfI4wkJllJNPsjsA3lQop";
        settingsData.deltaText = "8m6wfcq";
        settingsData.epsilonText = "IN4Dawb18ATvvRlJF3eDP0Ck68uIlV5HAJG3";
        settingsData.lambdaText = "6kxn18dZNnmAHtaBo";
        settingsData.zetaText = "oDYVR32Ztf0E2V6FvIsaiTkxWOFcNylrSN8iqMYQ2hsdEPJCqcWOKisiVnbsznNjQipuKe6tU";
        settingsData.gammaText = "zaPVYZjcEC2LDuHnRzKUShSVG5QABpzz";
        settingsData.thetaText = "dZNSrHU6jlCIRQ65svqJN1WpS4saMsVkKt6zG9PKnaZDRep3F0nAGEp";
        settingsData.iotaText = "OtVg8CFyuRGZie25H";
        // getString throws Resources.NotFoundException if the string resource is missing; the
        // toast appears once per run of onCreate, so it shows again whenever the activity is
        // created anew.
        Toast.makeText(this, getString(R.string.csyhyaaaum), Toast.LENGTH_SHORT).show();
    }

    // Builds a throwaway button that is never attached to the window.
    void createButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    /**
     * Each chain method makes exactly one call to another method; the full order is traced at the
     * chainLima call in onCreate.
     */
    void chainAlpha() {
        chainEcho();
    }

    void chainBravo() {
        chainHotel();
    }

    void chainCharlie() {
        chainDelta();
    }

    void chainDelta() {
        chainNovember();
    }

    void chainEcho() {
        chainBravo();
    }

    void chainGolf() {
        chainCharlie();
    }

    void chainHotel() {
        chainGolf();
    }

    void chainIndia() {
        createButton();
    }

    void chainJuliet() {
        chainIndia();
    }

    void chainKilo() {
        chainAlpha();
    }

    void chainLima() {
        chainMike();
    }

    void chainMike() {
        chainKilo();
    }

    void chainNovember() {
        chainJuliet();
    }
}
