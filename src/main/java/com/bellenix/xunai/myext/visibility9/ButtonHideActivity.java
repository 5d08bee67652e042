/*
 * Builds a screen from a layout resource and gives each of eighteen views a click listener that
 * hides that same view, so a tap hides only the view that was tapped. After the views are wired,
 * onCreate runs a chain of seventeen relay methods that ends in hideButton. It then fills an
 * ItemRecord with fixed strings and shows a short toast. The layout must be set before any lookup,
 * and the listeners share no state beyond the views they capture.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonHideActivity extends Activity {

    /**
     * Creates a new Button with this activity as its context and sets its visibility to VISIBLE;
     * no field holds the button and it is not added to the content view.
     */
    void hideButton() {
        new Button(this).setVisibility(View.VISIBLE);
    }

    void relayK() {
        relayS();
    }

    void relayL() {
        relayK();
    }

    /**
     * relayM is the only relay that calls hideButton directly; every other relay calls another
     * relay.
     */
    void relayM() {
        hideButton();
    }

    void relayN() {
        relayJ();
    }

    void relayO() {
        relayQ();
    }

    /**
     * Head of the relay chain: relayP calls relayO, then relayQ, relayH, relayI, relayV, relayW,
     * relayU, relayT, relayR, relayG, relayL, relayK, relayS, relayN, relayJ and relayM, which
     * calls hideButton. Each relay calls exactly one other and none loops back, so the chain ends
     * after seventeen relays.
     */
    void relayP() {
        relayO();
    }

    void relayQ() {
        relayH();
    }

    void relayR() {
        relayG();
    }

    void relayS() {
        relayN();
    }

    void relayT() {
        relayR();
    }

    void relayU() {
        relayT();
    }

    void relayV() {
        relayW();
    }

    void relayW() {
        relayU();
    }

    void relayG() {
        relayL();
    }

    void relayH() {
        relayI();
    }

    void relayI() {
        relayV();
    }

    void relayJ() {
        relayM();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The Activity base class must handle onCreate and restore its state from
        // savedInstanceState before this screen builds its own views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_uixuppohid);

        // findViewById searches the content view set just above. If it runs before setContentView,
        // or if the id is missing from this layout, it returns null, and setOnClickListener then
        // throws a NullPointerException.
        View view1 = findViewById(R.id.nluhhgqzcd);
        // The listener reaches view1 through the captured local, which Java allows because view1
        // is never reassigned; the view passed to onClick is that same view, since the listener is
        // registered only on it.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view stops drawing but keeps its layout space and
                // its siblings do not shift. Nothing in this class shows it again.
                view1.setVisibility(View.INVISIBLE);
            }
        });


        // The other seventeen views follow the same pattern with their own ids. Once a view is
        // INVISIBLE it no longer receives touches, so it cannot be tapped again.
        View view2 = findViewById(R.id.lilojyttym);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.ocovvyreph);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.pfrpjcdwes);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.jxzojmxkai);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.rkulebkogr);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.tqnlfhfcwj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.jnjwdylwyw);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.ioozgrttif);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.xpszalqrkn);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.jkbnrzuaou);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.wtarxgdxdh);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.rsuqptsbfa);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.rqfmryvktp);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        View view15 = findViewById(R.id.tirkicgojf);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        View view16 = findViewById(R.id.oesabgrmlh);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        View view17 = findViewById(R.id.asmtvpyatv);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view17.setVisibility(View.INVISIBLE);
            }
        });

        View view18 = findViewById(R.id.qrzoqqthrn);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view18.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to hideButton()
        relayP();

        // Sets eighteen string fields of a new ItemRecord, value1 to value18, in a mixed order;
        // only the local liveItem holds the record.
        ItemRecord liveItem = new ItemRecord();
        liveItem.value5 = "cvKwUGbZGWB";
        liveItem.value15 = "L5UwnUonCiSU";
        liveItem.value6 = "MBlyh8pHVtZSipTjZDw3L0Wq6nTqOHWUzxpZrMHiHG2D0gV8tF";
        liveItem.value13 = "mOLsNteLuMHwYPukUkb";
        liveItem.value18 = "rUQs8GRxqhBLNmsLzRjvRsuoKelb36NUDVpLpfJ";
        liveItem.value4 = "WctNiKHwDyGkCzp3e4";
        liveItem.value9 = "ZSSKEhMY7F4BRFEN0dWoA7Tnhk7f7woEE5qVBZzQ3ZQPsnqqe2a434QkIsaLrFit4uwIoE0M8ox1A";
        liveItem.value2 = "GZYU0AeCIT5L5h70nPHNb8jnHjpcZawc";
        liveItem.value12 = "TmO1wlh37u0q4YNhgzm";
        liveItem.value1 = "LqgdBlSBMq6U9YZE7T8waSvuEGAbLPa01ZIc4YGLbM4id7DkSnxTBHw45xM5";
        liveItem.value16 = "cKQuKhgZmB5kB9PrebZsYK9I27g";
        liveItem.value10 = "BFbIVJnf5qGSecctBdb78nnS13O";
        liveItem.value14 = "LmASaK8f03lBKUzjKxdcPjuPHfOIRe5fmktUm1wPcYVjrsZe1";
        liveItem.value17 = "l0tvF49gferqZwlR2KKbP3lo";
        liveItem.value3 = "vDjSgqmM4bItRc2sfRUMsUhEDs5gp5nZA";
        liveItem.value7 = "bonYR3ODwCmkaeC3Z0UoxrheLGNxE";
        liveItem.value11 = "HlQ1yrEyVFfUWvz5axAA5EJIptBpTQqNiAK";
        liveItem.value8 = "KSVMrzajsj6TtePn3JhrpL6gC1E9xVVBGE0kQftk9Vmw";

        // The toast text comes from a string resource and appears on every onCreate, including
        // each time the system recreates the activity, such as after a configuration change.
        Toast.makeText(ButtonHideActivity.this, getString(R.string.gldeiwnhqn), Toast.LENGTH_SHORT).show();
    }
}
