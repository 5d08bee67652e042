/*
 * Sets up a screen in onCreate: inflates the layout, makes seven views hide themselves when
 * tapped, walks a chain of forwarding methods that ends by creating a GridView, fills a
 * PayloadBean with fixed strings and shows a short toast. These steps run once, in that order; the
 * click handlers run later and each touches only the view it was set on. No fields hold state, and
 * every object is a local.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.Toast;

import com.njct.myjy.R;

public class GridViewActivity extends Activity {
    // The relay steps only forward to one another; the chain started in onCreate ends in showGridView().
    void relayStep01(){
        relayStep08();
    }
    void relayStep02(){
        showGridView();
    }
    /**
     * Reached only through relayStep02; creates a GridView with this activity as its Context.
     */
    void showGridView() {
        GridView obj = new GridView(this);
        obj.setVisibility(View.VISIBLE);
    }



    void relayStep04(){
        relayStep07();
    }
    void relayStep05(){
        relayStep01();
    }

    void relayStep06(){
        relayStep02();
    }


    void relayStep07(){
        relayStep11();
    }
    void relayStep08(){
        relayStep06();
    }
    void relayStep09(){
        relayStep05();
    }


    /**
     * Entry point from onCreate; the chain runs 10, 04, 07, 11, 09, 05, 01, 08, 06, 02 and then
     * showGridView(), entering each relay step once, so it cannot cycle; pointing a step back at
     * an earlier one in this order would recurse until StackOverflowError.
     */
    void relayStep10(){
        relayStep04();
    }

    void relayStep11(){
        relayStep09();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede every findViewById below, which searches the hierarchy inflated here;
        // without it each lookup returns null and the following setOnClickListener throws
        // NullPointerException.
        setContentView(R.layout.myext_layout_btawurdcfc);


        View view0=findViewById(R.id.rmpyrgfayb);
        // The anonymous listener can read view0 only because the local is effectively final;
        // INVISIBLE hides the view but keeps its space in the layout, and nothing here shows it
        // again.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1=findViewById(R.id.hbylkmnwti);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2=findViewById(R.id.eovajalvqa);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3=findViewById(R.id.nmlqdautbk);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4=findViewById(R.id.ideisvmqdu);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5=findViewById(R.id.nqsjxxlcnu);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6=findViewById(R.id.jdxmbzwrmb);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole forwarding chain synchronously before the payload is built.
        relayStep10();
        // Sixteen independent assignments of fixed literals; their order has no effect.
        PayloadBean payloadBean = new PayloadBean();
        payloadBean.valueTwelve="nCnOAZqxeEWAn0Bp";
        payloadBean.valueThirteen="4fppZEQIRYH2bJ8Mhw5ZrdKjqVGbrQvEKw0Bv1j6bL7WHNNHNOhhCMUtYS";
        payloadBean.valueNine="ZrqZchPEN0C5hR2GS3EOnyQuZHIau9u4cDa3RelUms92oJyo4EQ";
        payloadBean.valueThree="KZ2wcv4HdVnps9hzv3Elt";
        payloadBean.valueTen="dStzgO3lPUS7HGfjICFey1S7agEJf0zjtjQcBDV8Z";
        payloadBean.valueSeven="4oTikBwZqwNPOm2ClxtpV6HMm2K";
        payloadBean.valueTwo="hhj3YEsfsMiTaV9zGjx2dDlm5G6gqYPe4MsdlIZpa5vUUdAEru";
        payloadBean.valueEight="ZSGCCbJJVdQJqoGO7WoSHJS8nQZDcH6JNbBc";
        payloadBean.valueSixteen="lLVPQrCPl85wbyRCjkh3LJ7RkZzGKJ0Z34N0Y7pinRZfgPKRKbaTObWuW";
        payloadBean.valueSix="Exj1VZZasIoSerGGOKG9ugwzHkqswt4vKbtnNovTllSv1ZPMbRwgz7rinTvpETamJbWzc0IqU7Km68MHgDG2Wg4VRe1";
        payloadBean.valueFive="Atyy2ZfPxZSNsxHf2v3rbMytkOWaBSC";
        payloadBean.valueFour="MAZmYgs8T1cZuV58MIBW7CG1jpZJ6kjG8hEhzmEdJUK18xh";
        payloadBean.valueEleven="VdjOCQJnYzqcKFI3Ddk1Eym6isnFxBi6KvyZ0OujdHh7hzrmIe1YWWx7jGZj7hUUz6wWDN15oKhRlPt3qFsYvqQnMJV0n1UeCVV";
        payloadBean.valueOne="Caz2oGQBM1ZuHLDfyxkgDA0nyrf54b5ACetoPgQz";
        payloadBean.valueFifteen="g9czND8DP2IOyCSi1wl6PRNNI10vZft";
        payloadBean.valueFourteen="WuM0UQY31BbPGte22058i6oqs9zSVGUQMChjW4Wc7lxEonqKeoYuAkwjIJ4edAVG95fij0o1zZ5j7dKLrnT5rZz";
        // Text comes from a string resource and is shown briefly via LENGTH_SHORT.
        Toast.makeText(this, getString(R.string.doqxymfptr), Toast.LENGTH_SHORT).show();
    }
}
