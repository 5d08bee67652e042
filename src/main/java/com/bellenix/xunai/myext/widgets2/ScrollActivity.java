/*
 * Builds a screen with fourteen views that each hide themselves when tapped. It then runs a
 * forwarding chain that ends by creating a ScrollView set to VISIBLE, constructs an
 * EmptyConfigRecord and shows a toast. Everything happens inside onCreate in this order: layout,
 * listeners, chain, record, toast. The bounce methods hold no state. The only lasting state is the
 * set of listeners, each of which holds a reference to its own view.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollActivity extends Activity {

    // Entry of a call chain that ends in makeScrollVisible().
    void bounce1() {
        // The chain runs eleven hops, through bounce 1, 3, 5, 4, 9, 2, 6, 10, 11, 8 and 7, and
        // then reaches makeScrollVisible. Each bounce method appears exactly once.
        bounce3();
    }

    void bounce2() {
        bounce6();
    }

    void bounce3() {
        bounce5();
    }

    void bounce4() {
        bounce9();
    }

    void bounce5() {
        bounce4();
    }

    /**
     * Creates a ScrollView with this activity as its Context and sets it VISIBLE. The view lives
     * only in this expression and is not added to any parent.
     */
    void makeScrollVisible() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    void bounce6() {
        bounce10();
    }

    void bounce7() {
        makeScrollVisible();
    }

    void bounce8() {
        bounce7();
    }

    void bounce9() {
        bounce2();
    }

    void bounce10() {
        bounce11();
    }

    void bounce11() {
        bounce8();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to come first so the activity is set up before its content view is
        // set.
        super.onCreate(savedInstanceState);
        // All fourteen ids looked up below must belong to this layout. A missing id makes
        // findViewById return null, and the following setOnClickListener then throws.
        setContentView(R.layout.myext_layout_zdqcwipwpw);
        {
            // Each block finds one view and gives it a listener that hides that same view. target0
            // is never reassigned, so the anonymous class can capture it.
            View target0 = findViewById(R.id.osfxvzdhyr);
            target0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // INVISIBLE keeps the view's layout space. An invisible view no longer
                    // receives taps, so in practice each listener acts once.
                    target0.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target1 = findViewById(R.id.qwotnlsknb);
            target1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target1.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target2 = findViewById(R.id.nfzcyjpngr);
            target2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target2.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target3 = findViewById(R.id.wriwifbrhg);
            target3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target3.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target4 = findViewById(R.id.ndvclzedqb);
            target4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target4.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            // Blocks target0 to target13 follow the same pattern. Only the id and the captured
            // variable change from one block to the next.
            View target5 = findViewById(R.id.exvzjbcmil);
            target5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target5.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target6 = findViewById(R.id.teuqvikbkl);
            target6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target6.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target7 = findViewById(R.id.eclgascpfx);
            target7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target7.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target8 = findViewById(R.id.fqqsxfgllp);
            target8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target8.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            // Each listener captures its own variable rather than the view parameter. Either one
            // refers to the same view, because the listener is set on that view.
            View target9 = findViewById(R.id.swwnogdwkx);
            target9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target9.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target10 = findViewById(R.id.btgqtpayil);
            target10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target10.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target11 = findViewById(R.id.nksyprzgds);
            target11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target11.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target12 = findViewById(R.id.akhnkrkile);
            target12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target12.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            // This is the last of fourteen blocks. Adding another one needs a new id in the layout
            // as well as a new block here.
            View target13 = findViewById(R.id.qfnjmtapoa);
            target13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target13.setVisibility(View.INVISIBLE);
                }
            });
        }
        // The chain starts only after all fourteen listeners are in place.
        bounce1();
        // Constructs an EmptyConfigRecord and keeps no reference to it.
        new EmptyConfigRecord();
        // Shows a short toast whose text is read from string resources.
        Toast.makeText(this, getString(R.string.uxswobrxlq), Toast.LENGTH_SHORT).show();
    }
}
