/*
 * Builds a screen where each of five views hides itself when tapped, then runs a chain of
 * forwarding methods and shows a toast. onCreate loads the layout and wires one listener per view
 * ID. It then enters the chain at relayThirteen, fills a local SettingsRecordTwo and posts the
 * toast. The nineteen relays form one acyclic chain that ends in showButton.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideOnTapButtonActivity extends Activity {

    /**
     * Each relay calls exactly one other, and no relay is reached twice. From relayEight, for
     * example, the path is relayEight, relayNine, showButton.
     */
    void relayOne() {
        relaySeventeen();
    }

    void relayTwo() {
        relayFive();
    }

    /**
     * Creates a Button that is not attached to the content view and marks it VISIBLE, so the views
     * of the loaded layout are unchanged.
     */
    void showButton() {
        new Button(this).setVisibility(View.VISIBLE);
    }

    void relayThree() {
        relayTwo();
    }

    void relayFour() {
        relaySixteen();
    }

    void relayFive() {
        relayTen();
    }

    void relaySix() {
        relayTwelve();
    }

    void relaySeven() {
        relayEighteen();
    }

    void relayEight() {
        relayNine();
    }

    void relayNine() {
        showButton();
    }

    void relayTen() {
        relayFour();
    }

    void relayEleven() {
        relayThree();
    }

    void relayTwelve() {
        relayFourteen();
    }

    void relayThirteen() {
        relaySix();
    }

    void relayFourteen() {
        relayOne();
    }

    void relayFifteen() {
        relayNineteen();
    }

    void relaySixteen() {
        relayFifteen();
    }

    void relaySeventeen() {
        relayEleven();
    }

    void relayEighteen() {
        relayEight();
    }

    void relayNineteen() {
        relaySeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The framework requires super.onCreate to run first. setContentView must come before
        // findViewById, or the lookups find nothing.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_qrljnbogrx);

        {
            // Each brace block scopes its own tapTarget so the name can be reused. The view must
            // exist in this layout, or findViewById returns null and setOnClickListener throws a
            // NullPointerException.
            View tapTarget;
            tapTarget = findViewById(R.id.ptiglrvkjk);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE hides the view but keeps its layout space, so neighbouring views
                    // do not move. Nothing in this class makes it visible again.
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.uzqxgfqcbz);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.wthckwjdpl);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.psudefhiiz);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        {
            View tapTarget;
            tapTarget = findViewById(R.id.hcdwdaaspz);
            tapTarget.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    tapTarget.setVisibility(View.INVISIBLE);
                }
            });
        }

        // Runs on every creation of the activity, after all five listeners are attached.
        relayThirteen();

        // Fills fourteen fields of a fresh SettingsRecordTwo with fixed literals. The instance
        // lives only in the scope of this method.
        SettingsRecordTwo record = new SettingsRecordTwo();
        record.fieldAlpha = "EMuff7l20JDMeNmGvdtV3AE0O55GbTCAxiPEMVfuZvTzvgPb";
        record.fieldMike = "vx3Drvz08JZMl5svT1DVjzQDVknG2kKfn";
        record.fieldJuliet = "2afmdauTHgHyiMyf4MFt0v31Fi1AdW";
        record.fieldEcho = "jyRBvnIZb3lkFxm09a6TootEstf0eSxmzhvtZl2r0";
        record.fieldLima = "sbV1PanisWejRaqYaokpK38CE1K4tW4BpT";
        record.fieldIndia = "GfypDc1fctPYzwR22dKO3BrbiPriTvz6iddOvv5u";
        record.fieldFoxtrot = "FDN7G1ZHlP7DiO7J3r7eCcklhKT8Q41yhLAR4Zz9SwdtL7VhC2JW";
        record.fieldBravo = "Nz06G55Lrc1r9l33YFqbSDz7c";
        record.fieldGolf = "w1te5ceKCUlKUESrykS6BP9RGHhQaz92e1CjRQGON58RH2eM6EP1UAA";
        record.fieldDelta = "C4TP1vsbvwnW86JrjojSTAqMRyLu";
        record.fieldKilo = "BCuTKT5dp6R55D9STLl0";
        record.fieldCharlie = "cs50VTk9utmvHzKD5N1ZgVD6vRlNFbKv9ODZkL";
        record.fieldNovember = "LMCKj";
        record.fieldHotel = "LwHhp2Im35biHnHmCStJlOeVh";

        // Shows the text of a string resource as a short toast, after all listeners are set.
        Toast.makeText(this, getString(R.string.agamodwzlv), Toast.LENGTH_SHORT).show();
    }
}
