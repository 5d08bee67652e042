/*
 * Activity that inflates its layout, makes seven views each hide itself on tap, runs a
 * sixteen-step relay chain that ends by building a ProgressBar, fills a CredentialBundle with two
 * string literals, and shows a short toast. The relays form one linear path with no branches or
 * cycles, and every relay in the class lies on it, so removing any link cuts off showProgressBar.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarDemoActivity extends Activity {
    void relayOne() {
        relaySeven();
    }

    void relayTwo() {
        relaySix();
    }

    /**
     * Chain entry from onCreate; the path runs Three, Ten, Nine, Five, Four, Twelve, One, Seven,
     * Eleven, Sixteen, Eight, Two, Six, Fourteen, Fifteen, Thirteen, then showProgressBar.
     */
    void relayThree() {
        relayTen();
    }

    void relayFour() {
        relayTwelve();
    }

    void relayFive() {
        relayFour();
    }

    void relaySix() {
        relayFourteen();
    }

    void relaySeven() {
        relayEleven();
    }

    void relayEight() {
        relayTwo();
    }

    void relayNine() {
        relayFive();
    }

    void relayTen() {
        relayNine();
    }

    void relayEleven() {
        relaySixteen();
    }

    void relayTwelve() {
        relayOne();
    }

    void relayThirteen() {
        showProgressBar();
    }

    void relayFourteen() {
        relayFifteen();
    }

    void relayFifteen() {
        relayThirteen();
    }

    /**
     * Builds a ProgressBar on this activity's context and marks it visible, once per onCreate.
     */
    void showProgressBar() {
        ProgressBar progressBar = new ProgressBar(this);
        progressBar.setVisibility(View.VISIBLE);
    }

    void relaySixteen() {
        relayEight();
    }
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated first so the findViewById calls below can find their views; any id missing from
        // this layout yields null, and the next line then throws NullPointerException.
        setContentView(R.layout.myext_layout_yzqagrgcvq);

		View view0 = findViewById(R.id.sbvggyvols);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's layout space, so neighbouring views do not shift;
                // this class never sets it back.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // Each hide target repeats this pattern, and each listener captures its own local, which
        // is the same view the click reports.
        View hideTarget1 = findViewById(R.id.elzmjwpmvr);
        hideTarget1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget1.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget2 = findViewById(R.id.nbnbyfizyz);
        hideTarget2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget2.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget3 = findViewById(R.id.ncyqmoolej);
        hideTarget3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget3.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget4 = findViewById(R.id.fspxbijcdg);
        hideTarget4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget4.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget5 = findViewById(R.id.ohkizbylra);
        hideTarget5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget5.setVisibility(View.INVISIBLE);
            }
        });

        View hideTarget6 = findViewById(R.id.uttgochtef);
        hideTarget6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideTarget6.setVisibility(View.INVISIBLE);
            }
        });

		relayThree();

        CredentialBundle data = new CredentialBundle();
        data.text2 = "kZvxw9S5EjBFDGmWUWkwiY3Zx17";
        data.text1 = "qIemg3dpMVZGAJ4Exl2cZsvJJ2AJVVU9S21TleHMr";
		Toast.makeText(this, getString(R.string.tkjufortuz), Toast.LENGTH_SHORT).show();
    }
}
