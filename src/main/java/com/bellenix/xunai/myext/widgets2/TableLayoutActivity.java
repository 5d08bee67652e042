/*
 * Inflates a layout and makes each of seven views hide itself when tapped. It then runs a
 * thirteen-relay chain ending in showTableLayout, fills a local UserHolder and shows a short
 * toast. The relays are declared out of order; from onCreate the path is relay4, relay9, relay8,
 * relay5, relay11, relay2, relay13, relay10, relay3, relay7, relay6, relay1, relay12, then
 * showTableLayout. No fields are kept, so the listeners share only the captured INVISIBLE value.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {

    /**
     * Every relay sits on the single path from relay4, and each is called from exactly one place.
     * Redirecting one to an earlier link would create a cycle and a StackOverflowError.
     */
    void relay1() {
        relay12();
    }

    void relay2() {
        relay13();
    }

    void relay3() {
        relay7();
    }

    void relay4() {
        relay9();
    }

    void relay5() {
        relay11();
    }

    void relay6() {
        relay1();
    }

    void relay7() {
        relay6();
    }

    void relay8() {
        relay5();
    }

    void relay9() {
        relay8();
    }

    void relay10() {
        relay3();
    }

    void relay11() {
        relay2();
    }

    void relay12() {
        showTableLayout();
    }

    void showTableLayout() {
        // The TableLayout gets this activity as its Context but no parent, so it is never measured
        // or drawn and is dropped when the method returns.
        TableLayout newWidget = new TableLayout(TableLayoutActivity.this);
        newWidget.setVisibility(View.VISIBLE);
    }

    void relay13() {
        relay10();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must precede the lookups below, which would otherwise find nothing and return
        // null.
        setContentView(R.layout.myext_layout_daizuvoaxh);
        // Every listener below captures it, so it must not be reassigned.
        int lowered = View.INVISIBLE;
        // A null result here, from an id absent in the layout, makes setOnClickListener throw
        // NullPointerException. That stops onCreate before the chain and the toast run.
        final View box = findViewById(R.id.afbphuwoor);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box.setVisibility(lowered);
            }
        });
        final View box1 = findViewById(R.id.heeiavbwex);
        box1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box1.setVisibility(lowered);
            }
        });
        final View box2 = findViewById(R.id.ktqjfsryem);
        box2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box2.setVisibility(lowered);
            }
        });
        final View box3 = findViewById(R.id.zaurqejerk);
        box3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box3.setVisibility(lowered);
            }
        });
        final View box4 = findViewById(R.id.owglstrxul);
        box4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box4.setVisibility(lowered);
            }
        });
        final View box5 = findViewById(R.id.lakotdtygh);
        box5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box5.setVisibility(lowered);
            }
        });
        final View box6 = findViewById(R.id.bgrjzidklf);
        box6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box6.setVisibility(lowered);
            }
        });
        relay4();
        UserHolder userHolder = new UserHolder();
        userHolder.value02 = "tWtfMoMsDQjOH2DLJLl";
        userHolder.value04 = "yfjCowz7b0FOkHYfHJqD0jbFCEhzCo6Zb0jeYdnOOZgf3lUVPhOQmETRLTEMq5";
        userHolder.value03 = "GYuKy3gBgsFqUB4tUNcVKKtclBuF6kfwLvEHlJdHD0Sh8pZL3gws53J";
        userHolder.value01 = "srvWjj1OyZwi21dDC4PeN6YmErTov4UbM";
        userHolder.value05 = "pK8tcTKfVorD10bSLY8F6";
        Toast.makeText(this, getString(R.string.kpzppmfsxo), Toast.LENGTH_SHORT).show();
    }
}
