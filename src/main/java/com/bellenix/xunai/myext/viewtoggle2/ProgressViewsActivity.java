/*
 * Sets up one screen in onCreate: eighteen views from the layout each hide themselves on click, a
 * twenty-two-method helper chain ends by building a ProgressBar, a local record gets eleven fixed
 * strings and a short toast is shown. The helpers keep no state; each one only forwards to the
 * next, so the chain's order is set by who calls whom, not by declaration order. onCreate enters
 * the chain at queueProgress().
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressViewsActivity extends Activity {

    void restartProgress() {
        hideProgress();
    }

    void reloadProgress() {
        pulseProgress();
    }

    void pulseProgress() {
        cycleProgress();
    }

    /**
     * Second-to-last link and the one caller of showProgressBar in this class, so a change to what
     * the chain does at its end belongs here or in showProgressBar.
     */
    void updateProgress() {
        showProgressBar();
    }

    void syncProgress() {
        updateProgress();
    }

    void cycleProgress() {
        endProgress();
    }

    void scheduleProgress() {
        stepProgress();
    }

    void pollProgress() {
        resumeProgress();
    }

    void startProgress() {
        displayProgress();
    }

    void resumeProgress() {
        restartProgress();
    }

    void stepProgress() {
        pollProgress();
    }

    void tickProgress() {
        closeProgress();
    }

    /**
     * Entry of the chain: queue, schedule, step, poll, resume, restart, hide, drain, begin,
     * finish, start, display, tick, close, reload, pulse, cycle, end, flush, sync, update, then
     * showProgressBar, twenty-one hops in all.
     */
    void queueProgress() {
        scheduleProgress();
    }

    void flushProgress() {
        syncProgress();
    }

    void drainProgress() {
        beginProgress();
    }

    /**
     * No link calls one that comes earlier in the chain, so it ends; making, say, endProgress call
     * queueProgress would recurse until a StackOverflowError.
     */
    void endProgress() {
        flushProgress();
    }

    void beginProgress() {
        finishProgress();
    }

    void finishProgress() {
        startProgress();
    }

    void closeProgress() {
        reloadProgress();
    }

    /**
     * Last link: builds a new ProgressBar with this activity as context and sets it VISIBLE; it is
     * not attached to the content view here, so no on-screen view changes.
     */
    void showProgressBar() {
        new ProgressBar(this).setVisibility(View.VISIBLE);
    }

    void displayProgress() {
        tickProgress();
    }

    /**
     * Despite its name, only forwards to drainProgress, the eighth link, on the way to
     * showProgressBar.
     */
    void hideProgress() {
        drainProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below; any id missing from it makes
        // findViewById return null and the listener line after it throw, ending onCreate early.
        setContentView(R.layout.myext_layout_fjazmrwbks);

        // Views are wired in order from view0 to view17, so a failure at one lookup leaves every
        // later view, the chain, the record and the toast unreached.
        View view0 = findViewById(R.id.gdwbzwqxcd);

        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The anonymous listener captures the effectively final view0, the same view that
                // was clicked; INVISIBLE keeps its space in the layout.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.sucvbbsqqc);

        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.cnucdwishk);

        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.xwissvzvok);

        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.adthqxzsyj);

        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        // Each listener acts only on its own view, so clicking one never hides another.
        View view5 = findViewById(R.id.rebxobjubf);

        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.uxufvxingg);

        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.dxprpdalqh);

        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.godnhwvctd);

        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.erqjbplpbt);

        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        // None of the eighteen listeners sets a view back to VISIBLE, so a hidden view stays
        // hidden until the activity is recreated.
        View view10 = findViewById(R.id.ygmwxcuvnu);

        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.wgpmkpmlwc);

        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.kaapkalocn);

        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.haphbwhxnh);

        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.hodnjswgut);

        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        View view15 = findViewById(R.id.ijdyyzajfx);

        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        View view16 = findViewById(R.id.bkfghbzodi);

        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view16.setVisibility(View.INVISIBLE);
            }
        });

        View view17 = findViewById(R.id.xohdxeaabv);

        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        // Walks the helper chain that ends in showProgressBar()
        queueProgress();

        // Held only in this local; its eleven slots are set out of numeric order, and all get
        // fixed strings.
        ExtensionRecordG capacityG = new ExtensionRecordG();
        capacityG.slot10 = "RdqFjoSz7mp7sZx2aFH8DE8i6SSIjTgKuvGpTpTjNd7IfaD";
        capacityG.slot08 = "eFAA6Y6um7CHvgdgr4Z2ajSkJjdSmEgzLVOOLJET";
        capacityG.slot09 = "IKZHmmy4lbaF1BxyYJRFOChiuNEZRmMb";
        capacityG.slot07 = "aOYLABrWTBmuAU8z9D5RYPDF2jUu6p4HPaLl2O3atP";
        capacityG.slot06 = "So8LSR5";
        capacityG.slot04 = "OuCeT0CDCRUQ00Ps522O";
        capacityG.slot11 = "9xykJoRDtA29fJgCuvmuZPsmESbPQg6bh";
        capacityG.slot03 = "ZY4V4dAGpSOJCRBmObUGPfsjwKFvAnPU2GLdYN4W";
        capacityG.slot01 = "zDZtQsPL36WWpVdTQZ4mAxZyVT5MskuhyAddtYoHGl12Gn9gDk6F5KPi4NDEpawbZ";
        capacityG.slot05 = "gqwCpCR7dHYZ6pDGzYfpUpNz4rRxmQTZfDySI7oZyoHMLZBVYVRJULoZM9vlgdVmeZb3d";
        capacityG.slot02 = "iLPZJ4ZmmSqyjhvY0sIy9UCZUUEZMO1oQP";
        // The message comes from a string resource; LENGTH_SHORT picks the shorter platform
        // display time.
        Toast.makeText(this, getString(R.string.pqcdcllzxm), Toast.LENGTH_SHORT).show();
    }
}
