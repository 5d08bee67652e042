/*
 * Sets up a screen whose five looked-up views each hide on their first tap, then calls relay10,
 * which descends through relay9 to relay1 and ends in showGridView creating a GridView. A toast
 * from a string resource closes onCreate, and every step runs inside onCreate in source order.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class FiveViewGridActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_txvtwynypg);

        // Hiding element1 rather than the view argument gives the same result, because this
        // listener is registered only on element1.
        View element1 = findViewById(R.id.xfdqkpxfbk);
        element1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // INVISIBLE rather than GONE keeps the view's measured space, so the other four
                // views stay where they were.
                element1.setVisibility(View.INVISIBLE);
            }
        });

        View element2 = findViewById(R.id.tcuthhoakc);
        element2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element2.setVisibility(View.INVISIBLE);
            }
        });

        View element3 = findViewById(R.id.bzjekuicdv);
        element3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element3.setVisibility(View.INVISIBLE);
            }
        });

        View element4 = findViewById(R.id.zfecwfsjld);
        element4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element4.setVisibility(View.INVISIBLE);
            }
        });

        View element5 = findViewById(R.id.fjgtrsrmwz);
        element5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element5.setVisibility(View.INVISIBLE);
            }
        });

        // From here the stack grows by relay10 through relay1, ten frames, plus showGridView for
        // eleven, and all of them return before the fields below are set.
        relay10();

        GridItemData item1 = new GridItemData();
        item1.firstText = "LRIQYBVsNmroh0EUCveY09Uq4Zjs4nCuGryCa3CV1y";
        item1.secondText = "3eBWvBqaq";
        item1.thirdText = "0qo0g9D2AMPNM0xB8wrZj";
        item1.fourthText = "QU0OpLZZRv8UisJWZOrz2UBkS";
        Toast.makeText(this, getString(R.string.zqcqlwlbeq), Toast.LENGTH_SHORT).show();
    }



    void showGridView() {
        GridView view = new GridView(this);
        view.setVisibility(View.VISIBLE);
    }

    void relay1() {
        showGridView();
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

}
