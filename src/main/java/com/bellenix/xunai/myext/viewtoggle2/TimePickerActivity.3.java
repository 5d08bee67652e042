/*
 * Builds a screen from a layout with four views that each hide themselves when tapped, then runs
 * an eighteen-step call chain to showTimePicker and shows a toast. From relayEleven the calls go
 * Eight, Twelve, Four, Fourteen, Nine, Eighteen, Three, Seven, Six, Thirteen, Fifteen, One,
 * Seventeen, Sixteen, Two, Ten, Five and then showTimePicker. Each relay runs once per onCreate.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {

    void relayOne() {
        relaySeventeen();
    }

    void relayTwo() {
        relayTen();
    }

    void relayThree() {
        relaySeven();
    }

    void relayFour() {
        relayFourteen();
    }

    void relayFive() {
        showTimePicker();
    }

    void relaySix() {
        relayThirteen();
    }

    void relaySeven() {
        relaySix();
    }

    void relayEight() {
        relayTwelve();
    }

    void relayNine() {
        relayEighteen();
    }

    void relayTen() {
        relayFive();
    }

    void relayEleven() {
        relayEight();
    }

    void relayTwelve() {
        relayFour();
    }

    void relayThirteen() {
        relayFifteen();
    }

    void relayFourteen() {
        relayNine();
    }

    void relayFifteen() {
        relayOne();
    }

    void relaySixteen() {
        relayTwo();
    }

    void relaySeventeen() {
        relaySixteen();
    }

    /**
     * End of the chain: creates a TimePicker with this activity as Context and sets it VISIBLE; it
     * is held only in a local variable.
     */
    void showTimePicker() {
        TimePicker staffModel = new TimePicker(this);
        staffModel.setVisibility(View.VISIBLE);
    }

    void relayEighteen() {
        relayThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups; a missing id would make findViewById return null and
        // setOnClickListener throw.
        setContentView(R.layout.myext_layout_nrngwilhjr);
        View view0 = findViewById(R.id.marmlflnvs);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not move.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.sktafmwktj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.xhqrngnkkg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.obryutgacb);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        // Entry of the chain; it completes before noteBundle is created.
        relayEleven();
        NoteBundle noteBundle = new NoteBundle();
        noteBundle.note1 = "mNwYPzWVPxCmVGNTZcVCeBVydtFrIF8jj5qc";
        Toast.makeText(this, getString(R.string.yzfufchsbf), Toast.LENGTH_SHORT).show();
    }
}
