/*
 * Sets up a screen from a layout resource and makes each of thirteen views hide itself when
 * tapped. It then runs one straight chain of twenty package-private helpers that ends in creating
 * a Spinner. Each helper's only statement is a call to the next, so the order is fixed:
 * refreshViews, syncViews, buildLayout and onward through saveState and resetSpinnerState to
 * showSpinner, with no branch, loop or repeat. The helpers share no fields, and the activity is
 * the only state they touch, as the Spinner's context. After the chain returns, onCreate fills a
 * local ConfigBlock with fixed strings and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerFormActivity extends Activity {

    void updateSpinnerState() {
        restoreState();
    }

    void resetSpinnerState() {
        showSpinner();
    }

    void prepareLayout() {
        loadData();
    }

    void syncViews() {
        buildLayout();
    }

    /**
     * Entry point of the helper chain from onCreate; showSpinner runs once, after nineteen nested
     * calls. Calling any helper further down runs only the part of the chain below it.
     */
    void refreshViews() {
        syncViews();
    }

    void loadLayout() {
        prepareLayout();
    }

    void initViews() {
        configureViews();
    }

    void bindListeners() {
        updateSpinnerState();
    }

    void configureViews() {
        bindListeners();
    }

    void setupViews() {
        initViews();
    }

    void applyFilters() {
        handleClicks();
    }

    /**
     * Changes no state itself; it only hands off to resetSpinnerState, the last forwarder before
     * showSpinner.
     */
    void saveState() {
        resetSpinnerState();
    }

    void restoreState() {
        toggleVisibility();
    }

    /**
     * The Spinner gets this activity as its context and is set VISIBLE, but it is neither added to
     * the layout nor kept in a field, so nothing else in the class can reach it.
     */
    void showSpinner() {
        new Spinner(this).setVisibility(View.VISIBLE);
    }

    void clearFilters() {
        applyFilters();
    }

    void resetFilters() {
        clearFilters();
    }

    void buildLayout() {
        loadLayout();
    }

    void toggleVisibility() {
        resetFilters();
    }

    void handleClicks() {
        saveState();
    }

    void loadData() {
        setupViews();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first, because Activity throws if a subclass's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        // Must precede every findViewById call, since the lookups search this content view; an id
        // absent from it makes findViewById return null and the following setOnClickListener
        // throw.
        setContentView(R.layout.myext_layout_uwyktjrujr);

        // Each of the thirteen blocks follows the same pattern: look up a view, keep it in a final
        // local so the anonymous listener can capture it, and on click set it INVISIBLE. That
        // hides the view but keeps its space in the layout, and nothing in this class makes it
        // visible again.
        final View firstView = findViewById(R.id.qlwmsxcuel);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the captured view rather than the click parameter; both are the same
                // object, because this listener is registered only on firstView.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        final View secondView = findViewById(R.id.mvhldwydbw);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirdView = findViewById(R.id.nympznurbt);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });

        final View fourthView = findViewById(R.id.hdrqeedhvt);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });

        final View fifthView = findViewById(R.id.xmvifigzvn);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });

        final View sixthView = findViewById(R.id.jqmczdrmli);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });

        final View seventhView = findViewById(R.id.tnlqlpsule);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View eighthView = findViewById(R.id.ahfwxddyas);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });

        final View ninthView = findViewById(R.id.sehalsadlu);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });

        final View tenthView = findViewById(R.id.qltnnyhvcz);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });

        final View eleventhView = findViewById(R.id.gfzhtavaiz);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });

        final View twelfthView = findViewById(R.id.pylblrzbom);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });

        final View thirteenthView = findViewById(R.id.ijngfjkple);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole twenty-step chain and returns only after showSpinner finishes, so the
        // block below is filled afterwards.
        refreshViews();

        // The segment fields are assigned out of numeric order, each to a fixed literal, and the
        // block is held only in this local.
        ConfigBlock configBlock = new ConfigBlock();
        configBlock.segment11 = "MtG9GRWAtHw9Ny41KJjbJdNKMPzDmnPCqLjqu";
        configBlock.segment05 = "nwz12CmsvZtZVfaa7qhr19ow71ZQrzhuZLgjAjecdK47";
        configBlock.segment12 = "tZIG2ynmNUsCAVjdxcE3IwyqOy4dwSIaqCRyTkq94emkf0o5Wk7EVtpWq0oU3";
        configBlock.segment13 = "bRWhlQRyeVzVPIxQZuq28ptm7w";
        configBlock.segment17 = "Vgzgf7NMQ5tQHaF1NRkHjw7qJWNsSbjglWoTWt8ET";
        configBlock.segment01 = "weFzyy94hcRjIsbMJ";
        configBlock.segment03 = "5b2CmOnhZ2pxK3FLaaQkRad38B3LuFJCNOlhJ4RC9ZqMOPCHeDmczI";
        configBlock.segment14 = "ca5fpErM5BRuhvkfqCyZQMyLJt799Jff2Q7t9daE3bCwZp2l9";
        configBlock.segment15 = "nMraW5GyHfD0S9kibTULZip5ZSRWEhAfJmTUgjcguH";
        configBlock.segment10 = "K81ezKTMAOkjKCk";
        configBlock.segment02 = "psrCBOuIYgZNziVbcTj4W3m7qwqLSg1hDjk";
        configBlock.segment16 = "aoPDJUR4rJNYCV9VZM0edYC2Z9eVfL0zPmob";
        configBlock.segment07 = "qTWdgYzZq44KY4zVqJlUWxJSn";
        configBlock.segment08 = "f8Uf3vnP4Z9b8TDKlOmHZ1mSCQJu";
        configBlock.segment06 = "BHASESWu8QDCvap5ycp2umdtj8ctrSLvYtyGZEIOR0Wa0FDBjgpmhsnEZfikB1pg6dNnb6diy";
        configBlock.segment04 = "jjggm";
        configBlock.segment09 = "lt2QCvRhnrH3GVf3mnMfxIqvJfYMOrEwDv3Au8BBshS1FVtza2Ca7Sqza9Mrp0lqGPOPNVcjxOi9dWnpKv2dpKZ1jOv";

        // getString resolves the string resource for the current configuration before the toast is
        // built.
        Toast.makeText(this, getString(R.string.isegqleycv), Toast.LENGTH_SHORT).show();
    }

}
