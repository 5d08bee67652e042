/*
 * Builds a screen from a layout resource in which fourteen looked-up views each hide themselves
 * when tapped, then runs a chain of forwarding methods and shows a short toast. onCreate does
 * everything in a fixed order: it inflates the layout, attaches one click listener per view, calls
 * forwardStep13, fills a ProfileRecord with fixed strings and finally shows the toast. The
 * forwardStepNN methods share no state. Each only calls one other, and the calls pass through all
 * fifteen of them before reaching makeButtonVisible.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

public class ButtonActivity extends Activity {

    /**
     * Called from forwardStep05 and forwards to forwardStep15. A step's place in the chain comes
     * from its call target, not its number, so retargeting any one step can cut the path to
     * makeButtonVisible or close it into a loop that recurses until StackOverflowError.
     */
    void forwardStep01() {

        this.forwardStep15();

    }

    void forwardStep02() {

        this.forwardStep07();

    }

    void forwardStep03() {

        this.forwardStep08();

    }

    void forwardStep04() {

        this.forwardStep10();

    }

    void forwardStep05() {

        this.forwardStep01();

    }

    void forwardStep06() {

        this.forwardStep04();

    }

    void forwardStep07() {

        this.forwardStep03();

    }

    void forwardStep08() {

        this.forwardStep12();

    }

    void forwardStep09() {

        this.forwardStep11();

    }

    void forwardStep10() {

        this.forwardStep05();

    }

    void forwardStep11() {

        this.forwardStep06();

    }

    /**
     * Constructs a new Button with this activity as its Context and marks it VISIBLE. This Button
     * is a separate object from the views inflated by setContentView, so the call changes none of
     * them.
     */
    void makeButtonVisible() {

        new Button(this).setVisibility(View.VISIBLE);

    }

    /**
     * Last forwarding step, reached from forwardStep13 by way of 14, 09, 11, 06, 04, 10, 05, 01,
     * 15, 02, 07, 03 and 08.
     */
    void forwardStep12() {

        this.makeButtonVisible();

    }

    /**
     * Entry point of the chain, called once from onCreate after every click listener is attached.
     */
    void forwardStep13() {

        this.forwardStep14();

    }

    void forwardStep14() {

        this.forwardStep09();

    }

    void forwardStep15() {

        this.forwardStep02();

    }

    /**
     * super.onCreate must run first, and setContentView must precede every findViewById. Before
     * the layout is inflated each lookup returns null, and the following setOnClickListener call
     * would throw NullPointerException. Each looked-up id must exist in this layout for the same
     * reason.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.myext_layout_xungweyulf);

        // Each view is held in a final local so its anonymous listener can capture it. The
        // listener hides that captured view rather than using its parameter, which is the same
        // clicked view. INVISIBLE keeps the view's layout space, and an invisible view takes no
        // further taps, so it stays hidden for the life of this activity instance.
        final View target01 = this.findViewById(R.id.vepotfpldb);

        target01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target02) {

                target01.setVisibility(View.INVISIBLE);

            }
        });

        // Same pattern as the first view, repeated for each of the remaining thirteen ids; a tap
        // affects only the view that was tapped, so the views can be hidden in any order.
        final View target03 = this.findViewById(R.id.dkwfmgoiwc);

        target03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target04) {

                target03.setVisibility(View.INVISIBLE);

            }
        });

        final View target05 = this.findViewById(R.id.obhoqjwezv);

        target05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target06) {

                target05.setVisibility(View.INVISIBLE);

            }
        });

        final View target07 = this.findViewById(R.id.wgrxhwooev);

        target07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target08) {

                target07.setVisibility(View.INVISIBLE);

            }
        });

        final View target09 = this.findViewById(R.id.eavoptvfvb);

        target09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target10) {

                target09.setVisibility(View.INVISIBLE);

            }
        });

        final View target11 = this.findViewById(R.id.ippurystaf);

        target11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target12) {

                target11.setVisibility(View.INVISIBLE);

            }
        });

        final View target13 = this.findViewById(R.id.vtlkaxfdqk);

        target13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target14) {

                target13.setVisibility(View.INVISIBLE);

            }
        });

        final View target15 = this.findViewById(R.id.yzhstryewo);

        target15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target16) {

                target15.setVisibility(View.INVISIBLE);

            }
        });

        final View target17 = this.findViewById(R.id.imznwjsile);

        target17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target18) {

                target17.setVisibility(View.INVISIBLE);

            }
        });

        final View target19 = this.findViewById(R.id.ggrlwnjlqj);

        target19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target20) {

                target19.setVisibility(View.INVISIBLE);

            }
        });

        final View target21 = this.findViewById(R.id.khtuchcoqi);

        target21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target22) {

                target21.setVisibility(View.INVISIBLE);

            }
        });

        final View target23 = this.findViewById(R.id.omitdculjb);

        target23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target24) {

                target23.setVisibility(View.INVISIBLE);

            }
        });

        final View target25 = this.findViewById(R.id.rwbcpctmiw);

        target25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target26) {

                target25.setVisibility(View.INVISIBLE);

            }
        });

        final View target27 = this.findViewById(R.id.fuomliiksp);

        target27.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target28) {

                target27.setVisibility(View.INVISIBLE);

            }
        });

        // Runs the forwarding chain that ends in makeButtonVisible.
        this.forwardStep13();

        // Fills six fields of a new ProfileRecord with fixed string literals; the record is held
        // only in this local variable.
        ProfileRecord targetRecord01 = new ProfileRecord();

        targetRecord01.profileFieldB = "np9hErlyy1O8cijwoBHaB";

        targetRecord01.profileFieldE = "ZTZVnelv1AJCF2JDjbnswZmtxOY95rI2wj";

        targetRecord01.profileFieldD = "czZZ9rZPkAru6SMqODDMdfQwTMCGwII1BF8Rkqxx9lqp5e9d";

        targetRecord01.profileFieldC = "1gtnLR29E7yRm7B";

        targetRecord01.profileFieldF = "uYelT8ajGbWDHVF8vpCS2E1klOSMsy7bNmLedjtnIvmCd3JlWmK9GfDK2D3uKES56RCh";

        targetRecord01.profileFieldA = "wJ55fc7ndxa646";

        // Shown last, after the forwarding chain returns. The message is read from a string
        // resource at call time, so it follows the current locale, and LENGTH_SHORT gives the
        // short display duration.
        Toast.makeText(this, this.getString(R.string.kddjiovmuh), Toast.LENGTH_SHORT).show();

    }

}
