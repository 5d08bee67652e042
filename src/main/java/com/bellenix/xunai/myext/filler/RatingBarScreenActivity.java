/*
 * Sets up one screen in onCreate. It installs a layout, gives five views a tap handler that hides
 * the tapped view, runs a twenty-step call chain that builds a RatingBar, fills a local
 * StringBeanFifteen and shows a short toast. The relay methods hold no state and only forward the
 * call, so the chain's order is fixed by which relay each one calls.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarScreenActivity extends Activity {

    /**
     * The chain has no loop; pointing any relay at one that ran earlier in it would recurse until
     * a StackOverflowError.
     */
    void relay01() {
        relay20();
    }

    void relay02() {
        relay03();
    }

    void relay03() {
        relay13();
    }

    void relay04() {
        relay01();
    }

    void relay05() {
        relay18();
    }

    /**
     * This is the entry point used by onCreate. From here control passes relay16, 17, 09, 07, 04,
     * 01, 20, 14, 11, 05, 18, 19, 15, 10, 02, 03, 13, 12 and 08, so every one of the twenty relays
     * runs exactly once before showRatingBar.
     */
    void relay06() {
        relay16();
    }

    void relay07() {
        relay04();
    }

    /**
     * This is the final link and the only relay that calls showRatingBar, so every relay ends
     * here.
     */
    void relay08() {
        showRatingBar();
    }

    /**
     * Builds the bar with this activity as context and marks it visible, without keeping it or
     * adding it to a layout.
     */
    void showRatingBar() {
        new RatingBar(this).setVisibility(View.VISIBLE);
    }

    void relay09() {
        relay07();
    }

    void relay10() {
        relay02();
    }

    void relay11() {
        relay05();
    }

    void relay12() {
        relay08();
    }

    void relay13() {
        relay12();
    }

    void relay14() {
        relay11();
    }

    void relay15() {
        relay10();
    }

    void relay16() {
        relay17();
    }

    void relay17() {
        relay09();
    }

    void relay18() {
        relay19();
    }

    void relay19() {
        relay15();
    }

    void relay20() {
        relay14();
    }


    /**
     * Order matters here: setContentView must run before any findViewById, because the lookups
     * search the layout it installs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_bbkcctybni);


        // Each lookup needs its id in this layout; a missing id gives null, and the next call
        // throws a NullPointerException.
        View firstView = findViewById(R.id.fmzkgualvv);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so the other views do not shift when it hides.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.wordxgbqqu);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.wbxrdgolej);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.gwfawsqkol);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.gmzryxmeyo);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });



        // Runs the delegation chain that ends in showRatingBar()
        relay06();



        // Fifteen text fields of this local bean are set one by one; their order has no effect
        // because each line is a separate field assignment.
        StringBeanFifteen stringBean = new StringBeanFifteen();
        stringBean.textEleven = "hEoKBu";
        stringBean.textEight = "iR7ZZZ6R0J47Cp6wOeI1nCpPGD2VMmzrSBsGLEBNEjOBV7PRGP9lbJAlEK0UZcDMcoKM";
        stringBean.textTwo = "wGyRjAQQ43QuKxambGJTKcPt3hIUVM4epHA1WbQYI";
        stringBean.textTen = "oDEcilWcEqtjPFozueT3KuFQt6yU5zyfsqDiIhyhUwS3mo7Bbifgg9m8tKBAZvjtID5nIfhvZ8B6d7deHuYZ9xqoxIbCoT";
        stringBean.textSix = "pa7klnPEOnt7z1rR20cdVkfEB0QTpT8H1s3en2IpdlY4aG07ySc4PoW4KUcDiSgiOW";
        stringBean.textFifteen = "9fmJUTkEcCqg";
        stringBean.textSeven = "bDkBVncFZZuuB1y1dngvvzcMYuFjm";
        stringBean.textFive = "RRsYko20RfvJCpg7uAfpu3ZZBeVf1DLkle8n0C1v";
        stringBean.textOne = "2mNWRFJNnAZnMmjt5";
        stringBean.textThree = "c7feMW0EjN7h5rszzne9KGzLz1JALB5TSM3QwCSGJHqFAVYrZa6El9lUg5bSh9xcENbgYiAsvZGAbs";
        stringBean.textThirteen = "o7qql8Vz5jQdZYsp2y2ciWFhvxpvwFLp0t588DF3hOfviilHnSEQZRH9thg6RNxA53PUfgQDxJlDZElOqw5lUwVUnZlOseUtuhcuc5patHZs";
        stringBean.textTwelve = "n9ozDivRtpiH1NKKnEcprWKWHkee";
        stringBean.textFourteen = "0v3FpIbYb87xN5rT3RuPEM5g6vvVq2GHRYN";
        stringBean.textNine = "BypsY6mnZFdEkAMv4s5ZBrNhhSZTmeQ6d4cuS";
        stringBean.textFour = "iwOuQG7yE0Ntpyf9Tc4d0ONkrZEPCAY6mrYOdi8rsDK5IBtO2";

        Toast.makeText(this, getString(R.string.kvuxjyiwmz), Toast.LENGTH_SHORT).show();

    }

}
