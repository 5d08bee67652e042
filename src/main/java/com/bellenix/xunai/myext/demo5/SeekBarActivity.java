/*
 * Inflates a layout, gives eleven views a tap handler that hides them, then follows an
 * eighteen-method relay chain to create a SeekBar. It then fills a RecordThree with fourteen fixed
 * strings and shows a short toast. All of it happens once in onCreate; later only the tap handlers
 * run, each on its own view.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {
    // Each relay method forwards to the next; the chain ends in showSeekBar().
    void relaySeekOne() { relaySeekEleven(); }
    void relaySeekTwo() { relaySeekOne(); }
    /**
     * Three is the final relay and the only method that calls showSeekBar directly.
     */
    void relaySeekThree() { showSeekBar(); }
    /**
     * onCreate enters here, not at One: Four, Seven, Fifteen, Nine, Ten, Eighteen, Two, One,
     * Eleven, Eight, Fourteen, Twelve, Seventeen, Thirteen, Sixteen, Five, Six, Three, then
     * showSeekBar, so each of the eighteen relays runs exactly once.
     */
    void relaySeekFour() { relaySeekSeven(); }
    void relaySeekFive() { relaySeekSix(); }
    /**
     * Creates a SeekBar bound to this activity as Context and sets it VISIBLE, independent of the
     * inflated content view.
     */
    void showSeekBar() { SeekBar sb = new SeekBar(this); sb.setVisibility(View.VISIBLE); }
    void relaySeekSix() { relaySeekThree(); }
    void relaySeekSeven() { relaySeekFifteen(); }
    void relaySeekEight() { relaySeekFourteen(); }
    void relaySeekNine() { relaySeekTen(); }
    void relaySeekTen() { relaySeekEighteen(); }
    void relaySeekEleven() { relaySeekEight(); }
    void relaySeekTwelve() { relaySeekSeventeen(); }
    void relaySeekThirteen() { relaySeekSixteen(); }
    void relaySeekFourteen() { relaySeekTwelve(); }
    void relaySeekFifteen() { relaySeekNine(); }
    void relaySeekSixteen() { relaySeekFive(); }
    void relaySeekSeventeen() { relaySeekThirteen(); }
    /**
     * Eighteen is the sixth hop, reached from Ten; the chain is one path with no branch or loop,
     * so it always reaches showSeekBar.
     */
    void relaySeekEighteen() { relaySeekTwo(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first call; the framework expects the superclass onCreate before the content
        // view is set.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ijxfgyzugc);
        // If the layout lacks this id, findViewById gives null and registering the listener throws
        // a NullPointerException.
        View advTarget0 = findViewById(R.id.meykzxxmft);
        advTarget0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides advTarget0 while keeping its space in the layout; the listener
                // refers to the captured local, not to its v argument.
                advTarget0.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget1 = findViewById(R.id.zxygwiugzq);
        advTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget1.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget2 = findViewById(R.id.qqltbzlxkn);
        advTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget2.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget3 = findViewById(R.id.yzarutebnx);
        advTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget3.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget4 = findViewById(R.id.ngdvxnjjvs);
        advTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget4.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget5 = findViewById(R.id.lzlaxpivjh);
        advTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget5.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget6 = findViewById(R.id.hdxnqdsstb);
        advTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget6.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget7 = findViewById(R.id.csvjppvtbp);
        advTarget7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget7.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget8 = findViewById(R.id.ecukjdokzg);
        advTarget8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget8.setVisibility(View.INVISIBLE);
            }
        });
        View advTarget9 = findViewById(R.id.srzsbuczii);
        advTarget9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget9.setVisibility(View.INVISIBLE);
            }
        });
        // Eleventh and last target, advTarget10, wired the same way as the ten before it.
        View advTarget10 = findViewById(R.id.pjnszwnfqd);
        advTarget10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                advTarget10.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole chain once, after the listeners, creating a single SeekBar.
        relaySeekFour();
        // Each of the fourteen public fields of a new RecordThree gets one fixed string; the
        // assignments do not depend on each other.
        RecordThree rt = new RecordThree();
        rt.valueNine = "q9vmRTsyyFP8DepntnDHvb8SaYEClWPSvGvQzhdZaEmVA7qMR29GTiv1ZK5t1V2KIKKUIFWOuJtogitV";
        rt.valueFive = "Qe3C86VZmn5ZIztpuuUwwN540";
        rt.valueTen = "uaxTQOrhUIFS0PBpxhkbdkzQRY7arNAa6BMIIwQDMz17rbTpd";
        rt.valueThirteen = "yr7CgMvgT1GajLlCz4oY4uCZtxz5Rouxey9YmoRUmLqgZraG0WhGSYw5Fhw8xJoDbd1cz4SfaMQyu3JPW";
        rt.valueTwo = "4QN1Y5Z8mdrOUz9ZfivliDstpgW8jCwZ1gNgjubpl9gYZeLs7A7fAQ";
        rt.valueSeven = "36dEqj9uOG7Sj5PpOy0Nwh7k3uSga1lqxuhZ4mt9R4Iem8JnwxF";
        rt.valueFourteen = "DbaNfZDIWfrajxtdEF1okwzGCcDsrnZPyCccbr";
        rt.valueEleven = "9iRgZMqDqlonOB";
        rt.valueOne = "w5R6sDwq0b7zu9VRnYujgtnZezp3WFZaT7ebb7";
        rt.valueSix = "JtzVgaMjJCidBgdw44Vn0K1eUkEAw9dP0myvvUZQEgCIwuw";
        rt.valueThree = "qzJT9ZxMY0tG";
        rt.valueEight = "xMrOIYuYwyqdB9OEr0IxuGHcdRBrHtZykdw47h8";
        rt.valueFour = "nkbESfWIY4ZeToduG0zhVjThDOqZ";
        rt.valueTwelve = "PQiaSUz2SnSnvo47uxg0cApIBxOjt3JGanaCY4";
        // Final step: a short toast of the string resource, which must exist or getString throws.
        Toast.makeText(this, getString(R.string.rcpycxvmij), Toast.LENGTH_SHORT).show();
    }
}
