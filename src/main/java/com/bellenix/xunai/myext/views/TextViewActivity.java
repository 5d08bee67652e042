/*
 * Sets up a layout in which fourteen views each hide themselves on a tap, then runs a seven-link
 * relay chain that ends in showTextView. It next fills a StringModel's value1 to value7 with fixed
 * literals and shows a short toast. State lives only in locals: each anonymous listener captures
 * the view it was attached to, which Java requires to stay effectively final. The sequence
 * setContentView, lookups, listeners, relay, model, toast happens once per onCreate.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewActivity extends Activity {

    /**
     * From relayA the calls go relayA, relayE, relayG, relayD, relayB, relayC, relayF, then
     * showTextView, so each link must keep pointing to the next for the chain to end there.
     */
    void relayA(){ relayE(); }
    void relayB(){ relayC(); }
    /**
     * The TextView is local and never added to this layout.
     */
    void showTextView(){ TextView t=new TextView(this); t.setVisibility(View.VISIBLE); }
    void relayC(){ relayF(); }
    void relayD(){ relayB(); }
    void relayE(){ relayG(); }
    void relayF(){ showTextView(); }
    void relayG(){ relayD(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the lookups below, which search only the tree this inflates; called later,
        // every findViewById here would return null.
        setContentView(R.layout.myext_layout_xpryxokyad);

        // A null result from a missing id would make setOnClickListener throw, so the layout has
        // to declare every id looked up here.
        View llpreread=findViewById(R.id.mfmmizwjnf);
        llpreread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's layout space, and since an invisible view receives no
                // touches, this handler fires at most once per view.
                llpreread.setVisibility(View.INVISIBLE);
            }
        });

        View lltnameread=findViewById(R.id.fyaivapvav);
        lltnameread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lltnameread.setVisibility(View.INVISIBLE);
            }
        });

        View llimgread=findViewById(R.id.fnkvpgaiye);
        llimgread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llimgread.setVisibility(View.INVISIBLE);
            }
        });

        View lleditvoice=findViewById(R.id.kgsulxkrvg);
        lleditvoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lleditvoice.setVisibility(View.INVISIBLE);
            }
        });

        View llpread=findViewById(R.id.twnulttsao);
        llpread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llpread.setVisibility(View.INVISIBLE);
            }
        });

        View llcpreread=findViewById(R.id.fuuyyhxaxk);
        llcpreread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llcpreread.setVisibility(View.INVISIBLE);
            }
        });

        View llcnextread=findViewById(R.id.djatojgdpc);
        llcnextread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llcnextread.setVisibility(View.INVISIBLE);
            }
        });

        View llnextread=findViewById(R.id.lzytiohlck);
        llnextread.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llnextread.setVisibility(View.INVISIBLE);
            }
        });

        View llbtop=findViewById(R.id.azuytsxvhf);
        llbtop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llbtop.setVisibility(View.INVISIBLE);
            }
        });

        View llbsend=findViewById(R.id.zwmphmjybb);
        llbsend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llbsend.setVisibility(View.INVISIBLE);
            }
        });

        View ryolist=findViewById(R.id.xsbclqkywd);
        ryolist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ryolist.setVisibility(View.INVISIBLE);
            }
        });

        View llpreeget=findViewById(R.id.dejtoloroc);
        llpreeget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llpreeget.setVisibility(View.INVISIBLE);
            }
        });

        View lltopshareeget=findViewById(R.id.vjtlxeybij);
        lltopshareeget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lltopshareeget.setVisibility(View.INVISIBLE);
            }
        });

        // Last of the fourteen self-hiding views; as with the others, nothing in this activity
        // makes it visible again.
        View tvpushset=findViewById(R.id.bzxarfuuym);
        tvpushset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvpushset.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the relay chain once, after every listener is attached.
        relayA();

        // Each of value1 to value7 gets one fixed literal, assigned out of numeric order.
        StringModel ConstructModelFour = new StringModel();
        ConstructModelFour.value4="BQcos0yLxHlrAZM9tq46FU8rwfgTlfdBuOMOlCEoEtmypfqx6Pzx2";
        ConstructModelFour.value6="8Q1Fy1rw9c1S1AMnJg136nsxumJ0ZyRzyu7ZHOTePRqEF";
        ConstructModelFour.value5="dckwipf4S9AlZNWcLe5sQfJH9ttamtrbYzZMExiB4Y";
        ConstructModelFour.value3="Z5QoyxfTKNY5tzhmPw23p2VPhj5tkeD";
        ConstructModelFour.value1="6IB8GoVzgG2TsgojNi85sf6Gh52ieygP8enDdR8ZKlL9KMg2OTK2uNnvRkfZhHQoy";
        ConstructModelFour.value7="15vZ5SGGfHk3ACmgBpYEr37OZl5Gxvbp8sS9quK1zwBf2ymVhjQ3V5OgwOqFQDa";
        ConstructModelFour.value2="Hm1PgqZNbV5ilEpPg7GURyGvPyZ";

        // Shown each time onCreate runs; getString throws Resources.NotFoundException if the
        // string id is absent.
        Toast.makeText(this,getString(R.string.ljrfxsndfl),Toast.LENGTH_SHORT).show();
    }
}
