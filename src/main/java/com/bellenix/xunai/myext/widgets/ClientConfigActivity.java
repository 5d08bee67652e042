/*
 * Builds a screen on creation that inflates its layout and makes each of ten child views hide
 * itself when tapped. It then runs a fixed chain of forwarding calls, fills a ClientConfig
 * instance with literal strings and shows a short toast. The chain from firstStep to seventhStep
 * ends in showLayout, which creates a LinearLayout that is never attached to the window. All state
 * lives in locals and listener closures, so each new inflation of the layout starts with every
 * view visible again.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class ClientConfigActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the findViewById calls below; without it every lookup
        // returns null and the first setOnClickListener throws NullPointerException.
        setContentView(R.layout.myext_layout_wpimbewkpb);

        // A tap sets the view to INVISIBLE, which keeps its layout space, unlike GONE. No code in
        // this class makes it visible again, so it stays hidden until the layout is inflated anew.
        View firstView = findViewById(R.id.kwcwfwknms);
        // The anonymous listener can read firstView because the local is effectively final; each
        // listener hides only the view it was registered on.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.bnmbffekrw);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.xqefqmpnoy);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.mflzayduka);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.cdtvqmbtfk);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.jguxfuoreb);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.scbpinoapx);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.rmxraihusr);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.csgezcnxrk);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.cufyzbqbgg);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {tenthView.setVisibility(View.INVISIBLE);
            }
        });

        // Runs to completion synchronously before the record is built, since each step simply
        // calls the next.
        firstStep();
        // The fields are set one at a time on a new instance created on every onCreate call.
        ClientConfig clientRecord = new ClientConfig();
        clientRecord.firstValue = "vKJtYGIcvPtxigai734cxv8VvcO0NrNdHpCjrOh2laACjRaV6sHEhx3naQ";
        clientRecord.secondValue = "qE1ZPAonagLvJgGcxstH4GE29rUloTwOnZH8Hvf0peeWxi74it";
        clientRecord.thirdValue = "nV9y2JQa8ctJAUJmKZYZPze05P";
        clientRecord.fourthValue = "nodpGmBzpubiTPLjUVv89Gd9O1Ox52x";
        clientRecord.fifthValue = "BDm2ghBZP8cJavgdPUGEcA8I0Pxg3DGGDbNnIZCVbSAwZ35Ykn3eHeLYjPt89QSZpVkJvAovRLOcpYJF";
        clientRecord.sixthValue = "04tucqqnEhFLUdBBed3Z1QUB4uSMoT";
        clientRecord.seventhValue = "p4h4HYsaZdQeVqAo1uhLuCkaSAUHzv45rvnbPcLDeZ4nPjwUH3s3GZK3lteRI0jLpDtpnzCBpE7";
        clientRecord.eighthValue = "4GzHpxOl6Q9ldYYIWj1lBzT8hD60qWhPu7GWD4nK2enww5YA5nS6wPMZEZcmTj1Rz9itB";
        clientRecord.ninthValue = "YxV6NKD36aIcNoLyZRtBL0pg857OJ7hzQkZGBEyWDafdRRn";
        clientRecord.tenthValue = "u6rIFbCO2Al6S3KdmKAkC7hzH93WTFm";
        clientRecord.eleventhValue = "8yIvfdlMAPrn0rqqWocH24yNHQgVgKCil1bZDBP1KCugYOPE8Jm5mzaH";
        clientRecord.twelfthValue = "IZFluzekfaV1HSDxAJ7JV3WLUZQLTMPjo7DCZ1AyW7dHE9";
        clientRecord.thirteenthValue = "C6yqlffuZ5y7I7ImV4JLtp50rzfPWxRjK51nc4UezMK5OkMOsvTIjFcPPhp2oPmqYu";
        clientRecord.fourteenthValue = "";
        clientRecord.fifteenthValue = "sD2l2QJwcnanu0KTGyVGLnkPO0PEjPqrZDjxdqCMeVPPdQ2yDr7unCc1jD25j34K7mvYJKTN0";
        // The message comes from a string resource, so it follows the device locale; LENGTH_SHORT
        // shows it briefly without blocking the activity.
        Toast.makeText(ClientConfigActivity.this, getString(R.string.mrisqfomsv), Toast.LENGTH_SHORT).show();
    }

    // Each step forwards to the next one; the chain ends in showLayout().
    void fifthStep() { sixthStep(); }
    /**
     * Methods are declared out of call order. The real sequence is firstStep, secondStep,
     * thirdStep and so on to seventhStep, then showLayout, so the stack is eight calls deep at the
     * end.
     */
    void thirdStep() { fourthStep(); }
    void sixthStep() { seventhStep(); }
    void secondStep() { thirdStep(); }
    void seventhStep() { showLayout(); }
    void firstStep() { secondStep(); }
    void fourthStep() { fifthStep(); }

    /**
     * The layout gets this activity as its context but has no parent and is not passed to
     * setContentView or addView. Setting it to VISIBLE therefore only changes this detached
     * instance.
     */
    void showLayout() {
        android.widget.LinearLayout ll = new android.widget.LinearLayout(this);
        ll.setVisibility(View.VISIBLE);
    }
}
