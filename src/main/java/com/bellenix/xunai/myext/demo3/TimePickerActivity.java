/*
 * Activity whose onCreate inflates a layout and attaches tap-to-hide listeners to seven views. It
 * then follows a five-step relay chain to showTimePicker, fills a local ConfigPayloadL with fixed
 * strings and shows a brief toast. The relay methods share no state and just call the next one, so
 * the chain's order comes from the calls, not from where the methods are declared.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    // relayOne() through relayFive() call each other in turn and end in showTimePicker().
    void relayFive() {
        // The last relay. It hands off to showTimePicker, and then all five frames unwind back to
        // onCreate.
        showTimePicker();
    }

    void relayThree() {
        relayFour();
    }

    void relayFour() {
        relayFive();
    }

    void showTimePicker() {
        // Builds a TimePicker with this activity as its Context and sets it VISIBLE. Because it is
        // never attached to the content view, the instance is dropped when the method returns.
        new TimePicker(this).setVisibility(View.VISIBLE);
    }

    void relayOne() {
        relayTwo();
    }

    void relayTwo() {
        relayThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The listeners below look up their views in this layout. An id that is absent from it
		// makes findViewById return null and the next line throw.
		setContentView(R.layout.myext_layout_excdvfypij);

		// Each of these views hides itself when tapped.
		View view0 = findViewById(R.id.xctjzgwrer);
		view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hiding with INVISIBLE rather than GONE leaves the view's space reserved, so the
                // other views do not move.
                view0.setVisibility(View.INVISIBLE);
            }
        });
		View view1 = findViewById(R.id.qscjrdwfao);
		view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
		View view2 = findViewById(R.id.ihsojhpehf);
		view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
		View view3 = findViewById(R.id.mptayuhxxu);
		view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
		View view4 = findViewById(R.id.yrsoelmfjd);
		view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
		View view5 = findViewById(R.id.ewlxkefsoy);
		view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
		// The seventh and last lookup. The lambda-free anonymous class captures view6 only because
		// that local is effectively final.
		View view6 = findViewById(R.id.upfahgknqs);
		view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all seven listeners are registered and completes the whole chain before the
        // holder is filled.
        relayOne();

          // The holder is created per onCreate as a local, and its fourteen fields are set one by
          // one and are not stored anywhere else.
          ConfigPayloadL keyValueHolder = new ConfigPayloadL();
        keyValueHolder.value01 = "3rf17PDLHpFuub4dux88RuJcl5xjcTunathVFgwHgKsAup94F9QurYgFJUgtZNUj6vmS7ILtcY1";
        keyValueHolder.value02 = "DfFDQLA90HI5tpfjVfdZYdttYGH0Tq7jAUcfQkhKCnUNLQZ5KMHjEO1J7fwirKiSOkQTeC7ClNS";
        keyValueHolder.value03 = "LvicWZ4lbDZ2SFIw8uwvlp";
        keyValueHolder.value04 = "ZdMODYuc2aQlxSydY3cfDVnRo11Vy6Q5l7y6wTnmhb";
        keyValueHolder.value05 = "uAuAZNeB2u6ndIWEmwod4oyJSLeTDMbPppjjj3f27r9PiZWzhL0HUrLgNPCgdsjFcsWCsUoEd";
        keyValueHolder.value06 = "J0DkRZIEQAZJNOPZJni9zRDSUHuUKv5f8gHx23bEccDTp";
        keyValueHolder.value07 = "aZ6YKYd3JZK4FlZqqwmTsGm9diQqsgBsd7jY80Li";
        keyValueHolder.value08 = "ZFVmQEfpzavIerdtj9eckJzbuAslaZEVSAl9Mpz";
        keyValueHolder.value09 = "OglTNAnVazMA7JVcesSek0Th9wPhMjNelGD7MpbPWx8r";
        keyValueHolder.value10 = "4NlzWgeSKGt6NaM1sKRARNCDnl29l";
        keyValueHolder.value11 = "zb3sxjKTsuLlB4PZ5xva7DsbTfcZfHCZ26wMvMZb";
        keyValueHolder.value12 = "FTmiBegDU8Sza7Z60MRYDbBskaueELLwYPCfY6T9MYb";
        keyValueHolder.value13 = "Bj1s7QBVgdCAq549gu6MqxB0WwOqtlKRoQVdtk";
        keyValueHolder.value14 = "n1bSBmyispSVamz22vhZr35hMLg9U";
        // Shows the resource string as a toast. show() queues it for the short system duration.
        Toast.makeText(this, getString(R.string.uixrmfjqnv), Toast.LENGTH_SHORT).show();
    }
}
