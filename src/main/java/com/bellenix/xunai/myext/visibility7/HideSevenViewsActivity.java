/*
 * Sets up seven views that make themselves invisible on tap. It then runs a four-step forwarding
 * chain ending in a TimePicker, sets seventeen fields of a ConfigBlobSeventeen and shows a toast.
 * The hop methods keep no state and only fix the order of calls from onCreate.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideSevenViewsActivity extends Activity {

    /**
     * Builds a TimePicker with this activity as context; it is not added to the layout, so the
     * VISIBLE flag applies only to that detached object.
     */
    void showTimePicker() {
        new TimePicker(this).setVisibility(View.VISIBLE);
    }

    void hopOne() {
        hopTwo();
    }

    /**
     * Last hop; within this class it is reached only through hopOne.
     */
    void hopTwo() {
        showTimePicker();
    }

    void hopThree() {
        hopOne();
    }

    /**
     * Entry hop called from onCreate; control runs hopFour, hopThree, hopOne, hopTwo, then
     * showTimePicker, each once.
     */
    void hopFour() {
        hopThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, whose lookups search this layout; a missing id yields
        // null, and the following setOnClickListener would throw.
        setContentView(R.layout.myext_layout_bwgfraobkf);

        View view0 = findViewById(R.id.eacsybvtqd);
        // The listener uses the captured local view0, which the compiler allows because it is
        // never reassigned.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, and the view then stops
                // receiving taps.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.ktbinvypqi);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.vtkfdfesyp);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.euolspetgc);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.pzvsgigams);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.mprqppwqqi);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.bttzkabter);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // Called after all seven listeners are attached, so the picker is created during onCreate,
        // before any user input.
        hopFour();

        // Each of value1 through value17 is assigned exactly once, in no numeric order.
        ConfigBlobSeventeen myextN = new ConfigBlobSeventeen();
        myextN.value3 = "LO1QIuSl4L";
        myextN.value4 = "7K4NKQGhBGBYFzEgbACLxTpNgwNYF0VJmKWbLvLB6n1IG";
        myextN.value8 = "sRkP3852h3c6SAmlmGQxnQcRTAdzoyscpZhyShOpsrmAzObp0cOsgoApixKyB";
        myextN.value12 = "Begd6pCI5YDsV3bdfkYs8dxHnI1zMykVPuChUYcpIdhCf";
        myextN.value5 = "H7EZvOfBkpNCsJ26Zig5URZs";
        myextN.value17 = "UbSDdazmkqwR9SLQZnTyq7hIdd6F88kgNQT";
        myextN.value11 = "DSNWkLgb3WHjMxgl82oH";
        myextN.value16 = "JSZvZjSbZZhNmM3v0BgA9VSsA4u";
        myextN.value1 = "K9CfE5YnJyWcIjLmIDuIp9E";
        myextN.value15 = "4MJWoNbWECDOYjoZ4Drbk8dfcxabQuBWbz";
        myextN.value14 = "5wMeCJpiu4wWkY4FUDtS4kCZ0o5KR2ROwQJk7S1m";
        myextN.value9 = "nhynq7rD2BxheW1qEIT1whYRfNlJfIeNZNwqD9l6yLEBCymi3OTDQ";
        myextN.value13 = "Prf0hrZ0I1u69Iy1RYp9PFD8vJKwOzQjyJnl1FH0F";
        myextN.value7 = "ev9mzurm9AzVZwyIR94UK7JoW8QCRBA0Tk2i";
        myextN.value10 = "BughYve";
        myextN.value6 = "OlSJo0MoPDOp75uskeN1NzZMuOu8xeewrYepGPFcZpRuw3";
        myextN.value2 = "KkUZ6pkC77cFRYq1Ru6zCfCM4";


        // Shown on every onCreate, so a recreated activity, for example after rotation, shows it
        // again.
        Toast.makeText(HideSevenViewsActivity.this, getString(R.string.guwnkrspyf), Toast.LENGTH_SHORT).show();
    }
}
