/*
 * On creation, the activity inflates its layout and makes seven views each hide themselves when
 * tapped. It runs a ten-hop relay chain that ends by constructing a TableLayout, fills a
 * DeviceInfo with literal strings, and shows a toast. The relays are plain nested calls with no
 * shared state, so their order is fixed entirely by which method each one calls.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {
    void relayToOuter() {
        relayToFirst();
    }

    void relayToFirst() {
        relayToSecond();
    }

    void relayToSecond() {
        relayToFifth();
    }

    void relayToThird() {
        relayToSeventh();
    }

    /**
     * The TableLayout is built on this activity's context and is not added to any parent here.
     */
    void createTableLayout() {
        new TableLayout(this).setVisibility(View.VISIBLE);
    }

    void relayToFifth() {
        relayToNinth();
    }

    void relayToSixth() {
        relayToOuter();
    }

    void relayToSeventh() {
        relayToEighth();
    }

    void relayToEighth() {
        createTableLayout();
    }

    void relayToNinth() {
        relayToThird();
    }

    /**
     * onCreate enters the chain at relayToTenth. The calls run Sixth, Outer, First, Second, Fifth,
     * Ninth, Third, Seventh, Eighth and then createTableLayout, with no method repeated. An edit
     * that points a link back to an earlier method would recurse until a StackOverflowError.
     */
    void relayToTenth() {
        relayToSixth();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, since findViewById searches the current
        // content view.
        setContentView(R.layout.myext_layout_wzxbynyzae);

        // This is the first of seven blocks, view0 to view6. Each stores its view in a final local
        // so the anonymous listener can capture it, and a missing id gives null and then a
        // NullPointerException on setOnClickListener.
        final View view0 = findViewById(R.id.qeujmnnohn);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's row or cell space, so the layout does not reflow. The
                // hidden view gets no further taps.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.yhqqbgrdyd);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.mcxltddmpz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.wvsuhpunxu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.qytdpkgjwh);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.oyvuwewpmr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.mlqmoedmwq);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // The chain runs only after all seven listeners are set, and it completes before the
        // DeviceInfo is built.
        relayToTenth();

        // Five string fields are each assigned once with a literal.
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.fieldOne = "RKBJDKDN6qi3rMy6DZ6NcDPTM6FzVbIduWstrIg9i9a6ciYTkfi";
        deviceInfo.fieldTwo = "mRKQpoBFDJesRxAy6QILOCv1p12Scx3dl";
        deviceInfo.fieldThree = "VTlOFZdgpAtlkimy5VcHhFvHvQUxIc3aYKIqIPASvJAYZV7kZD";
        deviceInfo.fieldFour = "KMthZgxxBPeYz";
        deviceInfo.fieldFive = "InupgZpqUsDAlcKYbeEuVIQn9orUzmje06DNDkP2VrAurzu";
        // The toast text comes from a string resource. getString throws
        // Resources.NotFoundException if that id has no value.
        Toast.makeText(this, this.getString(R.string.njjzmnazbm), Toast.LENGTH_SHORT).show();
    }
}
