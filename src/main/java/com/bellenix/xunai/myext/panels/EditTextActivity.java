/*
 * Inflates a layout in which eleven views each hide themselves when tapped. It then runs a chain
 * of fourteen relay methods that ends by building one EditText, fills a local EditTextConfig with
 * fixed strings and shows a short toast. All of this runs in onCreate on the UI thread. The relay
 * methods keep no state, and each one calls exactly one next method.
 */
package com.bellenix.xunai.myext.panels;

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
        // The layout has to be set here, before the findViewById calls below, or those lookups
        // return null.
        setContentView(R.layout.myext_layout_zeeifgfeta);
        // Each of these lines looks up one view and gives it a listener that makes that same view
        // INVISIBLE. Unlike GONE, INVISIBLE keeps the view's space in the layout. Each id must
        // exist in this layout, because a null lookup throws at setOnClickListener.
        final View view0 = findViewById(R.id.jhhlmidldv);view0.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view0.setVisibility(View.INVISIBLE);}});
        final View view1 = findViewById(R.id.qjojwkqnuf);view1.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view1.setVisibility(View.INVISIBLE);}});
        final View view2 = findViewById(R.id.evpxnlnsmg);view2.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view2.setVisibility(View.INVISIBLE);}});
        final View view3 = findViewById(R.id.rwlbxwoani);view3.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view3.setVisibility(View.INVISIBLE);}});
        final View view4 = findViewById(R.id.cxfqghbkwz);view4.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view4.setVisibility(View.INVISIBLE);}});
        final View view5 = findViewById(R.id.wutgxhkkhn);view5.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view5.setVisibility(View.INVISIBLE);}});
        final View view6 = findViewById(R.id.iooxgjkqgj);view6.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view6.setVisibility(View.INVISIBLE);}});
        final View view7 = findViewById(R.id.oomjwnayaa);view7.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view7.setVisibility(View.INVISIBLE);}});
        final View view8 = findViewById(R.id.gbdcuvsglg);view8.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view8.setVisibility(View.INVISIBLE);}});
        final View view9 = findViewById(R.id.akiegnrjvv);view9.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view9.setVisibility(View.INVISIBLE);}});
        final View view10 = findViewById(R.id.adbrqealse);view10.setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {view10.setVisibility(View.INVISIBLE);}});
        // The chain goes Eleven, Three, Fourteen, One, Six, Twelve, Nine, Ten, Eight, Four, Seven,
        // Two, Five, Thirteen and then createEditText, all synchronous.
        relayEditEleven();

        // Each field of a new local config gets a fixed string literal once the relay chain has
        // returned.
        EditTextConfig editTextConfig = new EditTextConfig();
        editTextConfig.fieldOne = "vNbvHdUkNWQEyC";
        editTextConfig.fieldTwo = "ZnYUkDbnP3cmGKAt1yp";
        editTextConfig.fieldThree = "bEJPsDZLUL2rMMHW4Eu38pPZMxgetNSiSRexhM54pw9DUIILQEecsHZl9962DRL5lZ";
        editTextConfig.fieldFour = "Re8P9ScUxosvC";
        editTextConfig.fieldFive = "bcDvSpsPi7eznwhsEhA3WsAJOw1ZLQZ0da";
        editTextConfig.fieldSix = "cciKJiMre0bYNPei17GGr3q3ryOLKS8iUhrz2eblRDuw75DUL2rZBUBwqpNH6s7lyPDoC2bEYRGC7";
        editTextConfig.fieldSeven = "UQDDpDdcBhI6k9e8zJz6Aa";
        editTextConfig.fieldEight = "NDby4m34dGueBqk4soqcWPESfSFQUkzb";
        editTextConfig.fieldNine = "zY6Z8ArkYipx4ItHA1f3RcMc";
        // The text comes from a string resource, and the toast appears each time onCreate runs.
        Toast.makeText(this, getString(R.string.hhtcwwcpue), Toast.LENGTH_SHORT).show();
    }


    /**
     * If an edit makes any relay reach an earlier link again, the calls recurse until
     * StackOverflowError.
     */
    void relayEditOne() { relayEditSix(); }
    void relayEditTwo() { relayEditFive(); }
    void relayEditThree() { relayEditFourteen(); }
    void relayEditFour() { relayEditSeven(); }
    void relayEditFive() { relayEditThirteen(); }
    void relayEditSix() { relayEditTwelve(); }
    void relayEditSeven() { relayEditTwo(); }
    void relayEditEight() { relayEditFour(); }
    void relayEditNine() { relayEditTen(); }
    void relayEditTen() { relayEditEight(); }
    /**
     * Builds an EditText with this activity as its Context and marks it VISIBLE. Only
     * relayEditThirteen calls it.
     */
    void createEditText() {
        EditText editText = new EditText(this);
        editText.setVisibility(View.VISIBLE);
    }
    void relayEditEleven() { relayEditThree(); }
    void relayEditTwelve() { relayEditNine(); }
    void relayEditThirteen() { createEditText(); }
    void relayEditFourteen() { relayEditOne(); }



}
