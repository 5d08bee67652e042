/*
 * Builds a screen whose thirteen looked-up views each hide themselves when tapped, then runs a
 * long chain of forwarding methods, fills a ConfigBundleThree with fixed strings and shows a short
 * toast. onCreate performs these steps in that order. The nineteen forwardStepNN methods share no
 * state, and each calls exactly one other. From forwardStep05 the path runs through 19, 02, 18,
 * 17, 11, 13, 01, 07, 15, 08, 04, 14, 16, 06, 10, 03, 09 and 12 before makeSeekBarVisible.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    /**
     * The chain's order comes from each call target, not from the numbering. For example,
     * forwardStep01 sits eighth, after 05, 19, 02, 18, 17, 11 and 13, and passes control on to
     * forwardStep07.
     */
    void forwardStep01() {

        this.forwardStep07();

    }

    void forwardStep02() {

        this.forwardStep18();

    }

    void forwardStep03() {

        this.forwardStep09();

    }

    void forwardStep04() {

        this.forwardStep14();

    }

    /**
     * Entry step called by onCreate; every other step is reached only from here. Retargeting one
     * step can leave the rest unreachable, or create a cycle that recurses until
     * StackOverflowError.
     */
    void forwardStep05() {

        this.forwardStep19();

    }

    void forwardStep06() {

        this.forwardStep10();

    }

    void forwardStep07() {

        this.forwardStep15();

    }

    /**
     * Sets VISIBLE on a newly constructed SeekBar built with this activity as its Context. It is
     * not part of the inflated layout, and the local reference is dropped when the method returns.
     */
    void makeSeekBarVisible() {

        View target01 = new SeekBar(this);

        target01.setVisibility(View.VISIBLE);

    }

    void forwardStep08() {

        this.forwardStep04();

    }

    void forwardStep09() {

        this.forwardStep12();

    }

    void forwardStep10() {

        this.forwardStep03();

    }

    void forwardStep11() {

        this.forwardStep13();

    }

    /**
     * Last forwarding step, reached from forwardStep09, and the only one that calls
     * makeSeekBarVisible.
     */
    void forwardStep12() {

        this.makeSeekBarVisible();

    }

    void forwardStep13() {

        this.forwardStep01();

    }

    void forwardStep14() {

        this.forwardStep16();

    }

    void forwardStep15() {

        this.forwardStep08();

    }

    void forwardStep16() {

        this.forwardStep06();

    }

    void forwardStep17() {

        this.forwardStep11();

    }

    void forwardStep18() {

        this.forwardStep17();

    }

    void forwardStep19() {

        this.forwardStep02();

    }

    /**
     * super.onCreate must come first, then setContentView before any findViewById. A lookup made
     * before inflation, or for an id missing from this layout, returns null, and the next
     * setOnClickListener call throws NullPointerException.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.myext_layout_rrhdpntjra);

        // The anonymous listener captures this final local and hides it, without using its
        // parameter, which is the same view. INVISIBLE keeps the view's space in the layout and
        // stops it from receiving further taps for this activity instance.
        final View target01 = this.findViewById(R.id.jqajvqkbft);

        target01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target02) {

                target01.setVisibility(View.INVISIBLE);

            }
        });

        // Same pattern as the first view, repeated for the remaining twelve ids; each listener
        // affects only its own view, so taps in any order hide views one at a time.
        final View target03 = this.findViewById(R.id.tbmfmbgdkm);

        target03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target04) {

                target03.setVisibility(View.INVISIBLE);

            }
        });

        final View target05 = this.findViewById(R.id.vgwrugtuwh);

        target05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target06) {

                target05.setVisibility(View.INVISIBLE);

            }
        });

        final View target07 = this.findViewById(R.id.swhgldrqnm);

        target07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target08) {

                target07.setVisibility(View.INVISIBLE);

            }
        });

        final View target09 = this.findViewById(R.id.orlooufnqs);

        target09.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target10) {

                target09.setVisibility(View.INVISIBLE);

            }
        });

        final View target11 = this.findViewById(R.id.pflycmadxm);

        target11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target12) {

                target11.setVisibility(View.INVISIBLE);

            }
        });

        final View target13 = this.findViewById(R.id.qjfrhxceee);

        target13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target14) {

                target13.setVisibility(View.INVISIBLE);

            }
        });

        final View target15 = this.findViewById(R.id.lgzsghfalc);

        target15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target16) {

                target15.setVisibility(View.INVISIBLE);

            }
        });

        final View target17 = this.findViewById(R.id.tbhapqowsq);

        target17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target18) {

                target17.setVisibility(View.INVISIBLE);

            }
        });

        final View target19 = this.findViewById(R.id.qhbylbxegh);

        target19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target20) {

                target19.setVisibility(View.INVISIBLE);

            }
        });

        final View target21 = this.findViewById(R.id.lmwmyxsujd);

        target21.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target22) {

                target21.setVisibility(View.INVISIBLE);

            }
        });

        final View target23 = this.findViewById(R.id.lzkfcflgte);

        target23.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target24) {

                target23.setVisibility(View.INVISIBLE);

            }
        });

        final View target25 = this.findViewById(R.id.ucmuqbufdo);

        target25.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target26) {

                target25.setVisibility(View.INVISIBLE);

            }
        });

        // Runs the forwarding chain that ends in makeSeekBarVisible.
        this.forwardStep05();

        // Assigns fourteen fields of a new ConfigBundleThree from string literals, in no
        // particular field order; the object is held only in this local.
        ConfigBundleThree settingsRecordC = new ConfigBundleThree();

        settingsRecordC.configFieldC = "VVjhlCsWul7qulqad3n0Z8gFGNgNWoDPuru6RUoyFBuyt1sRswgKffpZ";

        settingsRecordC.configFieldD = "zlxzJmfdtxUbtLvpU7BlbpMaY0BbeZMfSudc2QntzT9hwhdqsPkLhY1";

        settingsRecordC.configFieldI = "NPMAHhQiuJ3VokDLQE0wY61ye1t6kgbMEzlYOozrSw6uZydCMnh";

        settingsRecordC.configFieldG = "Qxwqh4hsysfK1bsKW";

        settingsRecordC.configFieldE = "93kI7CHJAw6K";

        settingsRecordC.configFieldH = "ZjdWUaVcpvCYxOduT4OItTr0Mgg08rvmuhhpxGtZxyaJ1SovOKrAbBxipZ3sAMr0";

        settingsRecordC.configFieldM = "3WZybbzpbTSQBTSW4BZK1VB2g9b0ciTPB1ySYexrTWszmx8";

        settingsRecordC.configFieldF = "TK4z2oZAUi1OTUCifWIgMumHxWJvs3m7jSUeZ9sUC5AUopVGJqHKuNFkC6U";

        settingsRecordC.configFieldK = "4s4SGSNGY1j4ChcWHnxHaZAerKcDU3JUQITnK1U";

        settingsRecordC.configFieldB = "YKVA0R7O4FgH5TzAHr6bdIJ77DR";

        settingsRecordC.configFieldJ = "q7PGY6eg3iM8mjAZ6BaOh4V07fm";

        settingsRecordC.configFieldA = "oChsGiWoDhKc8SskjFU5DZ9stpw7hdqqJ66ftJsFTFZ6Z";

        settingsRecordC.configFieldN = "Picvj8vSlyPbz";

        settingsRecordC.configFieldL = "FQ2b7aeBhzON7J9ZczZHPQmR7M";

        // Shown after the chain and the record assignments complete. The message is looked up from
        // a string resource for the current locale and shown for the short toast duration.
        Toast.makeText(this, this.getString(R.string.bzzwdcozfy), Toast.LENGTH_SHORT).show();

    }

}
