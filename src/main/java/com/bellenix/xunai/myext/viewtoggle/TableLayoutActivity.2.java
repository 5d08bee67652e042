/*
 * shows a layout where eight views each hide on tap, then runs a fifteen-step relay chain to
 * showTable, fills a ConfigPayloadSeventeen and shows a toast. onCreate inflates the layout, binds
 * each view's listener to set that view INVISIBLE, then calls relayH. after the chain returns,
 * seventeen payload fields get fixed strings and a short toast displays a string resource.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {
    /**
     * each relay method calls exactly one other. from relayH the path is H → L → O → J → B → I → A
     * → K → F → E → D → M → N → G → C → showTable, so all fifteen relays lie on it. a link that
     * points back into this path would loop until the stack overflows.
     */
    void relayA() {
        relayK();
    }
    void relayB() {
        relayI();
    }
    void relayC() {
        showTable();
    }
    void relayD() {
        relayM();
    }
    /**
     * creates a TableLayout with this activity as context and sets it VISIBLE. it is held in a
     * local variable and not added to any parent here.
     */
    void showTable() {
        Context frameworkContext = this;
        TableLayout tableLayout = new TableLayout(frameworkContext);
        tableLayout.setVisibility(View.VISIBLE);
    }
    void relayE() {
        relayD();
    }
    void relayF() {
        relayE();
    }
    void relayG() {
        relayC();
    }
    void relayH() {
        relayL();
    }
    void relayI() {
        relayA();
    }
    void relayJ() {
        relayB();
    }
    void relayK() {
        relayF();
    }
    void relayL() {
        relayO();
    }
    void relayM() {
        relayN();
    }
    void relayN() {
        relayG();
    }
    void relayO() {
        relayJ();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // inflating first is required, because every findViewById below searches this layout.
        setContentView(R.layout.myext_layout_dajyuqfsbh);

        // a null result for a missing id would make setOnClickListener throw NullPointerException.
        View targetView0 = findViewById(R.id.xxcsdewydf);
        targetView0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the tapped view but keeps its space. nothing makes it visible
                // again while this activity lives.
                targetView0.setVisibility(View.INVISIBLE);
            }
        });
        View targetView1 = findViewById(R.id.pnrcyhwhvp);
        targetView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView1.setVisibility(View.INVISIBLE);
            }
        });
        View targetView2 = findViewById(R.id.nqyjsofhyb);
        targetView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView2.setVisibility(View.INVISIBLE);
            }
        });
        View targetView3 = findViewById(R.id.wwabtqovec);
        targetView3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView3.setVisibility(View.INVISIBLE);
            }
        });
        View targetView4 = findViewById(R.id.ldyxtrosdm);
        targetView4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView4.setVisibility(View.INVISIBLE);
            }
        });
        View targetView5 = findViewById(R.id.sjolpvycsg);
        targetView5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView5.setVisibility(View.INVISIBLE);
            }
        });
        View targetView6 = findViewById(R.id.zxvhsdzgoj);
        targetView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView6.setVisibility(View.INVISIBLE);
            }
        });
        View targetView7 = findViewById(R.id.voaqmwctqr);
        targetView7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                targetView7.setVisibility(View.INVISIBLE);
            }
        });

        // forwards through the relay chain down to showTable()
        relayH();
        // the seventeen fields payload01 through payload17 are each assigned once, in no numeric
        // order. as plain field writes, their order has no effect.
        ConfigPayloadSeventeen cfg = new ConfigPayloadSeventeen();
        cfg.payload17="vroKn";
        cfg.payload06="HljREfS2C6C6cHwkwCNG9y6ivL4TO5DiH3VOP6vZaYOMGz0vl";
        cfg.payload01="d1ri3NZujTZy9Z6ueFZUTguv2V9sKDKqEGTKbZm5PN6WVDfyoer";
        cfg.payload16="rRFVtxn8764VBIIIKQGSYwiTfC49P";
        cfg.payload04="ZhLSpj4mHww0ChjMLqEc";
        cfg.payload15="1IMRlrI1ScKqyJ9Q1aZEKsqZN";
        cfg.payload12="EAwuJ5F6rfL2orHNaY6ZeZHvBslMMyCvOUL";
        cfg.payload14="4JPwmDZTufoVRnkOhzak";
        cfg.payload08="zQ6MbbuZaA";
        cfg.payload07="Pfhsd5B4OlLo1hx13H5yrAIRKtgVS1dWZ9ekghThRyi0BzmkLcsqbDvu2FQ4qdWRwjttlflEfoOJgI6Zxsj";
        cfg.payload05="t8u71VeyqAp04vc0lj4OZOM89r0P8GAAHhHO";
        cfg.payload11="1OrUgjJxU0sPnDnDzQpZ49c5731YB25lb9Fx";
        cfg.payload13="nOTO2OZvSAgbLrcFzYeM3ZPqcrZRq8cqegEFZPBdbB9ga6FUohYGyEHU5591";
        cfg.payload02="2dlZNcJxrt5ynB4fNOUgPqE8uOgmLNS5yN0jmwwHJ4zLmxhZKxwZoavej29YUUNi0Yk";
        cfg.payload10="noVetraGSg5VNZBJLIMfs2AlEewgCqG60kY0FN";
        cfg.payload09="Yuk2TrMuxqZZyOgE2U7SAOF4TANmeSf";
        cfg.payload03="ng7aTJjJ";
            // shows once per onCreate, after the chain and the field writes, using a string
            // resource and LENGTH_SHORT.
            Toast.makeText(TableLayoutActivity.this, getString(R.string.lqvsmnveuy), Toast.LENGTH_SHORT).show();
    }
}
