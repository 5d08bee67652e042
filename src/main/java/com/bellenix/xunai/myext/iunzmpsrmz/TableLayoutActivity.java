/*
 * Builds a screen from a layout with fourteen views that each hide themselves when tapped, then
 * follows a thirteen-step chain of relay methods to showTableLayout, fills seven string fields of
 * a ConfigSeven and shows a short toast. The relay methods hold no state and each calls only one
 * other, so the path is K, F, A, L, J, C, M, B, G, D, I, H, E and then showTableLayout, all run
 * inside onCreate before the toast.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {

    void relayA() {
        relayL();
    }

    void relayB() {
        relayG();
    }

    void relayC() {
        relayM();
    }

    void relayD() {
        relayI();
    }

    /**
     * Last relay before showTableLayout; in this class it is reached only through relayH.
     */
    void relayE() {
        showTableLayout();
    }

    void relayF() {
        relayA();
    }

    void relayG() {
        relayD();
    }

    void relayH() {
        relayE();
    }

    void relayI() {
        relayH();
    }

    void relayJ() {
        relayC();
    }

    /**
     * Entry point of the chain, called from onCreate; calling any relay further along starts the
     * chain part way and still ends in showTableLayout.
     */
    void relayK() {
        relayF();
    }

    /**
     * Creates a TableLayout with this activity as its context and marks it VISIBLE; it is held
     * only in a local variable and is not placed in the layout from setContentView.
     */
    void showTableLayout() {
        TableLayout table = new TableLayout(this);
        table.setVisibility(View.VISIBLE);
    }

    void relayL() {
        relayJ();
    }

    void relayM() {
        relayB();
    }

    /**
     * setContentView has to come first because each findViewById below searches the inflated
     * layout; an id that layout lacks returns null, and the next setOnClickListener call throws.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_xztvizlndc);
        View v1 = findViewById(R.id.lzzanapqxh);
        // The listener reads the captured local v1 rather than its argument p1; both are the same
        // view here because the listener is set on v1 alone. INVISIBLE keeps the view's space in
        // the layout, unlike GONE.
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v1.setVisibility(View.INVISIBLE);
            }
        });
        View v2 = findViewById(R.id.kqmmuidxzi);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v2.setVisibility(View.INVISIBLE);
            }
        });
        View v3 = findViewById(R.id.rytdqwxvjf);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v3.setVisibility(View.INVISIBLE);
            }
        });
        View v4 = findViewById(R.id.rjdmohmcmh);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v4.setVisibility(View.INVISIBLE);
            }
        });
        View v5 = findViewById(R.id.llnevmxiql);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v5.setVisibility(View.INVISIBLE);
            }
        });
        View v6 = findViewById(R.id.pvbardtbvq);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v6.setVisibility(View.INVISIBLE);
            }
        });
        View v7 = findViewById(R.id.gwxifnzfxk);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v7.setVisibility(View.INVISIBLE);
            }
        });
        View v8 = findViewById(R.id.mlttvitnxw);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v8.setVisibility(View.INVISIBLE);
            }
        });
        View v9 = findViewById(R.id.fvgpqijahk);
        v9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v9.setVisibility(View.INVISIBLE);
            }
        });
        // Views ten through fourteen follow the same pattern; nothing in this class sets any of
        // them back to VISIBLE, so each tap hides its view for good.
        View v10 = findViewById(R.id.ktoiauchak);
        v10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v10.setVisibility(View.INVISIBLE);
            }
        });
        View v11 = findViewById(R.id.xudwdabvuj);
        v11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v11.setVisibility(View.INVISIBLE);
            }
        });
        View v12 = findViewById(R.id.cwjwztbuff);
        v12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v12.setVisibility(View.INVISIBLE);
            }
        });
        View v13 = findViewById(R.id.vzldjewfgg);
        v13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v13.setVisibility(View.INVISIBLE);
            }
        });
        View v14 = findViewById(R.id.pvqaxspboh);
        v14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View p1) {
                v14.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain that ends in showTableLayout().
        relayK();

        // Seven fields are written directly, so the order of the assignments does not matter.
        ConfigSeven rec = new ConfigSeven();
        rec.item07 = "nCfk0l8qCI99iQaHEj9iwY2ZZ8Nhp9cSpAqe1ogVsOTaj";
        rec.item01 = "5BdsR0IYyonlboObdrnUhr78uGDi";
        rec.item05 = "QArKsSefB2vPzHMoUK1Gcxy1kC739nhZ87utIqAAqWavDfSzO00S7";
        rec.item04 = "Y1zbFY5nDlCKImkM02ahofG22ASihJJxf";
        rec.item06 = "ZHWHo19fpHha6qwbSqobwOouhdmZWlKUh9Iy6957Z9rgfGTUYM5NQQ";
        rec.item02 = "VBFtPOmAw0sNC5ZGH";
        rec.item03 = "9VlsCD4UIR1Ria";
        Toast.makeText(this, getString(R.string.symcumdvpe), Toast.LENGTH_SHORT).show();
    }

}
