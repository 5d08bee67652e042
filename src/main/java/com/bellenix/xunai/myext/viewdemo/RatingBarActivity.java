/*
 * Builds a screen from a layout in which each of seven views hides itself when tapped, then runs a
 * four-step call chain and shows a toast. onCreate works in this order: super.onCreate,
 * setContentView, the seven listeners, relayOne, a RatingSettings with all ten values, and the
 * toast. The chain goes relayOne, relayFour, relayThree, relayTwo and ends in showRatingBar.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {

    void relayOne() {
        relayFour();
    }

    void relayTwo() {
        showRatingBar();
    }

    void relayThree() {
        relayTwo();
    }

    /**
     * End of the chain: creates a RatingBar with this activity as Context and sets it VISIBLE; the
     * widget is held only in a local variable.
     */
    void showRatingBar() {
        RatingBar customRatingBar = new RatingBar(this);
        customRatingBar.setVisibility(View.VISIBLE);
    }

    /**
     * Second link of the chain started by relayOne; it passes straight on to relayThree.
     */
    void relayFour() {
        relayThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that the following findViewById calls search; calling them first
        // would return null.
        setContentView(R.layout.myext_layout_spukadrxal);
        View topBtn = findViewById(R.id.dmnzgwcahy);
        // Each listener captures its own effectively final local, so a tap hides exactly the view
        // it is registered on.
        topBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so neighbouring views do not shift;
                // nothing here shows it again.
                topBtn.setVisibility(View.INVISIBLE);
            }
        });
        View bottomDropDown = findViewById(R.id.dcmbtxxmos);
        bottomDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDropDown.setVisibility(View.INVISIBLE);
            }
        });
        View leftBtn = findViewById(R.id.majvghigps);
        leftBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leftBtn.setVisibility(View.INVISIBLE);
            }
        });
        View rightDropDown = findViewById(R.id.ncgscafktj);
        rightDropDown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rightDropDown.setVisibility(View.INVISIBLE);
            }
        });
        View closeX = findViewById(R.id.bmhwvkgdpo);
        closeX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeX.setVisibility(View.INVISIBLE);
            }
        });
        View searchIcon = findViewById(R.id.ezifioeihx);
        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchIcon.setVisibility(View.INVISIBLE);
            }
        });
        View historyBackBtn = findViewById(R.id.nuvmwqzvva);
        historyBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                historyBackBtn.setVisibility(View.INVISIBLE);
            }
        });
        relayOne();
        // All ten fields are assigned below, so none stays null; the assignment order has no
        // effect because each line writes a separate field.
        RatingSettings ratingSettings = new RatingSettings();
        ratingSettings.value3 = "ZEQ4hesFqe8NA731uV3RyvQfcSUJkMDtUC";
        ratingSettings.value4 = "lLrVzzUVTMN0gY4YqsA2QE8u8Shk2dF2iQOP9FaeAzIwR90GSN";
        ratingSettings.value1 = "CPrEjHQZEplhHaTKJc";
        ratingSettings.value8 = "uqvZfasf1iSx4Wf03azEbCq1gRNRxbKLW8puhENhahRqu";
        ratingSettings.value10 = "hZd4rAHddxiEbqt1oBup7gdoIGFUdil00eZIU1QDiee5CAQEj55FqS";
        ratingSettings.value7 = "HW2ZJ3D9B9uaxTZZa2WIQ6s5S6Ja01l";
        ratingSettings.value2 = "eZfwf9FPEr3j0iszKZitmYatvVLIckCZb77I";
        ratingSettings.value6 = "vDKW4Umcji8fLfTHzpIggU4HP2NUMygVPBVa5pS48kLrqu7IHUTYT";
        ratingSettings.value9 = "PUDE535B23wd97IobqWeiHgUBAV1YadyOE51SZqR4j4MTGVIKbPisfBExs9HI";
        ratingSettings.value5 = "4VDIE5RsgC9Zt21i5G18EkQ4J";
        // getString resolves the text from resources for the current configuration before the
        // short toast is queued.
        Toast.makeText(this, getString(R.string.oloznzgcok), Toast.LENGTH_SHORT).show();

    }
}
