/*
 * Inflates its layout, makes each of sixteen views hide itself when tapped, runs a long chain of
 * step methods ending in showSpinner, fills an ItemRecord with fixed strings and shows a short
 * toast. onCreate drives everything in that order, and the activity is the only shared state,
 * acting as context for the Spinner and the toast. The step methods carry no data; they only
 * forward control, so the chain's order matters only in whether the final call is reached.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerDemoActivity extends Activity {

    void stepOne() {
        stepFourteen();
    }

    void stepTwo() {
        stepNineteen();
    }

    void stepThree() {
        stepOne();
    }

    void stepFour() {
        stepFive();
    }

    void stepFive() {
        stepTwelve();
    }

    void stepSix() {
        stepSeven();
    }

    void stepSeven() {
        stepEighteen();
    }

    void stepEight() {
        stepTwo();
    }

    void stepNine() {
        stepFifteen();
    }

    void stepTen() {
        stepFour();
    }

    void stepEleven() {
        stepNine();
    }

    void stepTwelve() {
        stepEight();
    }

    /**
     * Entry from onCreate of an eighteen-hop chain covering all eighteen step methods:
     * stepThirteen, stepSeventeen, stepTen, stepFour, stepFive, stepTwelve, stepEight, stepTwo,
     * stepNineteen, stepEleven, stepNine, stepFifteen, stepSix, stepSeven, stepEighteen,
     * stepThree, stepOne, stepFourteen, then showSpinner.
     */
    void stepThirteen() {
        stepSeventeen();
    }

    /**
     * Final hop; the numbers in step names do not follow call order, so trace each body, not the
     * name.
     */
    void stepFourteen() {
        showSpinner();
    }

    void stepFifteen() {
        stepSix();
    }

    /**
     * 调用链的终点：创建一个可见的 Spinner
     */
    void showSpinner() { Spinner v = new Spinner(this); v.setVisibility(View.VISIBLE); }

    void stepSeventeen() {
        stepTen();
    }

    void stepEighteen() {
        stepThree();
    }

    void stepNineteen() {
        stepEleven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the sixteen lookups below, which return null until this hierarchy is
        // inflated.
        setContentView(R.layout.myext_layout_gofbavycec);

        // Each id must exist in this layout, or findViewById returns null and setOnClickListener
        // throws; the listener captures view0, which is effectively final.
        View view0 = findViewById(R.id.bumkhaezkw);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view while keeping its layout space; nothing in this class
                // shows it again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // Same pattern for view1 through view15, each listener hiding only its own view.
        View view1 = findViewById(R.id.swqsbujadt);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.kjamthnleb);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.jxztamacay);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.znrpzdbzds);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.qmsqrgtmcn);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.hsseolpznn);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.mixfjadafh);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.hpeerfglxb);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.bucnoweche);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.zigvliwvuf);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.dygyxmgyge);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.gxiahrpdnj);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.uhrurfmbst);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.dxkdhrvtvf);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.baudbnoeno);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain to showSpinner synchronously, after every listener is attached.
        stepThirteen();

        // Local record filled from string literals by direct field assignment; each line sets a
        // different field, so order is free.
        ItemRecord item = new ItemRecord();
        item.category = "CqbQbj4Qd8qJaaZ77QPJbrhSx6Ej2hmZyfkLEkMgZ4Qu0";
        item.timestamp = "yTmPEuwWomed8MWAR8fiUlkW1Jf2Se1BGsrpHrbZlRTmFK";
        item.author = "6CFD8kJRGxzvM7LHJPuuyCENf4ENMFKQeH9dBZfdSbACNJ851bgtcE8rhnJrBZJU3dMb4VtVw3ZUYQwpP7bmOTggr";
        item.title = "VA28MEZafxlJaWF8JPpw9NzoDBGPjc3Vo2oYZIlcC02qnBgKDdWfPJrrj1TSoFWMr13iqWD74QBgruvE";
        item.description = "vDaUV8QFBbuTqRBYx9KxZOQgWBtq0Ri62wKqwhh";
        item.subtitle = "4jp05DuYJVsanBwYff1ENUHWDyqtTaV";
        item.imageUrl = "e9mxIdeOhg4v7kxi7WbeV89UMKdrQx9KD7KioqYYEdAMfgwnQ";
        // Resolves the string resource for the current configuration, throwing if the id is
        // missing, and shows it for the short duration.
        Toast.makeText(this, getString(R.string.zavhjwzwxr), Toast.LENGTH_SHORT).show();
    }
}
