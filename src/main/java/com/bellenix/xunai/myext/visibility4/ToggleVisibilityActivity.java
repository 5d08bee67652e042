/*
 * Builds one screen where each of five views hides itself when tapped, then runs a nineteen-method
 * call chain ending in hideToggleButton, fills a local ConfigRecord with thirteen strings and
 * shows a short toast. There are no fields. The views' listeners are the only state, and all of it
 * is set up in onCreate.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleVisibilityActivity extends Activity {

    /**
     * Each chain method makes one call. From chainToggleP, the path is P, J, D, B, C, G, R, Q, O,
     * M, K, N, I, L, E, H, A, F, S and then hideToggleButton, visiting all nineteen once. A loop
     * back into the path would recurse until StackOverflowError.
     */
    void chainToggleA(){ chainToggleF(); }
    void chainToggleB(){ chainToggleC(); }
    /**
     * The button is created here but never added to a view tree, so the call
     * leaves the screen unchanged.
     */
    void hideToggleButton(){ View vw=new ToggleButton(this); vw.setVisibility(View.VISIBLE); }
    void chainToggleC(){ chainToggleG(); }
    void chainToggleD(){ chainToggleB(); }
    void chainToggleE(){ chainToggleH(); }
    void chainToggleF(){ chainToggleS(); }
    void chainToggleG(){ chainToggleR(); }
    void chainToggleH(){ chainToggleA(); }
    void chainToggleI(){ chainToggleL(); }
    void chainToggleJ(){ chainToggleD(); }
    void chainToggleK(){ chainToggleN(); }
    void chainToggleL(){ chainToggleE(); }
    void chainToggleM(){ chainToggleK(); }
    void chainToggleN(){ chainToggleI(); }
    void chainToggleO(){ chainToggleM(); }
    void chainToggleP(){ chainToggleJ(); }
    void chainToggleQ(){ chainToggleO(); }
    void chainToggleR(){ chainToggleQ(); }
    /**
     * chainToggleS is the only link that leaves the chain. It reaches the method that creates a
     * ToggleButton and sets it VISIBLE.
     */
    void chainToggleS(){ hideToggleButton(); }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, or Activity throws SuperNotCalledException.
        super.onCreate(savedInstanceState);
        // Inflate before looking up views, because findViewById returns null without a content
        // view.
        setContentView(R.layout.myext_layout_jyqfjzznqi);

        // An id absent from this layout makes findViewById return null and setOnClickListener
        // throw. The captured local is the same view as v.
        View topsLayout=findViewById(R.id.bushevsdkx);
        topsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the layout space, and nothing here restores the view.
                topsLayout.setVisibility(View.INVISIBLE);
            }
        });
        View categoriesLayout=findViewById(R.id.rqxxdwbyix);
        categoriesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                categoriesLayout.setVisibility(View.INVISIBLE);
            }
        });
        View recentLayout=findViewById(R.id.yrrerhttbe);
        recentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                recentLayout.setVisibility(View.INVISIBLE);
            }
        });
        View collectionsLayout=findViewById(R.id.zohlqdmmjx);
        collectionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                collectionsLayout.setVisibility(View.INVISIBLE);
            }
        });
        View userskLayout=findViewById(R.id.vztkuuyioj);
        userskLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                userskLayout.setVisibility(View.INVISIBLE);
            }
        });
        // Entering at P runs the full chain and creates one detached ToggleButton per onCreate.
        chainToggleP();

        // Thirteen independent string assignments, so reordering them changes nothing.
        ConfigRecord configRecord=new ConfigRecord();
        configRecord.titleText = "xIl1z91MAdZ85TgKwT78tYYpo6zdibQ4FJVq8RNLdgLjuQFIBi0";
        configRecord.bodyText = "t3raK5GIDhTdykY7U3Q6ZrWYS6EdqaZHhBfiPav6KWUu3bsnmlO";
        configRecord.badgeText = "HjTv9CgJnDV1IxZeuczzeUAZqhbJCtn4ZZ3jNn0QPVRxS0G13xSG0xwql8nh";
        configRecord.imageUrl = "B0QrHeSv6GwCUu7EZ0gmtIfECVRFQFhiQZbdZyyn24WuYWvoc7ZicoWbwdL8VVOPG4PGUiZontW";
        configRecord.summaryText = "z5av2FjnbrHZfgRN5tofEle1vlMZ3ivrDxQQve8d7xj8cpHtI1zN7efn";
        configRecord.captionText = "8KRRAVvkCqZUm7WUZC44kbVeDa9DGhLwntYqx";
        configRecord.extraText = "T25kk6Nz";
        configRecord.colorHex = "9OUcJHed9Gvq8D8yBRxxirCLTIcb0jPRSw";
        configRecord.footerText = "DbDcZd32bizUawvlkUsWNUmQwHeRfqiMmvDtCifdFWyE4zhjA6bcusOcl6HBtkku1D22ZbZE";
        configRecord.linkUrl = "nC5KJYrZANQvp0GCxTHyP1BZcFpnNY6tqApntgp38";
        configRecord.iconUrl = "CsQzzQ7xfgLhtqMbtHf";
        configRecord.tagline = "lYnEBK";
        configRecord.caption = "SyQkeyyPpjj5i3wjjg1nPsZbvJqWO0vsfdSZ";
        // Shows the resource string briefly, once per onCreate.
        Toast.makeText(this,this.getString(R.string.cdstpyedoo),Toast.LENGTH_SHORT).show();
    }

}
