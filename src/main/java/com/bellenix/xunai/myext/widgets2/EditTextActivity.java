/*
 * Shows a screen with three views that each hide themselves when tapped, then runs a chain of
 * methods that ends by creating an EditText. It then fills an EditTextConfig with fixed strings
 * and shows a short toast. onCreate drives every step in a fixed order, and no state is kept in
 * fields: each view is held only by the listener that captured it.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call must come before the findViewById lookups, because they search the layout it
        // installs.
        setContentView(R.layout.myext_layout_utgxagbfcr);
        // If this id is absent from that layout, findViewById returns null and the next line
        // throws NullPointerException; the same holds for the other two lookups.
        View firstView = findViewById(R.id.luupzfvzzj);
        // INVISIBLE hides the view but keeps its space in the layout, so the other views stay in
        // place after a tap. The anonymous listener can read firstView because the local variable
        // is never reassigned.
        firstView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){firstView.setVisibility(View.INVISIBLE);}});
        View secondView = findViewById(R.id.emrhnlcrgo);
        secondView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){secondView.setVisibility(View.INVISIBLE);}});
        View thirdView = findViewById(R.id.dcoymkmjyx);
        thirdView.setOnClickListener(new View.OnClickListener(){@Override
                public void onClick(View v){thirdView.setVisibility(View.INVISIBLE);}});
        // The chain runs relayStep04, relayStep02, relayStep03, relayStep01 and then showEditText,
        // each once, before the config is built.
        relayStep04();
        // Filled in here but not read afterwards
        EditTextConfig config = new EditTextConfig();
        // The eighteen fields entry01 through entry18 are each set once, not in numeric order.
        config.entry06 = "pQiLmHBPyBAin3lVI0yT";
        config.entry08 = "95s8FAVqAb3G3RPWMfis";
        config.entry07 = "OiTWBByUyNOQsHYSy8OYUU7B2liZZnbxP";
        config.entry12 = "coe";
        config.entry02 = "SWqy7W5J3u7sHA1VU9FVH1AaD8thHSEd";
        config.entry16 = "n5pf2wnRzZO9nIfwClDQ1gu3646jBWrxvGqSU0KwkUJCZzq2IhyghUdU";
        config.entry11 = "MbZRO6jffUS8yWO467rwN624ZsjtQ6Cc4x1MFaDTEYBC";
        config.entry17 = "Tndn5j955eP6BeUOtT0Q549EEvqsLcbzid2eSDPOrvn7cM";
        config.entry10 = "pHjy33rTZCST1OediLaOrwKJS4ZwKHJjzLDJkUzCCPnAAOMaZVc3A824wSgZ";
        config.entry18 = "pTUUvnuFmVsHU671Rk3cnztAqxAGqk4MOwWnNHVepg9llJ";
        config.entry09 = "2sSIdxDe5MtrK5s1sLlHjmaTFYtoUtBSJeLgyw4fcvT";
        config.entry03 = "EYgAgSoh5oDyjEMtujwl6IIkLsLeDqsQE5tShZRTRWIdkgTRon3GirzSSjnIfs7naF";
        config.entry15 = "3gefSEee8jYLAZ0FKGUYo2QCC1W6WZfUh6vWwLvBQd1kbzA7dCZAqd";
        config.entry01 = "UhPMJYj3g9VaTUhEoVkOjZeODQNwZZPOtyUGoPlgnRvMdmgGbBv9AQjbeRC1V";
        config.entry13 = "ZngVypsi2Q0ZAkyLVrKKKrtlCUtKa2iHIpJD";
        config.entry05 = "oMndeuP9pjxn6Flz4DSlUC6iGqAA6AEebWm2mhQLGsY5qz";
        config.entry04 = "vOS1IdODiPm86dr2inOlcjA3WmZjbMc";
        config.entry14 = "7YbPK7B3tLecJKit9s4JWdEDJZZL5wMZ1PPwvdRfcEg";
        // The toast text comes from a string resource and is shown only after the chain and the
        // config assignments finish.
        Toast.makeText(this, getString(R.string.wxsiywexvl), Toast.LENGTH_SHORT).show();
    }
    void relayStep01() {
        showEditText();
    }
    void relayStep02() {
        relayStep03();
    }
    void relayStep03() {
        relayStep01();
    }
    void showEditText() {
        // The view is never attached to the layout
        EditText editText = new EditText(this);
        // The widget uses this activity as its Context, and VISIBLE matches the default visibility
        // of a new View.
        editText.setVisibility(android.view.View.VISIBLE);
    }
    /**
     * onCreate calls this method first, and it starts the relay chain.
     */
    void relayStep04() {
        relayStep02();
    }
}
