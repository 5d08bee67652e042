/*
 * Inflates its layout, makes six views hide themselves when tapped, runs a twelve-step forwarding
 * chain that ends by building a TimePicker, and then shows a short toast. The route methods keep
 * no state and each calls exactly one other. From routeNinth all twelve are visited once before
 * showTimePicker, so the calls return normally. A route aimed back at an earlier step would
 * instead recurse until StackOverflowError.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerPanelActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes first so the six findViewById lookups below find their views; before it they would
        // return null.
        setContentView(R.layout.myext_layout_vbzvnovoxi);

        View view0 = findViewById(R.id.cqwlvgodjf);
        // view0 to view5 each get a listener that hides only that view with INVISIBLE, which keeps
        // its layout space.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.nmgwbvzquh);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.timbktzbed);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.bgtxogpbjf);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.docdjamxes);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.bezfybuvlz);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        // forwards through the route chain down to showTimePicker()
        routeNinth();

        PayloadData payloadData = new PayloadData();
        payloadData.tag = "QDt09hiFp6pDDGycuYTDDqWfPk0nVDZ";
payloadData.description = "YZaJjojYs87Js9y8tiaTYHvLmjMaOVk0a4t";
payloadData.notes = "e4faeUSzJclTnf5RRhKbzTCoI6nwB9FjpNLQEajbs7jKLFQE0LJf2oZjZ";
payloadData.text = "p9g60rMJvg2WLEkrkzZ1iyJTb2x9hja1bYB7ZBYpJvtcAJZbNEz";
payloadData.summary = "8eSupPKr2VaRAkSvWuHcIy35Kb5YSUAO9FI2";
payloadData.message = "fJPLpZUEIgooE6557Sf3j4QOoQfTkA";

        Toast.makeText(this, getString(R.string.tcyigeamsu), Toast.LENGTH_SHORT).show();
    }

    void routeFirst() {
        routeFourth();
    }

    void routeSecond() {
        routeFirst();
    }

    void routeThird() {
        routeSixth();
    }

    void routeFourth() {
        routeTwelfth();
    }

    void routeFifth() {
        routeSeventh();
    }

    void routeSixth() {
        routeFifth();
    }

    void routeSeventh() {
        routeEighth();
    }

    void routeEighth() {
        routeTenth();
    }

    /**
     * onCreate's entry point; the order is Ninth, Second, First, Fourth, Twelfth, Eleventh, Third,
     * Sixth, Fifth, Seventh, Eighth, Tenth, then showTimePicker.
     */
    void routeNinth() {
        routeSecond();
    }

    /**
     * Twelfth and final hop, and the only route that calls showTimePicker.
     */
    void routeTenth() {
        showTimePicker();
    }

    void routeEleventh() {
        routeThird();
    }

    /**
     * Constructs a TimePicker with this activity as its Context and sets it VISIBLE; the widget is
     * referenced only by a local variable.
     */
    void showTimePicker() {
        TimePicker tp = new TimePicker(this);
        tp.setVisibility(View.VISIBLE);
    }

    void routeTwelfth() {
        routeEleventh();
    }
}
