/*
 * Sets up one tappable view that hides itself when tapped. It then walks an eight-step relay chain
 * that builds a local RelativeLayout, fills a local holder object and shows a short Toast. The
 * relays hold no state, and only onCreate starts them.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class RelativeLayoutActivity extends Activity {
    void relayRelay01() {
        showRelativeLayout();
    }

    void showRelativeLayout() {
        // The layout gets this activity as its Context but is kept only in this local and added to
        // no parent, so the visibility change stays off screen.
        RelativeLayout widget = new RelativeLayout(this);
        widget.setVisibility(View.VISIBLE);
    }

    void relayRelay03() {
        relayRelay09();
    }

    void relayRelay04() {
        relayRelay08();
    }

    void relayRelay05() {
        relayRelay01();
    }

    void relayRelay06() {
        relayRelay05();
    }

    void relayRelay07() {
        relayRelay04();
    }

    void relayRelay08() {
        relayRelay03();
    }

    void relayRelay09() {
        relayRelay06();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before findViewById, or the lookup returns null and
        // setOnClickListener throws.
        setContentView(R.layout.myext_layout_dfvlnhkjhi);
        final View view0 = findViewById(R.id.hmilpuepse);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space in the layout, so sibling views do
                // not shift.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain down to showRelativeLayout().
        relayRelay07();
        TokenHolder data01 = new TokenHolder();
        // The holder lives only in this method, and nothing here keeps a reference to it after
        // onCreate returns.
        data01.tokenValue = "VzRcAuzLSYmRp4AOl0So0";
        Toast.makeText(this, getString(R.string.gggbbjjuuy), Toast.LENGTH_SHORT).show();
    }
}
