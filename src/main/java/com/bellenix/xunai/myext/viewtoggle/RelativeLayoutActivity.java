/*
 * On creation, the activity inflates a layout holding sixteen tappable views and gives each one a
 * listener that hides only that view. It then runs an eleven-hop chain of relay methods ending in
 * a RelativeLayout constructor call, fills a ProfilePayload with literal strings, and shows a
 * toast. The listeners share nothing with each other or with the relay methods. The order is
 * setContentView, then the lookups, then the chain, then the payload and the toast.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
    /**
     * relayToOuter is the entry from onCreate. It runs Ninth, Fourth, Eleventh, Third, Fifth,
     * Eighth, Tenth, Second, Sixth, Seventh and then createRelativeLayout, with every relay used
     * exactly once. Rewiring any call to an earlier link would make the chain recurse without end.
     */
    void relayToOuter() {
        relayToNinth();
    }

    /**
     * The RelativeLayout is created on this activity's context and is not attached to the view
     * hierarchy here.
     */
    void createRelativeLayout() {
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }

    void relayToSecond() {
        relayToSixth();
    }

    void relayToThird() {
        relayToFifth();
    }

    void relayToFourth() {
        relayToEleventh();
    }

    void relayToFifth() {
        relayToEighth();
    }

    void relayToSixth() {
        relayToSeventh();
    }

    /**
     * This is the last link of the chain and the only caller of createRelativeLayout.
     */
    void relayToSeventh() {
        createRelativeLayout();
    }

    void relayToEighth() {
        relayToTenth();
    }

    void relayToNinth() {
        relayToFourth();
    }

    void relayToTenth() {
        relayToSecond();
    }

    void relayToEleventh() {
        relayToThird();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below, because findViewById searches the
        // current content view and would otherwise return null.
        setContentView(R.layout.myext_layout_oxxsfkszpp);

        // Each block follows the same pattern: look up the view by id, keep it in a final local,
        // and register an anonymous listener that captures that local. Java requires the local to
        // be final, or effectively final, for the inner class to read it.
        final View view0 = findViewById(R.id.tctjvquvkl);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's bounds in the RelativeLayout, so siblings positioned
                // relative to it do not move. Nothing restores its visibility.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        // This block repeats the pattern with its own id and captured view. Tapping one view
        // changes only that view.
        final View view1 = findViewById(R.id.swzauyvbyv);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.rjidqxylxk);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.vnhhgzbzlg);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.drjojudoxz);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.jfpyohplua);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.wixsbwvafw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        final View view7 = findViewById(R.id.slsehbikvi);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        final View view8 = findViewById(R.id.zmsbmyjmtb);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // Each anonymous listener holds its view and, as an inner class, the enclosing activity.
        // Both stay reachable for as long as the view holds the listener.
        final View view9 = findViewById(R.id.ugyymiuelb);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        final View view10 = findViewById(R.id.ljqwpjojht);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        final View view11 = findViewById(R.id.vlkabtlihs);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        final View view12 = findViewById(R.id.obpxxxwnpa);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        final View view13 = findViewById(R.id.jurnrwgjug);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });

        final View view14 = findViewById(R.id.rhwhyogjrs);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });

        // This is the sixteenth block. All sixteen ids must exist in the inflated layout, or the
        // matching setOnClickListener throws a NullPointerException before the chain runs.
        final View view15 = findViewById(R.id.kchylzensa);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });

        // The chain starts only after all sixteen listeners are registered, and it returns before
        // the payload is built.
        relayToOuter();

        // Eighteen fields, textA through textR, are each set once with a literal. The assignments
        // do not follow alphabetical order, and nothing depends on their order.
        ProfilePayload profilePayload = new ProfilePayload();
        profilePayload.textP = "2eubiZe6AYT9N4e8PJJub7xbKKp0grlRlplO";
        profilePayload.textL = "mun5keorCUN2C";
        profilePayload.textM = "eiNrFmb9qfhyZeru3Z0aKGuZO1HyTFMbM9FppST9KciZ7vzq46dWdB4kLTgsyzOMaU0mJpTvtxm2uZnG";
        profilePayload.textE = "dIdbKZhZKMb5RtC4faeM4TraatALzNnBvP8jBY";
        profilePayload.textQ = "7nsQSqjPvfiVmU2wFFImAKwbf9xxBW";
        profilePayload.textN = "PZgutIeIefxlbcJfu56f3pU";
        profilePayload.textJ = "jJ6hzNDlIV1JPJ";
        profilePayload.textO = "gJ1vRAGzQZZ4QIqic4hqSHooNFo3CYmjnSZawMzubBYLkzwo8n";
        profilePayload.textG = "DfPLoy7wZ";
        profilePayload.textK = "uRKVEyEFvLDYHIG3ClsS7hpuvQey";
        profilePayload.textF = "3jGeLJ6KcQekewYoiRePnBQu8rgQTtOpj2gA5DMC8W5pCOm9ZsZc8Dkwt2T5EQY";
        profilePayload.textB = "nUADZkvxuQCsSSDjntJapOsZiBPPT414KCQPbpuANRJZsR1mWVV";
        profilePayload.textH = "06iqaRF3uZ8ZlIm";
        profilePayload.textD = "Dy8PwbprQoODnHUNQZnqDSMnwzlTfYKNeYmuSIZhTVGY5DMuCUJyyG1dtdVPNdMcheUsB25KTFJz7";
        profilePayload.textC = "D9aMv5fDuZgv1CRrTmKAdukeVpGdqUbjhtu3J7H6G8ZADmmc0SHo2PCD926057EkpVO9wC";
        profilePayload.textI = "LMiv8Bbz1vpnGMZJD3bJw35NoZiYvYOW2uGVCifMTi28onHbZhRCrZ";
        profilePayload.textA = "lBr8CZJUAaizNe7ZakCMi8NGp1j0WyGn";
        profilePayload.textR = "cstwQfk2sJgIJZmRa20vO";
        // getString resolves the resource for the current configuration and throws
        // Resources.NotFoundException if the id is missing. show only queues the toast.
        Toast.makeText(this, this.getString(R.string.vwlvrxxqyd), Toast.LENGTH_SHORT).show();
    }
}
