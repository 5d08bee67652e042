/*
 * Inflates its layout, lets two views hide themselves on tap, runs a forwarding chain that ends in
 * showTableLayout, then shows a short toast. Each of the nineteen stateless route methods calls
 * exactly one other. Starting at routeFifteenth, the chain passes through every one of them once,
 * so it terminates. A route pointed back at an earlier step would recurse until the stack
 * overflows.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TablePairActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_irrlafpvyt);

        View view0 = findViewById(R.id.fsukiituay);
        // Tapping hides only the tapped view and leaves its space reserved, since it uses
        // INVISIBLE rather than GONE; view1 behaves the same.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.mvnfpvrjul);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // forwards through the route chain down to showTableLayout()
        routeFifteenth();

        SettingsRecord settingsRecord = new SettingsRecord();
        settingsRecord.value5 = "fOZ8QwNpRzUg4LFRkhJ6qJzTitzIgJ76bBVecHVFUiJaTB18i8RFBc2Qf7WfW3jwJJV1i2Cik6Um6dD1L";
settingsRecord.value2 = "ANVdRS9wZVrZqN65jUTejQ5jyuv6LAz9";
settingsRecord.value6 = "9ZkHwQDRg8HNrSIDIBMBIOH3RQANEHgJAKZzzDhYVgZnZdIyRdItqy2NrZ5TYrj4BtAP";
settingsRecord.value1 = "2liqh1MTpG73BCz2l1KCefCWBQS9SDny3ZcJhWMfZFtLEjyjDZRCFz1";
settingsRecord.value3 = "KL3d02yJv5qa1TyAmZhfVmJZ";
settingsRecord.value4 = "miNbH54G0IHZGAmNORaKqexwxUQmF";

        Toast.makeText(this, getString(R.string.dkzbkbgwty), Toast.LENGTH_SHORT).show();
    }

    void routeFirst() {
        routeNineteenth();
    }

    void routeSecond() {
        routeEighteenth();
    }

    void routeThird() {
        routeNinth();
    }

    void routeFourth() {
        routeEleventh();
    }

    void routeFifth() {
        routeSixteenth();
    }

    void routeSixth() {
        routeEighth();
    }

    void routeSeventh() {
        routeThirteenth();
    }

    void routeEighth() {
        routeFourth();
    }

    void routeNinth() {
        routeSeventh();
    }

    void routeTenth() {
        routeSecond();
    }

    void routeEleventh() {
        routeFirst();
    }

    void routeTwelfth() {
        routeSixth();
    }

    void routeThirteenth() {
        routeFourteenth();
    }

    void routeFourteenth() {
        routeFifth();
    }

    /**
     * Entry from onCreate; the order is Fifteenth, Twelfth, Sixth, Eighth, Fourth, Eleventh,
     * First, Nineteenth, Seventeenth, Tenth, Second, Eighteenth, Third, Ninth, Seventh,
     * Thirteenth, Fourteenth, Fifth, Sixteenth, then showTableLayout.
     */
    void routeFifteenth() {
        routeTwelfth();
    }

    void routeSixteenth() {
        showTableLayout();
    }

    void routeSeventeenth() {
        routeTenth();
    }

    void routeEighteenth() {
        routeThird();
    }

    /**
     * Creates a TableLayout on this activity's Context and sets it VISIBLE, keeping it only in a
     * local variable.
     */
    void showTableLayout() {
        TableLayout table = new TableLayout(this);
        table.setVisibility(View.VISIBLE);
    }

    void routeNineteenth() {
        routeSeventeenth();
    }
}
