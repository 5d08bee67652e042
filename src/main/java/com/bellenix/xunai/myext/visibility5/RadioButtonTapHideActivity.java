/*
 * A screen of five views that each hide themselves when tapped. onCreate inflates the layout,
 * finds the views by id and gives each a listener that sets that view to INVISIBLE. It then calls
 * relayStepNine, which runs through the twelve relay methods to showHiddenRadioButton. Finally it
 * assigns nine fixed strings to a ConfigPayloadC object and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonTapHideActivity extends Activity {
    /**
     * Every relay method makes exactly one call. From relayStepNine the path is Nine, Six, Three,
     * Eleven, One, Ten, Seven, Two, Four, Eight, Twelve, Five, then showHiddenRadioButton, so all
     * twelve methods run once in that order.
     */
    void relayStepOne() {
        relayStepTen();
    }

    void relayStepTwo() {
        relayStepFour();
    }

    void relayStepThree() {
        relayStepEleven();
    }

    void relayStepFour() {
        relayStepEight();
    }

    void relayStepFive() {
        showHiddenRadioButton();
    }

    /**
     * The RadioButton is created with this Activity as its Context and is set VISIBLE, which is
     * already its default state. It is never added to the screen and is dropped when the method
     * ends.
     */
    void showHiddenRadioButton() {
        RadioButton decoyView = new RadioButton(this);
        decoyView.setVisibility(View.VISIBLE);
    }

    void relayStepSix() {
        relayStepThree();
    }

    void relayStepSeven() {
        relayStepTwo();
    }

    void relayStepEight() {
        relayStepTwelve();
    }

    void relayStepNine() {
        relayStepSix();
    }

    void relayStepTen() {
        relayStepSeven();
    }

    void relayStepEleven() {
        relayStepOne();
    }

    void relayStepTwelve() {
        relayStepFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_jbvwhjtket);
        // The layout must contain this id. Otherwise the lookup yields null and the next call
        // throws.
        View firstView = findViewById(R.id.wkheurigfh);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE leaves the view's space in place, so the other four
                // views keep their positions.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.ltosqqnhir);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.lzdpkxvggz);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.qkbooxrjtm);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.cqeqbkwdwp);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        // The relay chain runs after all five listeners are set and before the payload is filled.
        relayStepNine();
        ConfigPayloadC config = new ConfigPayloadC();
        config.configCFour = "9AFad6cU9tKQdNV6FrG";
        config.configCTwo = "Z3kSMKP18qF5FrTP3PmVww3HP3ivrAz4xmlzpy5EP2MpZM0p1DWeFB9ebAErrZJAzW0QtljTR";
        config.configCFive = "vviPf9Nqgj1gD6L1FTKJ4OhGMgJ06aHhl6VrYwAUBTS2VKKHWQzPnrsB";
        config.configCSix = "cQkOECVGoIarOkUq17Glu0Z";
        config.configCEight = "lGo9zJN6Z3tDR";
        config.configCSeven = "gyIFPe6uKlFkLC155MNd67I1YfTyPZxdc7ZzuQcWOzeHLRnxKHqlhNEFhbd3Stphzwx";
        config.configCNine = "OI94PMotS15f1wKGuImZIE1c";
        config.configCOne = "vfSq4UVUdiuoKaP";
        config.configCThree = "WgYsNtz7AzWu";
        // Shows the resource string briefly, once for each time onCreate runs.
        Toast.makeText(this, getString(R.string.siphpspals), Toast.LENGTH_SHORT).show();
    }
}
