/*
 * Sets up a screen in which each of fifteen views hides itself when tapped, then runs a
 * seventeen-method relay chain that ends in building a Button. It then fills a PayloadTen with
 * fixed strings and shows a short toast. All of the work happens in onCreate. The relay methods
 * only forward calls to one another and nothing is stored in fields, so no state is shared between
 * calls. The layout must be set before any lookup, because findViewById searches the content view.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Extends the framework Activity directly; onCreate is the only lifecycle method it overrides.
 */
public class ButtonActivity extends Activity {

    /**
     * Constructs a Button against this activity's context and marks it VISIBLE; the button is held
     * only in a local variable and is given no parent view.
     */
    void showButton() {
        Button v = new Button(this);
        v.setVisibility(View.VISIBLE);
    }

    /**
     * Last link of the relay: relayStep1 is the only method here that calls showButton.
     */
    void relayStep1() {
        showButton();
    }

    /**
     * Each relay method makes exactly one call; if a link were pointed back at a method earlier in
     * the chain, the calls would recurse until a StackOverflowError.
     */
    void relayStep2() {
        relayStep1();
    }

    void relayStep3() {
        relayStep4();
    }

    void relayStep4() {
        relayStep7();
    }

    void relayStep5() {
        relayStep9();
    }

    void relayStep6() {
        relayStep15();
    }

    void relayStep7() {
        relayStep17();
    }

    void relayStep8() {
        relayStep12();
    }

    void relayStep9() {
        relayStep2();
    }

    void relayStep10() {
        relayStep3();
    }

    void relayStep11() {
        relayStep10();
    }

    void relayStep12() {
        relayStep16();
    }

    /**
     * Entry point called from onCreate: the calls run 13, 6, 15, 14, 11, 10, 3, 4, 7, 17, 8, 12,
     * 16, 5, 9, 2, 1 and then reach showButton, visiting every relay method exactly once, so the
     * chain ends after seventeen forwarding frames.
     */
    void relayStep13() {
        relayStep6();
    }

    void relayStep14() {
        relayStep11();
    }

    void relayStep15() {
        relayStep14();
    }

    void relayStep16() {
        relayStep5();
    }

    void relayStep17() {
        relayStep8();
    }

    @Override
    protected void onCreate(Bundle b) {
        // Must come first: the framework Activity throws SuperNotCalledException when a subclass's
        // onCreate does not call through.
        super.onCreate(b);
        // Inflates the layout and makes it the content view; every findViewById below depends on
        // this running first.
        setContentView(R.layout.myext_layout_ctijeuxscr);

        {
            // findViewById returns null when the id is absent from the inflated layout, so the
            // next line would throw NullPointerException; every id used here must exist in that
            // layout. The local is final because the anonymous listener captures it.
            final View title = findViewById(R.id.wwfhzuquqh);
            title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE hides the view but keeps its space, so neighbouring views do not
                    // shift; nothing in this activity sets it back to VISIBLE.
                    title.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            // Each following block repeats the title pattern for another id, and the braces keep
            // each captured local within its own block.
            final View noAccessText = findViewById(R.id.kvodprwcam);
            noAccessText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    noAccessText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View helpText = findViewById(R.id.oluzcimznr);
            helpText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    helpText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View hintText = findViewById(R.id.zodfqdgqgy);
            hintText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    hintText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View refresh = findViewById(R.id.qmfxuqbahe);
            refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    refresh.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View permissionEducationView = findViewById(R.id.qayfpdobuc);
            permissionEducationView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    permissionEducationView.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View askForFeelingText = findViewById(R.id.yqsbyspvyt);
            askForFeelingText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    askForFeelingText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View respondImage = findViewById(R.id.luibudlhdj);
            respondImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    respondImage.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View thankYouText = findViewById(R.id.ndahcniqrc);
            thankYouText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    thankYouText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View whoNext = findViewById(R.id.jhqbkrlcrm);
            whoNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    whoNext.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View whoNextText = findViewById(R.id.dptcqgjtfl);
            whoNextText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    whoNextText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View profileRefresh = findViewById(R.id.qxayyoockk);
            profileRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    profileRefresh.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View waittext = findViewById(R.id.wkdemnpwtr);
            waittext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    waittext.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View imageView2 = findViewById(R.id.cdebteovdm);
            imageView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    imageView2.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View whattext = findViewById(R.id.hawkwcmboq);
            whattext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    whattext.setVisibility(View.INVISIBLE);
                }
            });
        }

        // Passes through the relay chain down to showButton()
        relayStep13();

        // Filled in here and not used afterwards
        PayloadTen obj = new PayloadTen();
        // Fields text1 to text10 get fixed literals in numeric order; obj is local, so the object
        // becomes unreachable once onCreate returns.
        obj.text1 = "Fesqys88OfNWn1qooW3Vw6pdZrPDwRIMb88uObcqZ68rVfT";
        obj.text2 = "MAoFnLOT5AoGKBGkzFLAHOoUNic17124l";
        obj.text3 = "wpojarx30y5tdZJxWvAJ3rOrb6xNPF4GwWT2RxNfHSVYqwFZZklFMdiMSIM";
        obj.text4 = "Hkl";
        obj.text5 = "OKlS4eg2oj6zYBwMHEzkOFETBNqVApKDcUnCJVZPSKNf2";
        obj.text6 = "cHwlVLykyZoHjJhKoaGmAJZQK4WFQGnlkRMQA7ccO6GU9BV06";
        obj.text7 = "Wjx1ELGNGmm1KeZgjezLI0xCrOkBjNz89wuA0P";
        obj.text8 = "5lizxllPuZJAfw3h2hNrcAhNmvSz4K";
        obj.text9 = "7s7OEtauMGwZV0w40SA";
        obj.text10 = "Jx2deZchRdf2a16mRHsAeddwP0GHeQ1EoYJuBZWWUwb4lbhSqtWgp";
        // Runs last, after the listeners and the relay chain; getString throws
        // Resources.NotFoundException if the string id is not defined.
        Toast.makeText(this, getString(R.string.dzqcquhars), Toast.LENGTH_SHORT).show();
    }
}
