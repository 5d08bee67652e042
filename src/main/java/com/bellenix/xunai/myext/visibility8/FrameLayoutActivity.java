/*
 * Builds a screen of seventeen views that each hide themselves when tapped, then runs a seven-step
 * call chain into showFrame, sets one field of a RecordOne, and shows a short toast. onCreate
 * drives everything. The helpers keep no shared state and run as launchFrame, forwardFrame,
 * relayFrame, bounceFrame, routeFrame, passFrame, showFrame, even though their declaration order
 * differs. The listeners are independent, so hiding one cell leaves the others untouched.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

/** Hides each cell when it is tapped and shows a toast on creation. */
public class FrameLayoutActivity extends Activity {

    void relayFrame() {
        bounceFrame();
    }

    void passFrame() {
        showFrame();
    }

    /**
     * Final step of the chain: creates a FrameLayout with this activity as Context and sets it
     * VISIBLE in a local variable.
     */
    void showFrame() {
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
    }

    void forwardFrame() {
        relayFrame();
    }

    /**
     * Called from onCreate; it passes through five more methods before reaching showFrame, so
     * renaming or removing any link breaks the path.
     */
    void launchFrame() {
        forwardFrame();
    }

    /**
     * Middle of the chain, reached from relayFrame; it hands control on to routeFrame, then
     * passFrame.
     */
    void bounceFrame() {
        routeFrame();
    }

    void routeFrame() {
        passFrame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, as the Activity contract requires; the framework throws
        // if it is skipped.
        super.onCreate(savedInstanceState);
        // Every lookup below depends on this inflation; an id absent from this layout gives null
        // and makes the following setOnClickListener throw.
        setContentView(R.layout.myext_layout_isqfnwrhiv);
        final View cell = findViewById(R.id.xjkndmryps);
        // The anonymous listener needs cell to be final to capture it, and it ignores its view
        // argument, which is the same object here.
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the cell's layout space, so others stay put, and the hidden cell
                // receives no more taps; nothing here restores it.
                cell.setVisibility(View.INVISIBLE);
            }
        });
        final View cell1 = findViewById(R.id.tyimfwggqv);
        cell1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell1.setVisibility(View.INVISIBLE);
            }
        });
        final View cell2 = findViewById(R.id.vbsswdtkju);
        cell2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell2.setVisibility(View.INVISIBLE);
            }
        });
        final View cell3 = findViewById(R.id.lldgykbhtp);
        cell3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell3.setVisibility(View.INVISIBLE);
            }
        });
        final View cell4 = findViewById(R.id.zxhnuwqdun);
        cell4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell4.setVisibility(View.INVISIBLE);
            }
        });
        final View cell5 = findViewById(R.id.gpmfkrlwmr);
        cell5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell5.setVisibility(View.INVISIBLE);
            }
        });
        final View cell6 = findViewById(R.id.dqeoykehoh);
        cell6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell6.setVisibility(View.INVISIBLE);
            }
        });
        // Same lookup-and-hide pattern as every block here; a new cell needs a matching id in the
        // layout and one more such block.
        final View cell7 = findViewById(R.id.leompuvrcr);
        cell7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell7.setVisibility(View.INVISIBLE);
            }
        });
        final View cell8 = findViewById(R.id.cpjbixzgfv);
        cell8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell8.setVisibility(View.INVISIBLE);
            }
        });
        final View cell9 = findViewById(R.id.nvhtngochm);
        cell9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell9.setVisibility(View.INVISIBLE);
            }
        });
        final View cell10 = findViewById(R.id.wwnrebkimv);
        cell10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell10.setVisibility(View.INVISIBLE);
            }
        });
        final View cell11 = findViewById(R.id.dlmxnmjnvd);
        cell11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell11.setVisibility(View.INVISIBLE);
            }
        });
        final View cell12 = findViewById(R.id.zrbcmpqwqq);
        cell12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell12.setVisibility(View.INVISIBLE);
            }
        });
        final View cell13 = findViewById(R.id.mdhqeyhdec);
        cell13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell13.setVisibility(View.INVISIBLE);
            }
        });
        final View cell14 = findViewById(R.id.ghfokaicpw);
        cell14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell14.setVisibility(View.INVISIBLE);
            }
        });
        final View cell15 = findViewById(R.id.ilmupuygyc);
        cell15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell15.setVisibility(View.INVISIBLE);
            }
        });
        final View cell16 = findViewById(R.id.ipsbcukmho);
        cell16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cell16.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the call chain only once all seventeen listeners are in place; the chain does not
        // touch any cell.
        launchFrame();
        // Creates a RecordOne and assigns its textValue a fixed literal; the object stays local to
        // onCreate.
        RecordOne recordOne = new RecordOne();
        recordOne.textValue = "rtTy1IQ";
        // getString resolves the resource string; show() queues the toast for display, and
        // LENGTH_SHORT keeps it visible briefly.
        Toast.makeText(this, getString(R.string.gfcjlvvybr), Toast.LENGTH_SHORT).show();
    }
}
