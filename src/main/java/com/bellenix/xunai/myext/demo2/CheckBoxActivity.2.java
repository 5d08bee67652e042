/*
 * Sets up one screen, all of it in onCreate. It inflates the layout and makes each of five views
 * hide itself when tapped. It then walks a fixed chain of relay methods down to creating a check
 * box, fills a record with constant strings and shows a short toast. The relay methods hold no
 * state and each only calls one other, so the order of the chain is set entirely by those calls.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    // Chain of relays that ends in showCheckBox().
    void relayOne() {
        relayFour();
    }

    void relayTwo() {
        relaySeventeen();
    }

    void relayThree() {
        relayTwentyOne();
    }

    void relayFour() {
        relayEight();
    }

    /**
     * Last link of the chain: showCheckBox is reached only through this method.
     */
    void relayFive() {
        showCheckBox();
    }

    void relaySix() {
        relayFive();
    }

    void relaySeven() {
        relayNine();
    }

    void relayEight() {
        relayTwelve();
    }

    void relayNine() {
        relayFifteen();
    }

    void relayTen() {
        relayThree();
    }

    void relayEleven() {
        relayEighteen();
    }

    void relayTwelve() {
        relaySix();
    }

    void relayThirteen() {
        relaySeven();
    }

    void relayFourteen() {
        relayNineteen();
    }

    void relayFifteen() {
        relayTen();
    }

    void relaySixteen() {
        relayThirteen();
    }

    void relaySeventeen() {
        relayTwenty();
    }

    void relayEighteen() {
        relaySixteen();
    }

    /**
     * Builds a check box with this activity as its context and sets it to VISIBLE. It runs once
     * per pass through the relay chain.
     */
    void showCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    void relayNineteen() {
        relayOne();
    }

    void relayTwenty() {
        relayFourteen();
    }

    void relayTwentyOne() {
        relayTwo();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, because they look ids
        // up in it. An id absent from this layout returns null, and the following
        // setOnClickListener call then throws.
        setContentView(R.layout.myext_layout_nwnruqxczn);

        View firstView = findViewById(R.id.yfxjgutyuv);
        // The listener reads firstView from onCreate, which Java allows because the local is never
        // reassigned. INVISIBLE hides the view but keeps its space, so the other views do not
        // shift. A hidden view no longer takes taps, so each listener in effect acts once.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                firstView.setVisibility(View.INVISIBLE);
            }
        });

        // Same pattern as firstView, repeated for each of the remaining four ids; each listener
        // hides only its own view.
        View secondView = findViewById(R.id.unadontfeq);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                secondView.setVisibility(View.INVISIBLE);
            }
        });

        View thirdView = findViewById(R.id.pzuvdhfden);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        View fourthView = findViewById(R.id.eknfcqfywk);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        View fifthView = findViewById(R.id.jjdgjaobhf);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        // Entry point of the chain. It runs Eleven, Eighteen, Sixteen, Thirteen, Seven, Nine,
        // Fifteen, Ten, Three, TwentyOne, Two, Seventeen, Twenty, Fourteen, Nineteen, One, Four,
        // Eight, Twelve, Six, Five, then showCheckBox. All 21 relays run once and none repeats.
        relayEleven();

        // A new record is built on every onCreate, so recreating the activity builds another one
        // with the same literals.
        PayloadRecordTwo payloadRecord = new PayloadRecordTwo();
        payloadRecord.omicron = "SoPdGblTeHwpO32MNjaDMq45KhZP56Z0CYQpPbeZa94s";
        payloadRecord.gamma = "QZxm8zRu7p1KHm9q15LtYaTcyZNBKCJNgGOY9vA6NvYBAVIsJ9kYGSbd40";
        payloadRecord.lambda = "JnkaBB4V5IW8pPQdrbRKp8PVbWqapQZQ";
        payloadRecord.pi = "rbopmtteKbAtlanucc8mWpgAFekjHtkv3YVOPbe5WZUkOGQ7j6tbDgM9FJpfSnbqlPiAtFdgB";
        payloadRecord.beta = "NcdEPdNfD4Zko0uylBk";
        payloadRecord.delta = "EwH2Ay1opz6BKwKtvNNyOHGU2O";
        payloadRecord.xi = "KGZ2uqQDGbT7RN9bFUHRM4rHmlKRNpJLf5ic2BdqTwxD23E";
        payloadRecord.iota = "DeYatAas3ibF2gTYtkiYGuymCqQ0hIMEcR";
        payloadRecord.eta = "TQ6OAEFEfAF5nNC7zooGnddZwghPZ301vnq7GFZhZ0wZS";
        payloadRecord.theta = "BdkzyKzIKgSa18CFKHCx3Rv9ggHxuReZHMGPDNqWNMdB66348OJ5DVTtgi4xL3IwlWpdPwRY2m";
        payloadRecord.mu = "SqTMGPqWT4LMa5bVZJe4jQVURrOk0ExnjyZi3CSCaE5GNmVeIF1HAcnAkonPhfxQkUQhr3nNuH9zngQtyIhOzdauuvs";
        payloadRecord.epsilon = "5HVWOmNDIyNuWcqM06QblvkCZfpk";
        payloadRecord.alpha = "86FF2bGcoTNc4zp0gaOH03idwIzFugZO3rhx";
        payloadRecord.zeta = "qZ0Pe9rD7TECr9aMxgrwN5J4DOMVPHwdR85uNZJPks71z6cCfh";
        payloadRecord.kappa = "fwgL4DSHIdf5lCM0x72g9ZOfxdK10HxiAguTcQ6wv1";
        payloadRecord.nu = "FWNtIFqzlJ";

        // Comes after the relay chain and the record, so the toast shows only once onCreate
        // reaches its end. LENGTH_SHORT picks the platform's short display time.
        Toast.makeText(this, getString(R.string.txrqyookac), Toast.LENGTH_SHORT).show();

    }
}
