/*
 * Inflates a layout in onCreate and makes each of eight views go INVISIBLE when tapped. It then
 * calls relayToTextA, which passes through relayToTextB to build a detached TextView. After that
 * it constructs an EmptyModel and shows a short Toast from a string resource. The three helper
 * methods carry no data and share no state.
 */
package com.bellenix.xunai.myext.viewtoggle;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewToggleActivity extends Activity {

    /**
     * Chain entry. A calls B, and B calls showTextView; neither hop adds behaviour of its own.
     */
    void relayToTextA() {
        relayToTextB();
    }

    /** Creates a TextView that is never attached to the layout and marks it visible. */
    void showTextView() {
        // The activity is the Context, so this works only once the activity exists, as it does
        // when reached from onCreate.
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    void relayToTextB() {
        showTextView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must come before the findViewById calls below. Without it they return null, and the
        // setOnClickListener calls would throw.
        setContentView(R.layout.myext_layout_zbqhaxeaxt);
        // Each view hides itself when it is tapped.
        View firstView = findViewById(R.id.cmmuhtlrlt);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.nlfkbdrakk);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.hpgzpqbggv);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.vddvdqqpov);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.xitayufgjo);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.xcvncndjhp);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.weexvfuuow);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.zcpdcnqmrx);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        relayToTextA();
        // EmptyModel declares no members, so this builds a bare object with nothing to set.
        new EmptyModel();
        Toast.makeText(this, getString(R.string.hjvhmkyyqt), Toast.LENGTH_SHORT).show();
    }

}
