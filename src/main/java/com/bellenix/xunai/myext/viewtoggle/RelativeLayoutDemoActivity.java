/*
 * Builds a screen of thirteen clickable views that each hide themselves on a tap, then runs a
 * fourteen-step forwarding chain that ends by constructing a RelativeLayout, fills an ItemRecord
 * with literal strings, and shows a short toast. onCreate inflates the layout before any lookup,
 * because every findViewById searches that tree. Each listener closes over its own final view
 * variable, so a tap only ever hides the view that was tapped. The chain methods carry no state
 * and form one path from chainGolf that visits each method once.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the thirteen lookups below, which return null when no content view
        // has been set.
        setContentView(R.layout.myext_layout_bikjfqbjxa);
        // When an id is not part of this layout, findViewById returns null and the next line
        // throws NullPointerException; all thirteen ids must be present.
        final View view0 = findViewById(R.id.nqtivmxxde);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Setting INVISIBLE rather than GONE keeps the view's measured space, so the views
                // around it stay where they are; no code here shows the view again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.gsoanmwmch);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.bfnbfizflq);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.mjxvrovpwu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.ejcvlpkwlm);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.wpcxrljcmr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.prnneuzogi);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.ealjyfzyic);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.xzzvtsgrkz);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.uivxmxxkfe);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.ntaquinyqi);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.cejcejgxvq);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.wurbznbvrj);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        // Control passes through Golf, Kilo, India, Lima, Bravo, Charlie, Juliet, November, Hotel,
        // Mike, Alpha, Echo, Foxtrot and Delta, then createRelativeLayout. These are all fourteen
        // chain methods, each visited once, so no loop or recursion can occur.
        chainGolf();
        // Six fields are set once each, and the record stays in this local variable without being
        // passed to any call.
        ItemRecord itemRecord = new ItemRecord();
        itemRecord.mode = "3C6pYUgHFMyt4gymMkygNRUm";
        itemRecord.label = "U6agjB3fJ1dL1Smw";
        itemRecord.region = "rWUIlZo7ZZZ3FdJ0J1s8KYliMsjSYPRt";
        itemRecord.code = "NGk1Q0uVdGSJpHkOZACMfdH9vZZpf6h3S";
        itemRecord.status = "COACFCga";
        itemRecord.ownerName = "cNvICT2JuYTepk7LZnR3YwuoMKl4MxdAs9gjMIEgZUjhmrBlZrdI6";
        // getString fails with Resources.NotFoundException if the resource is missing; the toast
        // is shown once per call of onCreate.
        Toast.makeText(this, getString(R.string.utznzqlacd), Toast.LENGTH_SHORT).show();
    }

    // Builds a throwaway layout that is never attached to the window.
    void createRelativeLayout() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * This method only forwards; the complete order is traced at the chainGolf call in onCreate.
     */
    void chainAlpha() {
        chainEcho();
    }

    void chainBravo() {
        chainCharlie();
    }

    void chainCharlie() {
        chainJuliet();
    }

    /**
     * This is the only chain method that does anything besides forward; it ends the path by
     * building the layout.
     */
    void chainDelta() {
        createRelativeLayout();
    }

    void chainEcho() {
        chainFoxtrot();
    }

    void chainFoxtrot() {
        chainDelta();
    }

    void chainGolf() {
        chainKilo();
    }

    void chainHotel() {
        chainMike();
    }

    void chainIndia() {
        chainLima();
    }

    void chainJuliet() {
        chainNovember();
    }

    void chainKilo() {
        chainIndia();
    }

    void chainLima() {
        chainBravo();
    }

    void chainMike() {
        chainAlpha();
    }

    void chainNovember() {
        chainHotel();
    }
}
