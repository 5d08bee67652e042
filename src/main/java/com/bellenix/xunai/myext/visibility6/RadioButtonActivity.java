/*
 * Inflates a layout whose three views hide themselves when tapped, runs a relay chain ending in
 * showRadioButton, fills a StringRecordFourteen with fourteen literals and shows a short toast.
 * The chain is straight, H, C, G, F, J, K, D, E, B, I, A, then showRadioButton, so all eleven
 * relays run once per onCreate; relayA is the only method that calls showRadioButton.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {
    /**
     * Last hop of the chain, reached through relayI.
     */
    void relayA() {
        showRadioButton();
    }
    void relayB() {
        relayI();
    }
    void relayC() {
        relayG();
    }
    void relayD() {
        relayE();
    }
    void relayE() {
        relayB();
    }
    void relayF() {
        relayJ();
    }
    void relayG() {
        relayF();
    }
    /**
     * First hop, called only from onCreate; entering at any other relay would skip the hops before
     * it but still reach showRadioButton once.
     */
    void relayH() {
        relayC();
    }
    void relayI() {
        relayA();
    }
    void relayJ() {
        relayK();
    }
    void relayK() {
        relayD();
    }
    /**
     * Creates a new RadioButton on this activity's context each call and sets it VISIBLE.
     */
    void showRadioButton(){
        RadioButton mRadioButton = new RadioButton(this);
        mRadioButton.setVisibility(View.VISIBLE);

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
       super.onCreate(savedInstanceState);
        // Must run before the findViewById calls, which only see this layout's views.
        setContentView(R.layout.myext_layout_kkrzogiinb);
        View wizumswcmcView =findViewById(R.id.wizumswcmc);
        // Registering a listener also makes the view clickable.
        wizumswcmcView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // After this the view gets no touch events, so taps fire it at most once
                        // per inflation.
                        wizumswcmcView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        View likzmxjowkView =findViewById(R.id.likzmxjowk);
        likzmxjowkView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        likzmxjowkView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        // A missing id here returns null and the next line throws NullPointerException.
        View wjkutepmrfView =findViewById(R.id.wjkutepmrf);
        wjkutepmrfView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        wjkutepmrfView.setVisibility(View.INVISIBLE);

                    }
                }
        );
        // Forwarding chain that ends in showRadioButton()
        relayH();
       // Assigns textField01 to textField14 each once, in mixed order; the order does not change
       // the result.
       StringRecordFourteen mStringRecordFourteen  = new StringRecordFourteen();
        mStringRecordFourteen.textField04 = "zuqOiiBvDiD4j0vf062L6iqZGkT2xGOw7ly5fduazkeZo5Qw0Zzhl1LqiY8AMxaHA07";
        mStringRecordFourteen.textField07 = "EboLfBu4zN0bc9aFmbhl6ZsxxpsJGkmIDTmxYSEF0ML2HwhpKDriTwuUZjqLm3bE1EvYKrAbYTzkP1aYWkG";
        mStringRecordFourteen.textField03 = "i3bVAo4v5I9vuDbKdKjLN8PtYHZlOesDZZ7RZCsm1YprTHk8otVjxd";
        mStringRecordFourteen.textField10 = "9k6CtFycYKsrYmGbNsJwpTdp80s14qNnFNvlMV8kO0zk8mbIDoSMCZZx1Q";
        mStringRecordFourteen.textField12 = "YCiCGUxQZ5nr5MfEzPLTFMAdx560PuJYcz8IYVwVOWP1LGd6FaQpfAj77q9JM";
        mStringRecordFourteen.textField08 = "ZZ5J3hw3JYjrlMr60OyZmQMQ6Z4V2pfv510oqYjbuBhMBRK";
        mStringRecordFourteen.textField02 = "qWHGt1jra8oVsQ0jLo0Md7zORiN8wHi0AHz2JlG83Zw55q5JWixbwJ2wU";
        mStringRecordFourteen.textField09 = "t5vhtBhNUjxSYaGZZ4P1aZNimOfiBYK9DLCTkG62x2vFJvlewPSxct5";
        mStringRecordFourteen.textField06 = "I3S8Bn3a45YPRwBe4VjItrple1EuZ6OrbPCIIVJPCOpATEWLqGy6qqiLe";
        mStringRecordFourteen.textField05 = "uYv7CJkMivctAF6GMs6qxI";
        mStringRecordFourteen.textField14 = "hbDtroOrjFBbm6Os5wsKvz8IfAe";
        mStringRecordFourteen.textField01 = "lovVB0p";
        mStringRecordFourteen.textField13 = "JohH6v16KAyUZbY7Dxz5cBYOHw47s8Cz1wkom1xckis49TSBHbgMZZvB45zSfiUfu9EIASHyzJZGBqaK4cmYNPhyJ1qZH6f8oxu3J87edFUu";
        mStringRecordFourteen.textField11 = "HmgiYYzqCyq3hBsJHiSr1xVgN4qSt3eb8StoVM8qj6a67B62hfDahlvxuPEOq1Y87GjRNsZPHvBOKjoHt0azHKxg8rhybM";
        // Shows the resource string for Toast.LENGTH_SHORT; getString throws if the id is absent.
        Toast.makeText(this, getString(R.string.mgygdeujet), Toast.LENGTH_SHORT).show();
    }
}
