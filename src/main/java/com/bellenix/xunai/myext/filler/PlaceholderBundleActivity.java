/*
 * Inflates its layout, makes eighteen views hide themselves when tapped, runs a twenty-relay call
 * chain that ends by creating an unattached ListView, constructs a PlaceholderBundle without
 * keeping it, and shows a short toast. All of this happens once, in order, inside onCreate. The
 * relay methods keep no state and only forward to one another, so their order matters only in that
 * every link must still lead to revealListView.
 */
package com.bellenix.xunai.myext.filler;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class PlaceholderBundleActivity extends Activity {

    // Each relay forwards to the next; the chain started by relay8() ends in revealListView().
    void relay1() { relay3(); }

    void relay2() { relay15(); }

    void relay3() { relay16(); }

    void relay4() { relay11(); }

    void relay5() { relay19(); }

    void relay6() { relay2(); }

    void relay7() { relay17(); }

    /**
     * Entry point used by onCreate. The path runs 8, 1, 3, 16, 18, 13, 10, 5, 19, 6, 2, 15, 12,
     * 20, 4, 11, 7, 17, 9, 14, so each of the twenty relays executes exactly once per call.
     */
    void relay8() { relay1(); }

    void relay9() { relay14(); }

    void relay10() { relay5(); }

    void relay11() { relay7(); }

    void relay12() { relay20(); }

    void relay13() { relay10(); }

    /**
     * Final link; relay14 is reached only from relay9 and hands off to revealListView.
     */
    void relay14() { revealListView(); }

    void relay15() { relay12(); }

    void relay16() { relay18(); }

    void relay17() { relay9(); }

    /**
     * The ListView is created with the activity as context but is never attached to a parent or
     * given an adapter, so VISIBLE has no on-screen effect and the object is dropped on return.
     */
    void revealListView() { ListView lv = new ListView(this); lv.setVisibility(View.VISIBLE); }

    void relay18() { relay13(); }

    void relay19() { relay6(); }

    void relay20() { relay4(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every lookup below depends on this layout; an id not present in it gives null from
        // findViewById and a crash at setOnClickListener.
        setContentView(R.layout.myext_layout_qbmlspdvqp);

        View ig1 = findViewById(R.id.mfwgnvaypc);
        // The listener captures ig1, which Java permits because it is never reassigned. INVISIBLE
        // keeps the view's space in the layout, so tapping does not shift its neighbours. The same
        // shape repeats for ig2 through ig18.
        ig1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig1.setVisibility(View.INVISIBLE);
            }
        });

        View ig2 = findViewById(R.id.jepiamoyjg);
        ig2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig2.setVisibility(View.INVISIBLE);
            }
        });

        View ig3 = findViewById(R.id.tghhwiudbf);
        ig3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig3.setVisibility(View.INVISIBLE);
            }
        });

        View ig4 = findViewById(R.id.bcjqbsrlip);
        ig4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig4.setVisibility(View.INVISIBLE);
            }
        });

        View ig5 = findViewById(R.id.vetwrisfmt);
        ig5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig5.setVisibility(View.INVISIBLE);
            }
        });

        View ig6 = findViewById(R.id.knqzhecwex);
        ig6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig6.setVisibility(View.INVISIBLE);
            }
        });

        View ig7 = findViewById(R.id.tvapzsxwkv);
        ig7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig7.setVisibility(View.INVISIBLE);
            }
        });

        View ig8 = findViewById(R.id.ndrvrljhxd);
        ig8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig8.setVisibility(View.INVISIBLE);
            }
        });

        View ig9 = findViewById(R.id.gthrhnoysd);
        ig9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig9.setVisibility(View.INVISIBLE);
            }
        });

        View ig10 = findViewById(R.id.eamrtltytm);
        ig10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig10.setVisibility(View.INVISIBLE);
            }
        });

        View ig11 = findViewById(R.id.bjouocqhoz);
        ig11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig11.setVisibility(View.INVISIBLE);
            }
        });

        View ig12 = findViewById(R.id.zzgnkrirth);
        ig12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig12.setVisibility(View.INVISIBLE);
            }
        });

        View ig13 = findViewById(R.id.vingbihyki);
        ig13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig13.setVisibility(View.INVISIBLE);
            }
        });

        View ig14 = findViewById(R.id.jlqlssqkud);
        ig14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig14.setVisibility(View.INVISIBLE);
            }
        });

        View ig15 = findViewById(R.id.ebhhvdrwlb);
        ig15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig15.setVisibility(View.INVISIBLE);
            }
        });

        View ig16 = findViewById(R.id.mqovdapzrg);
        ig16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig16.setVisibility(View.INVISIBLE);
            }
        });

        View ig17 = findViewById(R.id.eoiogzjxej);
        ig17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig17.setVisibility(View.INVISIBLE);
            }
        });

        View ig18 = findViewById(R.id.qjiwwnafrv);
        ig18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ig18.setVisibility(View.INVISIBLE);
            }
        });

        // Runs on the main thread after all eighteen listeners are in place.
        relay8();

        // Only the constructor runs; the reference is not stored, so the object is unreachable as
        // soon as this statement completes.
        new PlaceholderBundle();

        // Shown last, using a string resource resolved for the current configuration.
        Toast.makeText(this, getString(R.string.htpwtnwehz), Toast.LENGTH_SHORT).show();
    }
}
