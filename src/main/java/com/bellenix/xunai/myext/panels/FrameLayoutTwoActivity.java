/*
 * Loads a layout with no click handlers, runs an eighteen-step forwarding chain ending in the
 * creation of a FrameLayout, fills both values of a SettingsPair with literals and shows a short
 * toast. Everything runs once from onCreate, and the hops keep no state.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutTwoActivity extends Activity {

    void hopOne() {
        hopSix();
    }

    void hopTwo() {
        hopOne();
    }

    void hopThree() {
        hopNine();
    }

    void hopFour() {
        hopTwelve();
    }

    void hopFive() {
        hopFourteen();
    }

    void createFrameLayout() {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
    }
    void hopSix() {
        hopFour();
    }

    void hopSeven() {
        hopEleven();
    }

    void hopEight() {
        hopTen();
    }

    void hopNine() {
        hopSeventeen();
    }

    void hopTen() {
        hopThree();
    }

    void hopEleven() {
        hopThirteen();
    }

    void hopTwelve() {
        hopSeven();
    }

    void hopThirteen() {
        hopFifteen();
    }

    void hopFourteen() {
        hopSixteen();
    }

    void hopFifteen() {
        createFrameLayout();
    }

    void hopSixteen() {
        hopEight();
    }

    void hopSeventeen() {
        hopEighteen();
    }

    void hopEighteen() {
        hopTwo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ppperyklse);
        // Call path: hopFive, hopFourteen, hopSixteen, hopEight, hopTen, hopThree, hopNine,
        // hopSeventeen, hopEighteen, hopTwo, hopOne, hopSix, hopFour, hopTwelve, hopSeven,
        // hopEleven, hopThirteen, hopFifteen, then createFrameLayout. Every hop is used once, so
        // changing a single target can create a cycle and a StackOverflowError.
        hopFive();
        SettingsPair config = new SettingsPair();
        config.valueB01 = "dZi4ZQ5IGaIVOEVqjjYuIdrIIEb5n";
        config.valueB02 = "TyAfZeRUdCFagOcfy1Ui19NCnyCovYFWA9BLD6RV5Z";
        Toast.makeText(FrameLayoutTwoActivity.this, getString(R.string.rtsruefqvp), Toast.LENGTH_SHORT).show();
    }
}
