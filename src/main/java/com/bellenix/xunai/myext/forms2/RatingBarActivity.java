/*
 * Sets up a screen of ten views that hide themselves on tap. It then walks a fifteen-link relay
 * chain from relaySix to showRatingBar, constructs an EmptyModel without keeping it and shows a
 * short toast. The relay methods call each other in a single straight line with no shared state,
 * so each one runs exactly once per onCreate.
 */
package com.bellenix.xunai.myext.forms2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingBarActivity extends Activity {
    /**
     * Chain order is relaySix, relayFive, relayNine, relaySeven, relayFifteen, relayFour,
     * relayEleven, relayThree, relayThirteen, relayTwelve, relayTen, relayTwo, relayFourteen,
     * relayOne, relayEight, showRatingBar. A link pointing back into this list would recurse until
     * StackOverflowError.
     */
    void relayOne() {
        relayEight();
    }

    void relayTwo() {
        relayFourteen();
    }

    void relayThree() {
        relayThirteen();
    }

    void relayFour() {
        relayEleven();
    }

    void relayFive() {
        relayNine();
    }

    void relaySix() {
        relayFive();
    }

    void showRatingBar() {
        // The rating bar has no parent view, so VISIBLE only sets its flag and nothing is drawn;
        // the object is dropped when the method returns.
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
    }

    void relaySeven() {
        relayFifteen();
    }

    void relayEight() {
        showRatingBar();
    }

    void relayNine() {
        relaySeven();
    }

    void relayTen() {
        relayTwo();
    }

    void relayEleven() {
        relayThree();
    }

    void relayTwelve() {
        relayTen();
    }

    void relayThirteen() {
        relayTwelve();
    }

    void relayFourteen() {
        relayOne();
    }

    void relayFifteen() {
        relayFour();
    }

    /**
     * 创建
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_davpbwzfbl);
        // Final so the listener below can capture it. The layout must define this id, or the next
        // line throws NullPointerException.
        final View ivOne = findViewById(R.id.zlprzjsyaa);
        ivOne.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivOne.setVisibility(View.INVISIBLE);
        }});
        final View ivTwo = findViewById(R.id.ywemypwvqf);
        ivTwo.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivTwo.setVisibility(View.INVISIBLE);
        }});
        final View ivThree = findViewById(R.id.sibdeuevon);
        ivThree.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivThree.setVisibility(View.INVISIBLE);
        }});
        final View ivFour = findViewById(R.id.hlgydsfjfc);
        ivFour.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivFour.setVisibility(View.INVISIBLE);
        }});
        final View ivFive = findViewById(R.id.xhvhxwlfou);
        ivFive.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivFive.setVisibility(View.INVISIBLE);
        }});
        final View ivSix = findViewById(R.id.jvckqehcyn);
        ivSix.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivSix.setVisibility(View.INVISIBLE);
        }});
        final View ivSeven = findViewById(R.id.haqdlnntzp);
        ivSeven.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivSeven.setVisibility(View.INVISIBLE);
        }});
        final View ivEight = findViewById(R.id.qqanflvjhk);
        ivEight.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivEight.setVisibility(View.INVISIBLE);
        }});
        final View ivNine = findViewById(R.id.mztppklqvj);
        ivNine.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivNine.setVisibility(View.INVISIBLE);
        }});
        final View ivTen = findViewById(R.id.ympslyovei);
        ivTen.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ivTen.setVisibility(View.INVISIBLE);
        }});
        // Starts the chain only after the layout is inflated and all ten listeners are attached.
        relaySix();
        // No reference is kept, so any effect comes from the EmptyModel constructor alone.
        new EmptyModel();
        // The toast text comes from a string resource and uses the short display length.
        Toast.makeText(this, getString(R.string.jbqpvsukjb), Toast.LENGTH_SHORT).show();
    }
}
