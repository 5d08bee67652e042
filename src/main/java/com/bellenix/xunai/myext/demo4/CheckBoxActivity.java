/*
 * Builds a screen from a layout resource and wires fourteen views so that tapping any of them
 * hides that view. It then runs a chain of relay methods that ends in showCheckBox, creates a
 * PlaceholderModel and shows a short toast. The relay methods share no state; each one only calls
 * another. Starting from relayFive, the chain visits each of its nineteen relays once before
 * reaching showCheckBox, so it ends instead of recursing.
 */
package com.bellenix.xunai.myext.demo4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {
    /**
     * Last relay of the chain, reached from relayThirteen; it is the one step that leaves the
     * relay methods and hands control to showCheckBox.
     */
    void relayOne() {
        showCheckBox();
    }

    /**
     * The chain starts relayFive → relayFour → relayTwo → relayTwelve → relayEight. Pointing any
     * relay at one already on this path would close a loop and overflow the stack.
     */
    void relayTwo() {
        relayTwelve();
    }

    void relayThree() {
        relayNine();
    }

    void relayFour() {
        relayTwo();
    }

    void relayFive() {
        relayFour();
    }

    void relaySix() {
        relayEleven();
    }

    void relaySeven() {
        relayNineteen();
    }

    void relayEight() {
        relaySixteen();
    }

    void relayNine() {
        relayTwenty();
    }

    void relayTen() {
        relayFourteen();
    }

    void relayEleven() {
        relayThree();
    }

    void relayTwelve() {
        relayEight();
    }

    void relayThirteen() {
        relayOne();
    }

    void relayFourteen() {
        relayFifteen();
    }

    void relayFifteen() {
        relayEighteen();
    }

    void relaySixteen() {
        relayTen();
    }

    /**
     * Creates a CheckBox with this activity as its Context and marks it VISIBLE. The box is held
     * only in a local and is not added to any parent, so it never joins the layout set in
     * onCreate.
     */
    void showCheckBox() {
        CheckBox checkBox = new CheckBox(this);
        checkBox.setVisibility(View.VISIBLE);
    }

    void relayEighteen() {
        relaySix();
    }

    void relayNineteen() {
        relayThirteen();
    }

    void relayTwenty() {
        relaySeven();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Must come first: Activity requires super.onCreate, and skipping it makes the framework
        // throw SuperNotCalledException.
        super.onCreate(savedInstanceState);

        // Inflates the layout that every findViewById below searches, so it has to run before
        // those lookups.
        setContentView(R.layout.myext_layout_wrtwrsgwxh);

        // Each id must exist in the layout set above. Otherwise findViewById returns null and
        // setOnClickListener throws a NullPointerException, aborting onCreate.
        View view1 = findViewById(R.id.shsxbvwpow);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the tapped view but keeps its space in the layout, unlike GONE.
                // Nothing in this class shows it again, so it stays hidden for the life of this
                // activity instance. view2 through view14 repeat the same pattern.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.hmykjzjyhz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.qltkuxldnc);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.vdqmmwvgtv);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.joighqxxtl);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.pexectqvgw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.uqwvrdqhlv);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.djorigcwzw);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.dxphnajdgz);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.ycfcqkbyzf);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        View view11 = findViewById(R.id.lrzowmaxig);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        View view12 = findViewById(R.id.pfrykjrleg);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        View view13 = findViewById(R.id.zfbvdgfzgy);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        View view14 = findViewById(R.id.ytoapuirkg);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the whole relay chain synchronously on the main thread; it returns only after
        // showCheckBox has finished.
        relayFive();
        // Created after the relay chain returns and kept in no variable.
        new PlaceholderModel();
        // getString resolves the text for the current locale, and the toast appears for the short
        // duration once all fourteen listeners are set.
        Toast.makeText(this, getString(R.string.vmvpgvnsup), Toast.LENGTH_SHORT).show();
    }
}
