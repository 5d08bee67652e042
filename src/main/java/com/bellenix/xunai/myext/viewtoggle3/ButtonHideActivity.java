/*
 * Builds a screen whose seven views each hide themselves when tapped. Then, once per onCreate, it
 * runs a fixed chain of relay methods that ends in a Button built outside the layout, fills a
 * local AccountTokens with fixed strings and shows a short toast. The relay methods share no state
 * and only forward calls. The click listeners run later, and each affects only the view it was
 * attached to.
 */
package com.bellenix.xunai.myext.viewtoggle3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonHideActivity extends Activity
{
    /**
     * The relays form one chain with no cycle: relayThree leads through fifteen relays to
     * createButton. Pointing any relay at an earlier link in that chain would recurse until
     * StackOverflowError.
     */
    void relayOne() { relayTen(); }


    void relayTwo() { relayFourteen(); }


    void relayThree() { relayFifteen(); }


    void relayFour() { relaySeven(); }


    /**
     * The new Button gets this activity as its Context but is neither stored nor added to a
     * parent, so the layout on screen is unchanged.
     */
    void createButton() { (new Button(this)).setVisibility(View.VISIBLE); }

    void relaySix() { relayThirteen(); }


    void relaySeven() { relayEight(); }


    void relayEight() { createButton(); }


    void relayNine() { relayEleven(); }


    void relayTen() { relayTwo(); }


    void relayEleven() { relayFour(); }


    void relayTwelve() { relayOne(); }


    void relayThirteen() { relayTwelve(); }


    void relayFourteen() { relaySixteen(); }


    void relayFifteen() { relaySix(); }


    void relaySixteen() { relayNine(); }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);


        // This must come before findViewById, because the lookups search this layout. A missing id
        // yields null, and the next setOnClickListener would then throw NullPointerException.
        setContentView(R.layout.myext_layout_ilpesggaiu);


        // The local is final so the anonymous listener can capture it. INVISIBLE keeps the view's
        // layout space, unlike GONE, and nothing in this class sets the view back to VISIBLE.
        final View view0 = findViewById(R.id.vfbnnvcqrg);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view0.setVisibility(View.INVISIBLE);
            }
        });


        final View view1 = findViewById(R.id.pzplusuchy);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view1.setVisibility(View.INVISIBLE);
            }
        });


        final View view2 = findViewById(R.id.eswvdsored);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view2.setVisibility(View.INVISIBLE);
            }
        });


        final View view3 = findViewById(R.id.fqjqkcpnhh);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view3.setVisibility(View.INVISIBLE);
            }
        });


        final View view4 = findViewById(R.id.hqkxuzshqa);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view4.setVisibility(View.INVISIBLE);
            }
        });


        final View view5 = findViewById(R.id.rrzzmwdjoi);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view5.setVisibility(View.INVISIBLE);
            }
        });


        final View view6 = findViewById(R.id.usergrjtis);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        // Chain order: relayThree, Fifteen, Six, Thirteen, Twelve, One, Ten, Two, Fourteen,
        // Sixteen, Nine, Eleven, Four, Seven, Eight, then createButton.
        relayThree();
        AccountTokens obj = new AccountTokens();
        obj.sessionId = "nyGCdMqCy1Y5125uyov1GarS4C8haFm61QkyueUp53kItbxKdRY8fqe";
        obj.expiresAt = "WpmvzNJvtlAAs8FaWo";
        obj.idToken = "hHMpYa1CJCOwJhtUpl83ZscO3lveSL0uAhjf";
        obj.accessToken = "9vPAqnseI5yH0zWdE5aM6M6xgY1KW7eNVhEMEB7SNtMLS6Yq78nEA947xpmK8mE";
        obj.tokenType = "I00ZMHpZZSYOciUOlunVlQxLMcDwp2K";
        obj.refreshToken = "MZMfRvZKu61x8liZ3L1SZ7o0h57vaRklNa7cj5B1Lq24cnzMKvsBoU71GS42deMt5KPhcHnJYW";
        Toast.makeText(this, getString(R.string.boovskvugw), Toast.LENGTH_SHORT).show();
    }
}
