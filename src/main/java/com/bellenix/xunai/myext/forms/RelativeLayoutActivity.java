/*
 * Builds a screen with six self-hiding tappable views, runs a four-step relay chain that ends in a
 * visible RelativeLayout, fills a BannerContent object with sixteen fixed strings and shows a
 * short toast. onCreate performs these steps in that order. relayLayoutOne goes to Three, then
 * Two, then Four, which calls makeRelativeLayoutVisible.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
    /**
     * The RelativeLayout is built on this activity's context and set visible. It stays local and
     * is not attached to any parent.
     */
    void makeRelativeLayoutVisible() {
        RelativeLayout rl = new RelativeLayout(this);
        rl.setVisibility(View.VISIBLE);
    }
    void relayLayoutOne() { relayLayoutThree(); }
    void relayLayoutTwo() { relayLayoutFour(); }
    void relayLayoutThree() { relayLayoutTwo(); }
    void relayLayoutFour() { makeRelativeLayoutVisible(); }

    @Override


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.myext_layout_zrtowylrrd);



        // Six identical blocks follow: each finds a view by id and gives it a listener that hides
        // that view. The local is final so that the anonymous class can capture it.
        final View vv0 = findViewById(R.id.seymqtducq);
        vv0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE is used rather than GONE, so neighbouring views keep their positions.
                vv0.setVisibility(View.INVISIBLE);
            }
        });

        final View vv1 = findViewById(R.id.vojfytirca);
        vv1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv1.setVisibility(View.INVISIBLE);
            }
        });

        final View vv2 = findViewById(R.id.hllkkuxxkl);
        vv2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv2.setVisibility(View.INVISIBLE);
            }
        });

        final View vv3 = findViewById(R.id.qzfozrxawp);
        vv3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv3.setVisibility(View.INVISIBLE);
            }
        });

        final View vv4 = findViewById(R.id.wnccbkbupn);
        vv4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv4.setVisibility(View.INVISIBLE);
            }
        });

        final View vv5 = findViewById(R.id.imhqzcbvik);
        vv5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vv5.setVisibility(View.INVISIBLE);
            }
        });

        // The four-call relay starts only after the listeners are in place.
        relayLayoutOne();

        // Each of the sixteen fields is set to a literal. These are plain field stores, so
        // reordering them changes nothing.
        BannerContent wb = new BannerContent();

        wb.bannerTitle = "oFFwpxdZZl3OHUb7D4OAU81TbEYj5vn6Wcoy3Z6KcZzuyyZ6RRrFA3ysRQr40Dq57r315n";
        wb.bannerSubtitle = "y9Z8c8p7hS2YsaPm2LcfpqWxPwnqlmZ9ZsCyYZBtsvEd5ns95";
        wb.headerText = "ZhwszTBvdyo8IyZnisGxDsEyZJY1z26vnbbqieMlxgzufxgI04";
        wb.bannerLinkUrl = "KIMvZ8jplIjxKBarFQGmzbfseEJNjul94Ntn81bUC5lvlzUGSCL5Z4qOYT";
        wb.itemImageUrl = "0pCmfj1VgmYWZzCRj2TIDsI6iCAKcnJra5YWq3QlgDkPcsstnIYAZ86ZD7";
        wb.ratingText = "nIsd54JCmOR6g9Kt3JvAMdLFJkAbAQISOp6QvTJNZOWcJlDtLPggg3SfyDBclCR4u7RGR";
        wb.endDate = "h5V794V4aieGfvebqhvi9DS8zy0fEAnYAMyR7jiQSHH3ZCTadJJ7NKVuIFJI7ySMFWGu61OhLtez7IFvB4";
        wb.categoryName = "06Z1zW1ZCZU4Szjjjmlv5CocMQewHQDIR7ns9";
        wb.itemDescription = "nQKxrncRjZoEEkqnnm";
        wb.itemSubtitle = "ijx9qz9CtxTSsdO20fGxZjGON7nBE7zeay7FQydB";
        wb.itemTitle = "q0VSbiLwvdn3WCNoY95hqsSIOLpR6BNBanoR";
        wb.itemCurrency = "oEwvC8IMpGo4gJbhSS0sSKxR8v3CqacoDHtgEKH4SDtU";
        wb.footerText = "h39xH1Q94qBEubQ";
        wb.itemPrice = "QHW3WPicYtWVE0EY81gQGVG5DNuqx9tZeBS3zq7yzPhQFzC2nJUbkElFTU1";
        wb.bannerImageUrl = "12iLda7QU1ouraNBKojjAqcChALcKnhdnf2DLpxZcpmtYPADBZQGgr6qiIZ8yy";
        wb.buttonLabel = "0aT008F9vuBneHw";

        // As the final step, a short toast shows text taken from a string resource.
        Toast.makeText(this, getString(R.string.mpgcszvqzo), Toast.LENGTH_SHORT).show();


    }
}
