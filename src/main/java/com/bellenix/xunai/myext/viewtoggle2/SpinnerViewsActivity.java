/*
 * Sets up one screen in onCreate: sixteen views from the layout each hide themselves when clicked,
 * a three-step helper chain ends by building a Spinner, a local record gets nine fixed strings and
 * a short toast is shown. The three helpers keep no state and only forward: refreshSpinner calls
 * reloadSpinner, which calls showSpinner. Steps run in the order written, so anything that throws
 * early stops the rest.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerViewsActivity extends Activity {

    void reloadSpinner() {
        showSpinner();
    }

    /**
     * Builds a new Spinner with this activity as context and sets it VISIBLE; it is not added to
     * the content view here, so the layout's views are untouched.
     */
    void showSpinner() {
        new Spinner(this).setVisibility(View.VISIBLE);
    }

    /**
     * Entry of the chain that onCreate uses; it reaches showSpinner through reloadSpinner.
     */
    void refreshSpinner() {
        reloadSpinner();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the layout first is required: findViewById searches it, and an id absent from it
        // returns null, so the setOnClickListener after it throws.
        setContentView(R.layout.myext_layout_hfyjfsqsrk);

        View view0 = findViewById(R.id.mwuunesupx);

        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // view0 is the captured local, the same view passed in as view; INVISIBLE hides it
                // but keeps its space, so other views keep their places.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.ovtdneiwcr);

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.efhyrpxzed);

        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.spadqebgww);

        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.lynubgyjhj);

        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // Wiring runs from view0 to view15; a missing id here would leave view5 onward, the chain,
        // the record and the toast unreached.
        View view5 = findViewById(R.id.sclssmwgym);

        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.qlgyeyhzla);

        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.yzftvvogbe);

        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.ajmxhxqfvd);

        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // Each listener touches only its own view, so clicks on different views are independent.
        View view9 = findViewById(R.id.pozwcrfzhr);

        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.utoudddzkh);

        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.ymcpzvabud);

        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.pfrkqmwvqx);

        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        // No listener restores VISIBLE, so a view hidden by a click stays hidden until the
        // activity is recreated and the layout inflated again.
        View view13 = findViewById(R.id.dvpdotzaoq);

        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.emkgxzjzow);

        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        View view15 = findViewById(R.id.zelczcaegz);

        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // Walks the helper chain that ends in showSpinner()
        refreshSpinner();

        // Held only in this local; its nine keys are assigned in an order that does not follow the
        // key numbers.
        ConfigRecordNine capacityNine = new ConfigRecordNine();
        capacityNine.keySix = "EJBFaGHVIyW7bmc21z4R5hqU2g9SxQcui3Qn41vV4YkT5RhvSDwoy8";
        capacityNine.keyFive = "lnzRLceQ9yQB6DZIsbENNCUyPP1JlPiN296wHKPO4V4BUU";
        capacityNine.keyNine = "pCP6Ay4W7sLd8W8cxDhZLGkuuTIga6eI4zK6yM7p3a9L5ZZDSAva9DWeE";
        capacityNine.keyEight = "stO9AE8vZUNDYvRRzP8SpJlCgZqQpVaQFpPlAFC7CRQ";
        capacityNine.keySeven = "3jz8RDh6FP8zqNjSPLA7uktCZJBJxLwg2IidJSdvs";
        capacityNine.keyFour = "qHgSuRbAePchhE0QYiVCAMmsVp0iZOC9GoRJjpO2ZlH2x6ITzZ";
        capacityNine.keyThree = "yGDr3hBmu6G7CqC";
        capacityNine.keyTwo = "iivDHERIoHoLUoKq8hgO2j9afgad3pHADqKaL3u6dw7VjPLeLQSva3d";
        capacityNine.keyOne = "WZO5s5AYvPVR";
        // The text comes from a string resource, and the toast is the last step, so it only
        // appears if every lookup above succeeded.
        Toast.makeText(this, getString(R.string.cfjgqssapz), Toast.LENGTH_SHORT).show();
    }
}
