/*
 * Inflates a layout, makes seven views hide themselves on tap, and follows a fifteen-method relay
 * chain that ends by creating a Switch and setting it visible. onCreate then fills every field of
 * a new SwitchConfig with a fixed string and shows a short toast from a string resource. The whole
 * sequence is synchronous inside onCreate on the UI thread. The relay methods share no state; they
 * depend only on the order in which each calls the next.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.Toast;

import com.njct.myjy.R;

public class SwitchActivity extends Activity {

    /**
     * Target of the relay chain: creates a Switch with this activity as its Context and sets it
     * VISIBLE, without adding it to any layout.
     */
    void showSwitch() {
        new Switch(this).setVisibility(View.VISIBLE);
    }

    // Forwarding chain started from onCreate via relayStep2, ending in showSwitch().
    void relayStep1() {
        relayStep13();
    }
    void relayStep2() {
        relayStep6();
    }
    void relayStep3() {
        relayStep4();
    }
    void relayStep4() {
        relayStep8();
    }
    void relayStep5() {
        relayStep10();
    }
    void relayStep6() {
        relayStep15();
    }
    void relayStep7() {
        relayStep11();
    }
    void relayStep8() {
        relayStep14();
    }
    void relayStep9() {
        relayStep5();
    }
    void relayStep10() {
        relayStep7();
    }
    void relayStep11() {
        showSwitch();
    }
    void relayStep12() {
        relayStep1();
    }
    void relayStep13() {
        relayStep3();
    }
    void relayStep14() {
        relayStep9();
    }
    void relayStep15() {
        relayStep12();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the findViewById calls, since they search only the hierarchy inflated
        // here.
        setContentView(R.layout.myext_layout_bcdhoaqzoc);

        // If this id is not in the layout, findViewById returns null and the next line throws
        // NullPointerException.
        final View firstView = findViewById(R.id.oatptmqiye);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout; this class has no code that
                // shows it again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.xcbexstawr);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.atfpphujih);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.oagsktayjd);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.cfrcvadshe);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.uqfqvgvshm);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.manrqkmyxd);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        // Path taken: 2, 6, 15, 12, 1, 13, 3, 4, 8, 14, 9, 5, 10, 7, 11, then showSwitch(); all
        // fifteen steps run once, with no cycle.
        relayStep2();


        // The twelve assignments below cover all twelve fields that SwitchConfig declares, each
        // set once.
        SwitchConfig tryParsedObject = new SwitchConfig();
        tryParsedObject.textOne = "jMsA0rgUNaprsgpRWssSKxx";
        tryParsedObject.textEight = "KZAIyq496EPtHhPMG8WsLzfcME4npRZJFU9ibcGjSxxH0AJmsdcKOCgESkAhMBLAGGP";
        tryParsedObject.textSix = "03muBNGxL";
        tryParsedObject.textTen = "JPi3EwZVqx";
        tryParsedObject.textEleven = "6E7Vrv7PQu3z2hVwaMZ6qfZZH1oD9G2DK5QCsAZ0EoVRc4sh2G6faiyrzk7ZshL";
        tryParsedObject.textThree = "47ESYqhGHWerCbtmZG6P2zf3IzItjgGkMPD5REbPhVF1nOgSYMiFBYry";
        tryParsedObject.textFive = "klINd5Y87pftsgj672x";
        tryParsedObject.textTwelve = "Fesud9Vnt1U3BZr6HOCQk7cTnRccvOy1ukffHRGFmdxPN4";
        tryParsedObject.textNine = "qUQKxQbkjHk7eTLRkL4ZMUxSs3eSeH564K9bnIJy";
        tryParsedObject.textTwo = "3316ERKSS8ijP4pd7B27s3d25Tl5mD0zE1FndopwAS7s26eHwva2TWM9AVuqMY";
        tryParsedObject.textFour = "brUIiWDyOYy7ZLJZwTe0htvaAZ";
        tryParsedObject.textSeven = "wrn4DdMVZrLaP0";
        // The toast is queued by show() and appears after the call returns.
        Toast.makeText(this,getString(R.string.zdcxabrlzz),Toast.LENGTH_SHORT).show();
    }
}
