/*
 * Activity screen that inflates its layout, makes fifteen views hide themselves when tapped, and
 * then walks a fixed chain of forwarding calls that ends in building a RadioButton. onCreate is
 * the single entry point: layout, listeners, forwardFive, then a ConfigBean with one literal
 * field, then a short toast from a string resource. All nine forwardX methods lie on that one
 * chain, each calling exactly one next method, so the path has no branches. No fields hold state
 * between calls.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {

    /**
     * forwardOne leads to forwardEight, the last link before showRadioButton; any new forwardX
     * must point onward without looping back, or the recursion never ends.
     */
    void forwardOne() {
        forwardEight();
    }

    void forwardTwo() {
        forwardOne();
    }

    void forwardThree() {
        forwardSix();
    }

    void forwardFour() {
        forwardSeven();
    }

    void forwardFive() {
        forwardFour();
    }

    // Builds a view that is never added to the layout.
    void showRadioButton() {
        // Uses the activity as the Context, so the view takes this activity's theme.
        RadioButton view = new RadioButton(this);
        view.setVisibility(View.VISIBLE);
    }

    void forwardSix() {
        forwardTwo();
    }

    void forwardSeven() {
        forwardNine();
    }

    void forwardEight() {
        showRadioButton();
    }

    void forwardNine() {
        forwardThree();
    }

    @Override
    protected void onCreate(Bundle saved) {
        // super.onCreate has to run first for the Activity to be set up correctly.
        super.onCreate(saved);
        // Inflating here is required before the findViewById calls below, which search only this
        // hierarchy.
        setContentView(R.layout.myext_layout_mllduxnfgx);
        // If an id below is missing from this layout, findViewById returns null and
        // setOnClickListener throws NullPointerException, so layout and ids must stay in step.
        View view1 = findViewById(R.id.jbnjszykba);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout while hiding it; no code here
                // restores VISIBLE, so a tapped view stays hidden for the life of this activity.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        // The same hide-on-tap listener is attached to each of view2 to view15, each acting only
        // on its own view.
        View view2 = findViewById(R.id.nwzkuztybw);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.pwczgymmqe);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.baiilmrmlp);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.ppjfvvsabt);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.ahntavocxn);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.yafgdtynmk);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.goxxlxwiau);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.qxecnapouu);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.qbfzdjixat);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.qtlazqlmnn);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.cliickalfa);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.lxtbndzpuc);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.agqvywyqgm);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.uhnyaociat);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // Trace: Five, Four, Seven, Nine, Three, Six, Two, One, Eight, then showRadioButton, ten
        // calls deep below onCreate.
        forwardFive();
        // Only upgradeSeed is set; any other ConfigBean fields keep their defaults.
        ConfigBean config = new ConfigBean();
        config.upgradeSeed = "NVCqe1L5fcl9BwJDHq679oher602r92U5zvnGQCz8V37fLRS";
        // The toast text comes from a string resource and shows for the short duration after all
        // setup above is done.
        Toast.makeText(this, getString(R.string.ndulizjnil), Toast.LENGTH_SHORT).show();
    }
}
