/*
 * Builds a screen from a layout resource in which five views each hide themselves when tapped. It
 * then walks a twenty-step relay chain ending in showSeekBar, fills every field of a ProfileInfo
 * with fixed strings and shows a toast. onCreate performs these steps in order, and the layout
 * must be set before views are looked up by id.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarFillerActivity extends Activity {

    // The relay steps call one another in a chain that ends in showSeekBar().
    void relayStep1() {
        // Each step forwards to exactly one other step; a loop among them would recurse until a
        // StackOverflowError.
        relayStep4();
    }
    void relayStep2() {
        relayStep7();
    }
    void relayStep3() {
        relayStep20();
    }
    void relayStep4() {
        relayStep8();
    }
    void relayStep5() {
        relayStep15();
    }
    void relayStep6() {
        relayStep17();
    }
    void relayStep7() {
        relayStep9();
    }
    void showSeekBar() {
        // Builds a fresh SeekBar with this activity as its context and sets it to VISIBLE on every
        // call.
        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);
    }
    void relayStep8() {
        relayStep14();
    }
    void relayStep9() {
        relayStep16();
    }
    void relayStep10() {
        relayStep6();
    }
    void relayStep11() {
        relayStep5();
    }
    void relayStep12() {
        relayStep18();
    }
    void relayStep13() {
        relayStep12();
    }
    void relayStep14() {
        // relayStep14 is the only step that calls showSeekBar, so every path through the chain
        // ends here.
        showSeekBar();
    }
    void relayStep15() {
        relayStep13();
    }
    void relayStep16() {
        relayStep19();
    }
    void relayStep17() {
        relayStep1();
    }
    void relayStep18() {
        relayStep10();
    }
    void relayStep19() {
        relayStep3();
    }
    void relayStep20() {
        relayStep11();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below can find these ids.
        setContentView(R.layout.myext_layout_fyebsrvrlm);
        
        // findViewById returns null for an id missing from myext_layout_fyebsrvrlm, which would
        // make the next line throw.
        View view0 = findViewById(R.id.nlrcehhduu);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                // Hides only this view and keeps its layout space; nothing in the class shows it
                // again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        
        View view1 = findViewById(R.id.jeynsiekmy);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        
        View view2 = findViewById(R.id.nbmagasfpw);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        
        View view3 = findViewById(R.id.rfgjodvljh);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        
        View view4 = findViewById(R.id.qgqanpbdpb);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        
        
        // The chain runs from 2 to 7, 9, 16, 19, 3, 20, 11, 5, 15, 13, 12, 18, 10, 6, 17, 1, 4, 8
        // and 14, then calls showSeekBar. That visits all twenty steps once, since no other step
        // calls relayStep2.
        relayStep2();
        // All eleven fields get fixed literals, and the order of assignment does not matter.
        ProfileInfo info1 = new ProfileInfo();
        info1.value7 = "gHFcwFaCHWUEI11";
        info1.value1 = "VnGDgORQbLIc3VhH2bA03temvoScuzLhsiC6";
        info1.value8 = "IKQCyimCNteFQAxudmnDdNtaevld9z55";
        info1.value10 = "eyFgiFQcj6y7fgJioKDqMj5Lcb3BMoIKzCGzEgIysiM";
        info1.value11 = "407jWjCWNdPqibZW5S5y";
        info1.value4 = "SOrm2bGHVw6HGVh87h9iQfioYbB5D3rlHP0f4KHVZsv";
        info1.value5 = "7CuNqUai69xNyWvrTrtBh5GgPbjdZsnoIvBpn30q6O";
        info1.value6 = "gwuJCW5Cq4AIewiK7w3clZ3IY3Pkt2VvoH3GnSkna5B96Nx";
        info1.value3 = "T8ZUFKKSwncSQowz34gf";
        info1.value9 = "W5nwIs7YVVdtdNeZE5hqBSf";
        info1.value2 = "4ZdS4BLLgP2kPehppBvl9QEfDF1sLVo";
        
        // Reads the message from a string resource and shows it each time onCreate runs.
        Toast.makeText(SeekBarFillerActivity.this,getString(R.string.hvhkvgwgqb), Toast.LENGTH_SHORT).show();
        
    } 
}
