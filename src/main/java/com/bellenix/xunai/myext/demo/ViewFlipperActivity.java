/*
 * Inflates its layout, makes three views hide themselves on tap, and runs a thirteen-method relay
 * chain ending in the creation of a visible ViewFlipper. onCreate then fills a new PayloadNine
 * with fixed strings and shows a short toast from a string resource. The relay methods share no
 * state.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    /**
     * End of the relay chain: creates a ViewFlipper for this activity's Context and sets it
     * VISIBLE, attaching it to no layout.
     */
    void showViewFlipper() {
        new ViewFlipper(this).setVisibility(View.VISIBLE);
    }

    // Forwarding chain started from onCreate via relayStep9, ending in showViewFlipper().
    void relayStep1() {
        relayStep3();
    }
    void relayStep2() {
        relayStep11();
    }
    void relayStep3() {
        relayStep13();
    }
    void relayStep4() {
        relayStep8();
    }
    void relayStep5() {
        relayStep7();
    }
    void relayStep6() {
        relayStep4();
    }
    void relayStep7() {
        showViewFlipper();
    }
    void relayStep8() {
        relayStep1();
    }
    void relayStep9() {
        relayStep2();
    }
    void relayStep10() {
        relayStep6();
    }
    void relayStep11() {
        relayStep10();
    }
    void relayStep12() {
        relayStep5();
    }
    void relayStep13() {
        relayStep12();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_deszmojvdq);

        // Relies on the layout inflated just above; a missing id returns null and makes the next
        // line throw NullPointerException.
        final View firstView = findViewById(R.id.zbdwjitttp);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, and no code in this class shows it
                // again.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.udkbbpvotw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.eyxqpcronk);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        // Path taken: 9, 2, 11, 10, 6, 4, 8, 1, 3, 13, 12, 5, 7, then showViewFlipper(); each step
        // runs once.
        relayStep9();


        PayloadNine tryParsedObject = new PayloadNine();
        tryParsedObject.text1 = "6dZu1I0DDI27mUWr5wIUOjKDbthFo2ASWi8Hc8L1yC";
        tryParsedObject.text2 = "UCq4hztH8AKr2cYA92AQAcqZgzuBIZEyvjOGhBp5rHYIvNImL7";
        tryParsedObject.text3 = "9ahSnswfjTErCs3N0xr9jTK57FOx8AU8ExawjAy5sDT";
        tryParsedObject.text4 = "yMZ31gb7QYLgSi3p6btJdKsEduOD3uNZyg";
        tryParsedObject.text5 = "n0KqmCzjPTHQE5BzLJ70Fgwi7Gl0DlOoJcGWIB0fLCZ79pasgg89vd";
        tryParsedObject.text6 = "Lhl0ZLfJ9kBLC0lJy8BlGjV47lDt";
        tryParsedObject.text7 = "VsJgNJCJg2qmTvr5GkB4bMFzcm4VwQ0qiZHUt";
        tryParsedObject.text8 = "qNAPCfbSM1FDyCtrNvFpvZycoLJhLnod2mwgA6OAjlxcZ9Ip2";
        tryParsedObject.text9 = "jlMrZ7RgZ8Affj86ZKov4GJ4KEnkQjWFyvHNZUej";
        // The toast is only queued here and appears after the call returns.
        Toast.makeText(this,getString(R.string.roqsddoipv),Toast.LENGTH_SHORT).show();
    }
}
