/*
 * Shows a layout of seven views that each hide themselves on tap, then runs a forwarding chain to
 * showRelativeLayout. It then fills twelve slots of a new ExtensionRecordI with fixed strings and
 * shows a toast. All of this runs once in onCreate. Only the listeners run later, and each acts on
 * the view it captured.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutDemoActivity extends Activity {

    /**
     * Each relay forwards to exactly one other. From relayEleven the path runs Six, Ten, Two,
     * Eight, Three, Nine, Seven, Five, One and Four, then reaches showRelativeLayout with no loop.
     * Adding a call back to an earlier relay would recurse until the stack overflows.
     */
    void relayOne() { relayFour(); }
    void relayTwo() { relayEight(); }
    void relayThree() { relayNine(); }
    void relayFour() { showRelativeLayout(); }
    void relayFive() { relayOne(); }
    void relaySix() { relayTen(); }
    void relaySeven() { relayFive(); }
    /**
     * Makes a RelativeLayout tied to this activity's context and sets it to VISIBLE.
     */
    void showRelativeLayout() { new RelativeLayout(this).setVisibility(View.VISIBLE); }
    void relayEight() { relayThree(); }
    void relayNine() { relaySeven(); }
    void relayTen() { relayTwo(); }

    void relayEleven() { relaySix(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before findViewById; without the content view each lookup returns null
        // and setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_bqzseoybsw);
        // Each view is held in a final local so the anonymous listener can capture it; the v
        // argument is the same view, since each listener is registered on only one view.
        final View view1 = findViewById(R.id.qgxkyhqmrf);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its place, so the remaining views do not
                // move.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.kevjlllyoi);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.xqhwyixrcf);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.tvjxqkgoos);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.szwniwncwb);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.ryczshpjyo);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.tkszbvptxh);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        // Enters the relay chain at its head.
        relayEleven();
        final ExtensionRecordI extensionRecordI = new ExtensionRecordI();
        // The twelve slots, slot01 to slot12, are each set once in mixed order.
        extensionRecordI.slot03 = "FUmYBZVD0A1k4clPzk29iiskSSWQQrWYvuCmEqo3BE";
        extensionRecordI.slot07 = "aSRop9BW2UpEih84i1tsm5l4hILHepcOc59AlvANpYPBnBTiLerwo4quoNrPoy";
        extensionRecordI.slot10 = "5a1DVVJVHAwpDZVk0qRw9ukyz2k7VSjV2VtPBVj";
        extensionRecordI.slot11 = "ZaVvFzSE7diyxgQUSt8g565Eog4pTWUPOrt9TZKz1OCZ2O4Z7dPfI";
        extensionRecordI.slot05 = "GtPfZEY4YEzOphBqTmfVR1ljfvv7pJdjZVT9UCF4Zp0Zi6YOPYqZUPvwPfiNV";
        extensionRecordI.slot02 = "0ZKvjrcucMW6W0RunzFdtOBFzTCBKDYdHZwWPTS3M5Y";
        extensionRecordI.slot12 = "AuCwTHaBBENjAZ9S2bRzwRZDGL9NO859xPZxROrL8zF7oFFijOha";
        extensionRecordI.slot08 = "AJNrH811UJY3lrs4STzNloj4IUNlSU1JyeN";
        extensionRecordI.slot09 = "xNBLlqhyQcZYnJCFrFTA7";
        extensionRecordI.slot01 = "MH0PsHbfo9E6YUafNVrODqyPoxM6u15ZpY7WIQxIZT";
        extensionRecordI.slot06 = "ZqwxWNwPCAq";
        extensionRecordI.slot04 = "ibDB4Jz7ONG0ZB47z";
        Toast.makeText(this, getString(R.string.aitrimzptw), Toast.LENGTH_SHORT).show();
    }
}
