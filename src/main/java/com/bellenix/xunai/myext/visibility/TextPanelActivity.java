/*
 * Sets up a screen of four views that each hide themselves when tapped, then runs a
 * thirteen-method relay chain ending in showTextView. It also fills a TextRecordB with three fixed
 * strings and shows a short toast, all during onCreate. Unlike the other panels, its chain is
 * entered at relayMike. The relays keep no state and each calls exactly one next method.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextPanelActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ghfndoryaj);
        // A missing id makes findViewById return null and the next line throw; this applies to all
        // four lookups.
        View itembtn1 = findViewById(R.id.wegbbdzpiw);
        itembtn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view keeps its layout space while hidden, and nothing here shows it again.
                itembtn1.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn2 = findViewById(R.id.mqalbkysqm);
        itembtn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn2.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn3 = findViewById(R.id.cxnfkccfcq);
        itembtn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn3.setVisibility(View.INVISIBLE);
            }
        });
        View itembtn4 = findViewById(R.id.wzttdpjoki);
        itembtn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itembtn4.setVisibility(View.INVISIBLE);
            }
        });
        // Order: relayMike, relayLima, relayCharlie, relayHotel, relayJuliet, relayFoxtrot,
        // relayEcho, relayIndia, relayNovember, relayDelta, relayGolf, relayKilo, relayBravo, then
        // showTextView.
        relayMike();
        // textB1, textB2 and textB3 are each set once from a literal; the record stays local.
        TextRecordB record = new TextRecordB();
        record.textB2 = "3Bc7mtBWHKHsfPouLPb";
        record.textB3 = "EqgRDxEGVNN7YMR2AUKvg7ZMJbB2IcQsdLyeqVsYxidNWw2cdQeOqt";
        record.textB1 = "HkpEmUSxbTixC6JCgMKFbVYC0";
        String message = getString(R.string.codxnshzkj);
        Toast.makeText(TextPanelActivity.this,message,Toast.LENGTH_SHORT).show();
    }
    void relayMike() {
        relayLima();
    }
    void relayLima() {
        relayCharlie();
    }
    void relayCharlie() {
        relayHotel();
    }
    void relayHotel() {
        relayJuliet();
    }
    void relayJuliet() {
        relayFoxtrot();
    }
    void relayFoxtrot() {
        relayEcho();
    }

    void relayEcho() {
        relayIndia();
    }
    void relayIndia() {
        relayNovember();
    }
    void relayNovember() {
        relayDelta();
    }
    void relayDelta() {
        relayGolf();
    }
    void relayGolf() {
        relayKilo();
    }
    void relayKilo() {
        relayBravo();
    }
    /**
     * Last link and the only caller of showTextView.
     */
    void relayBravo() {
        showTextView();
    }

    /**
     * Creates a TextView bound to this activity's context and sets it VISIBLE; it is held only
     * locally.
     */
    void showTextView() {
        TextView textView =new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }
}
