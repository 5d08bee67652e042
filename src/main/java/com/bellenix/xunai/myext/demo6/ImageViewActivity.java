/*
 * Shows a screen whose seven views each hide themselves when tapped, then runs a three-link relay
 * chain that ends in building an ImageView, fills a TableItemData with literal strings and shows a
 * short toast. All of this happens once, inside onCreate, in that order. The relay methods keep no
 * state and only forward the call.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {
    /**
     * Last link of relayFour → relayThree → relayOne → showImageView. The chain has no cycle, and
     * a call back to an earlier link would recurse until StackOverflowError.
     */
    void relayOne(){
        showImageView();
    }
    void showImageView(){
        // With the activity as its Context, the widget takes this activity's theme.
        ImageView imageView = new ImageView(ImageViewActivity.this);
        imageView.setVisibility(View.VISIBLE);
    }
    void relayFour(){
        relayThree();
    }
    void relayThree(){
        relayOne();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the lookups. An id missing from this layout makes findViewById return
        // null, and setOnClickListener on null throws NullPointerException.
        setContentView(R.layout.myext_layout_qizbctioqh);
        // Each of the seven views gets its own listener. The listener captures that final local
        // and hides only that view.
        final View view1 = findViewById(R.id.ycbitbfegh);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike GONE, INVISIBLE keeps the view's layout space, so its siblings stay put
                // when it disappears. The hidden view no longer takes taps.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.tnsoinbekf);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.iqylcwpbix);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.ezyugfndrl);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.wksuwfiypz);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.kllyvmhiac);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.ltnnlyjdom);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay chain synchronously, before the record is filled.
        relayFour();
// Sets eight fields to literal strings. Each assignment targets a different field, so their order
// does not matter.
TableItemData tableItemData = new TableItemData();
        tableItemData.secondText = "ZBZAtYSut39tDkqM7iPu3bD2SM8jZtlZCPnPdEbxBwHEY1OJwrK3reHy0EpyVG0yJ";
        tableItemData.fourthText = "oWGCKtB4LAHJfl";
        tableItemData.eighthText = "9mH89ThZU2IJTJEZyfIQhF0LJfyuYIi6Db6CPtKr9DcG7fBIWbvhMR8KcU";
        tableItemData.fifthText = "OaVoRV0AvjqQAuRxOryYKqnERqzxwxNS7y9Vpj91ZkVxSMEASMyAJty1qvPcy5R1l";
        tableItemData.seventhText = "ZVU00iIUhpxx9tgFRpukHLGVLnJ3rZ8GBpTGvgx4HnRVxZQtpo6LHvNvzuI2ll";
        tableItemData.sixthText = "gftzFPfFq2UabG30Z9t6moEp2zpDlBWjAPmL7P";
        tableItemData.firstText = "i13nKFpqd1FI318Am9yeI2hFOp8TsLPuIrYaKSM8";
        tableItemData.thirdText = "xgKtZTZWszqTOshtgHIicMAEjPW6ei71cPPftwGnSRDbLZ2rUcLo7AR6";
// The toast text comes from a string resource that is resolved for the current configuration.
Toast.makeText(this,getString(R.string.dermlexszg),Toast.LENGTH_SHORT).show();

    }
}
