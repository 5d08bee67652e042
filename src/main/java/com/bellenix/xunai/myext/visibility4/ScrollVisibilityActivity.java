/*
 * Builds one screen where each of thirteen views hides itself when tapped, then walks a
 * seventeen-method call chain ending in hideScrollView, fills a local ResourceData with ten
 * strings and shows a short toast. The class keeps no fields. All state lives in the inflated
 * views and the listeners that capture them, and everything is set up inside onCreate.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollVisibilityActivity extends Activity {

    /**
     * Each chain method makes exactly one call. Starting from chainScrollB, the path runs B, J, M,
     * C, Q, G, D, I, E, O, P, L, H, A, N, K, F and then hideScrollView, visiting all seventeen
     * once. Linking any method back into this path would recurse until StackOverflowError.
     */
    void chainScrollA(){ chainScrollN(); }
    void chainScrollB(){ chainScrollJ(); }
    void chainScrollC(){ chainScrollQ(); }
    void chainScrollD(){ chainScrollI(); }
    void chainScrollE(){ chainScrollO(); }
    /**
     * chainScrollF is the only link that leaves the chain. Every other chain method forwards to
     * another chain method.
     */
    void chainScrollF(){ hideScrollView(); }
    /**
     * The ScrollView is never attached to a layout, so the screen stays as it
     * was.
     */
    void hideScrollView(){ View vw=new ScrollView(this); vw.setVisibility(View.VISIBLE); }
    void chainScrollG(){ chainScrollD(); }
    void chainScrollH(){ chainScrollA(); }
    void chainScrollI(){ chainScrollE(); }
    void chainScrollJ(){ chainScrollM(); }
    void chainScrollK(){ chainScrollF(); }
    void chainScrollL(){ chainScrollH(); }
    void chainScrollM(){ chainScrollC(); }
    void chainScrollN(){ chainScrollK(); }
    void chainScrollO(){ chainScrollP(); }
    void chainScrollP(){ chainScrollL(); }
    void chainScrollQ(){ chainScrollG(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before anything else, or Activity throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // The layout is inflated before the lookups, because findViewById returns null until a
        // content view exists.
        setContentView(R.layout.myext_layout_pfqpgszwzu);

        // If this id is missing from the layout, findViewById returns null and setOnClickListener
        // throws. The listener captures the effectively final local, which is the same view as the
        // clicked v.
        View mdYLayout=findViewById(R.id.eumaexrvik);
        mdYLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so siblings stay in place. No code here
                // restores visibility, so the view stays hidden until the layout is inflated
                // again.
                mdYLayout.setVisibility(View.INVISIBLE);
            }
        });
        View xinEpLayout=findViewById(R.id.eabbazpdsr);
        xinEpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xinEpLayout.setVisibility(View.INVISIBLE);
            }
        });
        View xinBrLayout=findViewById(R.id.gfrpnzcvfc);
        xinBrLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xinBrLayout.setVisibility(View.INVISIBLE);
            }
        });
        View xinVpLayout=findViewById(R.id.kfshkkhmgo);
        xinVpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xinVpLayout.setVisibility(View.INVISIBLE);
            }
        });
        View udLayout=findViewById(R.id.uvzikalqzp);
        udLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                udLayout.setVisibility(View.INVISIBLE);
            }
        });
        View pkLayout=findViewById(R.id.cfyiylfost);
        pkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pkLayout.setVisibility(View.INVISIBLE);
            }
        });
        View skoLayout=findViewById(R.id.yutpxqvmzb);
        skoLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skoLayout.setVisibility(View.INVISIBLE);
            }
        });
        View xinVLayout=findViewById(R.id.vpgrdsjppp);
        xinVLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xinVLayout.setVisibility(View.INVISIBLE);
            }
        });
        View noLayout=findViewById(R.id.tztnepnbxl);
        noLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                noLayout.setVisibility(View.INVISIBLE);
            }
        });
        View xinFpLayout=findViewById(R.id.qruuufsqwk);
        xinFpLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xinFpLayout.setVisibility(View.INVISIBLE);
            }
        });
        View lifeLayout=findViewById(R.id.tueknuddsc);
        lifeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lifeLayout.setVisibility(View.INVISIBLE);
            }
        });
        // Tapping this view hides it alone. The other views and their handlers are left unchanged.
        View healthLayout=findViewById(R.id.ftehxfofci);
        healthLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                healthLayout.setVisibility(View.INVISIBLE);
            }
        });
        // This is the last hide-on-tap view. A new one needs its id in the layout plus one more
        // block like this.
        View baseLayout=findViewById(R.id.rdcqwaoeas);
        baseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                baseLayout.setVisibility(View.INVISIBLE);
            }
        });
        // The chain starts at B rather than A. Because the path reaches every link once, each
        // onCreate creates exactly one detached ScrollView.
        chainScrollB();

        // Ten plain field assignments in no particular order. Since none reads another, reordering
        // them has no effect.
        ResourceData resourceData=new ResourceData();
        resourceData.text04 = "bnZt0ZqxVNzSOdm3sTyzsYzI";
        resourceData.text03 = "NZ3k31";
        resourceData.text06 = "0otwyBb5w5wMIf4rtKWAfJRk1osfy8BEkFcLCDSIw";
        resourceData.text05 = "d2pP9A3jJHdbbS1xKD74i0Zz5lWjxoAgM696Z";
        resourceData.text01 = "9qxNoFBLjddlgNhzZKN93tmGny8G55vsHo6WiRrPZFKLSl1AoeKw";
        resourceData.text07 = "qcIDNWPcNxtQ5N5WjQ3om3RboCed2ZxtpF9IopePzU85xnunq";
        resourceData.text08 = "7Dn4lbKzZ4lyK2tB4iTpz7ZTrO3LsO";
        resourceData.text02 = "MeZu2tcVjJPYgAIrZ8byUOiDe1e9Me1ebpAaZ7289fBtKeZGdZ";
        resourceData.text09 = "4jIhCcd0bUEi27vssnPr1gSYdNb2vGSq0ypHMxTE";
        resourceData.text10 = "MDAmH1cep7KZe8pVK9PSKzakMNjIOPYxd1g2e4vUhysALzRJ5oLgtSxlWy4Q";
        // Shows the string resource text for the short duration, once per onCreate call.
        Toast.makeText(this,this.getString(R.string.aprakuzsix),Toast.LENGTH_SHORT).show();
    }

}
