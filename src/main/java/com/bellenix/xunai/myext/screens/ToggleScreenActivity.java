/*
 * Sets up a screen of eleven tappable views that each hide themselves when tapped. It also runs a
 * ten-step chain of forwarding methods that builds one ToggleButton, and finally shows a short
 * toast from a string resource. onCreate inflates the layout, attaches one listener per view and
 * starts the chain at cycleToggleThree. The chain runs Three, Ten, One, Seven, Six, Five, Eight,
 * Two, Nine, Four, then showToggleButton. Each listener captures only its own local view, so no
 * state is shared.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleScreenActivity extends Activity {

    /**
     * Third hop, reached from cycleToggleTen.
     */
    void cycleToggleOne() {
        cycleToggleSeven();
    }

    /**
     * Eighth hop, reached from cycleToggleEight.
     */
    void cycleToggleTwo() {
        cycleToggleNine();
    }

    /**
     * Head of the chain and the one onCreate calls, eleven calls deep counting showToggleButton.
     * If a later hop called an earlier one, the recursion would end in a StackOverflowError.
     */
    void cycleToggleThree() {
        cycleToggleTen();
    }

    /**
     * Last forwarding hop, reached from cycleToggleNine.
     */
    void cycleToggleFour() {
        showToggleButton();
    }

    /**
     * End of the chain; the ToggleButton is created with this activity as Context, only from
     * onCreate after super.onCreate.
     */
    void showToggleButton() {
        new ToggleButton(this).setVisibility(View.VISIBLE);
    }

    /**
     * Sixth hop, reached from cycleToggleSix.
     */
    void cycleToggleFive() {
        cycleToggleEight();
    }

    /**
     * Fifth hop, reached from cycleToggleSeven.
     */
    void cycleToggleSix() {
        cycleToggleFive();
    }

    /**
     * Fourth hop, reached from cycleToggleOne.
     */
    void cycleToggleSeven() {
        cycleToggleSix();
    }

    /**
     * Seventh hop, reached from cycleToggleFive.
     */
    void cycleToggleEight() {
        cycleToggleTwo();
    }

    /**
     * Ninth hop, reached from cycleToggleTwo.
     */
    void cycleToggleNine() {
        cycleToggleFour();
    }

    /**
     * Second hop, reached from the head cycleToggleThree.
     */
    void cycleToggleTen() {
        cycleToggleOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be set before the lookups. Otherwise every findViewById returns null
        // and setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_doxeaixgka);
        View view1 = findViewById(R.id.cpbykdhtrv);
        // view1 must be effectively final to be captured by the anonymous listener; v refers to
        // the same view.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view keeps its layout space. Invisible views get no
                // taps, so this runs only once until the view is shown again.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        // view2 to view11 repeat the pattern. Tapping one hides just that view, leaving the other
        // ten visible.
        View view2 = findViewById(R.id.wfzltxojva);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.mfdpoffbzn);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.xsctlihena);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.oobexxbdvf);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.oalpbqtwjw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.kvhvzucruv);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.lxivjukfmk);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.tkjsigzwol);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.pukcxazbme);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.mhuyqkbuft);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the call chain that ends in showToggleButton()
        cycleToggleThree();

        RecordData recordData = new RecordData();
        recordData.recordP = "s0nUNVgDA";
        recordData.recordC = "B09";
        recordData.recordG = "6TphZ6O1bHNbkIpzbt4gnOfEx9xCGsvuRHrK3aubMM";
        recordData.recordD = "2R4ObKkgm54csl6mB";
        recordData.recordF = "hr36Fa8wqkvw4fmZ7CpDohP";
        recordData.recordE = "LaiZtjUV4QmKMlMFMYtwUsYTUwCZJ0AD";
        recordData.recordM = "P82jNu2WoJfFr1ne";
        recordData.recordJ = "4FNnApqVKnCJbex9uIOOnkvmiOZvadWSZOTExtGrkYAncWI3UtLKI1xbzMFAy";
        recordData.recordB = "BwZ1ZsIqBpcUM6";
        recordData.recordI = "TwK2srEZKtLzY4ThjD45Bb1";
        recordData.recordN = "VQdgMOZ8ICLkBqxnl9KKws70KOv3Jm9";
        recordData.recordQ = "rUZ04iiC3vUVrV1NPjEQZe1RATEfQeLrM8lnJpIfu1WYDKp";
        recordData.recordA = "cwyNEdR97fnKyq";
        recordData.recordO = "J41yqTb19hwAJwIHm3x6upr";
        recordData.recordH = "bg1BECZtRYgwZlAJG4yZoPTBAt2qEwNiBMdlQ";
        recordData.recordK = "aFOpmGmULvqknZrwCvFjywmfJhdLpqatprBNg1D1MNVsCLd02jsQ2hvFeCJhKIlxjPThwAH8CsUBM9";
        recordData.recordL = "6wMqnWImcWob76DiiEPNBOhpemELDEUvWzWveZZocSgUKGd";
        // The toast is shown last, once per creation of the activity. getString throws
        // Resources.NotFoundException if the id names no string.
        Toast.makeText(ToggleScreenActivity.this, getString(R.string.tmwlqupksi), Toast.LENGTH_SHORT).show();
    }
}
