/*
 * Builds a screen of twelve views from one layout and gives each a click listener that makes that
 * view INVISIBLE. It then calls a two-step relay to showSpinner, fills all eighteen slots of a new
 * ExtensionRecordB with fixed strings and shows a short toast. Everything runs once in onCreate,
 * in this order. Only the twelve listeners run later, once per tap, and they share no state beyond
 * the view each one captured.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerDemoActivity extends Activity {

    /**
     * relayOne forwards to relayTwo, which calls showSpinner; onCreate enters the chain at
     * relayOne.
     */
    void relayOne() { relayTwo(); }
    /**
     * Constructs a Spinner with this activity as its context and sets it VISIBLE.
     */
    void showSpinner() { new Spinner(this).setVisibility(View.VISIBLE); }
    void relayTwo() { showSpinner(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first, because findViewById searches the content view and
        // returns null on a miss, which would make the following setOnClickListener throw.
        setContentView(R.layout.myext_layout_dtsirruigu);
        // The twelve blocks below repeat one pattern: look up an id, keep the result in a final
        // local for the anonymous listener, and register a listener that hides that view. Adding a
        // view means copying a block with a new id and a new local name.
        final View view1 = findViewById(R.id.svyuctcybm);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's measured space, so the other eleven views do not
                // reflow; once hidden, the view stays hidden because nothing here resets it.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.hcqojboxrt);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.xrxvbzmjjs);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.oqqtipzdio);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.wzbfjrlfmz);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.sgdyauzpmp);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.obzixtvqhr);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.pmldvcepsq);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.ofxtxgacyn);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.offstncutv);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // As in every block, only view10 is hidden, since each listener closes over its
                // own local.
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.xqdhyczphm);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.oeqnebvxbd);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        // Runs relayOne, then relayTwo, then showSpinner, before the record is filled.
        relayOne();
        final ExtensionRecordB extensionRecordB = new ExtensionRecordB();
        // The eighteen slots are set out of numeric order, but each of slot01 to slot18 receives
        // exactly one value, so reordering these lines changes nothing.
        extensionRecordB.slot17 = "8B2oJ7UEkgheFkxh2UNmsCVUFx4yv148Jn9MgURfDYUQpV";
        extensionRecordB.slot07 = "V2C0YoEgbpLsGuLeM6hgOffsFYR7g9J72K8GVdZ5Sy0OuQjMTxTRyCErlZwfZtHN8RDlkK9Uxnh";
        extensionRecordB.slot09 = "q6ZxqV4l5Q4GMCcCdSrrv";
        extensionRecordB.slot08 = "ODbNYGgWcw8Blvor4ALo8RgAKD4tIYQjI";
        extensionRecordB.slot04 = "5F3bskgLZC6faFyqHfbD560jy38I8L3KY0ErOL15HwZJtZWGqcHhGRRkaRRoh9cD";
        extensionRecordB.slot02 = "80v6UyV573zm3wewdwp7jA9pzV";
        extensionRecordB.slot10 = "zbVzpvRvadJzY4VxxYG53hqFd9f1";
        extensionRecordB.slot18 = "z8ZdCR84gPslLrUpW48kyH19d8NCA";
        extensionRecordB.slot03 = "6SdSfE";
        extensionRecordB.slot16 = "ROFo7wN75zOVeCmtKcMomoEQW6yp4TkjCiegLzddPro5gDUIhdBVTzFv98NV24P1MQxuFV";
        extensionRecordB.slot15 = "y7Aio6OSiUuwABzIWizBuUqBnNGE";
        extensionRecordB.slot01 = "dLBIxPDF6NeGk38t8PdfTrWMxnh5JMOwYaOWWPHg";
        extensionRecordB.slot12 = "O4DYMInjtn7l7jGMowP2lTqAxF4dFlyFYcijU1VCDN9UnipqCtnoPHZsmQcBOw5j7HNrN";
        extensionRecordB.slot05 = "qBjRfeG4BSe";
        extensionRecordB.slot13 = "Zvyu0qQRAnz0iTLikymZQbKkipw9rszEy6DPTvYk9Hnnn9UdAAO5LN1LxN";
        extensionRecordB.slot06 = "YgtwtE7pI9yn5LWvdQozqekxSzzVHrdOnY654aqxcb1";
        extensionRecordB.slot14 = "5Pk7dLVpy1yhCuVtsZZnzyyvN4KyJL4ZreLl662IBi0dC3C3yVKiZfgvakmDKUZG84";
        extensionRecordB.slot11 = "DrfM3u83PnZDzMZSUsUO";
        // The toast text is read from a string resource each time onCreate runs, so it follows the
        // device's current configuration like other resources.
        Toast.makeText(this, getString(R.string.hqopgetfnq), Toast.LENGTH_SHORT).show();
    }
}
