/*
 * Inflates a layout whose five views each hide themselves when tapped. It then runs an
 * eighteen-step call chain ending in a ViewFlipper with no parent, fills eight ExtensionRecordC
 * slots with strings, and shows a short toast from a string resource. Setup runs once in onCreate
 * in that order, and only the click listeners run after it.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    // Chain of forwarding calls that ends in showFlipper()
    void relay01() { relay05(); }
    void relay02() { relay11(); }
    void relay03() { relay07(); }
    void relay04() { relay16(); }
    void relay05() { relay12(); }
    void relay06() { relay14(); }
    void relay07() { relay08(); }
    void relay08() { relay01(); }
    void relay09() { relay13(); }
    /**
     * onCreate enters at relay04 and the chain goes 04, 16, 06, 14, 02, 11, 18, 09, 13, 15, 17,
     * 03, 07, 08, 01, 05, 12, 10. relay10 therefore comes last, and each of the eighteen relays
     * runs once.
     */
    void relay10() { showFlipper(); }
    /**
     * The flipper has this activity as its context but no parent and no children, so it is not
     * displayed and is dropped when the method returns.
     */
    void showFlipper() { ViewFlipper f = new ViewFlipper(this); f.setVisibility(View.VISIBLE); }
    void relay11() { relay18(); }
    void relay12() { relay10(); }
    void relay13() { relay15(); }
    void relay14() { relay02(); }
    void relay15() { relay17(); }
    void relay16() { relay06(); }
    void relay17() { relay03(); }
    void relay18() { relay09(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_toeytsofeg);
        final View view0 = findViewById(R.id.ueakpcakwi);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, and no code here makes it
                // visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.lkppenykew);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.jiwcmqvwrz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.agwwfxwtox);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.nhdiazdplf);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        relay04();
        ExtensionRecordC extensionRecord = new ExtensionRecordC();
        extensionRecord.slot06 = "xiwFurBbxxAiM5203vVCDJkMhkMnPAJsqeCiGpKVGFHh";
        extensionRecord.slot08 = "fTaGe3sivOIk59WirWSCHQn54iLZFnREtHJepJlG9kMejk2CqYM0z18RIdy";
        // part1 and part2 are ordinary locals rather than final constants, so the slot07 value is
        // joined at run time. It is the two parts followed by the literal, in that order.
        String part1 = "CBxKTjaZFSDkJmc"; String part2 = "CSvHJrPCFphcxO7Z";
        extensionRecord.slot07 = part1 + part2 + "SyopmgPqB9ZZxxSzBCoMe72y0xyDyW";
        extensionRecord.slot01 = "CNWBV8u3lalj4vnhQ2mcl7exD4JGqCWH6dlp9jid847VqOI3wSiz3264oQ8JngAP2lT3LD3QiKBhpUhR3u5NGhbg";
        extensionRecord.slot03 = "rNsyq0TRE5V4KnyAwG5hwzvdSm6wdeK";
        extensionRecord.slot02 = "umL2QShy8aV7ZVuSUaLA3EZ0ggkWlRJNyzoEbS8F";
        extensionRecord.slot04 = "7M0EgzvOvCul88Wz";
        extensionRecord.slot05 = "vclEOw8VMF6da596YWh6xlsQ9SOWwPs4ZAc1LJ3FI";
        Toast.makeText(this, getString(R.string.sthatwxouo), Toast.LENGTH_SHORT).show();
    }
}
