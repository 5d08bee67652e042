/*
 * Sets up a screen of nine views that each hide themselves when clicked. It then calls a two-step
 * relay that builds a RatingBar, stores one literal string in a TokenHolder and shows a short
 * toast. The only ordering need is that the layout is set before the views are looked up.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingActivity extends Activity {

    /**
     * Builds a RatingBar with this activity as its Context and sets it VISIBLE. It lives only in
     * this local variable and is not added to the layout.
     */
    void showRatingBar(){
        RatingBar ratingBar = new RatingBar(this);
        ratingBar.setVisibility(View.VISIBLE);
    }
    /**
     * onCreate enters here. The path is this method, then relayStepB, then showRatingBar, three
     * frames in all with no branching.
     */
    void relayStepA() {
        relayStepB();
    }

    void relayStepB() {
        showRatingBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, findViewById below returns null and the first setOnClickListener
        // throws.
        setContentView(R.layout.myext_layout_asuzugvroq);
        View v0 = findViewById(R.id.szlorhjxor);
        // Each listener hides only its own view, captured as an effectively final local. INVISIBLE
        // keeps the view's space so the other views do not move.
        v0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v0.setVisibility(View.INVISIBLE);
            }
        });
        View v1 = findViewById(R.id.smlclemptp);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v1.setVisibility(View.INVISIBLE);
            }
        });
        View v2 = findViewById(R.id.wgrfrgeigf);
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v2.setVisibility(View.INVISIBLE);
            }
        });
        View v3 = findViewById(R.id.rugbnudbbo);
        v3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v3.setVisibility(View.INVISIBLE);
            }
        });
        View v4 = findViewById(R.id.gislruazct);
        v4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v4.setVisibility(View.INVISIBLE);
            }
        });
        View v5 = findViewById(R.id.gwitfzbbxy);
        v5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v5.setVisibility(View.INVISIBLE);
            }
        });
        View v6 = findViewById(R.id.hawuqucjos);
        v6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v6.setVisibility(View.INVISIBLE);
            }
        });
        View v7 = findViewById(R.id.pwhpjjasih);
        v7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v7.setVisibility(View.INVISIBLE);
            }
        });
        View v8 = findViewById(R.id.ujeyhbgmwn);
        v8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                v8.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay after all nine listeners are set and before the token holder and toast.
        relayStepA();

        TokenHolder configModel = new TokenHolder();
        configModel.tokenValue = "QeRSpCVmpOc5UBStMzwcYL0";
        Toast.makeText(this, getString(R.string.uzdknvelcg), Toast.LENGTH_SHORT).show();
    }
}
