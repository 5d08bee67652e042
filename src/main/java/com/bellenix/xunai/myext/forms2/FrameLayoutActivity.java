/*
 * Inflates a layout, makes six of its views hide themselves on tap, and walks a twenty-one-method
 * relay chain that ends by building a FrameLayout. It then fills every field of a local
 * ConfigMapAlpha and shows a short toast. The relays are declared in scrambled order but call each
 * other in a fixed sequence with no cycle, so the chain always terminates.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {

    /**
     * Each relay makes exactly one call. Starting from relay20, the path runs 03, 16, 11, 13, 10,
     * 07, 02, 06, 08, 15, 01, 18, 12, 05, 19, 17, 04, 09, 14, 21 and then showFrameLayout,
     * visiting every relay once.
     */
    void relay01() { relay18(); }

    void relay02() { relay06(); }

    void relay03() { relay16(); }

    void relay04() { relay09(); }

    void relay05() { relay19(); }

    void relay06() { relay08(); }

    void relay07() { relay02(); }

    void relay08() { relay15(); }

    void relay09() { relay14(); }

    /**
     * The FrameLayout exists only in this local and is not given a parent, so setting it VISIBLE
     * does not alter the screen.
     */
    void showFrameLayout() {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
    }

    void relay10() { relay07(); }

    void relay11() { relay13(); }

    void relay12() { relay05(); }

    void relay13() { relay10(); }

    void relay14() { relay21(); }

    void relay15() { relay01(); }

    void relay16() { relay11(); }

    void relay17() { relay04(); }

    void relay18() { relay12(); }

    void relay19() { relay17(); }

    void relay20() { relay03(); }

    /**
     * This is the last link of the chain. If any relay were changed to call one already on the
     * path, the calls would recurse until a StackOverflowError.
     */
    void relay21() { showFrameLayout(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_odsvehmkds);
        // These lookups rely on setContentView above. A missing id returns null, and registering
        // the listener then throws a NullPointerException.
        View firstView = findViewById(R.id.uxioadefig);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout space, so sibling views do not move when this one
                // disappears.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.ariluubvvc);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.jqbozgtwgj);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.xwxyhzvlad);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.mzuhnfbqdt);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.vqlmqdgsyn);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        relay20();
        // All eighteen fields of ConfigMapAlpha are assigned, in a different order than they are
        // declared. The order is irrelevant because each is a plain field write.
        ConfigMapAlpha configMap = new ConfigMapAlpha();
        configMap.value09 = "k7yJBq8zvrg4YQJaEq5MiO2W643CeWST8v3j";
        configMap.value15 = "CyMCWtOfQYYe43KF0aldPqz";
        configMap.value13 = "PT78wCdbP7DpZd8eyMTiZCxwmPviD4Ulf5Uw0hCshEAoQUwnMLuutnGp5GuGe1Jjg59n";
        configMap.value05 = "2pRb9dM7PY5tM1DkiQKYawZs5RZqjHLbKl";
        configMap.value03 = "ZsoNJrOlVwj10RonE5ksbp9u2ibZStdrTdZcjRKCgb9ZCPPoA2r0nRxBAZLiPSj";
        configMap.value18 = "8VL0HhxMrZ8r";
        configMap.value17 = "x7Jxsa7CG9fKIw";
        configMap.value12 = "rZBUHISknoJB";
        configMap.value02 = "pZyozBVHgU7oxDONhbJ4LOuEZ219ZsLr7bIFeiilIuLSybf2V2fBHogG0EbZv";
        configMap.value14 = "ZkhHmK9GzCTcdyNNrC3TZKWqPglTqLpa5rOseZ6";
        configMap.value08 = "9ivd3O5Cb6eCl0jr05aw6QKU6Q7fQ8MKOqpnzGxBKJ77tBsq";
        configMap.value01 = "pNSyBNE2avlam6GjZlwiQ66IATEsoBR1rvlhrj9dfJ13hKFZmmTxxPN40frvQx";
        configMap.value10 = "1mq1i2kLcKRmSP8F4gUN1sZaDIuWpak1iZPasAjluQln9nEQxUvbZ33Rl";
        configMap.value07 = "Zv2jUtn2pUc1Be8mTyM";
        configMap.value16 = "SGOkBr8ZcOTQZmqME1jLSrcVWZ5";
        configMap.value04 = "Ti22NLLegpCicL42jEFxDGPLKm";
        configMap.value11 = "vSa17464m5IsxITIStRwfFFHOsF6SHCkQsf64of";
        configMap.value06 = "FAPcxfNR1Cu5YUM2vyka4xdyAf1Jn3Hm5vouwciEU5pBMjo2";
        Toast.makeText(this, getString(R.string.quxbiwdzrr), Toast.LENGTH_SHORT).show();
    }
}
