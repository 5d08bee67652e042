/*
 * Shows a layout in which three views hide themselves on tap. It then walks a sixteen-step
 * forwarding chain to build a RelativeLayout, fills an OptionsHolder with fifteen literal values
 * and shows a toast. Control passes only through onCreate's fixed order plus the later click
 * callbacks; no fields are shared.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutDemoActivity extends Activity {
    /**
     * Links form one path from forwardF: F, O, D, B, G, K, L, J, I, H, A, M, E, P, N, C, then
     * showRelativeLayout, covering all sixteen. Because the path has no cycle, any retarget must
     * keep it acyclic or the calls recurse until the stack overflows.
     */
    void forwardA() {
        forwardM();
    }

    void forwardB() {
        forwardG();
    }

    void forwardC() {
        showRelativeLayout();
    }

    void forwardD() {
        forwardB();
    }

    void forwardE() {
        forwardP();
    }

    void forwardF() {
        forwardO();
    }

    void forwardG() {
        forwardK();
    }

    void forwardH() {
        forwardA();
    }

    void forwardI() {
        forwardH();
    }

    void forwardJ() {
        forwardI();
    }

    void forwardK() {
        forwardL();
    }

    void forwardL() {
        forwardJ();
    }

    void forwardM() {
        forwardE();
    }

    void forwardN() {
        forwardC();
    }

    void forwardO() {
        forwardD();
    }

    void forwardP() {
        forwardN();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup below depends on this call having built the view tree first.
        setContentView(R.layout.myext_layout_rzjunmlnta);
        // A null result, from an id missing in the layout, makes the next line throw a
        // NullPointerException.
        View view001 = findViewById(R.id.lwbnwpxgbi);
        view001.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE, so the hidden view still takes up its layout space;
                // a hidden view receives no further taps.
                view001.setVisibility(View.INVISIBLE);
            }
        });
        View view002 = findViewById(R.id.rknoqqgjnu);
        view002.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view002.setVisibility(View.INVISIBLE);
            }
        });
        View view003 = findViewById(R.id.cxgmupctqb);
        view003.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view003.setVisibility(View.INVISIBLE);
            }
        });
        // Runs only after all three listeners are in place; nothing it does touches those views.
        forwardF();
        // value01 through value15 are each given a literal string; the holder stays a local of
        // onCreate.
        OptionsHolder optionsHolder = new OptionsHolder();
        optionsHolder.value01 = "ewG9JbyxKG1C5ib7FFzihqjrmowIkPDyNjb8BZsFr8bQ7l5BIZGcKsVtlmDRUxQ";
        optionsHolder.value02 = "GS9wukNWV1my8QxDIV6OLtw";
        optionsHolder.value03 = "xkqqyHezKPuJx4tL82nAN";
        optionsHolder.value04 = "W3lCPJjKinepTTNKhkdLabiqMAk8rVHcTGJemP8JJwfOJ2Mp6xZL6kzbxb8ox0N";
        optionsHolder.value05 = "IHjaScnMxMwZp3tnmmIAbNibWMgOhvC9U";
        optionsHolder.value06 = "2LTRZ5C6f4I2d6aEOl25GPz8xv6eZQGd8Kq15W0R1uhIioj1rEbmHQJVGmObG";
        optionsHolder.value07 = "znLSPoGSF3FW6sEkrimnjTFIN5WiuCxPkMgK8LPCLZ1L3Ys4ZlGB";
        optionsHolder.value08 = "3xTH7gADqbqiKisMoHvTa4mfl7y5MC0JgEis48GoWqw2qrh3R8t5VYf1IFGpOi";
        optionsHolder.value09 = "U6n8";
        optionsHolder.value10 = "xPWfSD64FQo6WwYTEsKJdpBIQdFjEOZ6YTkLemCBt9u8E0RGSQdo9pvkr8TZWW41Ic7bZ5bpvm";
        optionsHolder.value11 = "xEKt4h63nWV3wcm1cFYM4";
        optionsHolder.value12 = "ffiwTpWQGCJYtlgiq3uZZHT5ZIyBc7vPu";
        optionsHolder.value13 = "04sbClP1ISVuJlpbtFbUtZAlmkjuLRMZ6qxZj7DVLj";
        optionsHolder.value14 = "uq216dkas92ktEBuJEjOioI2QGYBAj2ldcMTappICAvUVP8q";
        optionsHolder.value15 = "4km7hfDuCkTOEeMsu0TN";
        // Last step of onCreate, so the toast appears only if everything above completed.
        Toast.makeText(this, getString(R.string.randtuznnw), Toast.LENGTH_SHORT).show();
    }

    /**
     * Constructs a RelativeLayout with this activity as its Context but never adds it to a parent,
     * so the visibility call affects nothing on screen.
     */
    void showRelativeLayout() {
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }
}
