/*
 * Inflates a layout and wires six views so that tapping any one of them hides it. onCreate sets
 * the content view, attaches the listeners, and runs a five-link relay chain that ends in
 * showProgressBar. It then fills a ParamBundle with fixed strings and shows a short toast. No
 * fields are kept, and each listener closes over its own local view.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class ProgressBarActivity extends Activity {

    /**
     * The ProgressBar lives only in this local and is added to no layout.
     */
    void showProgressBar(){ ProgressBar p=new ProgressBar(this); p.setVisibility(View.VISIBLE); }
    /**
     * The relay methods only forward calls: starting from relayB the order is relayB, relayE,
     * relayD, relayA, relayC, then showProgressBar, so each link must keep pointing to the next
     * for the chain to end there.
     */
    void relayA(){ relayC(); }
    void relayB(){ relayE(); }
    void relayC(){ showProgressBar(); }
    void relayD(){ relayA(); }
    void relayE(){ relayD(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById below, since the lookups search only the view tree this
        // call inflates; without it each lookup returns null.
        setContentView(R.layout.myext_layout_ndijtsrggn);
        // If the layout lacks this id, findViewById returns null and the setOnClickListener call
        // throws a NullPointerException.
        View ryallget=findViewById(R.id.hysolctqxf);
        ryallget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, and an invisible view takes no
                // further taps, so this handler fires at most once; nothing here shows the view
                // again.
                ryallget.setVisibility(View.INVISIBLE);
            }
        });
        View llpreget=findViewById(R.id.ogpxtdzdmm);
        llpreget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llpreget.setVisibility(View.INVISIBLE);
            }
        });
        View llcpreget=findViewById(R.id.twfebcbrxm);
        llcpreget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llcpreget.setVisibility(View.INVISIBLE);
            }
        });
        View llcnextget=findViewById(R.id.ziuvwzldhi);
        llcnextget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llcnextget.setVisibility(View.INVISIBLE);
            }
        });
        View llnextget=findViewById(R.id.dkvwtyxcxk);
        llnextget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                llnextget.setVisibility(View.INVISIBLE);
            }
        });
        View ryrepget=findViewById(R.id.pvemkeqhux);
        ryrepget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ryrepget.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the relay chain once per onCreate, after all six listeners are set.
        relayB();

        // Sets fifteen fields, itemOne to itemFifteen, each once with a fixed literal, in no
        // numeric order.
        ParamBundle ConstructParam4 = new ParamBundle();
        ConstructParam4.itemOne="ZTaDPwrroLzlMEboWT4LfgMz9wS28";
        ConstructParam4.itemTwelve="TmmNif2IcCWpAdndM0sbp6Jjg3QvpCGOGYhqDdzZNmqotokY8gG9q6PP";
        ConstructParam4.itemNine="ObZfrbkDtjT4ZmUpzJoVRKMao8O9mJx1WBWuz3zgTtGzmYKMKG5E36VIVC";
        ConstructParam4.itemEight="F3EW1DOiI3zg0HPZBVCnRRGrJRNqOA6dG7F";
        ConstructParam4.itemSix="s8NbZOB2ZzY3A7JNPO4";
        ConstructParam4.itemFifteen="mbVhSVPjLtOg7tsxh9gkuCWDJsTIS1G6imZbOlDCxZ4ADnYH54G";
        ConstructParam4.itemTwo="z8c3fSux8uHNDI";
        ConstructParam4.itemEleven="JMoBFtsNO";
        ConstructParam4.itemFourteen="DQlzvWqVNE4kCjRI";
        ConstructParam4.itemSeven="CfPJOf38blnUgyuTJA0Bk6AKASwc";
        ConstructParam4.itemFive="Wb3DpMHboqwqHdMgOc76nPZYoB";
        ConstructParam4.itemTen="ZKBN310PO2u1SWM3HmFJ5TJnNnIQzdPjcZJQNNg89Yg";
        ConstructParam4.itemThirteen="gcHU3AuadkCdTgUZW7ShfF";
        ConstructParam4.itemFour="VU46rCyHzAUL92CkERbdz8SSan01j0LZL5WktvqVrMZwmxY30U3WbZoo2GWq7ZUJJJOIs8CKQhoWaCkmzNQnbwa1n4ZZLScK";
        ConstructParam4.itemThree="sJYOyoDm0n00SBAIFBG7b7WzsEF0UEL6xwi9N6CT4aTP5zpUjTrBye2lEs";

        // Shown on every onCreate call; a missing string resource makes getString throw
        // Resources.NotFoundException.
        Toast.makeText(this,getString(R.string.amxybdbtiu),Toast.LENGTH_SHORT).show();
    }
}
