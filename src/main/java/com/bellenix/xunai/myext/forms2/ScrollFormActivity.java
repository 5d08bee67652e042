/*
 * Activity that, on creation, sets its layout, makes sixteen of its views hide themselves on tap,
 * runs a five-step relay chain into hideScrollView(), sets two fields of a ConfigMapBeta and shows
 * a short toast. onCreate enters the chain at relayScroll04, which leads through 02, 05, 03 and
 * 01; each relay is on that path once, so the chain cannot loop. The sixteen listeners are
 * independent, each holding only the view it hides.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollFormActivity extends Activity {

    // The relay methods forward along a fixed chain that ends in hideScrollView().

    void relayScroll01() {

        // End of the chain; relayScroll03 is its only caller here, reached from the path onCreate
        // starts at relayScroll04.
        hideScrollView();

    }

    void relayScroll02() {

        relayScroll05();

    }

    void relayScroll03() {

        relayScroll01();

    }

    // Creates a detached scroll view that is never added to a layout.
    void hideScrollView() {

        ScrollView hideScrollView = new ScrollView(this);
        // A new ScrollView already starts VISIBLE, so this call keeps that state; no child is ever
        // added to it.
        hideScrollView.setVisibility(View.VISIBLE);

    }

    void relayScroll04() {

        relayScroll02();

    }

    void relayScroll05() {

        relayScroll03();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the layout that every findViewById below searches, so those lookups must follow
        // this call.
        setContentView(R.layout.myext_layout_trtpubgdwy);

        // A missing id gives null, and setOnClickListener on the next line would then throw and
        // end onCreate early.
        final View hideOnClickView01 = findViewById(R.id.dffdjqozsn);
        // Attaching a click listener also makes the view clickable, so even views not marked
        // clickable in the layout respond to taps.
        hideOnClickView01.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so the rest of the form stays in place
                // after it disappears.
                hideOnClickView01.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView02 = findViewById(R.id.cvtdtgmfen);
        hideOnClickView02.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView02.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView03 = findViewById(R.id.gvbbyizqsd);
        hideOnClickView03.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView03.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView04 = findViewById(R.id.rajliakrul);
        hideOnClickView04.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView04.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView05 = findViewById(R.id.cwvfldwpqt);
        hideOnClickView05.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView05.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView06 = findViewById(R.id.gxuklppaal);
        hideOnClickView06.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView06.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView07 = findViewById(R.id.zeoiuqvlbs);
        hideOnClickView07.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView07.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView08 = findViewById(R.id.cwocemlqiq);
        hideOnClickView08.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView08.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView09 = findViewById(R.id.honqklpkhh);
        hideOnClickView09.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Once hidden, the view receives no more taps and nothing here shows it again, so
                // this handler effectively runs once.
                hideOnClickView09.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView10 = findViewById(R.id.ouuofbchal);
        hideOnClickView10.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView10.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView11 = findViewById(R.id.dcsipoxzey);
        hideOnClickView11.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView11.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView12 = findViewById(R.id.mejepzzcbs);
        hideOnClickView12.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView12.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView13 = findViewById(R.id.rvhdjeoprp);
        hideOnClickView13.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView13.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView14 = findViewById(R.id.ixfnlwasui);
        hideOnClickView14.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView14.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView15 = findViewById(R.id.howqizksiz);
        hideOnClickView15.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView15.setVisibility(View.INVISIBLE);
            }
        });

        final View hideOnClickView16 = findViewById(R.id.lcjbpokafq);
        // A view holds a single click listener, so calling setOnClickListener again on it would
        // replace this one.
        hideOnClickView16.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                hideOnClickView16.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all sixteen listeners are set; the chain only builds a separate ScrollView
        // and leaves these views alone.
        relayScroll04();

        // The filled record is not used afterwards.
        ConfigMapBeta configMapBeta = new ConfigMapBeta();
        // Only value01 and value02 are set here; any other fields of ConfigMapBeta keep whatever
        // defaults that class gives them.
        configMapBeta.value01 = "5liYpKwHw9rMANF3DgR";
        configMapBeta.value02 = "EoqoBnpGJag1";

        // Last step of onCreate; getString throws Resources.NotFoundException if the id names no
        // string.
        Toast.makeText(this, getString(R.string.jnoukgquii), Toast.LENGTH_SHORT).show();

    }

}
