/*
 * Shows a layout of eight clickable views, each of which hides itself when clicked. On creation it
 * also runs a twelve-method forwarding chain that ends by constructing one CheckBox outside the
 * layout. onCreate must call setContentView before any findViewById, because the lookups search
 * the view hierarchy that call installs. The forwarding methods share no fields and each only
 * calls the next, so their call order is the only thing that links them. After the chain, onCreate
 * builds an EmptyKeepStubA and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxHideActivity extends Activity {
    /**
     * Step 3 of 12 in the chain, which runs reloadCheckBoxes, rootCheckBoxes, this method, and
     * then relayRefresh onward.
     */
    void chainCheckBoxes() {
        relayRefresh();
    }

    void relayCheckBox() {
        chainCheckBox();
    }

    void reloadCheckBoxes() {
        rootCheckBoxes();
    }

    void relayToggle() {
        createCheckBox();
    }

    void syncCheckBox() {
        rebuildToggle();
    }

    void rootCheckBoxes() {
        chainCheckBoxes();
    }

    void refreshCheckBox() {
        syncCheckBox();
    }

    void rebuildToggle() {
        relayToggle();
    }

    void relayRefresh() {
        forwardCheckBox();
    }

    void chainCheckBox() {
        refreshCheckBox();
    }

    void forwardCheckBox() {
        relayCheckBox();
    }

    /**
     * Step 12, the end of the chain: the CheckBox takes this activity as its Context but is not
     * added to the content view, and VISIBLE is already a new view's default state.
     */
    void createCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, since without it they search an empty
        // window and return null.
        setContentView(R.layout.myext_layout_ipxglixxjz);
        // findViewById returns null when this id is not in the layout, and the next line would
        // then throw a NullPointerException.
        final View view0 = findViewById(R.id.ohbgakvmay);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space in the layout, unlike GONE; touches
                // no longer reach an invisible view, so in practice each listener acts once.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.gjciqfzqap);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.dnfjwujwcf);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.jdxrybplww);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.dcnfaozwrp);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.oeegouvfzb);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.kedbhihzze);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.uaahyckmcr);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // Enters the chain at reloadCheckBoxes; it runs synchronously and returns before the toast
        // is shown.
        reloadCheckBoxes();

        new EmptyKeepStubA();
        Toast.makeText(this, getString(R.string.eocuadqfsk), Toast.LENGTH_SHORT).show();
    }
}
