/*
 * Sets up a screen of fourteen views that hide themselves when tapped, then runs an eighteen-step
 * relay chain that ends by creating a visible ScrollView, creates a PlaceholderHolder and shows a
 * short toast. onCreate does all of this in that order, and setContentView must come first so that
 * the id lookups find their views.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollScreenActivity extends Activity {

    /**
     * Middle of the chain: reached from relayFifteen, it goes on to relayFour.
     */
    void relayOne() {
        relayFour();
    }

    /**
     * Creates a ScrollView with this activity as its Context and sets it VISIBLE; it is kept only
     * in a local variable.
     */
    void makeScrollVisible() {
        ScrollView scrollView = new ScrollView(this);
        scrollView.setVisibility(View.VISIBLE);
    }

    void relayTwo() {
        relayFive();
    }

    void relayThree() {
        relaySeventeen();
    }

    void relayFour() {
        relayThirteen();
    }

    void relayFive() {
        relayEleven();
    }

    /**
     * Entry point called from onCreate: relaySix -> Sixteen -> Fourteen -> Eighteen -> Fifteen ->
     * One -> Four -> Thirteen -> Eight -> Seven -> Three -> Seventeen -> Two -> Five -> Eleven ->
     * Nine -> Twelve -> Ten -> makeScrollVisible. All eighteen relays run once, and the chain has
     * no cycle.
     */
    void relaySix() {
        relaySixteen();
    }

    void relaySeven() {
        relayThree();
    }

    void relayEight() {
        relaySeven();
    }

    void relayNine() {
        relayTwelve();
    }

    /**
     * Last relay, and the only caller of makeScrollVisible.
     */
    void relayTen() {
        makeScrollVisible();
    }

    void relayEleven() {
        relayNine();
    }

    void relayTwelve() {
        relayTen();
    }

    void relayThirteen() {
        relayEight();
    }

    void relayFourteen() {
        relayEighteen();
    }

    void relayFifteen() {
        relayOne();
    }

    void relaySixteen() {
        relayFourteen();
    }

    void relaySeventeen() {
        relayTwo();
    }

    void relayEighteen() {
        relayFifteen();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.myext_layout_nvltvwehwt);
        // If the layout lacks the id, the result is null and the next line throws
        // NullPointerException; the same holds for the other thirteen lookups.
        View firstView = findViewById(R.id.pyzmbrcscn);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only the tapped view. INVISIBLE keeps its space in the layout, and once
                // hidden the view no longer receives taps.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.bikquocwzv);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.cjkegligpw);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.fqpitrchvo);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.ooubthymfy);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.ygannjxmez);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.qoctdzotom);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.qatubnqbzy);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.kqhghjjmct);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.kxukuubmnu);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.bjqxcvpfml);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.ndfduxkbmx);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.mnlmrdmgnz);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.emntficgjf);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after every listener is set; it touches none of the layout's views.
        relaySix();
        // Creates an instance of the memberless PlaceholderHolder without storing it.
        new PlaceholderHolder();
        // Shows a short toast whose text comes from a string resource. It appears on each
        // onCreate, including after the activity is recreated.
        Toast.makeText(ScrollScreenActivity.this, getString(R.string.diztxskuph), Toast.LENGTH_SHORT).show();
    }
}
