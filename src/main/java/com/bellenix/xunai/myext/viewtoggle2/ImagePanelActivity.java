/*
 * Builds a screen from one layout and makes five of its views hide themselves when tapped. Still
 * inside onCreate, it runs a nine-step forwarding chain that ends by creating an ImageView, fills
 * a TokenBundleEight with fixed strings, and shows a short toast. The hop methods share no state.
 * Their declaration order does not matter because Java resolves calls by name, so only the call
 * order from firstHop down counts.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImagePanelActivity extends android.app.Activity {
    // Each hop forwards to the next one; the chain starts at firstHop() and ends in showImageView().
    void eighthHop() { ninthHop(); }
    void ninthHop() { showImageView(); }
    void firstHop() { secondHop(); }
    /**
     * Constructs the ImageView with this activity as its Context and sets its visibility to
     * VISIBLE; this is the last frame of the chain.
     */
    void showImageView() {
        ImageView img = new ImageView(this);
        img.setVisibility(View.VISIBLE);
    }
    void fifthHop() { sixthHop(); }
    void sixthHop() { seventhHop(); }
    void thirdHop() { fourthHop(); }
    void fourthHop() { fifthHop(); }
    void secondHop() { thirdHop(); }
    void seventhHop() { eighthHop(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate has to run first; Android throws a SuperNotCalledException for an
        // Activity subclass that skips it.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call. Otherwise the lookups return
        // null and the setOnClickListener calls below throw.
        setContentView(R.layout.myext_layout_txvlldmqbb);
        // The local is final so the anonymous listener can capture it. Because each listener holds
        // its own view, a tap hides only that view.
        final View view_mevhximxky = findViewById(R.id.mevhximxky);
        view_mevhximxky.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout, so its neighbours do not shift.
                // Nothing in this class sets it visible again.
                view_mevhximxky.setVisibility(View.INVISIBLE);
            }
        });
        final View view_najvwvghyr = findViewById(R.id.najvwvghyr);
        view_najvwvghyr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_najvwvghyr.setVisibility(View.INVISIBLE);
            }
        });
        final View view_pnmrkraudu = findViewById(R.id.pnmrkraudu);
        view_pnmrkraudu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_pnmrkraudu.setVisibility(View.INVISIBLE);
            }
        });
        final View view_ympbkvicox = findViewById(R.id.ympbkvicox);
        view_ympbkvicox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_ympbkvicox.setVisibility(View.INVISIBLE);
            }
        });
        final View view_elwjwjhfxe = findViewById(R.id.elwjwjhfxe);
        view_elwjwjhfxe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_elwjwjhfxe.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain synchronously: firstHop through ninthHop, then showImageView, ten nested
        // calls that finish before the bundle below is built.
        firstHop();

        TokenBundleEight obj = new TokenBundleEight();
        obj.stringOne = "uDqA5jZ36wqmDzZNs8LGNmUbyIGApvuSDJiUowZnK4PAdjv0scMM";
        obj.stringTwo = "13JnCveFVz3H11LdMQeUMUWliP75s";
        obj.stringThree = "ZbqvzQz42Cs9BEcRslTeZb8";
        obj.stringFour = "UizfEOCT";
        obj.stringFive = "nCtSfPUdvunDjiu0NalTEBqM";
        obj.stringSix = "eT94faR2sLkmkrvEvQtHWZEsEmPtMP8IOYAL1paKSl";
        obj.stringSeven = "gsaHbv0RnI0ZSA";
        obj.stringEight = "oJ1Dhwbxmtkwi4O4kfZfwvpqFKH6UQZFmkgNnnp0";

        // getString resolves the resource text, and LENGTH_SHORT keeps the toast up only briefly.
        Toast.makeText(this,getString(R.string.mhprwgtkdl),Toast.LENGTH_SHORT).show();
    }
}
