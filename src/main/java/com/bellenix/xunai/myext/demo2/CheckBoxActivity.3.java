/*
 * Sets up a screen of sixteen views that each hide themselves when tapped, runs a sixteen-call
 * forwarding chain from onCreate that ends by building one CheckBox, and finally shows a short
 * toast. The relayStep methods hold no state, and each forwards to one other method. The only
 * orderings the code depends on are the chain's fixed sequence and that setContentView runs before
 * every findViewById. The click handlers share nothing; each holds a reference to the single view
 * it hides.
 */
package com.bellenix.xunai.myext.demo2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Only onCreate is overridden, so the listeners and the chain are set up once per activity
 * instance, including any instance the system recreates after a configuration change.
 */
public class CheckBoxActivity extends Activity {
    /**
     * No link on the path leads back to an earlier method, which is what lets the chain end;
     * making any relay call a method already on the path would recurse until StackOverflowError.
     */
    void relayStep01() {
        relayStep15();
    }

    void relayStep02() {
        relayStep13();
    }

    void relayStep03() {
        relayStep01();
    }

    void relayStep04() {
        relayStep08();
    }

    void relayStep05() {
        relayStep02();
    }

    /**
     * Builds a CheckBox with this activity as its Context and marks it VISIBLE, but holds it only
     * in a local and adds it to no view group, so the layout on screen does not change.
     */
    void makeCheckBoxVisible() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }

    /**
     * relayStep07 is where onCreate enters; traced call by call the path is 07, 04, 08, 03, 01,
     * 15, 09, 10, 14, 11, 16, 17, 05, 02, 13, 12 and then makeCheckBoxVisible, so the numbers in
     * the names do not give the call order.
     */
    void relayStep07() {
        relayStep04();
    }

    void relayStep08() {
        relayStep03();
    }

    void relayStep09() {
        relayStep10();
    }

    void relayStep10() {
        relayStep14();
    }

    void relayStep11() {
        relayStep16();
    }

    /**
     * Last link of the chain and the only relay that calls out of the relay set.
     */
    void relayStep12() {
        makeCheckBoxVisible();
    }

    void relayStep13() {
        relayStep12();
    }

    void relayStep14() {
        relayStep11();
    }

    void relayStep15() {
        relayStep09();
    }

    void relayStep16() {
        relayStep17();
    }

    void relayStep17() {
        relayStep05();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below: findViewById searches only this content view and returns
        // null for an id it lacks, and setOnClickListener on that null throws
        // NullPointerException.
        setContentView(R.layout.myext_layout_qzlqweeoll);
        View view0 = findViewById(R.id.hkhqyduuls);
        // INVISIBLE keeps the view's space in the layout, unlike GONE, so hiding one view does not
        // shift its neighbours; view1 through view15 repeat this pattern.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.yigfjmxrpy);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.vdciwpxtlm);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.ftmvqqyspz);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.rtdbbcqpld);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.efedixsuuo);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.vktbwrpicg);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.cikzocgguc);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.dkppadwlmk);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.mifjlcgwpu);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.gqyqfppddr);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.voytgncsht);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.owejcislhu);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.ouzmqonkxs);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        View view14 = findViewById(R.id.ynkuakstss);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        View view15 = findViewById(R.id.fdiihlwvyk);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the forwarding chain that ends in makeCheckBoxVisible()
        relayStep07();

        // Fills nine String fields of a new NineTextHolderOne; the assignments are independent, so
        // their order has no effect.
        NineTextHolderOne decoy04 = new NineTextHolderOne();
        decoy04.text09 =  "jN6sqBWwvgyU3yGJghWRFGVZztwGQWR9cjuh9A";
        decoy04.text08 =  "kaTgpufWN1vrUWTbkSqdSjd5225ZthSAdcr373w2em6oUTQoDacUA8M";
        decoy04.text01 =  "V4nh98TZG9nYdKPPEc89dN9u4x1BWKs7WF4qwt";
        decoy04.text07 =  "lfq9b2GP26qhsiIrblPnkHun7tg7tWDR5uAUZZz6WZqwqVR8";
        decoy04.text04 =  "C05SzxVZgzyW1wn";
        decoy04.text05 =  "yeCWFZndpqdPVqvwLrrhRlOEgmU8NHO8q68lIc";
        decoy04.text06 =  "Z3lj4HJDIvvtV4gL";
        decoy04.text02 =  "e6klelzM9MBviU3nk9dUZDvCBY30qmeOFRLddhxFyK34A4l4MF16fx96AgA78ZrzY";
        decoy04.text03 =  "uhb6ukcVGb9gEK";
        // Runs last in onCreate, so the toast appears once per created instance, after the chain
        // has returned.
        Toast.makeText(this, getString(R.string.bfoxhwcqyf), Toast.LENGTH_SHORT).show();
    }
}
