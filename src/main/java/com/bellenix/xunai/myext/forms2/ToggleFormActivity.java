/*
 * Activity that, on creation, sets its layout, makes twelve of its views hide themselves on tap,
 * runs a sixteen-step relay chain into hideToggleButton(), fills a ConfigRecordC with fixed
 * strings and shows a short toast. onCreate enters at relayToggle09; each relay calls exactly one
 * method, takes no arguments and shares no state, and every relay lies once on the path, so the
 * recursion is finite. Each listener holds only the view it hides.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleFormActivity extends Activity {

    // The relay methods forward along a fixed chain that ends in hideToggleButton().

    void relayToggle01() {

        // Declaration order differs from call order: relayToggle01 forwards to the
        // highest-numbered relay, 16.
        relayToggle16();

    }

    void relayToggle02() {

        relayToggle01();

    }

    // Creates a detached toggle button that is never added to a layout.
    void hideToggleButton() {

        ToggleButton hideToggleButton = new ToggleButton(this);
        // A new ToggleButton starts VISIBLE and unchecked; this call keeps the visibility as it
        // was.
        hideToggleButton.setVisibility(View.VISIBLE);

    }

    void relayToggle03() {

        relayToggle02();

    }

    void relayToggle04() {

        relayToggle10();

    }

    void relayToggle05() {

        relayToggle12();

    }

    void relayToggle06() {

        // Last relay on the path: relayToggle09, 11, 03, 02, 01, 16, 15, 08, 07, 04, 10, 13, 14,
        // 05, 12, 06, then hideToggleButton().
        hideToggleButton();

    }

    void relayToggle07() {

        relayToggle04();

    }

    void relayToggle08() {

        relayToggle07();

    }

    void relayToggle09() {

        relayToggle11();

    }

    void relayToggle10() {

        relayToggle13();

    }

    void relayToggle11() {

        relayToggle03();

    }

    void relayToggle12() {

        relayToggle06();

    }

    void relayToggle13() {

        relayToggle14();

    }

    void relayToggle14() {

        relayToggle05();

    }

    void relayToggle15() {

        relayToggle08();

    }

    void relayToggle16() {

        relayToggle15();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, since each findViewById searches the view tree set here.
        setContentView(R.layout.myext_layout_ujkmrzefty);

        // Returns null when the id is absent from this layout, and the listener call on the next
        // line would then throw a NullPointerException.
        final View hideOnClickView01 = findViewById(R.id.tutsifgazj);
        // Setting the listener also marks the view clickable, so it takes taps even if the layout
        // does not say so.
        hideOnClickView01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // INVISIBLE keeps the view's space reserved in the layout, so other views keep
                // their positions.
                hideOnClickView01.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView02 = findViewById(R.id.brnfsnirmt);
        hideOnClickView02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView02.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView03 = findViewById(R.id.ngpxjyvtah);
        hideOnClickView03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView03.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView04 = findViewById(R.id.oauwfugrjh);
        hideOnClickView04.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView04.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView05 = findViewById(R.id.rdkiupowgv);
        hideOnClickView05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView05.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView06 = findViewById(R.id.cncxjzgiwa);
        hideOnClickView06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView06.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView07 = findViewById(R.id.stxqgvhqng);
        hideOnClickView07.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView07.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView08 = findViewById(R.id.mdthivjjts);
        hideOnClickView08.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // After hiding, the view gets no further touch events and nothing here restores
                // it, so the handler in practice fires once.
                hideOnClickView08.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView09 = findViewById(R.id.nkutghivbl);
        hideOnClickView09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView09.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView10 = findViewById(R.id.bbfllvwnjx);
        hideOnClickView10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView10.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView11 = findViewById(R.id.nokkuwbiou);
        hideOnClickView11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView11.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView12 = findViewById(R.id.zpszuwwlla);
        hideOnClickView12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView12.setVisibility(View.INVISIBLE);
            }
        });

        // Called after every listener is in place; the chain builds its own ToggleButton and does
        // not touch these twelve views.
        relayToggle09();

        // The filled record is not used afterwards.
        ConfigRecordC configRecordC = new ConfigRecordC();
        // Twelve fields, value01 through value12, are each written once, in an order that has no
        // effect on the final values.
        configRecordC.value03 = "ev2yc8i1f5kq1uQ7CZ94xg7DqKsk2V7Z8g2NIEGKR";
        configRecordC.value08 = "EYLCifZMVS3fjUKp2B";

        configRecordC.value11 = "wmNOKsEzhgYZ7p8B7Idikyb401";
        configRecordC.value05 = "LQR04V48RbPqdhZkNkdOfNfs5ERqsG8BK1bId6Kvozvli6U2mpiI1N3J";
        configRecordC.value09 = "oRQ2OEaAEyNA4mOO1KPf3IaMmj1D2W4zsClN1A";
        configRecordC.value01 = "BEHlt1tFIcElPIl7jfRBtjZJYNp1Y9y7JcStGRVZEVEI6vByYyjbn";
        configRecordC.value10 = "54T9MznIjJyYzfcc9";
        configRecordC.value04 = "nGwui7s3rxhr3Kvi1sEZZJ3emoqZs6c";
        configRecordC.value06 = "OqxUQSjyUbrKAPRdnUTZRtZv5Ds380rinuDgjzszrpUrr7Zf9tGT55wnLZ9Wng1u0HG2CicQYsg";
        configRecordC.value12 = "6iRZOuxmay3rwMany3JB2VoowmK3T3aGCUBux6c6iRCp";
        configRecordC.value07 = "fAHqdB52iPqAOTedySR04AwJjJDedf2zGWW53vjIGn6mV84xs9tBDbbtrtB";
        configRecordC.value02 = "KbGRBWrY8OE73jUVqtgZRiNxLgDAAIpqfk";

        // Shown after the chain and the record writes; getString throws
        // Resources.NotFoundException if the id names no string.
        Toast.makeText(this, getString(R.string.toklnwzuds), Toast.LENGTH_SHORT).show();

    }

}
