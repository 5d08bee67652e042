/*
 * Shows a layout of nineteen views that each hide themselves when clicked. It then runs a
 * fourteen-method forwarding chain starting at restoreLayout, which ends by constructing one
 * TextView outside the layout. None of the chain methods reads or writes fields, and each calls
 * exactly one other, so relinking a step changes which steps run. After the chain, onCreate
 * assigns sixteen string fields, itemA to itemP, on a local PayloadRecordE and shows a short
 * toast.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextHideActivity extends Activity {
    /**
     * Step 1 of 14 and the only entry onCreate uses; it hands off to chainLayout.
     */
    void restoreLayout() {
        chainLayout();
    }

    /**
     * Step 12: forwards to ensureVisible and changes no existing TextView.
     */
    void resetTextView() {
        ensureVisible();
    }

    void reloadViews() {
        triggerReset();
    }

    /**
     * Step 5: shows nothing itself and passes on to relayAction.
     */
    void showCheckpoint() {
        relayAction();
    }

    void syncTextView() {
        chainRefresh();
    }

    void triggerReset() {
        showCheckpoint();
    }

    void refreshLayout() {
        resetTextView();
    }

    /**
     * Step 7, the midpoint: steps 1 to 6 lead here and steps 8 to 14 follow.
     */
    void rebuildTextView() {
        forwardTextView();
    }

    void relayAction() {
        rebuildTextView();
    }

    /**
     * Step 14: builds a TextView with this activity as its Context; it is not attached to the
     * content view, and VISIBLE is already a new view's default.
     */
    void createTextView() {
        new TextView(this).setVisibility(View.VISIBLE);
    }

    void forwardTextView() {
        syncTextView();
    }

    /**
     * Step 13, and the only caller of createTextView here.
     */
    void ensureVisible() {
        createTextView();
    }

    void chainRefresh() {
        refreshLayout();
    }

    void chainLayout() {
        reloadViews();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before findViewById, because the ids below are looked up in the hierarchy this
        // inflates.
        setContentView(R.layout.myext_layout_pkkvurhbqj);
        // If this id is absent from the layout, findViewById returns null and the next line throws
        // a NullPointerException; the same holds for each of the nineteen lookups.
        final View view0 = findViewById(R.id.lzivcpttca);
        // The anonymous listener can use view0 only because it is a final local; it ignores its
        // own view parameter, which here is the same object.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so its siblings do not move; nothing in
                // this class sets it back to VISIBLE.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.zxrkymfpwj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.ebnfetezjl);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.ucruhgqqtu);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.toopcekkex);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.khnzhzhkgr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.gfueiprnnt);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.rsdmamlgws);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.ovpobvxrub);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.jhclsknmex);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.vnyggiuirn);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.faiaxoopiu);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.zfxtfbkydj);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.kmldxkfskd);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.rnsnrifibz);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.jkecjthgra);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.ivsfatrojc);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        final View view17 = findViewById(R.id.jdungqckwt);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the nineteen lookups, view0 to view18; adding a view means adding one more block
        // in this form.
        final View view18 = findViewById(R.id.lwfrjirnnp);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view18.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain after all listeners are attached, and it returns before the record is
        // filled.
        restoreLayout();

        // The fields are set out of alphabetical order, but as plain field assignments their order
        // has no effect on the result.
        PayloadRecordE payloadRecordE = new PayloadRecordE();
        payloadRecordE.itemJ = "eZk6IzEKtt";
        payloadRecordE.itemE = "2LP7N7rAJWmlbepittbLZZOgIcQYEluGzHsoh49jFR2I5TRQoMh0e8Z8Qfet07OL3AOK7OTZ2wAA";
        payloadRecordE.itemN = "EBwaQTMYEhRwtfEM2zRCFZwbCEZ66wuIf3pFvNxf7c3PgzxO26wCRWjcvsc4TGZ2Lkb";
        payloadRecordE.itemH = "BPt8mp38u2fh9C40BHOt0es4O6OYfWDK";
        payloadRecordE.itemO = "kqADjlKjq3w1v6S9C";
        payloadRecordE.itemA = "sCr6bWJ4iww0Bf3VcldvjdKbnVxaovo7YR1fLZWIvAomcZMxVcnMZQ";
        payloadRecordE.itemC = "gHKZi0BpbkwNJO";
        payloadRecordE.itemL = "7uY2plsOI0Yh2fOrkbMq09gUQgsukKYGUM2PL8IvxRgyte";
        payloadRecordE.itemI = "cVJqgnuUeBdMPSHA0IGlQlrbQOFz5Zt7F0nWZ4Vz";
        payloadRecordE.itemM = "R2dsdQZD";
        payloadRecordE.itemP = "LvVgtsVjM59Z";
        payloadRecordE.itemD = "tAn1pdFHSJim9NQMuSUw1mh3E7Hsgi3Rl45cOIr1TpByWiUbad9MU0U";
        payloadRecordE.itemK = "pEpIvScIAvQNGGZtwcDypKcSNkwUyl7c7g9U9c2hUhwk6fMwZlUdWeN7j34qcBiOP94YAaP4mBVsuLn";
        payloadRecordE.itemB = "5VddJd5d2ebHpDDCNeRe1aCWDWdJHQmkNc";
        payloadRecordE.itemG = "JSrkElT7AJduijpuDZo2GBUsIZ64cCKRKWLt6";
        payloadRecordE.itemF = "zsfWp78EwUnjbCH41968egRIs6AFs2ZvEWWIQH2SfRMwd8Z6sezlZoh";

        // The toast text comes from a string resource resolved for the current configuration, and
        // LENGTH_SHORT shows it only briefly.
        Toast.makeText(this, getString(R.string.anhonbzdmq), Toast.LENGTH_SHORT).show();
    }
}
