/*
 * Inflates a layout, attaches to eighteen of its views a click listener that hides the clicked
 * view, and runs a three-step forwarding chain that ends in showSwitch building a platform Switch.
 * onCreate then fills eleven slots of a ConfigBlockFour with fixed strings and shows a short
 * toast. The methods share no state; the only ordering rule is that the content view is set before
 * any lookup.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.view.View;
import android.widget.Switch;

import com.njct.myjy.R;

/**
 * An Activity subclass whose onCreate, called by the system, is the only place where the listeners
 * and the chain are set up.
 */
public class SwitchDemoActivity extends Activity {
    /**
     * Chain entry from onCreate: forward01 → forward02 → forward04 → showSwitch. Each link calls a
     * later one, so the chain ends after three forwards.
     */
    void forward01() {
        forward02();
    }

    void forward02() {
        forward04();
    }

    /**
     * Creates an android.widget.Switch with this activity as its Context and sets it VISIBLE; the
     * Switch exists only in this local variable, outside the inflated layout.
     */
    void showSwitch() {
        Switch v = new Switch(this);
        v.setVisibility(View.VISIBLE);

    }

    void forward04() {
        showSwitch();
    }

    @Override
protected void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        // Has to come before the findViewById calls; without the layout, each lookup returns null
        // and setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_mhvmkztjkx);
        // Eighteen blocks follow, view0 to view17, each looking up one id and attaching a listener
        // that hides only that view; an id absent from this layout makes the matching
        // setOnClickListener fail.
        View view0 = findViewById(R.id.vnjvdfrekm);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous listener can read view0 because the local is effectively final;
                // INVISIBLE keeps the view's space in the layout.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.clxzawztfg);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.bwetebsoxq);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.igoiljwnww);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.yppzetegdi);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.zjyattihva);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.uedzbclssb);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.wfojlcxayt);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.ewzsdmrgiq);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.ofnpkujbxn);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.zxzufviibb);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.kqoubilycl);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.ilnmrixzko);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.fvuxaodrss);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.jalmfbsoma);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.kvnjtdssbc);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        View view16 = findViewById(R.id.mwvrrqmmlk);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        View view17 = findViewById(R.id.pjzhhorvmn);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain of forwarding calls that ends in showSwitch()
        forward01();
        // Eleven text slots of a new ConfigBlockFour get fixed literals; the slot numbers appear
        // out of order, and since every assignment is independent, that order has no effect.
        ConfigBlockFour cfg = new ConfigBlockFour();
        cfg.textSlot1 = "uT6pRMVNOJCT41ZMVcptrTxPBtFWwZ7tGKIItYDAWJF3";
        cfg.textSlot7 = "J4iGaw0VQ9Y2ICgkLPrFwGxz6Zfugk5UFbU";
        cfg.textSlot11 = "ozj2R3RnHjKuW8DOVtAROfVWrm3T2Nr2AguSg";
        cfg.textSlot6 = "5PUUh7L1WUIUeAG2KhROMEbThxMJs4REKQtdggIDnSZuu";
        cfg.textSlot4 = "KoP0wadGHVDOPkrPp4ZaFWaEN";
        cfg.textSlot3 = "n6PZmKxZFwcBQKfTra";
        cfg.textSlot9 = "OpCEMjAUGLmMxAzzw1OfpHah0aM7";
        cfg.textSlot2 = "0qSvnO5yG97hMvfeHn3kJhtLhH8kwlDieee";
        cfg.textSlot8 = "032jnDbswBpAOiizNgIPVWoFfwxbylWQc";
        cfg.textSlot5 = "9UbfVK3tMunW3EiUeQCPT04Bpfm47662vDAeJ3dAWq2tR9BKC6nLKnoJEGG6ZZnbxyIc";
        cfg.textSlot10 = "61JH2bfTiFDigxyKlQ5yIZJTk0zTMNnMDC8";
        
        // Runs last in onCreate, on the main thread; the message comes from a string resource, and
        // LENGTH_SHORT selects the shorter display time.
        android.widget.Toast.makeText(this, getString(R.string.xkhbgjeflr), android.widget.Toast.LENGTH_SHORT).show();
}
}
