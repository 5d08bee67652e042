/*
 * Inflates a layout, attaches to fourteen of its views a listener that hides the clicked view,
 * then follows a four-step forwarding chain to showSpinner, which builds a Spinner. Afterwards,
 * onCreate fills thirteen slots of a ConfigBlockFive with fixed strings and shows a short toast.
 * The methods keep no fields; they are linked only by which one calls which.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.view.View;
import android.widget.Spinner;

import com.njct.myjy.R;

public class SpinnerDemoActivity extends Activity {
    void forward01() {
        showSpinner();
    }

    /**
     * Creates a Spinner with this activity as its Context and sets it VISIBLE; the view is held
     * only in this local variable.
     */
    void showSpinner() {
        Spinner v = new Spinner(this);
        v.setVisibility(View.VISIBLE);

    }

    void forward03() {
        forward01();
    }

    /**
     * Chain entry, called from onCreate: forward04 → forward05 → forward03 → forward01 →
     * showSpinner. None of these calls an earlier link, which keeps the recursion finite.
     */
    void forward04() {
        forward05();
    }

    void forward05() {
        forward03();
    }

    @Override
protected void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        // findViewById only works after this call; before it, each lookup returns null and the
        // next setOnClickListener throws.
        setContentView(R.layout.myext_layout_ndpjiusdcv);
        // Fourteen views, view0 to view13, follow the same pattern: look up by id, then attach a
        // listener that hides that same view. Each listener refers to its own local, so a block
        // copied without renaming the variable would hide the wrong view.
        View view0 = findViewById(R.id.ulbjbaduhf);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE, unlike GONE, leaves the view's space in the layout, so clicking one
                // view never moves the others.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.wyrlnjgyyb);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.pdxvtfrhdf);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.vtuskhyref);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.abpzyofwuz);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.tgfzhtxbpu);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.syppdkpcrp);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.pqlahhtgcl);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.jictsdldbp);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.snpwazyrwc);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.dgsonanhob);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.uelzpmpaje);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.jwywfgrmkz);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.prkdkhxgbc);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain of forwarding calls that ends in showSpinner()
        forward04();
        // Thirteen text slots of a new ConfigBlockFive get fixed literals in an order unrelated to
        // their numbers; the assignments are independent, so their order does not matter.
        ConfigBlockFive cfg = new ConfigBlockFive();
        cfg.textSlot6 = "gUtds9cUd0qEBf4lw";
        cfg.textSlot9 = "3pCvLKZ2UKev9ERxlr48wLCPBtcvYE8qoG9ktDnuTie6rv2JjKxBzRkamL97SDSjgH8k8WZF2";
        cfg.textSlot11 = "tqlujUoQq6TNHzx2Z2OUx0lAVxvSqRkj1RkZmCCjz9kD";
        cfg.textSlot10 = "DPeHY7dE8ZVWIa5KKGWJuJSWAK4utyeMUvYxZ";
        cfg.textSlot1 = "d7Edp16uUZ83AKUAdvj4YQ6ZR1BMSYC";
        cfg.textSlot12 = "N1umqqzGrRFJ6nfx4f8frnNtAdoUzIgzAcJE2NBuCoEE1Vd";
        cfg.textSlot8 = "bGd44TWTlSPFD7WoGllsL5";
        cfg.textSlot2 = "Fh6ZgpuPi57DmKIyd3t8x3GpKGWP0zVuJxzEQ0ODPNLev67J1IbpLrGbCm91HDvvpwuGNptVlttDvckmeIQkviMcedq";
        cfg.textSlot3 = "Qq8RQ6SBNxeHODZC7uhRdEQPkVep6RVr21tMY7ZU9IT6tMa0EbNqvuJdZbWLfOkSZ1guMxbCqrpuZ4";
        cfg.textSlot4 = "4zz8wVzK8BfxjAUPGvYYGzLfklljEEFzbonuBGCwxMEHiSTb";
        cfg.textSlot5 = "tG1rDsWFhEBc4FzrfHdt";
        cfg.textSlot13 = "EDI6gjFVhMJrsjv8jhgoJSHdkACAH2GPJmWJ";
        cfg.textSlot7 = "I1EhWU9F4TY2AKmPSI6QZ9l5wHgfnDW62FzQiHB4GFKt8JZ1Ot";
        
        // Shows the toast after all listeners and the chain are in place; the text comes from a
        // string resource via getString, and LENGTH_SHORT picks the shorter duration.
        android.widget.Toast.makeText(this, getString(R.string.enbefleivf), android.widget.Toast.LENGTH_SHORT).show();
}
}
