/*
 * Activity whose onCreate inflates its layout and gives fifteen views a tap listener that hides
 * the tapped view. It then runs a twenty-one-step relay chain that ends in showLinearLayout, fills
 * a local PayloadOne with fixed strings and shows a short toast. Everything runs synchronously in
 * onCreate. The relay methods share no state, and each only forwards to the next, so reordering
 * their declarations changes nothing.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class LinearLayoutActivity extends Activity {

    // relayOne() through relayTwentyOne() call each other in turn and end in showLinearLayout().
    void relayTen() {
        relayEleven();
    }

    void relayThirteen() {
        relayFourteen();
    }

    void relayNineteen() {
        relayTwenty();
    }

    void relayFour() {
        relayFive();
    }

    void relayFive() {
        relaySix();
    }

    void relayEleven() {
        relayTwelve();
    }

    void relayTwo() {
        relayThree();
    }

    void relayEighteen() {
        relayNineteen();
    }

    void relaySeven() {
        relayEight();
    }

    void relayNine() {
        relayTen();
    }

    void relayThree() {
        relayFour();
    }

    void relayTwelve() {
        relayThirteen();
    }

    void relayFourteen() {
        relayFifteen();
    }

    /**
     * Creates a LinearLayout with this activity as Context and sets it VISIBLE. It is never
     * attached to the content view, so it is released when the method returns.
     */
    void showLinearLayout() {
        new LinearLayout(this).setVisibility(View.VISIBLE);
    }

    void relayEight() {
        relayNine();
    }

    void relaySix() {
        relaySeven();
    }

    void relayTwenty() {
        relayTwentyOne();
    }

    void relayFifteen() {
        relaySixteen();
    }

    void relaySixteen() {
        relaySeventeen();
    }

    void relaySeventeen() {
        relayEighteen();
    }

    void relayTwentyOne() {
        // The last link in the chain. At this point twenty-one relay frames are on the stack, and
        // all of them unwind before onCreate goes on.
        showLinearLayout();
    }

    void relayOne() {
        relayTwo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this super call before anything else; skipping it throws
        // SuperNotCalledException.
        super.onCreate(savedInstanceState);
		// Must come before the lookups below, because findViewById searches only the content view
		// set here.
		setContentView(R.layout.myext_layout_leaammkwlg);

		// Each of these views hides itself when tapped.
		View view0 = findViewById(R.id.watzvimnkg);
		// Java lets the anonymous listener use view0 only because the local is never reassigned,
		// which makes it effectively final.
		view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so its siblings do not shift.
                // Nothing in this class sets it back to VISIBLE.
                view0.setVisibility(View.INVISIBLE);
            }
        });
		// Each id must exist in the layout set above. A missing id makes findViewById return null,
		// and this line then throws NullPointerException, which aborts onCreate.
		View view1 = findViewById(R.id.yxstlfimjq);
		view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
		View view2 = findViewById(R.id.noojqdhsfz);
		view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
		View view3 = findViewById(R.id.eoashhdpgh);
		view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
		View view4 = findViewById(R.id.ggxwguebjo);
		view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
		View view5 = findViewById(R.id.ltibtasoeg);
		view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
		View view6 = findViewById(R.id.ybhmraijmx);
		view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
		View view7 = findViewById(R.id.fxxswhjjwd);
		view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
		View view8 = findViewById(R.id.rbsjsdqsdv);
		view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
		View view9 = findViewById(R.id.mjpjcpsdob);
		view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
		View view10 = findViewById(R.id.ddkykhycyr);
		// The parameter v is the clicked view, and this listener is set only on view10, so v and
		// view10 are the same object.
		view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
		View view11 = findViewById(R.id.iuxbshqtss);
		view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
		View view12 = findViewById(R.id.mkdfomubmv);
		view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
		View view13 = findViewById(R.id.ecpnjzyxva);
		view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
		View view14 = findViewById(R.id.sfmnbaoijb);
		view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after all fifteen listeners are in place. The holder and toast below are reached
        // only after showLinearLayout returns through every relay frame.
        relayOne();

          // The holder is a local, so a new one is built and filled on each onCreate. Its fields
          // are assigned out of numeric order, which has no effect because each line writes a
          // different field.
          PayloadOne valueHolder = new PayloadOne();
        valueHolder.value06 = "DZLH2hZxrR6xcFCo3tqOBVbZptdiqPYJwtvd66PgqgwUr7o2";
        valueHolder.value02 = "cc9ZAu1G4UPAtpEeR6in9xGwaLuivFCELjwVCljY";
        valueHolder.value01 = "1JhSeVJyep5d73it18ZuzWFEj";
        valueHolder.value10 = "8tEOzqwhitdrUlji87aAQyVfgGC28aJg92ovdZweDJ6rO";
        valueHolder.value12 = "4SNcb2l5Hjfy1i6u9rcrV23M2yetZZSNLFDqzxJNMk8772MC5";
        valueHolder.value13 = "G54HMv26bVfsBTVvwbLE5PtnOnMnRKaljpCSjPPaSUdJe";
        valueHolder.value11 = "yDK3YWCH6GLEA4xM0vZaia0WZV2Ot0nKGFnK9AWf0ij69iewPvhMmjDcdGgyxO";
        valueHolder.value14 = "IgPBWAdYmAxc3HNhWSZLg0KMYl";
        valueHolder.value03 = "MhUuAk7y7oyrLq";
        valueHolder.value09 = "p1nPEnVaLhEM7lo1kBaE8Br2o8ZGHMN7NVgb61Mj4pe9AJDJ1va8ImiJvtW";
        valueHolder.value04 = "8afdmL5KASnZfkQx";
        valueHolder.value08 = "V2LyqsHw4LKq63cjp3d78JctWW7fWYp18iQiU4S4uD4j1FbRa8Gfgllt4R3Mz";
        valueHolder.value07 = "ihYhsc4hp0kJkcK8lyve";
        valueHolder.value05 = "I2h";
        // getString resolves the string resource for the current configuration. show() queues the
        // toast with the system, and LENGTH_SHORT selects the shorter of the two fixed durations.
        Toast.makeText(this, getString(R.string.eypbyxfgzn), Toast.LENGTH_SHORT).show();
    }
}
