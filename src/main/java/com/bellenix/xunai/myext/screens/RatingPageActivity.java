/*
 * Sets up a screen from a layout resource, makes three views hide themselves when tapped, and then
 * enters a 19-step relay chain at relayStepB. The chain ends by creating a RatingBar. After that,
 * onCreate fills a SettingsPayload with fixed strings and shows a short toast. Every relay step is
 * a plain method call on this activity, and only relayStepH reaches showRatingBar.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingPageActivity extends Activity {

    /**
     * onCreate enters the chain at B, not A. The full order is B, C, F, E, J, L, A, I, G, M, S, P,
     * O, R, K, N, Q, D, H, then showRatingBar. So A is the seventh step, and each of the 19 relay
     * methods runs exactly once.
     */
    void relayStepA() { RatingPageActivity.this.relayStepI(); }

    void relayStepB() { RatingPageActivity.this.relayStepC(); }

    void relayStepC() { RatingPageActivity.this.relayStepF(); }

    void relayStepD() { RatingPageActivity.this.relayStepH(); }

    void relayStepE() { RatingPageActivity.this.relayStepJ(); }

    void relayStepF() { RatingPageActivity.this.relayStepE(); }

    void relayStepG() { RatingPageActivity.this.relayStepM(); }

    /**
     * The only caller of showRatingBar. Calling any relay step directly still ends here, with
     * fewer calls the later that step sits in the order.
     */
    void relayStepH() { RatingPageActivity.this.showRatingBar(); }

    void relayStepI() { RatingPageActivity.this.relayStepG(); }

    /**
     * The RatingBar uses this activity as its Context and stays a local variable. It is never
     * added to a parent, so the layout does not change.
     */
    void showRatingBar() {
        RatingBar r = new RatingBar(RatingPageActivity.this);
        r.setVisibility(View.VISIBLE);
    }

    void relayStepJ() { RatingPageActivity.this.relayStepL(); }

    void relayStepK() { RatingPageActivity.this.relayStepN(); }

    void relayStepL() { RatingPageActivity.this.relayStepA(); }

    void relayStepM() { RatingPageActivity.this.relayStepS(); }

    void relayStepN() { RatingPageActivity.this.relayStepQ(); }

    void relayStepO() { RatingPageActivity.this.relayStepR(); }

    void relayStepP() { RatingPageActivity.this.relayStepO(); }

    void relayStepQ() { RatingPageActivity.this.relayStepD(); }

    /**
     * The chain has no cycle. A step pointing back at an earlier one would recurse until a
     * StackOverflowError.
     */
    void relayStepR() { RatingPageActivity.this.relayStepK(); }

    void relayStepS() { RatingPageActivity.this.relayStepP(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // This must come first; Activity throws SuperNotCalledException if onCreate returns
        // without calling it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_pjvgyezzst);

        // Each id must exist in this layout; otherwise findViewById returns null and
        // setOnClickListener throws a NullPointerException. INVISIBLE keeps the tapped view's
        // space, and a view that is not VISIBLE gets no more touch events.
        final View pzkBtn0 = findViewById(R.id.pfevwhhafy);
        pzkBtn0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pzkBtn0.setVisibility(View.INVISIBLE);
            }
        });
        final View pzkBtn1 = findViewById(R.id.lmwfsqfruf);
        pzkBtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pzkBtn1.setVisibility(View.INVISIBLE);
            }
        });
        final View pzkBtn2 = findViewById(R.id.worgwvcwfe);
        pzkBtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pzkBtn2.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all three listeners are attached.
        relayStepB();

        // Each field of a new SettingsPayload is set once to a fixed literal, so the order of the
        // assignments has no effect.
        SettingsPayload settingsPayload = new SettingsPayload();
        settingsPayload.username = "ciO75szoer";
        settingsPayload.fragment = "8KKjjgG4dFDLUt";
        settingsPayload.version = "3NmVyjreKTLy2kctUjBVkB";
        settingsPayload.endpoint = "0ZOaAeHp7hmCek92vdOmp6saPyEGZ";
        settingsPayload.extraOne = "VDHrBBOhfbpvaM8mcjQaamDExnCcktLRDhBiEG47gsVn5LtLW1ZgeTgl3IbLR5";
        settingsPayload.path = "tkCZtO7qsvLsatZk424ecbgSJ5fTF94HMdTFuZSU6IR15oHy9Pq8wkwDlnCnQJzydJA";
        settingsPayload.nonce = "LDEno8Oqu7o7FDawP2";
        settingsPayload.password = "yZO5cP610vGfxSsdZflNtV0Z7kX";
        settingsPayload.scheme = "iMzBjEoWNAbiDjCn2KOOCJGHxZ6rGQzS6j2WV6rm";
        settingsPayload.extraTwo = "5tCQ1wEZiD5OCfGx4B43QvS84nSxMTW0RzECx";
        settingsPayload.realm = "";
        settingsPayload.clientId = "ucSSh8ZLHqy3TSROQOViT6BVjN7vLTg8";
        settingsPayload.token = "H8L2i52sHHsTiDePtQ7j7HNY7MF6pMjJ8gJTOKiftprrTd";
        settingsPayload.alias = "c10mW8szUJw5SLgpptEJV7PGrwsUm6pMx5H3Jztj2OLS0GlG";
        settingsPayload.secret = "VcsjvQCpSgXGc9xD30wZs64jxGoqTv5yvSdOQrWmRp0Riqz";
        settingsPayload.host = "y8oZ4nFYc";
        settingsPayload.signature = "DzHiiPavw9cwiE8wMe2JL";
        settingsPayload.timestamp = "Y5L61ADufrSodChPe46cxAvjsuS8VyPimWGnd0f6R2";
        settingsPayload.port = "6gqKgNZl45iDTq9D8T4dWhGSCzU7mIvCTWROGoASyngrmHIBmlHakJTV";

        // Queued during onCreate and shown once the activity is displayed.
        Toast.makeText(RatingPageActivity.this, getString(R.string.nrjqsqrhes), Toast.LENGTH_SHORT).show();
    }
}
