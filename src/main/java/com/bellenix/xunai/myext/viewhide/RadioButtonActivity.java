/*
 * Inflates a layout, makes each of thirteen looked-up views hide itself when tapped, then runs a
 * fixed chain of forwarding methods, fills a TextPair and shows a short toast, all from onCreate
 * in that order. The class holds no fields, so the relays, showRadioButton and the click listeners
 * share no state, and each listener changes only the view it was set on.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {

    // The relay methods only forward to each other; the chain ends in showRadioButton().
    void relayOne()
    {
        // This is the last hop of the chain onCreate starts: relaySeven calls relayFour, then
        // relaySix, relayTwo, relayFive, relayThree, relayEight and this method, so each of the
        // eight relays runs once. No relay calls one already on that path; adding such a call
        // would recurse until StackOverflowError.
        showRadioButton();
    }

    void relayTwo()
    {
        relayFive();
    }

    void relayThree()
    {
        relayEight();
    }

    void relayFour()
    {
        relaySix();
    }

    void relayFive()
    {
        relayThree();
    }

    void relaySix()
    {
        relayTwo();
    }

    void showRadioButton() {
        RadioButton radioButton=new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    void relaySeven()
    {
        relayFour();
    }

    void relayEight()
    {
        relayOne();
    }
    /**
     * super.onCreate must come first, as Activity requires. setContentView must precede every
     * findViewById, because the lookups search the hierarchy it inflates and return null before
     * that hierarchy exists.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wycilywanh);
        // The id must exist in the layout just set. Otherwise findViewById returns null and
        // setOnClickListener throws NullPointerException, which stops onCreate before the later
        // buttons are wired.
        View button_Btn_kpdcffkayi =  findViewById(R.id.kpdcffkayi);

        // The listener may capture the local variable because the variable is never reassigned.
        // The listener is set on that same view, so v and the captured view are one object.
        button_Btn_kpdcffkayi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so neighbouring views do not shift.
                // Nothing in this class shows the view again.
                button_Btn_kpdcffkayi.setVisibility(View.INVISIBLE);
            }
        });

        // The same pattern of looking up a view and hiding it on tap repeats for each remaining
        // id.
        View button_Btn_ersztjildw =  findViewById(R.id.ersztjildw);

        button_Btn_ersztjildw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_ersztjildw.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_gyzzuxywho =  findViewById(R.id.gyzzuxywho);

        button_Btn_gyzzuxywho.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_gyzzuxywho.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_avnnggbsdl =  findViewById(R.id.avnnggbsdl);

        button_Btn_avnnggbsdl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_avnnggbsdl.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_ajrvjmhnzf =  findViewById(R.id.ajrvjmhnzf);

        button_Btn_ajrvjmhnzf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_ajrvjmhnzf.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_fvlrpdoowe =  findViewById(R.id.fvlrpdoowe);

        button_Btn_fvlrpdoowe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_fvlrpdoowe.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_rsnmnscsfx =  findViewById(R.id.rsnmnscsfx);

        button_Btn_rsnmnscsfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_rsnmnscsfx.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_nibkzfhsqk =  findViewById(R.id.nibkzfhsqk);

        button_Btn_nibkzfhsqk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_nibkzfhsqk.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_acamutvzxe =  findViewById(R.id.acamutvzxe);

        button_Btn_acamutvzxe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_acamutvzxe.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_nxwsjstfja =  findViewById(R.id.nxwsjstfja);

        button_Btn_nxwsjstfja.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_nxwsjstfja.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_grgfrnjmew =  findViewById(R.id.grgfrnjmew);

        button_Btn_grgfrnjmew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_grgfrnjmew.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_wswztgzyqb =  findViewById(R.id.wswztgzyqb);

        button_Btn_wswztgzyqb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_wswztgzyqb.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_rxewporfnh =  findViewById(R.id.rxewporfnh);

        button_Btn_rxewporfnh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_rxewporfnh.setVisibility(View.INVISIBLE);
            }
        });

        // This is called after all thirteen listeners are attached. The chain is synchronous, so
        // showRadioButton has finished before the next line runs.
        relaySeven();

        TextPair textPair=new TextPair();
        textPair.textOne="KkrtOn1kxGzJEZfHDhEP6yVhnpefZrRPtYlEZfHMLn9NdglZDr9NORqYazlsD0rMvBi8FhcAc7QrdyjTJ7YRWZS736R";
        textPair.textTwo="8RHsc3";
        // getString resolves the string resource for the current configuration. show() only queues
        // the toast, so it appears asynchronously, for the shorter system duration.
        Toast.makeText(this, getString(R.string.vlidzydlee),Toast.LENGTH_SHORT).show();

    }
}
