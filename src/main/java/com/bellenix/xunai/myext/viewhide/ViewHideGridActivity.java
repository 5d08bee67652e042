/*
 * Inflates a layout in which fourteen views each hide themselves when tapped, then walks a
 * seven-relay chain to makeLinearLayoutVisible. It then fills a ConfigPayload with fixed text and
 * shows a short toast. The relays hold no state and each calls one other, in the order First,
 * Third, Fourth, Fifth, Seventh, Sixth, Second, so the numbering in the names does not match the
 * call order. Each listener captures only its own view, so hiding one leaves the other thirteen
 * untouched.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class ViewHideGridActivity extends Activity {

    /**
     * Entry point of the chain, called only from onCreate; it skips relaySecond and goes straight
     * to relayThird.
     */
    void relayFirst() {
        relayThird();
    }

    /**
     * Reached last, after relaySixth, and the only relay that calls makeLinearLayoutVisible.
     */
    void relaySecond() {
        makeLinearLayoutVisible();
    }

    void relayThird() {
        relayFourth();
    }

    void relayFourth() {
        relayFifth();
    }

    /**
     * Builds a LinearLayout on this activity's context and sets it VISIBLE; it is local to this
     * method and is not added to the content view.
     */
    void makeLinearLayoutVisible() {
        LinearLayout ll = new LinearLayout(this);
        ll.setVisibility(View.VISIBLE);
    }

    void relayFifth() {
        relaySeventh();
    }

    void relaySixth() {
        relaySecond();
    }

    void relaySeventh() {
        relaySixth();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every id looked up below must be in this layout. A missing one makes findViewById return
        // null, and the following setOnClickListener then throws NullPointerException, ending
        // onCreate before the chain runs.
        setContentView(R.layout.myext_layout_fugogzehoo);
        // Declared final so the anonymous listener can reference it; using vA rather than the
        // click argument v hides the same view either way.
        final View vA = findViewById(R.id.gglwadajxf);
        vA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so neighbouring views do not shift. Once
                // hidden, the view stops getting touches and nothing here restores it.
                vA.setVisibility(View.INVISIBLE);
            }
        });
        // Repeats the same pattern; vC through vN follow it with only the id changed.
        final View vB = findViewById(R.id.zhknhozevn);
        vB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vB.setVisibility(View.INVISIBLE);
            }
        });
        final View vC = findViewById(R.id.aveugdtbaf);
        vC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vC.setVisibility(View.INVISIBLE);
            }
        });
        final View vD = findViewById(R.id.oujkfxsvej);
        vD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vD.setVisibility(View.INVISIBLE);
            }
        });
        final View vE = findViewById(R.id.smchvyfpkk);
        vE.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vE.setVisibility(View.INVISIBLE);
            }
        });
        final View vF = findViewById(R.id.ebxfcmiqba);
        vF.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vF.setVisibility(View.INVISIBLE);
            }
        });
        final View vG = findViewById(R.id.pxnnushvxh);
        vG.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vG.setVisibility(View.INVISIBLE);
            }
        });
        final View vH = findViewById(R.id.uppwvvqzjc);
        vH.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vH.setVisibility(View.INVISIBLE);
            }
        });
        final View vI = findViewById(R.id.zwvypqzxnc);
        vI.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vI.setVisibility(View.INVISIBLE);
            }
        });
        final View vJ = findViewById(R.id.xziingdafa);
        vJ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vJ.setVisibility(View.INVISIBLE);
            }
        });
        final View vK = findViewById(R.id.gytuhwzlaz);
        vK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vK.setVisibility(View.INVISIBLE);
            }
        });
        final View vL = findViewById(R.id.bkvefrgxez);
        vL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vL.setVisibility(View.INVISIBLE);
            }
        });
        final View vM = findViewById(R.id.hbqcvcmkjk);
        vM.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vM.setVisibility(View.INVISIBLE);
            }
        });
        final View vN = findViewById(R.id.uaxhcegtuw);
        vN.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vN.setVisibility(View.INVISIBLE);
            }
        });
        // Walks the relay chain that ends in makeLinearLayoutVisible()
        relayFirst();
        // Sets nine text slots in a shuffled order; each line is an independent field write, so
        // the order has no effect.
        ConfigPayload configPayload = new ConfigPayload();
        configPayload.textSlotA = "y2mRanTITlvfzZUKZksLAdI6uqHUVjpARNdg2YOKUlctnDp0Ju9C";
        configPayload.textSlotF = "8eTF1KOv2QTjx9ZtPPOpOKl1E88TzYbo2iUq4kcGcL4N6z";
        configPayload.textSlotD = "7tYp3AOWvqNhlb5v58UIU";
        configPayload.textSlotE = "wExW8VxguRgJfgDuMA7tL9C6N";
        configPayload.textSlotC = "uKiy2b8ciOGQ772Kx5TCatGPSmEC8IrPiDnkhRdKE7QmYoS";
        configPayload.textSlotH = "joIwhJZMWIuSf1Ugeh0dPcM0ZhrPr2AdQ";
        configPayload.textSlotG = "reqCAnHELWp3zzjjbfBZy3gciZbBmyMyvnRvsJB3ZID7tFeOCzPYZV0K1excZGfqrPhgohaJZ";
        configPayload.textSlotB = "mqLQ4aQ94JkYcngMuYNzVlVQy7m0Om88SMD4ghTIwWYaw2lZHqnLH";
        configPayload.textSlotI = "TmHirQhdhDkhLUWofPwBtA";
        // Shown after the chain returns, so the toast appears once per onCreate call.
        Toast.makeText(this, getString(R.string.vawejhknuz), Toast.LENGTH_SHORT).show();
    }
}
