/*
 * Builds a screen from a layout resource and gives each of sixteen views a click listener that
 * hides that same view. onCreate then runs a chain of six relay methods that ends in hideListView.
 * It fills a ValueRecord with fixed strings and shows a short toast. The views are looked up only
 * after setContentView, and each listener touches only the view it captures.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListHideActivity extends Activity {

    /**
     * Creates a new ListView with this activity as its context and sets it VISIBLE; no field holds
     * the list and it is not added to the content view.
     */
    void hideListView() {
        new ListView(this).setVisibility(View.VISIBLE);
    }

    void relayE() {
        relayC();
    }

    void relayF() {
        relayB();
    }

    /**
     * relayC is the only relay that calls hideListView directly.
     */
    void relayC() {
        hideListView();
    }

    void relayD() {
        relayF();
    }

    void relayB() {
        relayE();
    }

    /**
     * Head of the relay chain: relayA calls relayD, then relayF, relayB, relayE and relayC, which
     * calls hideListView. One call from onCreate passes through six relays, and none of them loops
     * back.
     */
    void relayA() {
        relayD();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must restore state from savedInstanceState before this screen inflates
        // and wires its views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_mgouwobhvy);

        // The lookup depends on the layout set just above; an id missing from that layout yields
        // null, and setOnClickListener then throws a NullPointerException.
        View view1 = findViewById(R.id.dwoffyzcnw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view stops drawing but keeps its layout space and
                // its siblings do not shift. Nothing in this class shows it again.
                view1.setVisibility(View.INVISIBLE);
            }
        });


        // The other fifteen views repeat the pattern with their own ids, and each listener hides
        // only the view it is attached to.
        View view2 = findViewById(R.id.tpuileemtm);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.bpopokxmwi);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.nnpnqbaccu);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.ondovxjtgg);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.xpqebhikcm);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.lhwxyfdfys);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.svyeaykaom);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.ayvgwgmswr);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.kjfwyslund);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.rzvulrjwji);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.yupakhswfs);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.kcbeyxptdk);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.qxuyozmvvh);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        View view15 = findViewById(R.id.atpojavvuw);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        View view16 = findViewById(R.id.nstfpakbqk);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        // Passes through the relay chain down to hideListView()
        relayA();

        // Sets thirteen string fields, value1 to value13, of a new ValueRecord in a mixed order.
        // Despite the local's name, the record is a ValueRecord and not the SettingsData class of
        // this package.
        ValueRecord settingsData = new ValueRecord();
        settingsData.value1 = "Zo8CkoTUP7TC7qs8VuA8O0lgiyuZyvqKcpQsHizyLOz9Mc1FDvsJOkLyjrM41aNodwpZxdPW";
        settingsData.value11 = "odVOCwsMZi3WrGd4wuBPyNMU7lkKL1lZrfMKY2WdIQZsseh8duiWYvbCVa73O";
        settingsData.value3 = "kueauYINSxduTBNOe9Q9eS5xuDRCpBGDJiD4gZPkO7jrOTbga";
        settingsData.value8 = "lQRIcLBpyJbQ0iRLnG4Iyh4qjC9iLI9fz5";
        settingsData.value9 = "nB93Ga9IrzgpIJIu8gsH3WE3yHH5sIAaOlCbWQUb";
        settingsData.value6 = "7LqFU";
        settingsData.value4 = "1Cbeo7ebizx1YS";
        settingsData.value13 = "4NTv1n2trucw2jeZaD";
        settingsData.value12 = "2WoFfVEffd1j7io706kcaoVc8iEZpFiyYmnUyP8jLx9A7SAgJ7KMffObWuVwf9kbPDQJbVUFkL4SpgZEmgPqyDZSr";
        settingsData.value7 = "Zn9nTyWQfRtcoVMGLUp2CUKElK0AQqR2lOLfesjm2i4nD495bPE4vqyLo6PbPZiJ3ILilKBmbl";
        settingsData.value5 = "cn7KpZBjeEUORgEqG4alpiOwuo28q1RZbnBhVVtEhnwkpFmowNKLfoL";
        settingsData.value10 = "LQK2ytrSIn3gwPnkCmjwwSGKhbyD503DLMxOmQCQ";
        settingsData.value2 = "vGSYx7PcaDW3VARqRstMhLtSxAa5P";

        // The short toast shows a string resource after the views are wired and the record is
        // filled.
        Toast.makeText(ListHideActivity.this, getString(R.string.jxpqrmufeq), Toast.LENGTH_SHORT).show();
    }
}
