/*
 * Inflates a layout and makes each of fourteen views hide itself when tapped. It then walks a
 * twenty-one-step relay chain that ends by creating a detached ImageView, fills a local ConfigBean
 * with fixed strings and shows a short toast. Everything runs once in onCreate, and no state is
 * kept on the activity between calls.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class SapnkaaokkjActivity extends Activity {

    /**
     * The twenty-one relay methods form one call chain with no loop. Starting at relayImageHide16,
     * as onCreate does, the calls go 16, 18, 13, 14, 08, 11, 06, 04, 02, 09, 21, 03, 20, 07, 19,
     * 10, 17, 12, 01, 05, 15 and end in showImageView. Pointing any relay at an earlier link in
     * this order would cause unbounded recursion and a StackOverflowError.
     */
    void relayImageHide01() { relayImageHide05(); }
    void relayImageHide02() { relayImageHide09(); }
    void relayImageHide03() { relayImageHide20(); }
    void relayImageHide04() { relayImageHide02(); }
    void relayImageHide05() { relayImageHide15(); }
    void relayImageHide06() { relayImageHide04(); }
    void relayImageHide07() { relayImageHide19(); }
    /**
     * Creates a new ImageView in this activity's context and sets it visible without attaching it
     * to any parent, so nothing on screen changes.
     */
    void showImageView() { new ImageView(this).setVisibility(View.VISIBLE); }
    void relayImageHide08() { relayImageHide11(); }
    void relayImageHide09() { relayImageHide21(); }
    void relayImageHide10() { relayImageHide17(); }
    void relayImageHide11() { relayImageHide06(); }
    void relayImageHide12() { relayImageHide01(); }
    void relayImageHide13() { relayImageHide14(); }
    void relayImageHide14() { relayImageHide08(); }
    /**
     * relayImageHide15 is the only relay that leaves the chain. Calling any other relay joins the
     * chain partway: relayImageHide12, for example, runs 12, 01, 05, 15 and then showImageView.
     */
    void relayImageHide15() { showImageView(); }
    void relayImageHide16() { relayImageHide18(); }
    void relayImageHide17() { relayImageHide12(); }
    void relayImageHide18() { relayImageHide13(); }
    void relayImageHide19() { relayImageHide10(); }
    void relayImageHide20() { relayImageHide07(); }
    void relayImageHide21() { relayImageHide03(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating here is what lets the findViewById calls below resolve. An id absent from this
        // layout would yield null and make the following setOnClickListener throw.
        setContentView(R.layout.myext_layout_apnkaaokkj);
        View view0 = findViewById(R.id.qwkidwquio);
        // Every listener hides only the view it captured, using INVISIBLE, so the view keeps its
        // space in the layout. No code here restores visibility, so repeated taps have no further
        // effect.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.vedmyknprw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.usrmxhswat);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.huaabuspis);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.ynglpmwwpi);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.ajuwczqjpa);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.ffgwoobqxt);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.jwgyzakqwz);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.jjocyrbdkz);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.yfyquvpshe);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.ajpprzxzbe);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.mjuwzcqnla);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.kerfsdkxlo);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        // This is the final lookup of fourteen, view0 through view13, each with its own id and the
        // same hide-on-tap handler.
        View view13 = findViewById(R.id.deoutpoxfv);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        // Enters the relay chain at its head, so all twenty-one relays run before showImageView.
        // Entering at a later relay would skip the earlier steps but still end in showImageView.
        relayImageHide16();
        // ConfigBean gets five string literals assigned directly to its fields. The reference is
        // not stored or passed on by this method.
        final ConfigBean configOrig = new ConfigBean();
        configOrig.keyFive = "MScv5as53B6SAylPZw";
        configOrig.keyThree = "5IaLAKVUVsZsgGaG7BdDgQ";
        configOrig.keyFour = "wRLGxs08jqa4Y1Pj";
        configOrig.keyTwo = "pLxFshibDZfShAEkzrm6WIIYD5oZEfCawa45qxW1hwb2K";
        configOrig.keyOne = "exLr2B11EAjck3JsYiTpTulhoIiqj8WvC1OYWyGEfH";
        // This toast runs once per onCreate and reads its text from a string resource, so it shows
        // again on every recreation of the activity.
        Toast.makeText(this, getString(R.string.mctdridhth), Toast.LENGTH_SHORT).show();
    }
}
