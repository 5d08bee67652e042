/*
 * Inflates a layout, gives seventeen of its views a tap handler that hides the tapped view, and
 * then follows a four-hop call chain that ends in building a standalone Spinner. After that it
 * fills fourteen text fields of a ConfigPayloadD with fixed strings and shows a short toast from a
 * string resource. Everything happens once during onCreate, in this order, on the main thread, and
 * no state is kept in fields between calls.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the super call. If a subclass skips it, the framework throws once
        // onCreate returns.
        super.onCreate(savedInstanceState);
        // Inflating must happen before the seventeen lookups below, since findViewById only
        // searches the content view set here.
        setContentView(R.layout.myext_layout_buaftdiyfv);
        View kohjpglkoe = findViewById(R.id.kohjpglkoe);
        // Each anonymous listener captures its own local view, so a tap hides only the view it was
        // attached to. INVISIBLE keeps the space in the layout, and because no handler sets
        // VISIBLE, a second tap changes nothing.
        kohjpglkoe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                kohjpglkoe.setVisibility(View.INVISIBLE);
            }
        });
        View twvzzaihxt = findViewById(R.id.twvzzaihxt);
        twvzzaihxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twvzzaihxt.setVisibility(View.INVISIBLE);
            }
        });
        View zbvxogsfpd = findViewById(R.id.zbvxogsfpd);
        zbvxogsfpd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                zbvxogsfpd.setVisibility(View.INVISIBLE);
            }
        });
        // The same find-then-listen pattern repeats for each id. Every id must exist in this
        // layout, or the lookup returns null and setOnClickListener throws a NullPointerException
        // that aborts onCreate.
        View ryfsfdxuhi = findViewById(R.id.ryfsfdxuhi);
        ryfsfdxuhi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ryfsfdxuhi.setVisibility(View.INVISIBLE);
            }
        });
        View ocgppzcnrr = findViewById(R.id.ocgppzcnrr);
        ocgppzcnrr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ocgppzcnrr.setVisibility(View.INVISIBLE);
            }
        });
        View hhtqisezfv = findViewById(R.id.hhtqisezfv);
        hhtqisezfv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hhtqisezfv.setVisibility(View.INVISIBLE);
            }
        });
        View jerqxageaq = findViewById(R.id.jerqxageaq);
        jerqxageaq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jerqxageaq.setVisibility(View.INVISIBLE);
            }
        });
        View bdqghickpt = findViewById(R.id.bdqghickpt);
        bdqghickpt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bdqghickpt.setVisibility(View.INVISIBLE);
            }
        });
        View qkdjmjzfqq = findViewById(R.id.qkdjmjzfqq);
        qkdjmjzfqq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qkdjmjzfqq.setVisibility(View.INVISIBLE);
            }
        });
        // This is the tenth of the seventeen views; its order among them has no effect, because
        // each handler touches only its own view.
        View yckexvlpco = findViewById(R.id.yckexvlpco);
        yckexvlpco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                yckexvlpco.setVisibility(View.INVISIBLE);
            }
        });
        View outaarvefq = findViewById(R.id.outaarvefq);
        outaarvefq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                outaarvefq.setVisibility(View.INVISIBLE);
            }
        });
        View cstndthrap = findViewById(R.id.cstndthrap);
        cstndthrap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cstndthrap.setVisibility(View.INVISIBLE);
            }
        });
        View evtdxudohn = findViewById(R.id.evtdxudohn);
        evtdxudohn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                evtdxudohn.setVisibility(View.INVISIBLE);
            }
        });
        View ncuryccgfc = findViewById(R.id.ncuryccgfc);
        ncuryccgfc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ncuryccgfc.setVisibility(View.INVISIBLE);
            }
        });
        View exiktbmxwo = findViewById(R.id.exiktbmxwo);
        exiktbmxwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exiktbmxwo.setVisibility(View.INVISIBLE);
            }
        });
        View ynphidxhqn = findViewById(R.id.ynphidxhqn);
        ynphidxhqn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ynphidxhqn.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last view wired. After it, the click setup is complete before the spinner
        // chain runs.
        View ieqjliixyv = findViewById(R.id.ieqjliixyv);
        ieqjliixyv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ieqjliixyv.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs delegateSpinnerInit, then delegateSpinnerRoute, then
        // delegateSpinnerStart, then startSpinnerFlow, and ends in initSpinner, so four calls come
        // before the Spinner is built.
        delegateSpinnerInit();
        // The fourteen fields are assigned out of numeric order of their suffixes; each is a plain
        // store, so the order does not matter.
        ConfigPayloadD payloadReplyTheDay = new ConfigPayloadD();
        payloadReplyTheDay.textField8 = "eGjIOOURxz0xUlYtxLEvdCQuxvLbLncMKfsvJNZ8q3tokJlM8Mn0wNrgcbR";
        payloadReplyTheDay.textField6 = "QFdjKa0UaOFbcMNNY3LSJtkkaEVMiy2";
        payloadReplyTheDay.textField14 = "lspHhJgCPkWJNzEa";
        payloadReplyTheDay.textField12 = "NRAz5RvOOV";
        payloadReplyTheDay.textField13 = "S5qjo8noElf2TGWTgV9Ze39vpdYuf9FaIt4DTKhEfMK2LxPhsNibpR";
        payloadReplyTheDay.textField7 = "PjnH3I8U636mkeEQ17A4lKzNs4HoqA6";
        payloadReplyTheDay.textField2 = "Fje39TBvZF5Geslc5tZ5bnaeE";
        payloadReplyTheDay.textField9 = "nbAEU9";
        payloadReplyTheDay.textField5 = "9HTrjpqTy1Tcto1pSrtqDDWSffiluPQakSdkil5agobrFGQO1L8VDEGitJtTHKAK2f9EUEw";
        payloadReplyTheDay.textField11 = "8CvemHUoCo4gUhCIgLCO07kugCTJpPmgTRlWZGWk4Fhlk6DkohiydNq7jRvxa9wLjHYRiwov";
        payloadReplyTheDay.textField4 = "8pOoF9eNuG0PNjqOgY57MNbpKOFaUdBQvJfVWNRG2eZEZTGKYtAIWF";
        payloadReplyTheDay.textField3 = "V6QEOTo3TwRPxYjd0en5U8KJwmboU5bKzhfesTv8Ah9uusajH";
        payloadReplyTheDay.textField10 = "IOjxF32ojBNGzfjmRaJEQIbG7M0gEY";
        payloadReplyTheDay.textField1 = "llG1VoVd8Qn4gACYDG0ss3FoHpz1ZB";
        // The toast is shown only after all the setup above has finished; LENGTH_SHORT lets the
        // system pick the short display time.
        Toast.makeText(this, getString(R.string.xxxlslxyue), Toast.LENGTH_SHORT).show();
    }

    // Creates a detached spinner that is never added to the layout.
    void initSpinner() {
        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);
    }

        /**
         * This is the last hop before initSpinner, and it is reached only through
         * delegateSpinnerStart.
         */
        void startSpinnerFlow() {
        initSpinner();
    }

    /**
     * It forwards to startSpinnerFlow with no state or checks of its own.
     */
    void delegateSpinnerStart() {
        startSpinnerFlow();
    }

    /**
     * It sits between delegateSpinnerInit and delegateSpinnerStart in the chain.
     */
    void delegateSpinnerRoute() {
        delegateSpinnerStart();
    }

    /**
     * This is the head of the chain and is called only from onCreate.
     */
    void delegateSpinnerInit() {
        delegateSpinnerRoute();
    }
}
