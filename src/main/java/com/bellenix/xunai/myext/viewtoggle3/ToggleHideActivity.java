/*
 * Builds a screen of four views that each hide themselves on tap. It then runs a twelve-step relay
 * chain that ends in a ToggleButton built outside the layout, fills a local ServerSettings with
 * fixed strings and shows a short toast. The relays share no state, and each listener affects only
 * the view it captured.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleHideActivity extends Activity
{


    /**
     * The twelve relays form one chain with no cycle, entered at relayNine. A relay redirected to
     * an earlier link would recurse until StackOverflowError.
     */
    void relayOne() { relaySeven(); }


    void relayTwo() { relayOne(); }


    void relayThree() { relaySix(); }


    void relayFour() { relayTwelve(); }


    /**
     * The ToggleButton gets this activity as its Context but is neither kept nor added to a
     * parent, so nothing new is drawn.
     */
    void createToggleButton() { (new ToggleButton(this)).setVisibility(View.VISIBLE); }


    void relaySix() { relayTen(); }


    void relaySeven() { relayEight(); }


    void relayEight() { relayFour(); }


    void relayNine() { relayEleven(); }


    void relayTen() { createToggleButton(); }


    void relayEleven() { relayTwo(); }


    void relayTwelve() { relayThirteen(); }


    void relayThirteen() { relayThree(); }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        // This must come first: findViewById searches this layout, and a null result would make
        // setOnClickListener throw.
        setContentView(R.layout.myext_layout_mvknjubacd);


        // The local is final so the listener can capture it. INVISIBLE keeps the view's space, and
        // no code here makes the view visible again.
        final View view0 = findViewById(R.id.jutemuaqgf);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view0.setVisibility(View.INVISIBLE);
            }
        });


        final View view1 = findViewById(R.id.yvxnscbxzw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view1.setVisibility(View.INVISIBLE);
            }
        });


        final View view2 = findViewById(R.id.ltqebbsfsq);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view2.setVisibility(View.INVISIBLE);
            }
        });


        final View view3 = findViewById(R.id.ijyaxsbwxl);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        // Order: relayNine, Eleven, Two, One, Seven, Eight, Four, Twelve, Thirteen, Three, Six,
        // Ten, then createToggleButton.
        relayNine();
        // This object is local; once its sixteen fields are set, it is not read again in this
        // method.
        ServerSettings obj = new ServerSettings();
        obj.bucket = "zyzfMQWoTvpNP1QMfhIW6ED42B6rObNYxOBt5Ig4I";
        obj.locale = "rBDBmaJ42Rfceh89KQNATBIgCzMDneNaGkxrpHyk7gClxsjYHQSePS8Aa4zIU";
        obj.logLevel = "kg6SYgwRHUKko";
        obj.password = "JPzja3k2bfZqWTPLFhjgbi5folPz4G8fWaoVFt3ZY3cACoYIt1PWDRpAnAW";
        obj.username = "WNfoN9bcDFsrJgzb66MLZ0PQGYWemM8ryuahHhwQ9dnmGFeBTJhGTQTrbMQINJM6LJfBIVGIrgSf";
        obj.proxyHost = "CvJJ3R5ZyE8zNaTVxItCEpzE7dFQZq5KY9iDGKIEoC41f4oY2kZL1JoY7yj1zytgqt";
        obj.apiKey = "oH2ik90P4GZhOOjojlYHaY0op1WivKA7rqA95zsvpcKSQAkjgfKkk8JO2m";
        obj.secretKey = "VzVM02T3c1mwmHRoWKYcdAhcYJr";
        obj.path = "ATHg5DE9yAuz";
        obj.region = "spObZ12DgQ1qHJvJA94DDfALnfvuIjLCFYmo4tQC2uc";
        obj.timeZone = "PY6ZOd7Sda";
        obj.endpoint = "0ot3ND7Qj4QDwG44tq7o2PdOmEjynUaensoT1wtEbbPFHcRNWuiW5HzrZ6x73fQ";
        obj.userAgent = "uIYdvQJZdCLK9Ht6fTsSUn46gWbtKH6C1D9Fh6yH0S6bi";
        obj.cacheDir = "qF0HvscbNvBBiTZnpYnKifblea7mcLNrGGdP3wqMiUiHOB";
        obj.host = "1kvV64nA";
        obj.scheme = "4pT";
        Toast.makeText(this, getString(R.string.thegmczpic), Toast.LENGTH_SHORT).show();
    }
}
