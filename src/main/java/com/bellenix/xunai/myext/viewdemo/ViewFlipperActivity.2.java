/*
 * Builds a screen from a layout with twelve views that each hide themselves when tapped, then runs
 * a nine-step call chain to showViewFlipper and shows a toast. onCreate sets the order:
 * super.onCreate, setContentView, the listeners, relayThree, a fully filled FlipperSettings, and
 * the toast. From relayThree the calls go Seven, Six, Five, Four, Two, One, Nine, Eight and then
 * showViewFlipper. Every relay has exactly one caller, and the chain has no cycle.
 */
package com.bellenix.xunai.myext.viewdemo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    /**
     * Seventh link, reached from relayTwo; it jumps forward to relayNine.
     */
    void relayOne() {
        relayNine();
    }

    void relayTwo() {
        relayOne();
    }

    /**
     * End of the chain: creates a ViewFlipper with this activity as Context and sets it VISIBLE;
     * the instance stays in a local variable.
     */
    void showViewFlipper() {
        ViewFlipper viewAnimator = new ViewFlipper(this);
        viewAnimator.setVisibility(View.VISIBLE);
    }

    /**
     * Entry of the chain, called only from onCreate.
     */
    void relayThree() {
        relaySeven();
    }

    void relayFour() {
        relayTwo();
    }

    void relayFive() {
        relayFour();
    }

    void relaySix() {
        relayFive();
    }

    void relaySeven() {
        relaySix();
    }

    void relayEight() {
        showViewFlipper();
    }

    void relayNine() {
        relayEight();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before the lookups, which search only the view hierarchy inflated here.
        setContentView(R.layout.myext_layout_shmhszpwmi);
        // Any id missing from this layout makes findViewById return null, and the following
        // setOnClickListener then throws.
        View toolbarLeft = findViewById(R.id.aypyolmabr);
        toolbarLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Using the captured local instead of the v parameter works because both refer to
                // the same view. The local must stay effectively final for the anonymous class to
                // capture it.
                toolbarLeft.setVisibility(View.INVISIBLE);
            }
        });
        // Every block below repeats the same pattern: look up one view, then hide that view when
        // it is tapped. INVISIBLE keeps its layout space.
        View carouselNext = findViewById(R.id.ntlywegpyg);
        carouselNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                carouselNext.setVisibility(View.INVISIBLE);
            }
        });
        View searchClearX = findViewById(R.id.dqqnzuuvkf);
        searchClearX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchClearX.setVisibility(View.INVISIBLE);
            }
        });
        View fabSecondary = findViewById(R.id.zxrylhjbyi);
        fabSecondary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fabSecondary.setVisibility(View.INVISIBLE);
            }
        });
        View toggleButtonRight = findViewById(R.id.oymiggahhk);
        toggleButtonRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleButtonRight.setVisibility(View.INVISIBLE);
            }
        });
        View paginationNext = findViewById(R.id.wxwntnftyn);
        paginationNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                paginationNext.setVisibility(View.INVISIBLE);
            }
        });
        View tagCloseX = findViewById(R.id.nauyxyoiti);
        tagCloseX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tagCloseX.setVisibility(View.INVISIBLE);
            }
        });
        View menuToggle = findViewById(R.id.jcvxkkzxxp);
        menuToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuToggle.setVisibility(View.INVISIBLE);
            }
        });
        View alertClose = findViewById(R.id.eshmkoyueb);
        alertClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertClose.setVisibility(View.INVISIBLE);
            }
        });
        View accordionExpand = findViewById(R.id.ggzecxirbk);
        accordionExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                accordionExpand.setVisibility(View.INVISIBLE);
            }
        });
        View dropdownIndicatorUp = findViewById(R.id.pweaxgqpor);
        dropdownIndicatorUp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dropdownIndicatorUp.setVisibility(View.INVISIBLE);
            }
        });
        View swipeAction = findViewById(R.id.sscirolpwv);
        swipeAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeAction.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the nine relays synchronously, before the settings object is built.
        relayThree();
        // All five fields are assigned below, so none remains null.
        FlipperSettings flipperSettings = new FlipperSettings();
        flipperSettings.value3 = "QYFvr56K5Rbv5GMx1KfJCzdJ";
        flipperSettings.value1 = "eATI28jTs0jR2TZ63SCIS10SPpJTuF4";
        flipperSettings.value2 = "ygsnDQ1PuLMAvvOqNcs5WVAmeBspdHeoBQK17xrFiDTO";
        flipperSettings.value4 = "6LMnlC";
        flipperSettings.value5 = "IQekhpdmByujshqvd8flLUUfjPSLzvjyZCU45Td";
        // The toast text comes from a string resource, resolved for the current configuration.
        Toast.makeText(this, getString(R.string.xurjvicvoe), Toast.LENGTH_SHORT).show();

    }
}
