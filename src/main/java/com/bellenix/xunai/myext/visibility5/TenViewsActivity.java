/*
 * Shows a layout of ten views that each hide themselves when tapped. It then runs a nineteen-step
 * relay chain that ends in a detached RelativeLayout, fills a config block with fixed strings and
 * shows a short toast. Everything happens in onCreate in that order. The relay methods share no
 * state, and each calls exactly one other method.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TenViewsActivity extends Activity {

    // Each step only forwards to another; the chain started by relayStep16 ends in showEmptyLayout().
    void relayStep1() { relayStep3(); }
    void relayStep2() { relayStep12(); }
    void relayStep3() { relayStep17(); }
    void relayStep4() { relayStep9(); }
    void relayStep5() { relayStep6(); }
    void relayStep6() { relayStep13(); }
    void relayStep7() { relayStep4(); }
    void relayStep8() { relayStep10(); }
    void relayStep9() { relayStep14(); }
    void relayStep10() { relayStep18(); }
    void relayStep11() { relayStep15(); }
    void relayStep12() { relayStep5(); }
    void relayStep13() { relayStep11(); }
    void relayStep14() { relayStep2(); }
    void relayStep15() { relayStep8(); }
    /**
     * This is where the chain starts; traced, it runs 16, 19, 7, 4, 9, 14, 2, 12, 5, 6, 13, 11,
     * 15, 8, 10, 18, 1, 3, 17 and then showEmptyLayout. Every relay is on this one path, so a step
     * aimed back at any of them would loop until a StackOverflowError.
     */
    void relayStep16() { relayStep19(); }
    /**
     * This is the only step that calls showEmptyLayout rather than another relay.
     */
    void relayStep17() { showEmptyLayout(); }
    /**
     * The layout is built with this activity as its context and never added to a parent, so the
     * VISIBLE call, already a new view's default, changes nothing on screen.
     */
    void showEmptyLayout() { new RelativeLayout(this).setVisibility(View.VISIBLE); }
    void relayStep18() { relayStep1(); }
    void relayStep19() { relayStep7(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before the lookups below, which search only this layout.
        setContentView(R.layout.myext_layout_zncvhaijdc);

        // If this id is not in the layout, findViewById returns null and the next line throws
        // NullPointerException.
        final View view0 = findViewById(R.id.ytwypfjbrk);
        // Registering the listener also makes the view clickable, even if the layout did not.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps the view's space, so the other nine views keep
                // their positions when this one hides.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // A hidden view no longer gets touch events, and nothing here makes one visible again.
        final View view1 = findViewById(R.id.rweorxirha);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.aozfdrcigz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.zibzyqvkxb);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.jvgfmcrxjj);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.sosbghujqr);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.xiuuwlmgij);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        final View view7 = findViewById(R.id.aceqemxxbg);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        final View view8 = findViewById(R.id.gustkjhhyc);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        final View view9 = findViewById(R.id.vrnpkqmwhi);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        // This runs only after all ten listeners are in place, and before the config block is
        // filled.
        relayStep16();
        // Twelve slots receive fixed literals in slot order, and nothing here parses or checks
        // them.
        TenViewsConfigBlock configBlock = new TenViewsConfigBlock();
        configBlock.textSlot1 = "23yvkdrny8yoG0yZqRwEJRteWQb4HAi0jZooipWMRR65UNorMDwq0Fx2A9z9";
        configBlock.textSlot2 = "2pTw8v5xO9ScS8WbB";
        configBlock.textSlot3 = "ZcVy027GCcait";
        configBlock.textSlot4 = "RhsnPp7QGgeFWE5AFFuzZyteH3tfU5minVjRFslFeR1bo8sabGRRuktcq4UgcfOZseB5D";
        configBlock.textSlot5 = "vCRPC9aP3Dgsk5WLT9CQe1auslMQvfU";
        configBlock.textSlot6 = "9YZKQtwj9yKEvI6KlRy";
        configBlock.textSlot7 = "PbyYjoI5ev";
        configBlock.textSlot8 = "hW5Q5rSxkd0d9ZhxpThFwM5Vnka2NAAslkwPKge8CeNBeZAdqB0s9JKL7nyiOTyu5tgmMZVBP5u7q6sNlbjOi";
        configBlock.textSlot9 = "46L0UF0IJTZRP246YtZS5PcipqgnaJ1m";
        configBlock.textSlot10 = "Ixtfimkgda8ctwYcpiOaHxijxd7ZUuZBFBFr13";
        configBlock.textSlot11 = "w5wRBA4Sie1rmQGLINe08d9bVcIrSTZip0Yu8YVrM";
        configBlock.textSlot12 = "bDvkJNkqPMmWFgme63FjaLiPTD7oIhYRomZI96YuaNzvOCpcNRnrkjLcY119VKD3aZ5OzCsORbmtRj";
        // The toast is shown last, with its message read from a string resource.
        Toast.makeText(TenViewsActivity.this, getString(R.string.tqcdpatwvn), Toast.LENGTH_SHORT).show();
    }
}
