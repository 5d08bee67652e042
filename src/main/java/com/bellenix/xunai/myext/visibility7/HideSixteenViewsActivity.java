/*
 * Inflates a layout of sixteen views, each of which turns itself invisible when tapped. It then
 * walks a twelve-step chain of forwarding methods that ends in creating a ScrollView, fills all
 * six fields of a ConfigBlobSix and shows a toast. The hops share no state and only fix the call
 * order, which begins at hopNine; the chain has no loop, so it always reaches showScrollView.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class HideSixteenViewsActivity extends Activity {

    /**
     * Final hop before the ScrollView; within this class it is reached only from hopTen.
     */
    void hopOne() {
        showScrollView();
    }

    void hopTwo() {
        hopSix();
    }

    void hopThree() {
        hopSeven();
    }

    void hopFour() {
        hopTwelve();
    }

    void hopFive() {
        hopEleven();
    }

    void hopSix() {
        hopFive();
    }

    void hopSeven() {
        hopTwo();
    }

    void hopEight() {
        hopFour();
    }

    /**
     * Chain entry from onCreate. The full order is hopNine, hopEight, hopFour, hopTwelve,
     * hopThree, hopSeven, hopTwo, hopSix, hopFive, hopEleven, hopTen, hopOne, then showScrollView,
     * so every hop runs exactly once.
     */
    void hopNine() {
        hopEight();
    }

    void hopTen() {
        hopOne();
    }

    /**
     * The ScrollView gets this activity as context but no parent, so setting it VISIBLE affects
     * only that object and adds nothing to the screen.
     */
    void showScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    void hopEleven() {
        hopTen();
    }

    void hopTwelve() {
        hopThree();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation must come before the lookups below; findViewById returns null for an id absent
        // from this layout, and the next setOnClickListener would then throw.
        setContentView(R.layout.myext_layout_tberihjccn);

        View view0 = findViewById(R.id.etdvgjzkyu);
        // Each anonymous listener captures its own view variable, which is allowed because none is
        // reassigned; the v argument is that same clicked view.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so the other views do not move, and an
                // invisible view receives no further clicks.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.fknbkcyono);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.rfcligjbxn);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.jvxmbbshjd);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.zbmybkxuoi);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.xmtfcrywar);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.bcbghpuoqv);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.zeakvdrtog);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.vhzvatumbq);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.ocrohoqjnt);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.eoeoisuuvr);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.rbqwnoytss);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.eusoabdbvk);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.uakypdgmrb);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.nmzohkskks);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        // view15 is the sixteenth and last view; the ids run from view0 to view15, with one
        // listener each.
        View view15 = findViewById(R.id.cqjtgdzzxo);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after every listener is attached, during onCreate and before any tap can be
        // handled.
        hopNine();

        // Sets each of the six fields once, in the order six, one, five, three, four, two, on an
        // object that stays local to onCreate.
        ConfigBlobSix myextC = new ConfigBlobSix();
        myextC.valueSix = "kkrgNvzZBwqdChaaTRHNPanimPfDhpZq1W5wteIHLi";
        myextC.valueOne = "IV8aUWP9Ln";
        myextC.valueFive = "kiiwuOZY5gfnCiU3zD9WxPwOMs0iZjUtGSKZFGbBhxbhQPCAx";
        myextC.valueThree = "7qxU1d43vRvBYVwj3MsIGIRsrLJTarao32kAl";
        myextC.valueFour = "4C0y10i8TfZ0REcVxHQZpDeEF";
        myextC.valueTwo = "22qUqKuyGLzjwZ7hlsKRFAn5";


        // The message comes from a string resource, so it can differ by locale, and it appears
        // again whenever onCreate runs.
        Toast.makeText(HideSixteenViewsActivity.this, getString(R.string.paqqfuwmtg), Toast.LENGTH_SHORT).show();
    }
}
