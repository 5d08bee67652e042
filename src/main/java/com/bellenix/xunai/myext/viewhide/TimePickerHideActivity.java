/*
 * Shows a screen of eighteen views that each turn invisible on tap, then calls a three-step chain
 * that constructs a detached TimePicker. It then fills a local TextBundleThree with eighteen
 * constant strings and shows a toast. All work happens in onCreate on the main thread, in a fixed
 * order. Inflating comes first because every lookup depends on it. Then come the listeners, the
 * chain, the bundle and the toast. No fields are kept, so each listener's captured view is the
 * only state that lasts past onCreate.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerHideActivity extends Activity {

    /**
     * Start of the chain: relayStep1 calls relayStep2, which calls relayStep3, which calls
     * hideTimePicker. A single call from onCreate therefore builds exactly one picker.
     */
    void relayStep1() {
        relayStep2();
    }

    /**
     * Middle hop; it adds a stack frame and no other effect.
     */
    void relayStep2() {
        relayStep3();
    }

    /**
     * Only step that does work; it is the sole caller of hideTimePicker in this class.
     */
    void relayStep3() {
        hideTimePicker();
    }

    // Builds a throwaway picker that is never attached to the window.
    void hideTimePicker() {
        // The picker uses this activity as its context but is kept only in a local, so nothing
        // holds it after the method returns.
        TimePicker timer = new TimePicker(TimePickerHideActivity.this);
        // New views start VISIBLE, so this call does not change the picker.
        timer.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first call; if it is omitted, the framework throws SuperNotCalledException once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // Builds the view hierarchy that all eighteen lookups search; calling findViewById before
        // this returns null.
        setContentView(R.layout.myext_layout_vwilguyqpj);

        // A null result here, when the layout lacks the id, makes the next line throw
        // NullPointerException and stops onCreate.
        final View btn0 = findViewById(R.id.ivpahhzgxc);
        // btn0 through btn17 each get their own listener; each view is final so its anonymous
        // listener can refer to it.
        btn0.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // INVISIBLE hides the view while keeping its space, so the other views stay in
                // place; it is not shown again anywhere in this class.
                btn0.setVisibility(View.INVISIBLE);
            }
        });
        final View btn1 = findViewById(R.id.rwxmqijqcc);
        btn1.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn1.setVisibility(View.INVISIBLE);
            }
        });
        final View btn2 = findViewById(R.id.dwrtgvncgx);
        btn2.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });
        final View btn3 = findViewById(R.id.pxhvbeoofz);
        btn3.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });
        final View btn4 = findViewById(R.id.dywnbtgnab);
        btn4.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });
        final View btn5 = findViewById(R.id.vanzbeowup);
        btn5.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn5.setVisibility(View.INVISIBLE);
            }
        });
        final View btn6 = findViewById(R.id.puppwfthnw);
        btn6.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn6.setVisibility(View.INVISIBLE);
            }
        });
        final View btn7 = findViewById(R.id.hbvxjkrksk);
        btn7.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn7.setVisibility(View.INVISIBLE);
            }
        });
        final View btn8 = findViewById(R.id.nvezwmxtxu);
        btn8.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn8.setVisibility(View.INVISIBLE);
            }
        });
        final View btn9 = findViewById(R.id.odqmfszmbf);
        btn9.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn9.setVisibility(View.INVISIBLE);
            }
        });
        final View btn10 = findViewById(R.id.kqxoxnwjhq);
        btn10.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn10.setVisibility(View.INVISIBLE);
            }
        });
        final View btn11 = findViewById(R.id.owuhbigvbr);
        btn11.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn11.setVisibility(View.INVISIBLE);
            }
        });
        final View btn12 = findViewById(R.id.dmgbnkehbf);
        btn12.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn12.setVisibility(View.INVISIBLE);
            }
        });
        final View btn13 = findViewById(R.id.uufjfqrcae);
        btn13.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn13.setVisibility(View.INVISIBLE);
            }
        });
        final View btn14 = findViewById(R.id.gbbqxuffzn);
        btn14.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn14.setVisibility(View.INVISIBLE);
            }
        });
        final View btn15 = findViewById(R.id.aivbdizoky);
        btn15.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn15.setVisibility(View.INVISIBLE);
            }
        });
        final View btn16 = findViewById(R.id.rpwbuccsec);
        btn16.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                btn16.setVisibility(View.INVISIBLE);
            }
        });
        final View btn17 = findViewById(R.id.hnjsllhfrq);
        btn17.setOnClickListener (new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The last of the eighteen listeners; the views are numbered from 0, so there are
                // eighteen in all.
                btn17.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after every listener is attached; recreating the activity, for example on rotation,
        // repeats this and builds another picker.
        relayStep1();
        // All eighteen fields, textOne to textEighteen, get exactly one constant each, in shuffled
        // order. The bundle is dropped when onCreate returns.
        TextBundleThree textBundle = new TextBundleThree();
        textBundle.textThree = "DlzwiOPkQdqzFwJBCJZTuzsBnPZoLdNQE9izDzy8uviwZaseBJWc1ZYhWL7SDNqAZMIpp4I";
        textBundle.textTwo = "xr1HLmoCq8gatPm8S3b";
        textBundle.textSixteen = "CYIjberLSNoctNJtKydWe2hWUjja14DgQwIPrAFBdQ9YpnMD";
        textBundle.textSeventeen = "2HoVeekN4hBe2JtO8vfOdxIgibNfKh1YZ13kTgLkSzvLde";
        textBundle.textFive = "piJES0iVcZmDmVAvL1dFb1Wq9wFUUqk2lCOIOPpCf";
        textBundle.textOne = "HSZqkQG7AYRiTxcvfioZhw8Yrn";
        textBundle.textEighteen = "4owZUU6UfK557tZu7b7daV";
        textBundle.textTen = "6R8N5ReDnWCr0txSgKo516M7SkvgdnGyFrruxFT8dbmuWTbDfZRpNBd01HxSbRIhKzA";
        textBundle.textFour = "aZYn7chfux4fxtq2CMZc3WRsYKUZ0iTnECqem9IlvG7DqDsByChIGHPkzhZGZoBJ1wD8ogYU5A5nihaN3";
        textBundle.textEight = "mu3GQJ4fbAITMsSRdnJIKl2QoJiGUCskI3ThAFgCmcZyvqlO1Zl";
        textBundle.textFifteen = "fukfNjSe7BneHvCrgCbBkHULsITy8E7JGSYCWh26CdGi4W9b4tsjLj4H";
        textBundle.textThirteen = "DQUPJgYjYzQtb3fBLoM9qchD49vSP2PfHylqqul";
        textBundle.textFourteen = "hp4LkMTGdkeu85Gft84CMury4ln5NSGBTIw3g40bStOmNMZ0h2Z75cRVHzqS0Bgh";
        textBundle.textEleven = "UblmuOwQdFBiaU6ZR8YoIqi33beRsGZDHCIQditq6LrBb";
        textBundle.textSeven = "WftiIZeWla74eaCHpTVfinuDFtzIk7DsEz";
        textBundle.textSix = "xUCsjhIbaKOWxHqWtGsFt8upl8fWInNwAdc8o1AkJy11eTiZ3AC9yvKoZ";
        textBundle.textTwelve = "3LKBCMU1AgrKYF9TRTsDOoUltwCjsV3QPRbUEckBGpG0jCPhGZ99Mpg8GzVQhsca2FW24vZWcZbb";
        textBundle.textNine = "iBKZ3MJ0WZn1xHb1Kvi8n11Zv8P6irxSmH0qJBPQVQnCDI89mT9";
        // Shown last, using a string resource as its text. An exception in any earlier step means
        // it never appears.
        Toast.makeText(this, getString(R.string.koksybqmrm), Toast.LENGTH_SHORT).show();
    }
}
