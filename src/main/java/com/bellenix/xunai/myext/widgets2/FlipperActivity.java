/*
 * Sets up a screen from a layout resource, then runs a forwarding chain that ends by creating a
 * ViewFlipper set to VISIBLE. It then fills a ServerHolder with string values and shows a short
 * toast. The bounce methods hold no state, and each one calls a single other method.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class FlipperActivity extends Activity {

    /**
     * From bounce4 the chain visits all twelve bounce methods once in the order 4, 6, 10, 8, 7,
     * 11, 12, 9, 5, 2, 1, 3, and then reaches makeFlipperVisible.
     */
    void bounce1() {
        bounce3();
    }

    void makeFlipperVisible() {
        new ViewFlipper(this).setVisibility(View.VISIBLE);
    }

    void bounce2() {
        bounce1();
    }

    void bounce3() {
        makeFlipperVisible();
    }

    // Entry of a call chain that ends in makeFlipperVisible().
    void bounce4() {
        bounce6();
    }

    void bounce5() {
        bounce2();
    }

    void bounce6() {
        bounce10();
    }

    void bounce7() {
        bounce11();
    }

    void bounce8() {
        bounce7();
    }

    void bounce9() {
        bounce5();
    }

    void bounce10() {
        bounce8();
    }

    void bounce11() {
        bounce12();
    }

    void bounce12() {
        bounce9();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_zwzxschyjc);
        // This runs after setContentView, so the layout is already in place when the chain builds
        // its own ViewFlipper.
        bounce4();
        {
            // The braces limit the holder to this block. All seven of its value fields are
            // assigned before the block ends.
            ServerHolder server = new ServerHolder();
            server.value06 = "HUUr5oDOYEtTW4oP0bndRUosyiMUhdxhwFvHkmH1q90CnKlE";
            server.value03 = "7tKwKuUiTsdugHiZQJNJytsNeKAcnucb5kV2grRxD4AJqs8wMg9ERUtcdwLnrz";
            server.value07 = "YscQGWTnJ53MyfPPhJov9jNUTrLbqraHuOAMrIe";
            server.value04 = "tZDebYICp0fUvA997oMah040E1Bx";
            server.value02 = "vMhtObd5MKEzNv";
            server.value01 = "RPT";
            server.value05 = "KALiqqyDC4fd89EUMeDGnMNiWrUC";
        }
        Toast.makeText(this, getString(R.string.wrfjsujdnk), Toast.LENGTH_SHORT).show();
    }
}
