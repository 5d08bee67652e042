/*
 * Activity that inflates its layout and lets its single wired view hide itself when tapped. It
 * then runs a seventeen-step relay chain ending in showHiddenRelative, fills a ProfileBean with
 * fixed strings and shows a short toast, all synchronously within onCreate.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeVisibilityActivity extends Activity {

    /**
     * Creates a new RelativeLayout with this activity as its Context and sets it VISIBLE;
     * relayHotel is its only caller.
     */
    void showHiddenRelative() {
        RelativeLayout relativeLayout = new RelativeLayout(this);
        relativeLayout.setVisibility(View.VISIBLE);
    }

    // Each relay forwards to the next one; the chain started by relayIndia() ends in showHiddenRelative().
    void relayAlpha() {
        relayQuebec();
    }

    void relayBravo() {
        relayMike();
    }

    void relayCharlie() {
        relayGolf();
    }

    void relayDelta() {
        relayKilo();
    }

    void relayEcho() {
        relayHotel();
    }

    void relayFoxtrot() {
        relayJuliet();
    }

    void relayGolf() {
        relayEcho();
    }

    void relayHotel() {
        showHiddenRelative();
    }

    /**
     * Full order from here: India, Lima, Papa, Bravo, Mike, Delta, Kilo, Foxtrot, Juliet,
     * November, Oscar, Alpha, Quebec, Charlie, Golf, Echo, Hotel, then showHiddenRelative. Each
     * relay is visited once, so there is no cycle.
     */
    void relayIndia() {
        relayLima();
    }

    void relayJuliet() {
        relayNovember();
    }

    void relayKilo() {
        relayFoxtrot();
    }

    void relayLima() {
        relayPapa();
    }

    void relayMike() {
        relayDelta();
    }

    void relayNovember() {
        relayOscar();
    }

    void relayOscar() {
        relayAlpha();
    }

    void relayPapa() {
        relayBravo();
    }

    void relayQuebec() {
        relayCharlie();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before findViewById, which otherwise returns null and makes the
        // setOnClickListener call below throw.
        setContentView(R.layout.myext_layout_ehvupxtjcz);
        View v1 = findViewById(R.id.msegehpdkp);
        v1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, so surrounding views stay in place
                // after the tap.
                v1.setVisibility(View.INVISIBLE);
            }
        });

        relayIndia();

        // Twelve fields are set to fixed literals; fields not listed keep whatever value the class
        // gives them.
        ProfileBean profileBean = new ProfileBean();
        profileBean.profileThree = "GObxs4LZtAW2QtdtcyrV4ZnFJYOOymRxrCJzPpcQs3";
        profileBean.profileTen = "LP3ZYCI7uGQO8RfZbPkls31JRkFkWcPH6GQs6WdZgjEhqU4CgBmfQnRetS";
        profileBean.profileFive = "JNPvrSr5Twqf6qD1ew0vLDI3tsWy8Z6EpqDkuW06cn59O5BzQl7xb9cUceDSTmZiZZPd243htCW";
        profileBean.profileNine = "36v0wr8YozSqz9a3FcWNyZaw7v9nk0RBEOdMafEk5kyElmo";
        profileBean.profileEleven = "N88Jbq5dMpowhgQjt7WYsQ0BEsWTg9CrG";
        profileBean.profileFour = "yvUWl0bidkw1RKJ6RFggYO3r1HNruET16GYYkB";
        profileBean.profileSeven = "IPPwwhOfN2HrOr8c";
        profileBean.profileTwo = "JtZpSAwGQHHCT54CEMmvblbpBFgunRl89DvaPCZ5";
        profileBean.profileEight = "SFJ9OqJzBkq5qlreN9KvsiexPxKo0f07VoJjNQGb23ZeqQ1y6pZ4";
        profileBean.profileSix = "6PrRnZQtyU5uCeiTvbPC6CMuS5Ll5KzYa5d4";
        profileBean.profileThirteen = "BS0GFqN4nStBKBZsUMFq3JnruzfgjlbcOvidLZs";
        profileBean.profileTwelve = "4jp5Zes7YfHvFpQfnlEbgTPZlH5eW";

        // Shown last, after the listener is attached and the relay chain has returned.
        Toast.makeText(RelativeVisibilityActivity.this, getString(R.string.jyigitotuf), Toast.LENGTH_SHORT).show();
    }
}
