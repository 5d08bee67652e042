/*
 * Sets up a screen of eleven views, each of which hides itself when tapped. At the end of onCreate
 * it runs a fixed fourteen-step relay chain that ends in showGridView, builds an EmptyPayload and
 * shows a short toast. The relay methods share no state and return nothing. Each one only calls
 * the next, so the order comes entirely from which method each body names.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {

    // Creates a GridView that is never attached to the layout.
    void showGridView() {
        GridView instance = new GridView(this);
        instance.setVisibility(View.VISIBLE);
    }

    void relayStep13() {
        relayStep10();
    }

    void relayStep12() {
        relayStep1();
    }

    void relayStep11() {
        relayStep12();
    }

    void relayStep10() {
        relayStep7();
    }

    void relayStep9() {
        relayStep3();
    }

    void relayStep8() {
        relayStep13();
    }

    void relayStep7() {
        relayStep14();
    }

    void relayStep6() {
        relayStep11();
    }

    void relayStep5() {
        // This is the entry of the relay chain. If any relay were changed to call one already on
        // the path, the calls would recurse until a StackOverflowError.
        relayStep8();
    }

    void relayStep4() {
        showGridView();
    }

    void relayStep3() {
        relayStep4();
    }

    void relayStep1() {
        relayStep2();
    }

    void relayStep2() {
        relayStep9();
    }

    void relayStep14() {
        relayStep6();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById call, because those calls search the view tree
        // that this call creates.
        setContentView(R.layout.myext_layout_zefhflrnay);
        // findViewById returns null when the id is not in this layout. The next line would then
        // throw NullPointerException, so every id looked up here must exist in the layout.
        View top = findViewById(R.id.egtfrmynya);
        // The anonymous listener reads the captured local, which Java allows because it is never
        // reassigned. Tapping one view therefore hides only that view.
        top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not shift.
                // Nothing in this class makes a hidden view visible again.
                top.setVisibility(View.INVISIBLE);
            }
        });
        View btn2 = findViewById(R.id.liumnnnxki);
        btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn2.setVisibility(View.INVISIBLE);
            }
        });
        View btn3 = findViewById(R.id.zviuhgbrzs);
        btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn3.setVisibility(View.INVISIBLE);
            }
        });
        View btn4 = findViewById(R.id.wujjregcnb);
        btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn4.setVisibility(View.INVISIBLE);
            }
        });
        View btn5 = findViewById(R.id.wgpdfhqygi);
        btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn5.setVisibility(View.INVISIBLE);
            }
        });
        View btn6 = findViewById(R.id.phgikrgvlv);
        btn6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn6.setVisibility(View.INVISIBLE);
            }
        });
        View btn7 = findViewById(R.id.nmayanvwxu);
        btn7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn7.setVisibility(View.INVISIBLE);
            }
        });
        View btn8 = findViewById(R.id.pdwobkeiwp);
        btn8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn8.setVisibility(View.INVISIBLE);
            }
        });
        View btn9 = findViewById(R.id.kwcgpjoaub);
        btn9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn9.setVisibility(View.INVISIBLE);
            }
        });
        View btn10 = findViewById(R.id.jzzedpmuvm);
        btn10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn10.setVisibility(View.INVISIBLE);
            }
        });
        View btn11 = findViewById(R.id.fpuwbgyzcd);
        btn11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                btn11.setVisibility(View.INVISIBLE);
            }
        });
        // The chain runs relayStep5, then 8, 13, 10, 7, 14, 6, 11, 12, 1, 2, 9, 3 and 4, which
        // calls showGridView. Each of the fourteen relays runs once per onCreate.
        relayStep5();
        // The new object is not stored in any variable or field.
        new EmptyPayload();
        // This runs last, after the relay chain returns. getString looks the text up in the app's
        // string resources for the current configuration.
        Toast.makeText(this, getString(R.string.qugsnsqhwp), Toast.LENGTH_SHORT).show();
    }

}
