/*
 * Loads a layout, runs a seventeen-step call chain that builds a RelativeLayout, fills a holder
 * with twelve fixed strings and shows a toast, all inside onCreate. Unlike the other screens in
 * this package, it registers no click listeners.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutDemoActivity extends Activity {

    void relayHopOne() {
        relayHopFifteen();
    }

    void relayHopTwo() {
        relayHopOne();
    }

    /**
     * Uses fully qualified names because this file imports neither RelativeLayout nor View. In
     * this file, relayHopThree is the caller.
     */
    void showRelativeLayout() {
        android.widget.RelativeLayout l=new android.widget.RelativeLayout(this);
        l.setVisibility(android.view.View.VISIBLE);
    }

    void relayHopThree() {
        showRelativeLayout();
    }

    void relayHopFour() {
        relayHopFive();
    }

    void relayHopFive() {
        relayHopSeven();
    }

    void relayHopSix() {
        relayHopThirteen();
    }

    void relayHopSeven() {
        relayHopThree();
    }

    void relayHopEight() {
        relayHopNine();
    }

    void relayHopNine() {
        relayHopTwo();
    }

    void relayHopTen() {
        relayHopSixteen();
    }

    void relayHopEleven() {
        relayHopTwelve();
    }

    void relayHopTwelve() {
        relayHopEight();
    }

    void relayHopThirteen() {
        relayHopFour();
    }

    void relayHopFourteen() {
        relayHopEleven();
    }

    void relayHopFifteen() {
        relayHopSix();
    }

    void relayHopSixteen() {
        relayHopFourteen();
    }

    void relayHopSeventeen() {
        relayHopTen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_bhjewrttjz);

        // Trace: Seventeen, Ten, Sixteen, Fourteen, Eleven, Twelve, Eight, Nine, Two, One,
        // Fifteen, Six, Thirteen, Four, Five, Seven, Three, then showRelativeLayout. Each hop is
        // used once, so the chain has no cycle and ends.
        relayHopSeventeen();

        // Twelve text slots get fixed literals, and the holder is rebuilt each time onCreate runs.
        final TwelveTextHolder holder = new TwelveTextHolder();
        holder.text04="AwLQT0MYr4gpaeilFFFirIDETskgtfIJzErcFKlj2c80Z1Y6llCayPWnqMPdGpWuZ9pl";
        holder.text07="I4lEiF";
        holder.text01="D1S4SSt2RJpt7L3UQN52hluGz";
        holder.text02="yue4MCVZ6dWdrTwrOabDf8hsSL3eZFEG2nQp";
        holder.text12="i5ZdEbYYhpsE5oFQOwWhN35FfZ";
        holder.text09="8IIWnMPl6FrGe26PPn";
        holder.text10="8JfQKOagomiklH8yRju9rLj47sqaZenNW51aKbZD8";
        holder.text05="izoghGq0ZzU2SqZJUAWZytaL8J2qz2nEZ";
        holder.text11="jkZOqFb4ZQWcyt4pdA9rv62EpQpi8CvfK";
        holder.text08="w4VSgL0Hv8tmH0r3EspftidfWzNqj1yVv96ancPnEqJMjxubjlUP";
        holder.text03="KK0BxihobArbT4sGxfhx47cqywHZKjB2PYbDw1nRLLwJN8VDTR4fb7jDJSLyMb7z5Z1CpUVz9ZF";
        holder.text06="OzOVvciKyY1MxPMwQk4pE1cQbJLJO4B8UUKZ5xC2UV14s7aTi8SKhz0UTIzURAA0HP6zv";

        // Shown once per activity creation, after the chain and the holder are done.
        Toast.makeText(this, getString(R.string.kmlknwnhpk), Toast.LENGTH_SHORT).show();

    }

}
