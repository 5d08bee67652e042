/*
 * Sets up a screen in onCreate. Ten views from the layout each hide themselves when tapped, a
 * chain of sixteen step methods runs down to createFrameLayout, a FrameLayoutConfig gets five
 * literal strings, and a short toast shows a string resource. The step methods take no arguments
 * and share no fields; their one effect is the FrameLayout built at the end of the chain.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameLayoutActivity extends Activity {

    void step01() {
        createFrameLayout();
    }

    /**
     * Builds the FrameLayout with this activity as its context. The new view stays a local of this
     * method and is not placed in any layout.
     */
    void createFrameLayout() {
        FrameLayout v = new FrameLayout(this);
        v.setVisibility(View.VISIBLE);
    }

    void step02() {
        step16();
    }

    void step03() {
        step06();
    }

    void step04() {
        step13();
    }

    void step05() {
        step11();
    }

    void step06() {
        step02();
    }

    void step07() {
        step10();
    }

    void step08() {
        step01();
    }

    void step09() {
        step08();
    }

    void step10() {
        step05();
    }

    void step11() {
        step14();
    }

    void step12() {
        step15();
    }

    void step13() {
        step03();
    }

    void step14() {
        step09();
    }

    void step15() {
        step07();
    }

    void step16() {
        step12();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the lookups below. findViewById returns null for an
        // id the layout lacks, and the next setOnClickListener call would then throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_tjwfhyalrs);

        View view0 = this.findViewById(R.id.rwytwmrffp);
        // The listener captures view0, which is effectively final, and sets it INVISIBLE on tap.
        // The view then stops drawing but keeps its space in the layout, and nothing in this class
        // makes it visible again; the same holds for each listener below.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = this.findViewById(R.id.prmevpbzym);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = this.findViewById(R.id.ngljcqkkup);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = this.findViewById(R.id.geronafoeb);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = this.findViewById(R.id.walqcadvzj);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = this.findViewById(R.id.xwiqkvksce);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = this.findViewById(R.id.gwobthndho);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = this.findViewById(R.id.xxtxpbncbi);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = this.findViewById(R.id.fvvhlufffl);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = this.findViewById(R.id.vrpqejelrn);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        // step04 starts the chain: step13, step03, step06, step02, step16, step12, step15, step07,
        // step10, step05, step11, step14, step09, step08, step01, then createFrameLayout. Each of
        // the sixteen steps is entered once, so rerouting a step to an earlier one would recurse
        // until a StackOverflowError.
        step04();
        FrameLayoutConfig data = new FrameLayoutConfig();
        data.text1 = "SNQ8ifJkwZnqySzZI";
        data.text2 = "Ekusk6J64uMNOieZFQuZwZGu9zDV4ZfzWmpHfEhKgj8a5yNn8iLhVjyd5i8w";
        data.text3 = "U9UPUEuyb8BGPNV4cmrCA5aymN3yI8vC9owtEikWeD72aQ";
        data.text4 = "vy1r07lxl3adajmsZDH";
        data.text5 = "xRP6JmwJ8JsiTv1hCohZYcPsyZcp6U7LkaphiBGzwthSGsxL2sHbDOPeYWhZSYoeflKj4ymC1BvdBJFqhTmlH1RxozJSy";

        // getString resolves the message for the current locale, and LENGTH_SHORT shows the toast
        // for the short system duration.
        Toast.makeText(this, this.getString(R.string.uxpjaifdui), Toast.LENGTH_SHORT).show();
    }
}
