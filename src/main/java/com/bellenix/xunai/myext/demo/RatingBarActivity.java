/*
 * Sets up a screen in which nine views each hide themselves when tapped, then calls a three-method
 * relay that ends in building a RatingBar. Next it assigns seventeen fixed strings to a
 * SeventeenValueBean and shows a short toast. All work happens in onCreate with no fields, so
 * nothing persists between calls. The layout has to be set before the view lookups, since
 * findViewById searches only the content view.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {

    /**
     * Creates a RatingBar against this activity's context and marks it VISIBLE; the instance lives
     * only in a local variable and is given no parent view.
     */
    void showRatingBar() {
        RatingBar rb = new RatingBar(this);
        rb.setVisibility(View.VISIBLE);
    }


    /**
     * Forwards to relayStep2, the only method here that calls showRatingBar.
     */
    void relayStep1() {
        relayStep2();
    }

    void relayStep2() {
        showRatingBar();
    }

    /**
     * Entry point called from onCreate: 3 calls 1, 1 calls 2 and 2 calls showRatingBar, so the
     * chain is three frames deep with no cycle.
     */
    void relayStep3() {
        relayStep1();
    }

    @Override
    protected void onCreate(Bundle b) {
        // Must precede everything else; the framework Activity throws SuperNotCalledException if
        // this call is skipped.
        super.onCreate(b);
        // Inflates the layout whose ids are looked up below; reordering this after a findViewById
        // would make that lookup return null.
        setContentView(R.layout.myext_layout_xkgsioloxz);

        {
            // findViewById yields null for an id absent from this layout, which would make
            // setOnClickListener throw NullPointerException. The local is final so that the
            // anonymous listener can capture it.
            final View homeless = findViewById(R.id.firtjhhpgj);
            homeless.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE hides the view but keeps its layout space; nothing in this
                    // activity sets any of the nine views visible again.
                    homeless.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            // The remaining eight blocks repeat this pattern, and each block's braces confine its
            // captured local to that block.
            final View oop = findViewById(R.id.yjzsdxkxua);
            oop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    oop.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View destination = findViewById(R.id.dcnhgxfjod);
            destination.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    destination.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View checkMark = findViewById(R.id.llzihrbarz);
            checkMark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkMark.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View view = findViewById(R.id.zxozpceunz);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View echangeList = findViewById(R.id.zigryrssce);
            echangeList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    echangeList.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View view2 = findViewById(R.id.semfgnshek);
            view2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    view2.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View navigationToExchangeButton = findViewById(R.id.wszysyvwyr);
            navigationToExchangeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navigationToExchangeButton.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View rateActionButton2 = findViewById(R.id.khuzxcymal);
            rateActionButton2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    rateActionButton2.setVisibility(View.INVISIBLE);
                }
            });
        }

        // Passes through the relay chain down to showRatingBar()
        relayStep3();

        // Filled in here and not used afterwards
        SeventeenValueBean obj = new SeventeenValueBean();
        // Every field from row01 to row17 is assigned exactly once, in shuffled order; the object
        // is dropped when onCreate returns.
        obj.row05 = "3VqFFroJjmyz07hTauUIGYBNCp5wZC1iLkoKMCfG4MUzz";
        obj.row07 = "rxtcFTgIixNT86EOGSuysTIF4rHeSNHEbOys";
        obj.row03 = "Ku8CIwjMrLpfsxIlP6rsjtU6HxuvjWKB10HzSu";
        obj.row04 = "v2ysk9b3Qe31FmwTcYfUKIhOy14G0wSR9k5nYCVu7EeU";
        obj.row13 = "H0B8REjDedYxNei6Ro6YmbE5pxI7I";
        obj.row02 = "rYbSzkzSN5CeauzvzJslpxYtw42YvsafSCoPh03p2da88Dzh38EREBrKZsBwIx0Kot3UrO";
        obj.row12 = "6I2SygVCJpOtjWyzzhyRZNFuxUL2f1yAd11WuAVBiuwOTKYZQa9KuUSTZaiTge";
        obj.row06 = "QPZWpGtNp2G10c";
        obj.row16 = "IqKK9UPVD5zKlTUdWYChODQP20FfnFYh1Zm5dJDr7dY7";
        obj.row11 = "T4aBLsO51mC0FlqY14WAM9WpN6secWljzMGyyJM6aEl8";
        obj.row01 = "RUISfKF69tMYQeq7w5CvZA3Qs9tDJ9mu";
        obj.row15 = "hffZ1CZxDxCVAFkgK6MRV1y8uAo7kDdbFq";
        obj.row17 = "I0ry8Hq4nRUTHgd8T9aqkvTq";
        obj.row09 = "8jf8yA82UChxOJGaBdjx2q";
        obj.row08 = "J7A1udz8ouhpzqEIae54frZ2jFAhBqSxwpADEHyKcLHGLe67Km3NiA";
        obj.row14 = "qYwNG72NmlNKGMdnS5AS6snCK8xRFlrKwQlQpTSz6ZehGchRDh8ewKEicOj";
        obj.row10 = "Q0ryozfgCpUugCcGu81tSc2Hvoh4hrcgTkKhkhvILRZpQMrQRWSF";
        // Runs after every other step; getString throws Resources.NotFoundException if the id is
        // not defined.
        Toast.makeText(this, getString(R.string.srwxowfrjh), Toast.LENGTH_SHORT).show();
    }
}
