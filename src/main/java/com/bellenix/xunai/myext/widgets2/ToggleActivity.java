/*
 * Builds a screen with fourteen views that each hide themselves when tapped. It then runs an
 * eighteen-step forwarding chain that ends by creating a ToggleButton set to VISIBLE, sets the
 * single slot of a ToggleConfig and shows a toast. All the work happens in onCreate in this order:
 * layout, listeners, chain, config, toast. The bounce methods hold no state. The only lasting
 * state is the set of listeners, each of which holds a reference to the view it hides.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleActivity extends Activity {

    /**
     * From bounce16 the chain visits every bounce method once in the order 16, 12, 14, 7, 6, 4, 3,
     * 17, 1, 9, 15, 18, 8, 11, 13, 10, 5, 2, and then reaches makeToggleVisible.
     */
    void bounce1() {
        bounce9();
    }

    /**
     * This is the final hop: bounce2 is the only caller of makeToggleVisible.
     */
    void bounce2() {
        makeToggleVisible();
    }

    void bounce3() {
        bounce17();
    }

    void bounce4() {
        bounce3();
    }

    void bounce5() {
        bounce2();
    }

    void bounce6() {
        bounce4();
    }

    /**
     * Creates a ToggleButton with this activity as its Context and sets it VISIBLE. The button is
     * not added to any parent here.
     */
    void makeToggleVisible() {
        new ToggleButton(this).setVisibility(View.VISIBLE);
    }

    void bounce7() {
        bounce6();
    }

    void bounce8() {
        bounce11();
    }

    void bounce9() {
        bounce15();
    }

    void bounce10() {
        bounce5();
    }

    void bounce11() {
        bounce13();
    }

    void bounce12() {
        bounce14();
    }

    void bounce13() {
        bounce10();
    }

    void bounce14() {
        bounce7();
    }

    void bounce15() {
        // bounce15 leads into bounce18. The numbers in the chain do not follow numeric order, so a
        // change has to follow the actual calls.
        bounce18();
    }

    // Entry of a call chain that ends in makeToggleVisible().
    void bounce16() {
        bounce12();
    }

    void bounce17() {
        bounce1();
    }

    void bounce18() {
        bounce8();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run before setContentView.
        super.onCreate(savedInstanceState);
        // All fourteen ids below must exist in this layout. Otherwise findViewById returns null
        // and setOnClickListener throws a NullPointerException.
        setContentView(R.layout.myext_layout_vujvthyeyw);
        {
            // target0 is never reassigned, so the anonymous listener can capture it. The braces
            // keep each target local to its block.
            View target0 = findViewById(R.id.akxuofamds);
            target0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // INVISIBLE keeps the view's space in the layout, and nothing in this class
                    // restores VISIBLE. Once hidden, the view no longer receives taps.
                    target0.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target1 = findViewById(R.id.ffwzefrdyl);
            target1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target1.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target2 = findViewById(R.id.rojurrecvw);
            target2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target2.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target3 = findViewById(R.id.rlsujasdth);
            target3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target3.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target4 = findViewById(R.id.ekhumsniug);
            target4.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target4.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            // This block repeats the find-then-hide-on-click pattern with target5. Only the id and
            // the variable differ from the other blocks.
            View target5 = findViewById(R.id.hfifrwyvnx);
            target5.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target5.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target6 = findViewById(R.id.gwfbcjjlda);
            target6.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target6.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target7 = findViewById(R.id.yaxzcgogfa);
            target7.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target7.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target8 = findViewById(R.id.eqnnvgrhkz);
            target8.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target8.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            // The view is hidden only by tapping it. There is no listener that hides a different
            // view.
            View target9 = findViewById(R.id.mhjlwyydpl);
            target9.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target9.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target10 = findViewById(R.id.ziesgwlpuz);
            target10.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target10.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target11 = findViewById(R.id.tikpneeoml);
            target11.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target11.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            View target12 = findViewById(R.id.acvpxipqnn);
            target12.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target12.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            // This is the last of fourteen blocks, target0 through target13. Adding another one
            // means adding an id to the layout and another block here.
            View target13 = findViewById(R.id.uqzocdbvvl);
            target13.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    target13.setVisibility(View.INVISIBLE);
                }
            });
        }
        // The chain starts only after all fourteen listeners are attached.
        bounce16();
        {
            // ToggleConfig has only slot1, so this single assignment fills it completely. The
            // braces limit the config to this block.
            ToggleConfig config = new ToggleConfig();
            config.slot1 = "bI87J1u8IavmjWpR8er3kJNAEqpL8Cy0o";
        }
        // The toast text is read from string resources each time the activity is created.
        Toast.makeText(this, getString(R.string.psqnelglvx), Toast.LENGTH_SHORT).show();
    }
}
