/*
 * Sets up a screen from its layout in onCreate, makes each of fifteen views hide itself when
 * tapped, then runs a four-step call chain, fills a ConfigPayload with fixed strings and shows a
 * short toast. The chain goes chainStepB, chainStepA, chainStepD, chainStepC and ends in
 * showHiddenButton, with no loop, so each step runs once per onCreate. The click handlers share no
 * state, since each captures only its own view. Everything except the handlers runs once, in that
 * order, during onCreate.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Extends the platform Activity directly and keeps no fields of its own; the only state it touches
 * lives in the views of its layout.
 */
public class UdcagpiwalfActivity extends Activity {

    /**
     * Second link: reached from chainStepB, it passes control on to chainStepD, so the call order
     * does not follow the letter order of the names.
     */
    void chainStepA() {
        chainStepD();
    }

    /**
     * Last link of the chain. It builds a Button with this activity as its Context, so it needs a
     * live activity, and marks that button VISIBLE.
     */
    void showHiddenButton() {
        Button button = new Button(this);
        button.setVisibility(View.VISIBLE);
    }

    /**
     * Entry point of the chain, called once from onCreate after every click listener has been set.
     */
    void chainStepB() {
        chainStepA();
    }

    /**
     * Fourth link; its only work is to call showHiddenButton.
     */
    void chainStepC() {
        showHiddenButton();
    }

    /**
     * Third link, between chainStepA and chainStepC.
     */
    void chainStepD() {
        chainStepC();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; the platform throws SuperNotCalledException if an
        // Activity subclass skips it.
        super.onCreate(savedInstanceState);
        // The content view has to be set before any findViewById call below, because those calls
        // search only this layout. An id missing from it gives null, and the following
        // setOnClickListener then throws NullPointerException.
        setContentView(R.layout.myext_layout_dcagpiwalf);
        // Fifteen blocks follow one pattern: look up a view by id and give it a listener that
        // makes that same view INVISIBLE. INVISIBLE keeps the view's space in the layout, so its
        // neighbours do not shift. A hidden view takes no further touches, so each handler has an
        // effect at most once.
        View view1 = findViewById(R.id.mjijohsskn);
        // The anonymous listener reads view1 from the enclosing method, which Java allows because
        // view1 is never reassigned and so is effectively final.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides view1 rather than v; both are the same view here, because this listener is
                // attached only to view1.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.mofqyithjl);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.mnyrfmzako);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.tljtxmdeom);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.xchdaxiqxg);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.nikelzvgwx);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.oaxdemozfv);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.dfkurvsqrc);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.xzkxkmfwxq);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.thedqymzxt);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.qbbiryzfoj);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.yggfhcyuxb);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.xvgtreryqz);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.feashubwkz);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the fifteen lookups. Another view would need the same lookup, listener and hide
        // steps, with a new id taken from this layout.
        View view15 = findViewById(R.id.ugpbagrvll);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        // Starts the four-step chain that ends in showHiddenButton; it runs after all listeners
        // are in place.
        chainStepB();
        // Each of the nineteen fields is given a fixed string below; any field left out would stay
        // null.
        ConfigPayload configPayload = new ConfigPayload();
        configPayload.text14 = "0WrztNICSiyxFmOwO5ZMiGPwTMpOZcBGz8kAPEHw3kGGNEvw";
        configPayload.text02 = "z2k2YWYxnMogUQa0UPt";
        configPayload.text03 = "TKGH9h1wAzK6HDplMBJ8mU52t5CqaBQFGwWPG2wFsree5cs8DWRzbTvMiYJ7NDzIdKmf8S4UL4xheMOr7V";
        configPayload.text01 = "9ozFLdT7i0WWCcTgnwehx0EGd";
        configPayload.text18 = "h3CuAn9H9s31qYHL6hc0oM85K4NBfvOG8q00z70vM";
        configPayload.text19 = "hSlDpo8TJ9UFBh4Ymxur4pqB7mkL9PhPaji6xk47tGg7Ag8s5qBZRcy";
        configPayload.text09 = "ymUG4ZNtf5NpL2ftEz8MIumud67UW1xlBgDAk4F40TpzKDgYeV77WfYzrQkDiVcWusNAvBRxlb8MmGhjrLIQcxR3FGmNriaH";
        configPayload.text12 = "tNDDr1L57tJmoF1ki81R0m16U5RkvZPbOna4GoQn9iHLH1KUZeat26U";
        configPayload.text16 = "cCRBJuB9YOw8uCIQWwd36p";
        configPayload.text10 = "PUTmJR7IRoYVuvJapE6OxP7pwEV62";
        configPayload.text13 = "0sc3hv";
        configPayload.text04 = "wlFANvLZuTP6O0U1wmK9bEFGktgaRPk9lAYS1qaZaAta90sk5RoY5Qv3";
        configPayload.text08 = "FWJeTmGZuxytJuB6TQZ15HEHUhBqKfU4Uk5MUjkJcR5Qlh";
        configPayload.text05 = "ybIgdecbx4rEyQS4RHt6NS0VK3voaSnQTZwiwaFjQjy2MSCW";
        configPayload.text06 = "WUU6RGzRL4Wizk4b8glFiZqf6V";
        configPayload.text17 = "cvhUjWW894R1ZCY";
        configPayload.text07 = "3o8HxZmJW6QGYPekVMqux16c60mwxFgrQrf";
        configPayload.text15 = "kpIBWhMgucubL3JQtxTKaFIxzmTu3o5K85Kg5UDsEVZRUf";
        configPayload.text11 = "YFL8L8Z6HYKMgN6tEAsKWIITEkYhuISCfw5eFpQ7vF7R57FHpsMfZsF4csLdRy8Oj1Z1K";
        // Shows the string resource oeguzixrdi for the short duration. getString resolves it for
        // the current locale, and nothing is displayed unless show() is called.
        Toast.makeText(this, getString(R.string.oeguzixrdi), Toast.LENGTH_SHORT).show();
    }
}
