/*
 * Inflates a layout whose eight listed views each hide themselves on click, then walks an
 * eight-step relay chain to makeTimePickerVisible. It then fills a UserProfile with fixed literals
 * and shows a short toast. The relay order is One, Five, Eight, Six, Four, Two, Three, Seven, and
 * no relay carries data or state.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerDemoActivity extends Activity {

    void relayOne() {
        relayFive();
    }

    void relayTwo() {
        relayThree();
    }

    void relayThree() {
        relaySeven();
    }

    void relayFour() {
        relayTwo();
    }

    void relayFive() {
        relayEight();
    }

    /**
     * Creates a TimePicker on this activity's context and sets it VISIBLE; it is kept in a local
     * and is not added to the content view.
     */
    void makeTimePickerVisible() {
        TimePicker tp = new TimePicker(this);
        tp.setVisibility(View.VISIBLE);
    }

    void relaySix() {
        relayFour();
    }

    /**
     * Last relay in the chain, reached after eight calls starting when onCreate enters relayOne.
     */
    void relaySeven() {
        makeTimePickerVisible();
    }

    void relayEight() {
        relaySix();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each id looked up below must exist in this layout; otherwise findViewById returns null
        // and the next setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_yjzphjwyaq);
        final View vO = findViewById(R.id.edxvogkmek);
        vO.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space. The view then stops receiving touches,
                // and nothing in this class makes it visible again.
                vO.setVisibility(View.INVISIBLE);
            }
        });
        // Same self-hiding listener as above, repeated for vP through vV.
        final View vP = findViewById(R.id.cqpkdqrluv);
        vP.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vP.setVisibility(View.INVISIBLE);
            }
        });
        final View vQ = findViewById(R.id.votxanoyff);
        vQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vQ.setVisibility(View.INVISIBLE);
            }
        });
        final View vR = findViewById(R.id.ocwzclzvay);
        vR.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vR.setVisibility(View.INVISIBLE);
            }
        });
        final View vS = findViewById(R.id.bdihwvhlwx);
        vS.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vS.setVisibility(View.INVISIBLE);
            }
        });
        final View vT = findViewById(R.id.ujrljxjfdi);
        vT.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vT.setVisibility(View.INVISIBLE);
            }
        });
        final View vU = findViewById(R.id.mokroojhrq);
        vU.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vU.setVisibility(View.INVISIBLE);
            }
        });
        final View vV = findViewById(R.id.hvmjvjumka);
        vV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vV.setVisibility(View.INVISIBLE);
            }
        });
        // Walks the relay chain that ends in makeTimePickerVisible()
        relayOne();
        // Fills all five UserProfile fields with fixed literals; the writes are independent, so
        // their order does not matter.
        UserProfile userProfile = new UserProfile();
        userProfile.firstName = "fdilkJ7a9RAjM3tkYokgH5";
        userProfile.lastName = "RZoExxiNFta8ri05ZcrvG8j";
        userProfile.emailAddress = "hWua1PQ5ondgASZzZeccM7fn1UdKvNbsDBNrwtrZU";
        userProfile.phoneNumber = "UFTxRROA3DC3uOpLDVBgcSQh6l7VCthJukQQYzo0a";
        userProfile.bioText = "moOFQSOaWyFtszswKHQiuUZpqAdLL705BKnhQ0jIhDMUTGzdKmZU3VKhNQyNuQv4kubDF1gGjBa2lcN5Mqre0uH0Fu0nYLSvZ";
        Toast.makeText(this, getString(R.string.wlzxuzfsbk), Toast.LENGTH_SHORT).show();
    }
}
