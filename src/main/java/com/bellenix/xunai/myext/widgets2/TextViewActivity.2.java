/*
 * Shows a screen inflated from a layout resource and makes each of eight views hide itself when
 * clicked. onCreate then starts an eight-step delegation chain that ends in makeTextViewVisible,
 * which builds a TextView in code and sets it visible. It finishes by filling a ScrollConfig with
 * eight fixed strings and showing a short toast.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {

    void presentTextView() {
        displayTextView();
    }

    void revealTextView() {
        showTextView();
    }

    void continueTextViewChain() {
        passTextViewChain();
    }

    /**
     * Entry of the chain. In call order: start, continue, pass, forward, present, display, reveal,
     * show, then makeTextViewVisible. Each link calls exactly one next method and returns nothing.
     */
    void startTextViewChain() {
        continueTextViewChain();
    }

    void showTextView() {
        makeTextViewVisible();
    }

    /**
     * Final link of the chain. It creates a TextView with this activity as Context and sets it
     * VISIBLE. The view stays in a local and is not added to the inflated layout.
     */
    void makeTextViewVisible() {
        TextView tv = new TextView(this);
        tv.setVisibility(android.view.View.VISIBLE);
    }

    void displayTextView() {
        revealTextView();
    }

    void forwardTextViewChain() {
        presentTextView();
    }

    void passTextViewChain() {
        forwardTextViewChain();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the call to super.onCreate and throws SuperNotCalledException without
        // it.
        super.onCreate(savedInstanceState);
        // Inflation must come before the lookups. An id absent from this layout makes findViewById
        // return null, and the next setOnClickListener call then throws.
        setContentView(R.layout.myext_layout_fkagkwzwcu);

        View view0 = findViewById(R.id.qetoaliiwa);
        // The listener can use view0 because the local is effectively final. INVISIBLE hides the
        // view while keeping its layout space. The same block repeats for view1 through view7.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.mvkwvkmbne);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.dtwzslcuaf);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.hoymepcnsv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.vkkiosszmu);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.hnrtxhfqoo);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.ickazlzlit);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.raitheisiu);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain after the listeners are set; it returns when makeTextViewVisible returns.
        startTextViewChain();

        // Eight plain field writes, slot1 through slot8 in mixed order; the order does not matter
        // because each targets its own field.
        ScrollConfig cfg = new ScrollConfig();
        cfg.slot5 = "kLwzykBPO8iHwoB48nYCwqMm9Bi76NZwa2LHZ57C";
        cfg.slot1 = "r99kbPtHBEVwsYI7xNGMwupSTYQjnvjZNz";
        cfg.slot8 = "vfbfPUJBtAu60Hn0kwhB1SQeUK38iomb";
        cfg.slot6 = "3GZRwNGbLhHmV4OVOyMTUxRNvmFpTbYPk9Sgk";
        cfg.slot7 = "8ZqTU1QBA7IKeOusPOxLw7lDUeYtggdQLZ2OfJ6GHGU0zfZaqxQPc4DorSSb";
        cfg.slot3 = "mIapSOgRIOsWkzr0s9eoazRpFZecV2MrE";
        cfg.slot2 = "85SHrQmP2Ofcmu7c8HwjG0nF2udJQLDW";
        cfg.slot4 = "ymZ6NZCaAb1HNMpSFBfPmKzLIHP0IFYUeRC8ZaWNznMMC0bHSjHhpffrngI";
        
        // Shows the resolved string resource as a short toast.
        Toast.makeText(this, getString(R.string.ggrlmktvld), Toast.LENGTH_SHORT).show();
    }

}
