/*
 * Inflates one layout, gives each of eleven views a click listener that hides that same view, then
 * follows a chain of nineteen forwarding methods that ends by creating a RatingBar. It then fills
 * a TextPayload with literal strings and shows a short toast. The forward methods share no state
 * and form one linear path with no loop, so the chain always ends after a fixed number of calls.
 * Each step runs before onCreate goes on, because every call is synchronous on the main thread.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class RatingDemoActivity extends Activity {

    void forwardD01() {
        forwardD08();
    }

    void forwardD02() {
        forwardD06();
    }

    void forwardD03() {
        forwardD19();
    }

    /**
     * D04 is the only forward method that calls showRatingBar, so every path through the chain
     * ends here.
     */
    void forwardD04() {
        showRatingBar();
    }

    void forwardD05() {
        forwardD04();
    }

    void forwardD06() {
        forwardD13();
    }

    void forwardD07() {
        forwardD10();
    }

    void forwardD08() {
        forwardD12();
    }

    void forwardD09() {
        forwardD01();
    }

    void forwardD10() {
        forwardD09();
    }

    void forwardD11() {
        forwardD03();
    }

    void forwardD12() {
        forwardD17();
    }

    void forwardD13() {
        forwardD16();
    }

    /**
     * Builds a new RatingBar bound to this activity and marks it VISIBLE; nothing keeps a
     * reference to it, so repeated calls each make a separate instance.
     */
    void showRatingBar() {
        new RatingBar(this).setVisibility(View.VISIBLE);
    }

    void forwardD14() {
        forwardD05();
    }

    void forwardD15() {
        forwardD14();
    }

    void forwardD16() {
        forwardD15();
    }

    void forwardD17() {
        forwardD02();
    }

    void forwardD18() {
        forwardD07();
    }

    void forwardD19() {
        forwardD18();
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.myext_layout_bikyeogeif);

        // The layout has to be set first; an id missing from this layout yields null from
        // findViewById, and setOnClickListener then throws a NullPointerException.
        View view1 = findViewById(R.id.blaribrane);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The anonymous listener can use view1 because the local is never reassigned,
                // which makes it effectively final; INVISIBLE keeps the view's space reserved.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // Same pattern as above: each listener captures only its own view, so a tap hides just the
        // view that was tapped and leaves the other ten alone.
        View view2 = findViewById(R.id.rqsbkfnnbo);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.gzpgmxdfvv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.reiqowqqss);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.tuxnyzhmku);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.uuoeaycuuc);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.rthwzadsxd);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.siqhuvfjto);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.xhptrcjtyy);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.ebvxcflyqx);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.amrwsppesb);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        // Starts the chain at D11, which moves through D03, D19, D18, D07, D10, D09 and the rest
        // until D04 calls showRatingBar; the order is set only by which method each step calls.
        forwardD11();

        // Slots 01 to 15 are each given one literal string, out of numeric order; because each
        // line writes a different field, reordering these lines changes nothing.
        TextPayload model01D = new TextPayload();
        model01D.textSlot14 = "wkCepPmnPH87M37KYOhoouG5tAyc97lVsM32ThGlY9wiZ6fu";
        model01D.textSlot01 = "qmkROUKyEDMM2FZ2eqAzdNDYEtZ5ohOKlUnRlUGVwrxIZ";
        model01D.textSlot07 = "0WWv2nN9DSZeaSrbJOOcghk2EBhQKE6e1KEMM1Zrl";
        model01D.textSlot10 = "Mu7mjvSNtsU6sF7B3bM9LSUjZ8x3CG3OA7ijzxE4IvRd6laWhj6QspQN";
        model01D.textSlot12 = "PxfzvFdqs2wRloZGYxH";
        model01D.textSlot03 = "VNxonuZZPZGnphPJ3bOShlsY5Qlt7SjIfCVbesDrUhpMOQHsQ8GfjdmKWZe";
        model01D.textSlot11 = "OxQVzadESRRszZk7HO";
        model01D.textSlot09 = "nkoj8tqVmZJ1tKRwjL6gwQup3Zavgif";
        model01D.textSlot13 = "pDdkZpdkabplCqZoWkHWS73MkCd2Z64";
        model01D.textSlot04 = "Bc0yYyuoCERYtpniOxqzUaUqYb3N7e";
        model01D.textSlot08 = "iTTZHLPcV9Jw4FMnSeIUy48p";
        model01D.textSlot02 = "19YKIHDt6jz4T58CGMhJ1Ntz1y6QLPNmwyWOtUYxU";
        model01D.textSlot06 = "PHefZk2DgyJhCNUSuo";
        model01D.textSlot05 = "tfsZwq4PU7Yr4aHSqVW6fv592jCh";
        model01D.textSlot15 = "q3NhxMSYLTgNdhLobIi4nOcrb083GoqvahG7VmlEwSLfy";

        // Runs only after the whole forwarding chain has returned; LENGTH_SHORT picks the shorter
        // system display time.
        Toast.makeText(this, getString(R.string.rlqumdpgou), Toast.LENGTH_SHORT).show();
    }
}
