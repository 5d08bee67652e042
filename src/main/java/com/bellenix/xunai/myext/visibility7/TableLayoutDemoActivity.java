/*
 * Screen that inflates its layout, makes two views hide themselves on tap, runs a ten-method relay
 * chain ending in showTableLayout, fills a RecordBeanTwo with fourteen literals and shows a short
 * toast. onCreate calls relay02, which forwards through relay06, relay03, relay01, relay10,
 * relay08, relay09, relay04, relay05 and relay07, and relay07 calls showTableLayout. The relays
 * hold no state and return nothing.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutDemoActivity extends Activity {

    void relay01() {
        relay10();
    }

    void relay02() {
        relay06();
    }

    void relay03() {
        relay01();
    }

    void relay04() {
        relay05();
    }

    void relay05() {
        relay07();
    }

    void relay06() {
        relay03();
    }

    void relay07() {
        showTableLayout();
    }

    void relay08() {
        relay09();
    }

    void relay09() {
        relay04();
    }

    void relay10() {
        relay08();
    }

    /**
     * Creates a TableLayout on this activity's context and sets it VISIBLE; this method gives it
     * no parent.
     */
    void showTableLayout() {
        new TableLayout(this).setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups, because findViewById returns null without an inflated
        // layout and the listener calls would then throw NullPointerException.
        setContentView(R.layout.myext_layout_kljecpsiky);
        View component_1 = findViewById(R.id.igpctkpvet);
        component_1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout.
                component_1.setVisibility(View.INVISIBLE);
            }
        });
        View component_2 = findViewById(R.id.zneykgbywj);
        component_2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                component_2.setVisibility(View.INVISIBLE);
            }
        });
        // Enters the chain at relay02, ten relays deep before showTableLayout runs.
        relay02();
        // Fields valueA to valueN, fourteen in all, are each set once below, in mixed order; the
        // bean is local to onCreate.
        RecordBeanTwo recordBeanTwo = new RecordBeanTwo();
        recordBeanTwo.valueF = "9zKFpQZ8YtSvY5u7d108jZKwlxt2cmGZLsGqhWAfCW4quy";
        recordBeanTwo.valueN = "PkcR0d2HTyan6785AGuLZWM0VfQAAuDhiomEx8vVsfGQy";
        recordBeanTwo.valueB = "A3dTWdIiBFFKSPtpefIV1GGEdRZUbGmEsZ3gBKx521hrWwTUIiZ4SoLGUcLSv8uFIejHyzqDqB2bP8";
        recordBeanTwo.valueE = "868EefAvV3VerYaxLvAoWig3t7Up4hfZMKqciHM5U7";
        recordBeanTwo.valueG = "EIyDt2wV74Eb4x4vdhDShrTqzZgSOw1prMUx";
        recordBeanTwo.valueM = "m0xDKPSRtdQ2Zu7MmHFItNnblGDR8IcfA99wDp";
        recordBeanTwo.valueA = "ye8SloMFaBUeUJFs4fyGsGV9c602pKbd1mP5A1KRsFYuED3kaGgYUiLPnKAF";
        recordBeanTwo.valueI = "0cNpr4xmZeuLWmWvl9JdGYeyazFEwjlyh4JZkN1fbki2Q2nQpQtJJRv93Ti";
        recordBeanTwo.valueC = "UyiMqYCxrEIRiGsZ64q3AphgSHmZHGecDepxIcbyZ8Pr8M";
        recordBeanTwo.valueK = "xg6Cap0AqOsLenty5DSaNFds";
        recordBeanTwo.valueJ = "uaqd8r2oghOqmkyEVUPyDm2PNTcvetdqFGgwdqdN0BBxqjJ7K4BMFM5u3Rn1UgdUfhDep";
        recordBeanTwo.valueL = "bWcPcgWPj7Q5lD5nUybFwRZQM6eqZ4p3VWs";
        recordBeanTwo.valueD = "rHWD";
        recordBeanTwo.valueH = "16mrnKGKfc2amGE8xt";
        // getString throws Resources.NotFoundException if the id has no string resource.
        Toast.makeText(this, getString(R.string.ttiumkbxoa), Toast.LENGTH_SHORT).show();
    }
}
