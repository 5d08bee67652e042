/*
 * Sets up a screen from a layout resource and makes four views hide themselves when tapped. It
 * then enters a 12-step relay chain at relayStepD that ends by creating a Spinner. After that it
 * fills a TextRecordD with fixed strings and shows a short toast. Every relay step is a plain
 * method call on this activity, and only relayStepC reaches showSpinner.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerPageActivity extends Activity {

    /**
     * relayStepA is the sixth step, not the first. Starting from D, the order is D, J, G, B, L, A,
     * F, K, I, H, E, C, then showSpinner. Each of the 12 relay methods runs exactly once per call
     * from onCreate.
     */
    void relayStepA() { SpinnerPageActivity.this.relayStepF(); }

    void relayStepB() { SpinnerPageActivity.this.relayStepL(); }

    /**
     * Last step in the chain and the only caller of showSpinner. The chain is acyclic; redirecting
     * any step to an earlier one would recurse until a StackOverflowError.
     */
    void relayStepC() { SpinnerPageActivity.this.showSpinner(); }

    /**
     * The Spinner uses this activity as its Context and stays a local variable. It is never
     * attached to the content view, so nothing new appears on screen.
     */
    void showSpinner() {
        Spinner s = new Spinner(SpinnerPageActivity.this);
        s.setVisibility(View.VISIBLE);
    }

    void relayStepD() { SpinnerPageActivity.this.relayStepJ(); }

    void relayStepE() { SpinnerPageActivity.this.relayStepC(); }

    void relayStepF() { SpinnerPageActivity.this.relayStepK(); }

    void relayStepG() { SpinnerPageActivity.this.relayStepB(); }

    void relayStepH() { SpinnerPageActivity.this.relayStepE(); }

    /**
     * Calling a step other than D starts partway along and still ends at showSpinner. For example,
     * relayStepI runs H, E and C, then showSpinner.
     */
    void relayStepI() { SpinnerPageActivity.this.relayStepH(); }

    void relayStepJ() { SpinnerPageActivity.this.relayStepG(); }

    void relayStepK() { SpinnerPageActivity.this.relayStepI(); }

    void relayStepL() { SpinnerPageActivity.this.relayStepA(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come first; Activity throws SuperNotCalledException if onCreate returns
        // without calling it.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches the
        // content view.
        setContentView(R.layout.myext_layout_zjhfwoguim);

        // Each id must exist in this layout; otherwise findViewById returns null and
        // setOnClickListener throws a NullPointerException. INVISIBLE keeps the view's layout
        // space, and a view that is not VISIBLE gets no more touch events.
        final View ugxBtn0 = findViewById(R.id.ygnthrladx);
        ugxBtn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ugxBtn0.setVisibility(View.INVISIBLE);
            }
        });
        final View ugxBtn1 = findViewById(R.id.twdiiqnlbp);
        ugxBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ugxBtn1.setVisibility(View.INVISIBLE);
            }
        });
        final View ugxBtn2 = findViewById(R.id.twmxqrxxye);
        ugxBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ugxBtn2.setVisibility(View.INVISIBLE);
            }
        });
        final View ugxBtn3 = findViewById(R.id.yprfpgvtus);
        ugxBtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ugxBtn3.setVisibility(View.INVISIBLE);
            }
        });

        // Runs once, after all four listeners are attached, and before the record and the toast.
        relayStepD();

        // Each of the sixteen fields of a new TextRecordD is set once to a fixed literal, so the
        // order of the assignments does not matter.
        TextRecordD textRecordD = new TextRecordD();
        textRecordD.label = "9d4UrY8ngpHbqy81jNnqixzbJ1feclZiIV74bc80ei";
        textRecordD.caption = "nsSYyeiLQFBfZKYMheO8G9DoZauVrPRbCLKogZIrMBvm9PDNkQQOLZxNSOiUOcS";
        textRecordD.title = "4VxNsUu9w80MPZOoPCULEYZCsAGnHyRG4Dyxr4mjO";
        textRecordD.summary = "zsBxtu1imy9RO7xPKypUdmHViKwLmieHID9ob";
        textRecordD.note = "9A7nK1gmAjq9y9zuKyjnLHaBj";
        textRecordD.detail = "QRqix79uBgUjJrE2E00HnQNSDmIOMhw";
        textRecordD.hint = "w3BrB0Op";
        textRecordD.remark = "4WHdEGZ4SrrTzbMQYBEiADCODqEjLchkIJ9nwH3HK1IMdifw3n4WM70FqFuLMZIQLn";
        textRecordD.memo = "ZZB47SJ8O5";
        textRecordD.comment = "qCcxmcxWJ1UEwWRUbPm6";
        textRecordD.description = "sGb3d17x7ccafHqFGpvtb2eAOuPzs63T05WvMGb6ULkm3WUF6o9Z";
        textRecordD.subtitle = "moIJgkhZmNii8WQNvgH50MluAvhO1qsEyinVfluQglNl2lhqrwRxhQWsqTxNwH7bStYilWfZMZGo3s";
        textRecordD.headline = "CNOajLlSOfLypfSFxT0F9xCU43HjPa6LbV5f";
        textRecordD.message = "rpU5yEZzp0rakYV0o8G9NKdUrdo9HBZeYLfGfpVVJPYoL8d2ebdy";
        textRecordD.content = "q4vIC4TxB47fQE4eEyJwZdVEGpeFPgT0Ujypgc";
        textRecordD.tag = "6RSMk";

        // Queued here and shown once the activity is on screen.
        Toast.makeText(SpinnerPageActivity.this, getString(R.string.sojhhsvihe), Toast.LENGTH_SHORT).show();
    }
}
