/*
 * Builds a screen of nine clickable views that each hide themselves when tapped, then walks an
 * eighteen-step chain of forwarding calls that ends by constructing a progress bar, fills a
 * ConfigModel with literal strings, and shows a short toast. onCreate does all of this in order.
 * It inflates the layout, wires the listeners, runs the chain, fills the model and then shows the
 * toast. The chain methods hold no state. Every one of them lies on the single path that starts at
 * chainQuebec, and none repeats.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating the layout first is required; the lookups below search this view tree and
        // return null without it.
        setContentView(R.layout.myext_layout_dcarqfnjvq);
        // A missing id yields null here, and the following setOnClickListener then throws
        // NullPointerException; each of the nine lookups depends on its id existing in this
        // layout.
        final View view0 = findViewById(R.id.lavqrrzyvc);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener hides the view through the captured view0 rather than the v
                // parameter; both refer to the same view, because this listener is set on view0
                // only. INVISIBLE leaves the view's layout space in place.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.yaihwixlzg);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.rnkbmgwuxk);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.smbzsnfryn);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.hcxaehyqux);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.flkmzobecl);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.kdorrlfwkt);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.wiezqqrbrn);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.mxggpelrmo);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        // The call visits Quebec, Charlie, Oscar, Juliet, Romeo, Echo, Kilo, Papa, Delta, Golf,
        // Lima, Hotel, Foxtrot, Alpha, Bravo, India, Mike and November, then createProgressBar;
        // this covers all eighteen chain methods once each, so the call stack is at most nineteen
        // frames deep.
        chainQuebec();
        // The fields are assigned out of numeric order; each is set exactly once, and the object
        // stays in this local variable without being passed to any call.
        ConfigModel configModel = new ConfigModel();
        configModel.value9 = "WsLrDgPf94wTdoyN8y0PHS5LOE";
        configModel.value3 = "SWF7V4ZoMib6hd4ug4ctDB9l8nUOqurYEC3L";
        configModel.value1 = "nlPk289HtZU7EdSPj";
        configModel.value8 = "RBTGqKJ2z8ayKhxL9bYAPTV8ZBUagAuHeoU98AP6dxfrNc7QRacxfzoYFpQIGOi";
        configModel.value5 = "JW7avxAcbN5a3D8AKDsBP5OCA7vuRD";
        configModel.value12 = "29g100HAiDIAk8Vl3jp0c0RTd30dREo62mthJApl";
        configModel.value13 = "U3pNRqwfAipWZ";
        configModel.value6 = "KSJTRqNyZDhew2wob2fWLQ";
        configModel.value11 = "LNMxqvzZiJ7YWgSCLZIqJ0h9Ie8SEJbbvOtCcI9wwNnBDv32MtbvHsiaG3K4NV6oO";
        configModel.value7 = "jVZGZZ3fsaJnNNgu3YUV4U3vIVuCUVWjwmfpUBy";
        configModel.value4 = "thY8kO6IUi39DAfYqfSNlnJa8ifrvBdsSei9WrUTQvBUVwGj42";
        configModel.value2 = "llaUDw2Zgu8wcvBFYqyi8DoO1D0Li7TuMIdSjuxBAGNxJwyTZI76iOVUqbyYq";
        configModel.value10 = "dEzoA2G3Sq5nQDMEDIAwgdimrzok8bNvaZZ";
        // The string resource must exist, or getString throws Resources.NotFoundException before
        // the toast is built.
        Toast.makeText(this, getString(R.string.vgbsyoyryl), Toast.LENGTH_SHORT).show();
    }

    // Builds a throwaway progress bar that is never attached to the window.
    void createProgressBar() {
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.VISIBLE);
    }

    /**
     * This method only forwards; its place in the order is traced at the chainQuebec call in
     * onCreate.
     */
    void chainAlpha() {
        chainBravo();
    }

    void chainBravo() {
        chainIndia();
    }

    void chainCharlie() {
        chainOscar();
    }

    void chainDelta() {
        chainGolf();
    }

    void chainEcho() {
        chainKilo();
    }

    void chainFoxtrot() {
        chainAlpha();
    }

    void chainGolf() {
        chainLima();
    }

    void chainHotel() {
        chainFoxtrot();
    }

    void chainIndia() {
        chainMike();
    }

    void chainJuliet() {
        chainRomeo();
    }

    void chainKilo() {
        chainPapa();
    }

    void chainLima() {
        chainHotel();
    }

    void chainMike() {
        chainNovember();
    }

    void chainNovember() {
        createProgressBar();
    }

    void chainOscar() {
        chainJuliet();
    }

    void chainPapa() {
        chainDelta();
    }

    void chainQuebec() {
        chainCharlie();
    }

    void chainRomeo() {
        chainEcho();
    }
}
