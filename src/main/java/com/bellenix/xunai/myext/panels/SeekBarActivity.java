/*
 * Inflates a layout of thirteen views that each hide themselves on tap. onCreate then follows an
 * eighteen-step relay chain down to createSeekBar, fills a local ListPayload with fixed strings
 * and shows a short toast. Every step runs synchronously on the UI thread in that order. The relay
 * methods share no fields, and each forwards to exactly one other method.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Setting the content first is required; findViewById searches only this layout.
        setContentView(R.layout.myext_layout_cwpogutoyl);
        // Each line finds one view and attaches a listener that makes that same view INVISIBLE.
        // INVISIBLE keeps its space, unlike GONE. The view is a final local so the anonymous class
        // can capture it. Each id must be in this layout, because a null lookup throws at
        // setOnClickListener.
        final View view0 = findViewById(R.id.ojfvvbnwmz);view0.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view0.setVisibility(View.INVISIBLE);}});
        final View view1 = findViewById(R.id.yfyfuehkly);view1.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view1.setVisibility(View.INVISIBLE);}});
        final View view2 = findViewById(R.id.pplmqohovb);view2.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view2.setVisibility(View.INVISIBLE);}});
        final View view3 = findViewById(R.id.wzwqdbsiii);view3.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view3.setVisibility(View.INVISIBLE);}});
        final View view4 = findViewById(R.id.wazquwykom);view4.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view4.setVisibility(View.INVISIBLE);}});
        final View view5 = findViewById(R.id.vellipdyup);view5.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view5.setVisibility(View.INVISIBLE);}});
        final View view6 = findViewById(R.id.kylwhkwpik);view6.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view6.setVisibility(View.INVISIBLE);}});
        final View view7 = findViewById(R.id.yqamkpuuvq);view7.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view7.setVisibility(View.INVISIBLE);}});
        final View view8 = findViewById(R.id.uywnjreiwj);view8.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view8.setVisibility(View.INVISIBLE);}});
        final View view9 = findViewById(R.id.sexaeoontk);view9.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view9.setVisibility(View.INVISIBLE);}});
        final View view10 = findViewById(R.id.cxvvjpodlt);view10.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view10.setVisibility(View.INVISIBLE);}});
        final View view11 = findViewById(R.id.jmnljjgkyx);view11.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view11.setVisibility(View.INVISIBLE);}});
        final View view12 = findViewById(R.id.kbdnsloijx);view12.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view12.setVisibility(View.INVISIBLE);}});
        // The path is Eight, Seven, Thirteen, Three, Eleven, Eighteen, Five, One, Sixteen, Four,
        // Nine, Two, Ten, Fifteen, Fourteen, Twelve, Six, Seventeen and then createSeekBar. It
        // covers all eighteen relays once.
        relaySeekEight();

        // Seven fields of a fresh local payload are set to fixed literals once the chain returns.
        // The assignments are plain stores, so their order does not matter.
        ListPayload listPayload = new ListPayload();
        listPayload.itemId = "QFerBcMd6gOthZ4Btys3S8mZbPeeMs05qWTvxkKddKFdYImiVOkdx7svv0hNe";
        listPayload.sortKey = "mJbuLo9dbs3Vo52kkPfrQ2uioGitiZtuD9LbYWyfaxHzfoUA5RwZ8tOzw9";
        listPayload.itemExtra = "iZz8CbfzsTY9CboB4WMbBASumptgZF7ZcChNydL3d0YZ4SV4n9HxO";
        listPayload.itemSummary = "qeOnWiJyOwFaiH";
        listPayload.itemIcon = "YQSteBkBCvL39SZ0zEZVOyhfqnjHZYsDDPYkGxBG0JaFB0IlRZDy8";
        listPayload.itemTitle = "5KDVpjcMeTznpsfQdAbzwPF2mF8FnxJraYneCVA1VTSzBHw1CkRuuMOp1PLrV";
        listPayload.itemNote = "IVkV7ZUzqeq";
        // The toast text comes from a string resource, and it appears each time onCreate runs.
        Toast.makeText(this, getString(R.string.apkaeuirmy), Toast.LENGTH_SHORT).show();
    }


    /**
     * Because each relay forwards to one fixed target, retargeting any of them back to an earlier
     * link makes onCreate recurse until StackOverflowError.
     */
    void relaySeekOne() { relaySeekSixteen(); }
    /**
     * Builds a SeekBar with this activity as its Context and marks it VISIBLE. Only
     * relaySeekSeventeen calls it.
     */
    void createSeekBar() {
        SeekBar seekBar = new SeekBar(this);
        seekBar.setVisibility(View.VISIBLE);
    }
    void relaySeekTwo() { relaySeekTen(); }
    void relaySeekThree() { relaySeekEleven(); }
    void relaySeekFour() { relaySeekNine(); }
    void relaySeekFive() { relaySeekOne(); }
    void relaySeekSix() { relaySeekSeventeen(); }
    void relaySeekSeven() { relaySeekThirteen(); }
    void relaySeekEight() { relaySeekSeven(); }
    void relaySeekNine() { relaySeekTwo(); }
    void relaySeekTen() { relaySeekFifteen(); }
    void relaySeekEleven() { relaySeekEighteen(); }
    void relaySeekTwelve() { relaySeekSix(); }
    void relaySeekThirteen() { relaySeekThree(); }
    void relaySeekFourteen() { relaySeekTwelve(); }
    void relaySeekFifteen() { relaySeekFourteen(); }
    void relaySeekSixteen() { relaySeekFour(); }
    void relaySeekSeventeen() { createSeekBar(); }
    void relaySeekEighteen() { relaySeekFive(); }



}
