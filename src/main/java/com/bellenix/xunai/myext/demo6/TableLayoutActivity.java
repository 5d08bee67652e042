/*
 * Inflates a layout, turns five views into tap-to-hide controls, and descends an eleven-method
 * relay chain from relay11 to relay1 that ends in showTableLayout building a TableLayout. It then
 * creates a MarkerBean and shows a toast. These steps run strictly in that order inside onCreate.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_phjfftbepw);

        // If any of the five ids is not in this layout, the lookup returns null and onCreate stops
        // with an exception on the following line.
        View element1 = findViewById(R.id.ovrfringjb);
        element1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // The listener closes over element1 itself, so any edit must leave that variable
                // effectively final.
                element1.setVisibility(View.INVISIBLE);
            }
        });

        View element2 = findViewById(R.id.pnypcpsfhp);
        element2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element2.setVisibility(View.INVISIBLE);
            }
        });

        View element3 = findViewById(R.id.coesloawxe);
        element3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element3.setVisibility(View.INVISIBLE);
            }
        });

        View element4 = findViewById(R.id.luxcyofjqd);
        element4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element4.setVisibility(View.INVISIBLE);
            }
        });

        View element5 = findViewById(R.id.lagfnwswmf);
        element5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element5.setVisibility(View.INVISIBLE);
            }
        });

        // Goes relay11, relay10, down to relay1, then showTableLayout: twelve frames before
        // control returns here.
        relay11();

        MarkerBean item1 = new MarkerBean();
        Toast.makeText(this, getString(R.string.jowdoknghn), Toast.LENGTH_SHORT).show();
    }



    /**
     * TableLayout, like other views, needs a Context at construction, and this activity provides
     * it.
     */
    void showTableLayout() {
        TableLayout view = new TableLayout(this);
        view.setVisibility(View.VISIBLE);
    }

    void relay1() {
        showTableLayout();
    }

    void relay2() {
        relay1();
    }

    void relay3() {
        relay2();
    }

    void relay4() {
        relay3();
    }

    void relay5() {
        relay4();
    }

    void relay6() {
        relay5();
    }

    void relay7() {
        relay6();
    }

    void relay8() {
        relay7();
    }

    void relay9() {
        relay8();
    }

    void relay10() {
        relay9();
    }

    void relay11() {
        relay10();
    }

}
