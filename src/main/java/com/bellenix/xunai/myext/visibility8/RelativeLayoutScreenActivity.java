/*
 * Builds a screen from a layout resource in which nineteen views each hide themselves when tapped.
 * onCreate inflates the layout and gives each view a click listener that sets it to INVISIBLE. It
 * then calls relayOne, which reaches createRelativeLayout through relayTwo, so a RelativeLayout is
 * built with this Activity as Context. Last, it fills a new UserProfile with fixed strings and
 * shows a short toast. No fields are shared, and after onCreate the only state that changes is
 * each view's visibility.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutScreenActivity extends Activity {

    // Each relay method forwards to the next; the chain ends in createRelativeLayout().
    void relayOne() {
        // Within this class only onCreate calls relayOne, so the full path is onCreate, relayOne,
        // relayTwo, createRelativeLayout: two hops with no branch. Making createRelativeLayout
        // call back into either relay would recurse until a StackOverflowError.
        relayTwo();
    }

    void relayTwo() {
        createRelativeLayout();
    }

    /**
     * Within this class only relayTwo calls this. The RelativeLayout takes this Activity as its
     * Context.
     */
    void createRelativeLayout() {
        new RelativeLayout(this).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The super call must come first, or Activity throws SuperNotCalledException;
        // savedInstanceState is null on a first launch and is not otherwise read here.
        super.onCreate(savedInstanceState);
        // Inflation has to precede every findViewById below, which returns null until then. All
        // nineteen ids must belong to this layout, since each result is used without a null check.
        setContentView(R.layout.myext_layout_lvtpeerdey);

        View firstView = findViewById(R.id.rzlhojqdrg);
        // setOnClickListener marks the view clickable, so taps reach it even if the layout did not
        // make it clickable; a second call on the same view would replace this listener.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // firstView can be used inside the anonymous class because the local is
                // effectively final. INVISIBLE hides the view but keeps its space in the layout,
                // so the other views stay where they are.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        // Each block repeats the same pattern with its own local variable, so tapping a view hides
        // only that view. The nineteen listeners do not depend on each other and may be attached
        // in any order.
        View secondView = findViewById(R.id.zndbmpkkfr);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.ulgndxwylx);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.ierqbfqxvv);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.pltanjkhvc);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.cgwsglhlof);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.gtuyfcaggc);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.zcqutjuiuq);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.zxnbfafwij);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.mtbqcvcfdh);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.medpptwzad);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        View twelfthView = findViewById(R.id.mkrkizorrm);
        twelfthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        View thirteenthView = findViewById(R.id.zpwusgtqkh);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fourteenthView = findViewById(R.id.sggaqkwnbu);
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifteenthView = findViewById(R.id.baprgmisxw);
        fifteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixteenthView = findViewById(R.id.rpsmmqbuov);
        sixteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventeenthView = findViewById(R.id.lpdbdlaqef);
        seventeenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventeenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eighteenthView = findViewById(R.id.unyuxfidkq);
        eighteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighteenthView.setVisibility(View.INVISIBLE);
            }
        });
        View nineteenthView = findViewById(R.id.vgiyheenrr);
        nineteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nineteenthView.setVisibility(View.INVISIBLE);
            }
        });
        // Called after every listener is in place; the two-hop chain builds one RelativeLayout and
        // returns here before the UserProfile fields are set.
        relayOne();
        UserProfile userProfile = new UserProfile();
        userProfile.address = "L6cae";
        userProfile.zipCode = "UpNTt5BTvzODAVUvvyuGOs7YWjWevgusZqrGvftomHLzS76kFKMwZqf";
        userProfile.avatarUrl = "2MwMmEa9MDlQQodjtOgD";
        userProfile.city = "hdbLkogmqY1xIz8OmhOZCrtFSj709HxNZ";
        userProfile.country = "sOADgeZBoI6raiSLG9gRdjtBis4kmMMxwTW0mR87LhsW753QFY5f5";
        userProfile.email = "Kx87ICsgIC5W1MZiorfpe";
        userProfile.phone = "kEn56RrugBPtqlZzlZ";
        userProfile.website = "0hySsg";
        userProfile.bio = "BxZ6ywmwyPLztlIVrTHBbaIm";
        userProfile.nickname = "FpSjBobGB5agCmxhz2nP";
        // The toast text comes from a string resource resolved for the current configuration. The
        // toast is shown for LENGTH_SHORT as the final step of onCreate.
        Toast.makeText(this, getString(R.string.aeekckrdia), Toast.LENGTH_SHORT).show();
    }
}
