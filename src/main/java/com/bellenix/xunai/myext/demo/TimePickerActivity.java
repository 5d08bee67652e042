/*
 * Sets up a screen in which nine views hide themselves when tapped, then runs a twelve-method
 * relay chain that ends in building a TimePicker. It then fills a LabelBean with four fixed
 * strings and shows a short toast. Only onCreate does any work, and the relay methods pass control
 * without sharing state.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    /**
     * Creates a TimePicker bound to this activity and marks it VISIBLE; the instance stays local
     * and is given no parent view.
     */
    void showTimePicker() {
        TimePicker tp = new TimePicker(this);
        tp.setVisibility(View.VISIBLE);
    }

    void relayStep1() {
        relayStep5();
    }

    void relayStep2() {
        relayStep8();
    }

    void relayStep3() {
        relayStep10();
    }

    void relayStep4() {
        relayStep3();
    }

    void relayStep5() {
        relayStep6();
    }

    void relayStep6() {
        relayStep4();
    }

    /**
     * Only relayStep7 calls showTimePicker; any link redirected to an earlier step would recurse
     * until a StackOverflowError.
     */
    void relayStep7() {
        showTimePicker();
    }

    void relayStep8() {
        relayStep12();
    }

    void relayStep9() {
        relayStep7();
    }

    void relayStep10() {
        relayStep9();
    }

    /**
     * Entry point called from onCreate: the calls go 11, 2, 8, 12, 1, 5, 6, 4, 3, 10, 9, 7 and
     * then reach showTimePicker, visiting all twelve relay methods exactly once.
     */
    void relayStep11() {
        relayStep2();
    }

    void relayStep12() {
        relayStep1();
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Must run before the lookups, since findViewById finds views only inside the content view
        // set here.
        setContentView(R.layout.myext_layout_uedjwxzfvz);

        {
            // A null result for a missing id would make the next line throw NullPointerException.
            // The local is final because the listener captures it.
            final View titleText = findViewById(R.id.aguespwrir);
            titleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE keeps the view's space, so the layout does not reflow; no code
                    // here makes it visible again.
                    titleText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View subtitleText = findViewById(R.id.lyuthkzsbw);
            subtitleText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    subtitleText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View questionText = findViewById(R.id.bmrkmzzkve);
            questionText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    questionText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View addReplayText = findViewById(R.id.hmpyuifhqq);
            addReplayText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addReplayText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View addReplayButton = findViewById(R.id.erpjccunni);
            addReplayButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addReplayButton.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View shareReplayText = findViewById(R.id.upohokgwhk);
            shareReplayText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareReplayText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View waitUlabelText = findViewById(R.id.glykclrqfb);
            waitUlabelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    waitUlabelText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View imageView = findViewById(R.id.zoxtoxdmfw);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageView.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View fixLabelText = findViewById(R.id.ianthhewfz);
            fixLabelText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fixLabelText.setVisibility(View.INVISIBLE);
                }
            });
        }

        // Passes through the relay chain down to showTimePicker()
        relayStep11();

        // Filled in here and not used afterwards
        LabelBean obj = new LabelBean();
        // Assigns textTwo, textThree, textFour and then textOne, one literal each; obj is local
        // and discarded when onCreate ends.
        obj.textTwo = "x8OelRwukWA2sb7qlz9trV";
        obj.textThree = "I5dJrDSM5oAsmqhZz";
        obj.textFour = "nDp3loDjgoAeW1hLxxUcEYVk6kPGWNRp70o7fzRZj9lAz";
        obj.textOne = "pA7k86LxZYRuDuf83LdnPkfoT4u6iDkfUqf1awD9gAoReUDMv";
        // Shown last; getString throws Resources.NotFoundException for an undefined string id.
        Toast.makeText(this, getString(R.string.ibwjzwdurv), Toast.LENGTH_SHORT).show();
    }
}
