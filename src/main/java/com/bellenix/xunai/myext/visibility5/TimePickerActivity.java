/*
 * Sets up a screen in which thirteen views each hide themselves when clicked. It then runs a
 * three-step relay ending in makeTimePickerVisible, sets one field of a ValuePayload, and shows a
 * short toast. All of this runs once in onCreate, in that order.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {
    /**
     * Last relay; only this method calls makeTimePickerVisible.
     */
    void timePickerRelayOne() {
        makeTimePickerVisible();
    }
    void timePickerRelayTwo() {
        timePickerRelayOne();
    }
    /**
     * Builds the TimePicker with the activity as its Context and keeps it only in a local; VISIBLE
     * is the state a new view starts in.
     */
    void makeTimePickerVisible() {
        // The created view is never attached to the layout.
        TimePicker tp = new TimePicker(this);
        tp.setVisibility(View.VISIBLE);
    }
    /**
     * Entry point used by onCreate. The calls run Three, Two, One, then makeTimePickerVisible, so
     * the picker code runs four frames deep.
     */
    void timePickerRelayThree() {
        timePickerRelayTwo();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById. If an id below is missing from this layout, the lookup
        // returns null and the next setOnClickListener throws NullPointerException, ending
        // onCreate.
        setContentView(R.layout.myext_layout_zzhnhjjsbs);
        View view0 = findViewById(R.id.kmpwcrdxcf);
        // Each listener captures its own effectively final local, so a click hides only that view.
        // INVISIBLE keeps the view's layout space, so the remaining views do not shift, and no
        // code here shows it again.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.arukckhyyu);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.dexdwgpynh);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.oetcvyvcot);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.hsaizbkkpe);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.acxiycukkl);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.mfdicmqbtj);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.ulikqyqhev);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.knataebnkn);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.febuyjugmy);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.yplzdrpvcc);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.ldypdqebak);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the thirteen lookups, view0 through view12, all wired the same way.
        View view12 = findViewById(R.id.cltwcswnfr);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after all listeners are registered; it touches only the newly built TimePicker, not
        // the views above.
        timePickerRelayThree();
        // Local payload; its value field is assigned once with a fixed literal.
        ValuePayload sVP = new ValuePayload();
        sVP.value = "WnjUZ44HbFZH";
        // The string resource is resolved for the current configuration, and show() queues the
        // short toast.
        Toast.makeText(this, getString(R.string.lxnoycljql), Toast.LENGTH_SHORT).show();
    }
}
