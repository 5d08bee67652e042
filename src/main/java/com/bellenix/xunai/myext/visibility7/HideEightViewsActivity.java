/*
 * Inflates a layout of eight views that each turn invisible when tapped. It then passes control
 * through seven small forwarding methods that end in creating a TimePicker, fills a ConfigBlobTwo
 * and shows a short toast. All the work happens in onCreate, and the hop methods share no state
 * and only pass control along.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideEightViewsActivity extends Activity {

    /**
     * Last hop before the picker: starting from onCreate, control runs hopSix, hopFive, hopSeven,
     * hopFour, hopTwo, hopThree, then this method, each exactly once.
     */
    void hopOne() {
        showTimePicker();
    }

    void hopTwo() {
        hopThree();
    }

    void hopThree() {
        hopOne();
    }

    void hopFour() {
        hopTwo();
    }

    /**
     * The TimePicker takes this activity as context but is not added to any layout, so setting it
     * VISIBLE changes only that new object's flag.
     */
    void showTimePicker() {
        new TimePicker(this).setVisibility(View.VISIBLE);
    }

    void hopFive() {
        hopSeven();
    }

    void hopSix() {
        hopFive();
    }

    void hopSeven() {
        hopFour();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before the findViewById calls, which search this layout; an id
        // missing from it yields null, and the setOnClickListener call that follows would then
        // throw.
        setContentView(R.layout.myext_layout_vttlojgogb);

        View view0 = findViewById(R.id.ntbnmekwiu);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, so the other views
                // do not shift, and the hidden view gets no further taps.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.agjemwtnea);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.thvcvgkver);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.zerersutjj);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.cmeqqfwave);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.jserilcxde);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.hitgmhtufa);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.ljwvedckko);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all eight listeners are attached. Calling a later hop directly would run only
        // the rest of the chain from that point.
        hopSix();

        ConfigBlobTwo myextB = new ConfigBlobTwo();
        myextB.valueOne = "1GvcZtJWkk4FvpIsj1kt986Z60ZZSFrETYkMZKgalkjNzR";
        myextB.valueTwo = "ER0Qeuwp90IBbE7mz28PP6PoihYm0z74BMo";


        // Shown on every onCreate, including when the activity is recreated.
        Toast.makeText(HideEightViewsActivity.this, getString(R.string.yjuauvnrbd), Toast.LENGTH_SHORT).show();
    }
}
