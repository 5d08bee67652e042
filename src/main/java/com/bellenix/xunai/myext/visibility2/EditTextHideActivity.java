/*
 * Shows a screen whose eight clickable views each hide themselves when tapped, while keeping their
 * layout space. During creation it inflates the layout and wires the eight listeners. It then runs
 * a chain of twelve relay methods that ends by building a detached EditText, fills a LaunchRecord
 * with fixed strings, and shows a short toast. The relay methods share no state and only pass
 * control along. setContentView must run before any findViewById, since the lookups search the
 * inflated layout.
 */
package com.bellenix.xunai.myext.visibility2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextHideActivity extends Activity {

    /**
     * Each relay only calls one other. Starting from relaySeven, the order is Seven, Ten, Six,
     * Three, Eleven, Nine, Twelve, One, Five, Two, Eight, Four, then showEditText. So each relay
     * runs exactly once and the chain never loops back.
     */
    void relayOne() {
        relayFive();
    }

    void relayTwo() {
        relayEight();
    }

    void relayThree() {
        relayEleven();
    }

    void relayFour() {
        showEditText();
    }

    void relayFive() {
        relayTwo();
    }

    /**
     * Builds an EditText on this activity's context and sets it VISIBLE; it is never added to a
     * parent here, so nothing on screen changes.
     */
    void showEditText() {
        new EditText(this).setVisibility(View.VISIBLE);
    }

    void relaySix() {
        relayThree();
    }

    void relaySeven() {
        relayTen();
    }

    void relayEight() {
        relayFour();
    }

    void relayNine() {
        relayTwelve();
    }

    void relayTen() {
        relaySix();
    }

    void relayEleven() {
        relayNine();
    }

    void relayTwelve() {
        relayOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Base Activity setup runs first; setContentView then inflates the layout that the
        // findViewById lookups below search.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_epyspuvmfk);

        // findViewById returns null if the id is not in this layout, and setOnClickListener would
        // then throw NullPointerException. The local is final so the anonymous listener can
        // capture it.
        final View firstView = findViewById(R.id.ncpwbklakv);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space, so the other views do not shift; a
                // repeat call just sets the same value again.
                firstView.setVisibility(View.INVISIBLE);

            }
        });
        final View secondView = findViewById(R.id.fsknyyymhk);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);

            }
        });
        final View thirdView = findViewById(R.id.kddsmpahqv);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);

            }
        });
        final View fourthView = findViewById(R.id.mgsqrhdiqz);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);

            }
        });
        final View fifthView = findViewById(R.id.kiltwyzvns);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);

            }
        });
        final View sixthView = findViewById(R.id.jyslqxelpo);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);

            }
        });
        final View seventhView = findViewById(R.id.leyngtttbu);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);

            }
        });
        final View eighthView = findViewById(R.id.tphgpmxcqs);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);

            }
        });

        // Runs the relay chain, which ends in showEditText().
        relaySeven();

        // Fills fourteen String fields of a new LaunchRecord with fixed literals; the object is
        // held only in this local variable.
        LaunchRecord launchRecord = new LaunchRecord();
        launchRecord.value01 = "Gp0xPEAAmRIUiIa9kRmSNDuoWnPKthtItZ45D4gJ3vFYyG8F";
        launchRecord.value02 = "ReiZk1J04HJFkLJSvKLsYBBL";
        launchRecord.value03 = "ZBwge8ku3Tb5RrbFh6Dcgm";
        launchRecord.value04 = "ybi8UkOZQ154quw97jiUmNiTYI3KbWWWfcTvQatfunBcjEotVlwY2VIQ4zOjT04o7kxNCR6nxFZUDqlEjm7ccwtZehC6v";
        launchRecord.value05 = "p1gWbLc7bpY6VlnVcqmxu46iNLgVb5ciUygUOwqWtGSiMc7iiFkCwPog8rWpm5";
        launchRecord.value06 = "ytcpFIlnWhVs5xki2Hs";
        launchRecord.value07 = "z1pKzafjzv0SuESJYhKIH98xCcj3DhEP2knvw1Jbcqu1MwN2BpJpSjdd0vuNyMtZ2TllFJY0ARiz2B3kFzqnQDddZVKVURkQg4lYJby30HDBiy4k1YZnIZ";
        launchRecord.value08 = "Y4AIZ70M5mnwqlWmHnIAmFrtsQeJU6e";
        launchRecord.value09 = "Zj0ZUt8ZAxZQUScAHuFbP09p8uLZhVMkbRkE3Qp3KqAcD5diBvjDx";
        launchRecord.value10 = "bTee2exQpWvg";
        launchRecord.value11 = "4H8YigFZEwP68ftxuycCvgPUQNwhZ";
        launchRecord.value12 = "rZoJGEt3UvchZNRCEbTJFYLJZL6iUyI3kdJJaH0";
        launchRecord.value13 = "PRRWx0gaerdIl1lf6SvNDZvB225s5DOId7wQQmNUMoRsU74I";
        launchRecord.value14 = "qmdh0ja48HZOkDVY9gq1xiBUoEKnvaIiqzV6lQfRppjA";

        // getString resolves the string resource for the current locale; the toast appears each
        // time onCreate runs, including after the activity is recreated.
        Toast.makeText(this, getString(R.string.qlukgzwrbd), Toast.LENGTH_SHORT).show();
    }
}
