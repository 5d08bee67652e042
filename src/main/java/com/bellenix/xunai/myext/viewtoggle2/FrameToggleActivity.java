/*
 * A screen that inflates a layout and wires nineteen views so each turns INVISIBLE when tapped. It
 * then runs a 21-step chain of forwarding calls ending in showNewFrame, fills an ExtensionRecordH
 * and shows a short toast. The route methods share no state, so their declaration order is
 * irrelevant; only the call sequence routeStep01 through routeStep21 matters. The tap listeners
 * act later, on the UI thread, after onCreate has returned. The chain, the record and the toast
 * all run during onCreate itself.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameToggleActivity extends Activity {

    /**
     * Steps 01 to 20 do nothing but forward. The stack grows one frame per step, reaching 22
     * frames above onCreate at showNewFrame.
     */
    void routeStep03() {
        routeStep04();
    }

    void routeStep02() {
        routeStep03();
    }

    void routeStep01() {
        routeStep02();
    }

    /**
     * Builds a FrameLayout with this activity as its Context. Visibility is set on that instance
     * only, so the inflated layout is left unchanged.
     */
    void showNewFrame() {
        // The frame is created but never attached to the layout
        FrameLayout frame = new FrameLayout(this);
        frame.setVisibility(View.VISIBLE);
    }

    void routeStep04() {
        routeStep05();
    }

    void routeStep06() {
        routeStep07();
    }

    void routeStep07() {
        routeStep08();
    }

    void routeStep08() {
        routeStep09();
    }

    void routeStep12() {
        routeStep13();
    }

    void routeStep11() {
        routeStep12();
    }

    void routeStep13() {
        routeStep14();
    }

    /**
     * Last step of the chain and the only one that does work, by calling showNewFrame.
     */
    void routeStep21() {
        showNewFrame();
    }

    void routeStep10() {
        routeStep11();
    }

    void routeStep09() {
        routeStep10();
    }

    void routeStep05() {
        routeStep06();
    }

    void routeStep16() {
        routeStep17();
    }

    void routeStep19() {
        routeStep20();
    }

    void routeStep17() {
        routeStep18();
    }

    void routeStep14() {
        routeStep15();
    }

    void routeStep18() {
        routeStep19();
    }

    void routeStep15() {
        routeStep16();
    }

    void routeStep20() {
        routeStep21();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, because lookups search the view tree inflated
        // here. Without it every lookup returns null.
        setContentView(R.layout.myext_layout_davilyhbsa);

        // Each of these views hides itself when tapped
        View tapView01 = findViewById(R.id.ojwscgmdki);
        // findViewById returns null when the id is absent from this layout. Each id must therefore
        // exist in it, or setOnClickListener throws NullPointerException.
        tapView01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the captured local rather than v; both are the same view, because this
                // listener is attached only to tapView01. INVISIBLE keeps the view's layout space,
                // unlike GONE, so neighbouring views don't shift.
                tapView01.setVisibility(View.INVISIBLE);
            }
        });

        View tapView02 = findViewById(R.id.uezzufbwoz);
        tapView02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capturing tapView02 in the anonymous class requires the local to be effectively
                // final. Reassigning it would stop compilation.
                tapView02.setVisibility(View.INVISIBLE);
            }
        });

        View tapView03 = findViewById(R.id.bvqrrydxuo);
        tapView03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A second call on an already invisible view leaves it invisible. Nothing in this
                // class makes it visible again.
                tapView03.setVisibility(View.INVISIBLE);
            }
        });

        View tapView04 = findViewById(R.id.njzgjevywe);
        tapView04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView04.setVisibility(View.INVISIBLE);
            }
        });

        View tapView05 = findViewById(R.id.mnwvizlrza);
        tapView05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each listener is a separate anonymous instance holding its own view, so hiding
                // one never affects the others.
                tapView05.setVisibility(View.INVISIBLE);
            }
        });

        View tapView06 = findViewById(R.id.cxzwpcxxmg);
        tapView06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView06.setVisibility(View.INVISIBLE);
            }
        });

        View tapView07 = findViewById(R.id.jdoouotrkg);
        tapView07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView07.setVisibility(View.INVISIBLE);
            }
        });

        View tapView08 = findViewById(R.id.fusxahdgzj);
        tapView08.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView08.setVisibility(View.INVISIBLE);
            }
        });

        // Registering a listener makes the view clickable and replaces any click listener it had
        // before.
        View tapView09 = findViewById(R.id.jhtmxzmyay);
        tapView09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView09.setVisibility(View.INVISIBLE);
            }
        });

        View tapView10 = findViewById(R.id.pjarcnimej);
        tapView10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView10.setVisibility(View.INVISIBLE);
            }
        });

        View tapView11 = findViewById(R.id.rmkgsdvpde);
        tapView11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView11.setVisibility(View.INVISIBLE);
            }
        });

        View tapView12 = findViewById(R.id.mepksdjrfo);
        tapView12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView12.setVisibility(View.INVISIBLE);
            }
        });

        View tapView13 = findViewById(R.id.pzmylvxqmq);
        tapView13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView13.setVisibility(View.INVISIBLE);
            }
        });

        View tapView14 = findViewById(R.id.pntwiohabq);
        tapView14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView14.setVisibility(View.INVISIBLE);
            }
        });

        View tapView15 = findViewById(R.id.hwncnvnlft);
        tapView15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView15.setVisibility(View.INVISIBLE);
            }
        });

        View tapView16 = findViewById(R.id.werulgibod);
        tapView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView16.setVisibility(View.INVISIBLE);
            }
        });

        View tapView17 = findViewById(R.id.isuznjjszb);
        tapView17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView17.setVisibility(View.INVISIBLE);
            }
        });

        View tapView18 = findViewById(R.id.ggetjkfgfw);
        tapView18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView18.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the nineteen wired views. Adding a view means repeating this block with a new id
        // and a new effectively final local.
        View tapView19 = findViewById(R.id.alfsqfhbqy);
        tapView19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tapView19.setVisibility(View.INVISIBLE);
            }
        });

        // start the route
        routeStep01();

        // Every one of ExtensionRecordH's thirteen fields receives a fixed literal, assigned out
        // of slot order. The order has no effect, since each field is set by name.
        ExtensionRecordH configuratio = new ExtensionRecordH();
        configuratio.slot12 = "LAwTtyibVtCz3qxbq5u";
        configuratio.slot09 = "MF4ekeeTVCz9DKEcmAD7s76U8xZxq0C5dW8";
        configuratio.slot13 = "Hkgc28eRZ5YZmNRVN2WK";
        configuratio.slot02 = "govn9SRVYyBLqEI00hfGx5nVBfl5kTT5npsBOK3lUuVMhw9KRq";
        configuratio.slot11 = "ShnSWVZpvZ7G39l";
        configuratio.slot06 = "cL1ygnUuJ7qjdC6NQMLQh1p13sPaIQZ7zFduqjk9fL4x5eV";
        configuratio.slot10 = "zVs6lht1VQe1An6IdD34yxAObNyYQfO3ucJG6nvm1mQ";
        configuratio.slot07 = "vwR4ocYab2Uhn63Bw8u5CV6wZiokQdDttjD7fjLphs5PxfJFpGBZH2lkoFl1bjh";
        configuratio.slot05 = "T3JtYHsPD";
        configuratio.slot03 = "v6ClBckqIggjcnEq7ZLPwFP05D2eeKptLhh6AuO1pRNeC2QSskSSq";
        configuratio.slot08 = "JvxxeAc9v2669jouin0ECom4paLEW3Yv";
        configuratio.slot01 = "xkiP4J8Up7rdUz8Yl4crkZJJNmOj4kckRo794N";
        configuratio.slot04 = "xYT66ehpDRrNcvLjhAHvneTyKF8IKTTJBrZPhuDhIuqBbo1pjo9mQ8j3dipUYcIRZfP7fsSv7ZRep5QyHQuZJ0pDfPBP48spnjK15";

        // Shown after the listeners are wired and the chain has returned. LENGTH_SHORT gives a
        // brief display time.
        Toast.makeText(this, getString(R.string.pbcrfiwnpi), Toast.LENGTH_SHORT).show();
    }
}
