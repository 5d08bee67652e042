/*
 * Loads its layout, makes each of ten views hide itself when tapped, then runs a twenty-step relay
 * chain. It then fills five fields of a SpinnerPayload with fixed strings and shows a short toast.
 * The chain starts at spinRelay04 and visits every relay exactly once, in a scrambled order,
 * before ending in showHiddenSpinner. At its deepest point, twenty-one frames sit above onCreate.
 * The click handlers share no state.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class WlezjzwkvcdActivity extends Activity {

    /**
     * Tenth in the order: reached from spinRelay20, it passes to spinRelay12, so it sits halfway
     * along the chain.
     */
    void spinRelay01() {
        spinRelay12();
    }

    void spinRelay02() {
        spinRelay08();
    }

    void spinRelay03() {
        spinRelay18();
    }

    /**
     * Chain entry, called from onCreate. Full order: 04, 05, 10, 15, 19, 14, 09, 11, 20, 01, 12,
     * 13, 17, 03, 18, 07, 02, 08, 06, 16, then showHiddenSpinner. No relay calls itself or one
     * already visited, so the chain ends.
     */
    void spinRelay04() {
        spinRelay05();
    }

    void spinRelay05() {
        spinRelay10();
    }

    void spinRelay06() {
        spinRelay16();
    }

    void spinRelay07() {
        spinRelay02();
    }

    void spinRelay08() {
        spinRelay06();
    }

    void spinRelay09() {
        spinRelay11();
    }

    void spinRelay10() {
        spinRelay15();
    }

    void spinRelay11() {
        spinRelay20();
    }

    void spinRelay12() {
        spinRelay13();
    }

    void spinRelay13() {
        spinRelay17();
    }

    void spinRelay14() {
        spinRelay09();
    }

    void spinRelay15() {
        spinRelay19();
    }

    /**
     * Twentieth and last relay, and the only one that calls showHiddenSpinner.
     */
    void spinRelay16() {
        showHiddenSpinner();
    }

    void spinRelay17() {
        spinRelay03();
    }

    /**
     * End of the chain. It builds a Spinner with this activity as its Context and marks it
     * VISIBLE.
     */
    void showHiddenSpinner() {
        Spinner spinner = new Spinner(this);
        spinner.setVisibility(View.VISIBLE);
    }

    void spinRelay18() {
        spinRelay07();
    }

    void spinRelay19() {
        spinRelay14();
    }

    /**
     * Ninth in the order; it jumps back to spinRelay01, which shows that the numbering says
     * nothing about call order.
     */
    void spinRelay20() {
        spinRelay01();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, or the platform throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Must precede the lookups below. An id not found in this layout returns null, and the
        // next setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_lezjzwkvcd);
        // Ten lookups share one pattern: each listener makes its own view INVISIBLE. The view
        // keeps its layout space and takes no further clicks.
        View view1 = findViewById(R.id.ogwfnlytml);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refers to the captured view1, legal because it is effectively final; it is the
                // same view as v, since this listener is set only there.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.hjhgcsstkl);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.dxnhmrvcsa);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.aqkuzdvfaw);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.hmnmnkgwsd);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.gtvsukicft);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.nugcxskmps);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.wmmnxqavyj);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.zjrnpttncb);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.dwdgdqsvkv);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the chain once, after all ten listeners are set.
        spinRelay04();
        // Sets text01 to text05 in order.
        SpinnerPayload spinnerPayload = new SpinnerPayload();
        spinnerPayload.text01 = "A2tzC237WS2JUgLSdZR1hI2b3PGwS7wYhGjdQ46s6J1mrItz5hRLGYgBKQRI5Zwyf0U";
        spinnerPayload.text02 = "OGhcQU2ViM0VmUqMk0BxrM5x";
        spinnerPayload.text03 = "mysIkDZbJPyZyfVz";
        spinnerPayload.text04 = "kJJZZh2wGyR0oOgKWQtqN";
        spinnerPayload.text05 = "COW8s3QtcP78ArImBNMRi8lABuC81LSYzuZ1fMhaaxjjmS9IKbt";
        // Shows the string resource kgqvcfazwa for the short duration, resolved for the current
        // locale.
        Toast.makeText(this, getString(R.string.kgqvcfazwa), Toast.LENGTH_SHORT).show();
    }
}
