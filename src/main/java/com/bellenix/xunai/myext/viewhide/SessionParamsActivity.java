/*
 * Inflates a layout, makes each of nine looked-up views hide itself on tap, then runs an
 * eleven-relay forwarding chain ending in showTextView, fills eighteen string fields of a
 * SessionParams object and shows a short toast. onCreate does these steps in that order. The class
 * keeps no fields, so the relays and listeners share nothing, and each listener alters only its
 * own view's visibility.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class SessionParamsActivity extends Activity {

    /**
     * Reached from relayEight, the final relay; the TextView takes this activity as its Context.
     */
    void showTextView() {
        TextView textView=new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    // The relay methods only forward to each other; the chain ends in showTextView().
    void relayOne()
    {
        // No relay on this path calls one already visited, which is what lets the chain end. A
        // backward call would recurse until StackOverflowError.
        relaySix();
    }

    void relayTwo()
    {
        relayTen();
    }

    void relayThree()
    {
        relayNine();
    }

    void relayFour()
    {
        relayThree();
    }

    void relayFive()
    {
        // This is the entry point from onCreate. The path runs Five, Four, Three, Nine, Eleven,
        // Seven, One, Six, Two, Ten, Eight, then showTextView, so all eleven relays run once per
        // call.
        relayFour();
    }

    void relaySix()
    {
        relayTwo();
    }

    void relaySeven()
    {
        relayOne();
    }

    void relayEight()
    {
        showTextView();
    }

    void relayNine()
    {
        relayEleven();
    }

    void relayTen()
    {
        relayEight();
    }

    void relayEleven()
    {
        relaySeven();
    }
    /**
     * super.onCreate runs first, as Activity requires. setContentView precedes every lookup
     * because findViewById searches only the inflated hierarchy.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_xwhopjaowq);
        // If this id is absent from that layout, findViewById returns null and the next call
        // throws NullPointerException, leaving the remaining buttons unwired.
        View button_Btn_ifkznrioqr =  findViewById(R.id.ifkznrioqr);

        // The anonymous class may read the local because it is never reassigned; the tapped view v
        // is the same object.
        button_Btn_ifkznrioqr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the button but keeps its space in the layout, and nothing in
                // this class restores it.
                button_Btn_ifkznrioqr.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_numpqsphpk =  findViewById(R.id.numpqsphpk);

        button_Btn_numpqsphpk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_numpqsphpk.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_xthsadmyxc =  findViewById(R.id.xthsadmyxc);

        button_Btn_xthsadmyxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_xthsadmyxc.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_yakyiuymmw =  findViewById(R.id.yakyiuymmw);

        button_Btn_yakyiuymmw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_yakyiuymmw.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_yyllmpdgxm =  findViewById(R.id.yyllmpdgxm);

        button_Btn_yyllmpdgxm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_yyllmpdgxm.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_rmwxgclzwk =  findViewById(R.id.rmwxgclzwk);

        button_Btn_rmwxgclzwk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_rmwxgclzwk.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_jqebljjlrk =  findViewById(R.id.jqebljjlrk);

        button_Btn_jqebljjlrk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_jqebljjlrk.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_xnarxedbol =  findViewById(R.id.xnarxedbol);

        button_Btn_xnarxedbol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_xnarxedbol.setVisibility(View.INVISIBLE);
            }
        });

        View button_Btn_hoviwvdnir =  findViewById(R.id.hoviwvdnir);

        button_Btn_hoviwvdnir.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                button_Btn_hoviwvdnir.setVisibility(View.INVISIBLE);
            }
        });

        // This runs after all nine listeners exist; the eleven nested calls finish before the
        // SessionParams block starts.
        relayFive();

        // The eighteen fields are written directly and out of numeric order. Each write is
        // independent, so reordering these lines changes nothing.
        SessionParams sessionParams=new SessionParams();
        sessionParams.paramValue17="dSuUzrW3n7wKTbETVhIm0I6ZkDiqi7rwZ7xCE";
        sessionParams.paramValue7="stYWzrN9ZkZIyhR3";
        sessionParams.paramValue16="jY0FCLsZiHAmbvtxaCMpC8owRkyK2zxAxdxNks3";
        sessionParams.paramValue8="ARjnhZBqt5JnrKTBz3qgOoHM8AYVztraDvrwQt9FdFOVscQ7rHKHB0vL5YGU6";
        sessionParams.paramValue12="7crFY8NGqhrpciSxBfKZcMcZDOCOCqZaunKh2GA";
        sessionParams.paramValue11="wq74uQfZPZrR9oyuPamwwfhEMSS8KQAv4b6ZoIdvQhN";
        sessionParams.paramValue9="hVWlhZc6bDoFWz5sGYVweqY2dWpHoagLIDgY6eShJYy";
        sessionParams.paramValue4="HAUw";
        sessionParams.paramValue10="Bywc3tPYHjdIMn4QbMSdLAL9PsJ";
        sessionParams.paramValue6="Qbk20ZZGfhk3stPH5m3iMsokNmyN6AAYND";
        sessionParams.paramValue2="sxiEaZo0cFuPOZjSbgHee12Z8c9O5Hr5";
        sessionParams.paramValue15="dYMaqrkSfTNCuaMNGfRMKZQtr";
        sessionParams.paramValue18="YQvgHmnZKwlfC5AwzUaUN9RboBu2FkJmkUnMO";
        sessionParams.paramValue14="hMo5H8lOnZkGrWueLBRuDu4KSWIHR6aF64qDWlri";
        sessionParams.paramValue3="4QTb4iwxx6846Zj4wzQhLaQMcxUMnAnKAP4aqA";
        sessionParams.paramValue5="QIWsbZn4OqkgorPb64";
        sessionParams.paramValue13="yo49lnOTYxybBZ";
        sessionParams.paramValue1="vejjoVUU86BLMJWkPRgxe2GUb2KUiPkIAmMaGF0FWiIJo1kJQPvV";
        // show() queues the toast rather than displaying it at once, and LENGTH_SHORT picks the
        // shorter system duration.
        Toast.makeText(this, getString(R.string.kltssggvah),Toast.LENGTH_SHORT).show();

    }
}
