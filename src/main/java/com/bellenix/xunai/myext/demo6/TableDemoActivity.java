/*
 * Activity that inflates one layout and wires seventeen views so that tapping any of them hides
 * it. It then calls a four-step relay chain that ends in createHiddenTable, fills a
 * TripleTextRecord and shows a Toast. The listeners act only on their own view and share no
 * fields. The relay methods pass control straight through, so onCreate fixes the full order.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableDemoActivity extends Activity {

    /**
     * onCreate enters at relayB, which goes through A, D and C before reaching createHiddenTable.
     */
    void relayA() {
        relayD();
    }

    /**
     * The TableLayout is kept only in a local and never attached to the window, so marking it
     * VISIBLE draws nothing.
     */
    void createHiddenTable() {
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
    }

    void relayB() {
        relayA();
    }

    void relayC() {
        createHiddenTable();
    }

    void relayD() {
        relayC();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup below depends on this layout already being the content view.
        setContentView(R.layout.myext_layout_obbqpmkpsx);


        // Each of the seventeen blocks below pairs one id from this layout with a listener that
        // hides only that view; a new view needs its own block.
        View viewTku = findViewById(R.id.tkuirskwqf);
        // Registering a click listener also makes the view clickable, even if the layout declared
        // it not clickable.
        viewTku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener hides the view through the captured viewTku rather than the view
                // parameter; both are the same object, because this listener is registered only on
                // viewTku.
                viewTku.setVisibility(View.INVISIBLE);
            }
        });
        // A missing id here makes findViewById return null, and the call on the next line throws
        // NullPointerException.
        View viewCsb = findViewById(R.id.csbjlbkgle);
        viewCsb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewCsb.setVisibility(View.INVISIBLE);
            }
        });
        View viewTig = findViewById(R.id.tigplvtynp);
        viewTig.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewTig.setVisibility(View.INVISIBLE);
            }
        });
        View viewCid = findViewById(R.id.cidowmisxg);
        viewCid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space, so neighbouring views in the table
                // do not shift when it is tapped.
                viewCid.setVisibility(View.INVISIBLE);
            }
        });
        View viewAzy = findViewById(R.id.azycinfsuo);
        viewAzy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAzy.setVisibility(View.INVISIBLE);
            }
        });
        View viewBso = findViewById(R.id.bsomhsrokg);
        viewBso.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewBso.setVisibility(View.INVISIBLE);
            }
        });
        View viewNam = findViewById(R.id.naminpvfzl);
        viewNam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewNam.setVisibility(View.INVISIBLE);
            }
        });
        View viewAie = findViewById(R.id.aiezzbaiqz);
        viewAie.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewAie.setVisibility(View.INVISIBLE);
            }
        });
        View viewUuv = findViewById(R.id.uuvyzctyqn);
        viewUuv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewUuv.setVisibility(View.INVISIBLE);
            }
        });
        View viewRcs = findViewById(R.id.rcsrfvipbg);
        viewRcs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewRcs.setVisibility(View.INVISIBLE);
            }
        });
        View viewKfq = findViewById(R.id.kfqstzgrjq);
        viewKfq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewKfq.setVisibility(View.INVISIBLE);
            }
        });
        View viewXya = findViewById(R.id.xyaciiymqe);
        viewXya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewXya.setVisibility(View.INVISIBLE);
            }
        });
        View viewYog = findViewById(R.id.yogkryhums);
        viewYog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewYog.setVisibility(View.INVISIBLE);
            }
        });
        View viewVbe = findViewById(R.id.vbebskqkub);
        viewVbe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewVbe.setVisibility(View.INVISIBLE);
            }
        });
        View viewTdx = findViewById(R.id.tdxsdtvqcu);
        viewTdx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewTdx.setVisibility(View.INVISIBLE);
            }
        });
        View viewImo = findViewById(R.id.imontyjrak);
        viewImo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewImo.setVisibility(View.INVISIBLE);
            }
        });
        View viewOpy = findViewById(R.id.opyofsacgs);
        viewOpy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewOpy.setVisibility(View.INVISIBLE);
            }
        });
        // The relay chain runs after all seventeen listeners are in place, and it builds only a
        // detached TableLayout.
        relayB();
        // The TripleTextRecord is held only in this local, and its three fields are set in an
        // order that has no effect.
        TripleTextRecord tripleTextRecord = new TripleTextRecord();
        tripleTextRecord.text3 = "aN132gG7ZhCeBm1Y";
        tripleTextRecord.text1 = "iowcfUciIFZlDO9vkn4YxZut8VeC4ks8YdZowBzZVg9Peq2NjyPIepo7";
        tripleTextRecord.text2 = "kyQdtDqImP231dMkyKG1GbfM3e";

        // The Toast text is resolved from a string resource and shown once with the short
        // duration.
        Toast.makeText(this, getString(R.string.fgoonkjrpa), Toast.LENGTH_SHORT).show();
    }
}
