/*
 * Inflates a layout with eighteen tap-to-hide views, then runs a relay chain that ends by creating
 * a SeekBar and marking it visible. It then fills a four-field record and shows a toast. onCreate
 * alone drives the flow. The eight relay methods keep no state and each forwards to one other, so
 * a single call to relayStepF reaches all of them. Click handling happens later: each view, when
 * tapped, hides only itself.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarDemoActivity extends Activity {

    /**
     * relayStepA sits in the middle of the chain; relayStepB calls it, and it continues to
     * relayStepE.
     */
    void relayStepA() {
        relayStepE();
    }

    void relayStepB() {
        relayStepA();
    }

    void relayStepC() {
        relayStepB();
    }

    void relayStepD() {
        relayStepG();
    }

    void relayStepE() {
        relayStepD();
    }

    /**
     * Constructs a SeekBar with this activity as context and sets it VISIBLE. It is neither added
     * to the layout nor given a range or a listener.
     */
    void applySeekBarVisibility() {
        SeekBar obj = new SeekBar(this);
        obj.setVisibility(View.VISIBLE);
    }

    void relayStepF() {
        relayStepC();
    }

    void relayStepG() {
        relayStepH();
    }

    /**
     * relayStepH is the final hop and the only caller of applySeekBarVisibility.
     */
    void relayStepH() {
        applySeekBarVisibility();
    }

    /**
     * The steps below must stay in order. The lookups only work after setContentView, and the
     * toast is raised after all wiring and the relay chain have finished.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflating the layout here is what makes the eighteen ids below resolvable; calling
        // findViewById before this line would return null.
        setContentView(R.layout.myext_layout_rayexsixsx);
        // Each of the eighteen blocks repeats this shape. A view is fetched by id, and the
        // anonymous listener closes over that local. When clicked, the listener sets the view to
        // INVISIBLE, which hides it but keeps its measured space. A null lookup, caused by an id
        // missing from the layout, would throw on setOnClickListener. Once hidden, the view is not
        // restored by any code in this class.
        View view0 = findViewById(R.id.kmnpjoamfv);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.rhwntvoxaa);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.vtljmfsqce);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.dxqavdaylt);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.qbjgzgklws);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.ibzcxewbkw);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.dlacmfmguk);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.lcxywilypp);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.sjfxkmwfwm);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.vzovceajhb);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.uwgiqnwuhc);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.tdiuunhfah);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.rxvzlcefxa);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.zsxputqbrx);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.mxyzgvfmnh);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.gxlgzhurbv);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        View view16 = findViewById(R.id.rywkniwawv);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        View view17 = findViewById(R.id.nekbuuoefx);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        // The call runs F, C, B, A, E, D, G and H, then applySeekBarVisibility: eight relays, each
        // called once, with no cycle.
        relayStepF();
        FourFieldRecord obj = new FourFieldRecord();
        // The fields are written in the order three, one, four, two. These are independent
        // assignments of string literals, so the order does not change the resulting values.
        obj.valueThree = "11mxFwOpZCDOZfCQm11vZLrmIKM4BL8q";
        obj.valueOne = "RuGatIcKIzLac0dS";
        obj.valueFour = "pF7rgtKtTIomJe2nYEhSb";
        obj.valueTwo = "hxQHTsVuoYsHEPB0MA7S7kaMZQavE0ZYJQI7k";
        // The message comes from string resources, so it follows the device locale. It is shown as
        // a short toast once per onCreate.
        Toast.makeText(this, getString(R.string.eldnncaatd), Toast.LENGTH_SHORT).show();
    }
}
