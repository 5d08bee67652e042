/*
 * Shows a layout of fourteen views, each of which hides itself when tapped. It then passes control
 * down a five-hop chain to build a local TableLayout, fills an eight-field text payload and shows
 * a Toast. Only onCreate starts anything, and the route methods keep no state.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {
    /**
     * Builds a TableLayout with this activity as Context and marks it VISIBLE. It stays a local
     * and is not attached to the screen.
     */
    void showTable() {
        TableLayout widget = new TableLayout(this);
        widget.setVisibility(View.VISIBLE);
    }

    /**
     * The full path is routeStart, routeForward, routeRelay, routeReveal, revealTable, then
     * showTable. Renaming or reordering these methods still works as long as each hop leads on to
     * showTable without looping.
     */
    void routeForward() {
        routeRelay();
    }

    /**
     * This is the only caller of showTable, so removing it leaves the table unbuilt.
     */
    void revealTable() {
        showTable();
    }

    void routeStart() {
        routeForward();
    }

    void routeReveal() {
        revealTable();
    }

    void routeRelay() {
        routeReveal();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Inflation must come before the lookups below. Without it, each findViewById returns null
        // and setOnClickListener throws.
        setContentView(R.layout.myext_layout_bzliizcmhc);
        final View view0 = findViewById(R.id.cfajwwifqb);
        // view0 is final so the anonymous listener can refer to it.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space, so the table rows around it do not reflow.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // view1 through view13 repeat this pattern. Each hides only itself and stays hidden, since
        // nothing here makes it visible again.
        final View view1 = findViewById(R.id.utvvzdzwsf);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.hxoiordyeg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.mijkiafeas);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.sdhdhlqnpj);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.rggdozcmux);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.avzjhlldhc);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.skvyvqnegw);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.bshuhatxtk);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.gnhvagjfvt);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.nssrwuousp);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.mxdhaildmj);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.kkmylzhhqj);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.jecqeyhpoi);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain down to showTable().
        routeStart();
        // The payload is local. Its eight fields are set in mixed order, and since each line is an
        // independent field write, the order does not change the result.
        TextPayloadEight buf01 = new TextPayloadEight();
        buf01.textTwo = "2krwOrtLQpZjyBpJgW8NJCt24CgceryZ2gZHs0cq5B";
        buf01.textEight = "rgtZOGYafn0SwJpQAdShnq7zfRdJ";
        buf01.textOne = "E9to4oM8uaLEyRC4pYoFPl33S94cRFPwNP5LZdWoV";
        buf01.textSix = "m9BNv9gHmGd88N2WsesUgbbklxSobaT2KbqKQsR8tGC";
        buf01.textThree = "UwYDsQWxplDOQsKZPJ6IwgKsFaUxarl0eOZN";
        buf01.textFive = "wjSub6rckt8ZC3jDQ5g3reZd8ZtNq4ynaLETAsfJPEOqMWNcf0kjwQj7QShG8VvpUiiglNFoqx3W8eAq8PZPENdnfr";
        buf01.textFour = "m6KsjefWUWFYKZ4u4g3Uage";
        buf01.textSeven = "j8wP00nTnmIvrGqizFCcjvxs49V26rUZxz6FydBJEUPLu1Qu";
        // The Toast takes its text from a string resource and is shown once per onCreate.
        Toast.makeText(this, getString(R.string.iotabogahl), Toast.LENGTH_SHORT).show();
    }
}
