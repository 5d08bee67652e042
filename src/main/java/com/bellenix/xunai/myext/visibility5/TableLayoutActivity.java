/*
 * Shows a screen of eighteen views that each hide themselves when tapped, then runs a
 * thirteen-link relay chain that ends in building a TableLayout, fills a SevenTextPayload with
 * literal strings and shows a short toast. onCreate does these steps once, in that order. The
 * relay methods keep no state. They are declared out of order and run Nine, Twelve, Seven, Eight,
 * Eleven, Three, Five, Six, One, Fourteen, Two, Ten, Thirteen, then showTableLayout.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {
    /**
     * relayOne is ninth in the chain: relaySix calls it, and it hands off to relayFourteen.
     */
    void relayOne(){
        relayFourteen();
    }
    void relayTwo(){
        relayTen();
    }
    /**
     * Reached from relayEleven; it leads on through relayFive and relaySix back to relayOne.
     */
    void relayThree(){
        relayFive();
    }
    void showTableLayout(){
        // The activity is the Context, giving the TableLayout this activity's theme. The new
        // layout starts with no rows.
        TableLayout tableLayout = new TableLayout(TableLayoutActivity.this);
        tableLayout.setVisibility(View.VISIBLE);
    }
    void relayFive(){
        relaySix();
    }
    void relaySix(){
        relayOne();
    }
    void relaySeven(){
        relayEight();
    }
    void relayEight(){
        relayEleven();
    }
    /**
     * Chain entry, called from onCreate. Each relay method appears exactly once on the path, with
     * no branch or cycle, so making a link call an earlier one would recurse until
     * StackOverflowError.
     */
    void relayNine(){
        relayTwelve();
    }
    void relayTen(){
        relayThirteen();
    }
    void relayEleven(){
        relayThree();
    }
    void relayTwelve(){
        relaySeven();
    }
    /**
     * The only caller of showTableLayout and the last relay link.
     */
    void relayThirteen(){
        showTableLayout();
    }
    void relayFourteen(){
        relayTwo();
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires this call, and the framework throws SuperNotCalledException if it is
        // omitted.
        super.onCreate(savedInstanceState);
        // Inflation must come before the eighteen lookups. An id missing from this layout makes
        // findViewById return null, and the next setOnClickListener would throw
        // NullPointerException.
        setContentView(R.layout.myext_layout_qztvpxfuvo);
        // view1 is final so the anonymous listener can capture it. The listener ignores its
        // parameter and hides the captured view, which is the same object because the listener is
        // set on it.
        final View view1 = findViewById(R.id.qhtowmnsaq);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    // INVISIBLE keeps the view's space, so its siblings do not shift. An invisible
                    // view stops receiving taps, so each listener acts once until visibility is
                    // restored.
                    view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.syzsmodrgg);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.ummhbhfgfd);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.zfzygcmvde);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.pzqwaygpdq);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view5.setVisibility(View.INVISIBLE);
            }
        });
        // view2 through view18 repeat the pattern. Each listener holds only its own view, so one
        // tap hides exactly one view and leaves the rest unchanged.
        final View view6 = findViewById(R.id.nbqsmkgaah);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.aywnzhaekj);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.qufuopbpde);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.auwjxzlbtn);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.fqcjxmhuse);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.qwrtxoibaz);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view11.setVisibility(View.INVISIBLE);
            }
        });
        // A new view added here needs its own id in the layout and its own final local. If a
        // listener captured another view's local, a tap would hide that other view instead.
        final View view12 = findViewById(R.id.kilgwepnfs);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.hkluurocjw);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.mbgorkmouj);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.jlidzqczdm);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.vfrurnyiqa);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view16.setVisibility(View.INVISIBLE);
            }
        });
        final View view17 = findViewById(R.id.qafygsakvy);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view17.setVisibility(View.INVISIBLE);
            }
        });
        // view18 is the last listener set before the chain runs, so all eighteen are attached by
        // the time onCreate moves on.
        final View view18 = findViewById(R.id.drbasfuzwu);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
                public void onClick(View v) {
                    view18.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole chain synchronously, so the TableLayout is built before the payload below
        // is filled.
        relayNine();
// Sets seven fields to literal strings. Each assignment targets a distinct field, so the order of
// the lines has no effect.
SevenTextPayload sevenTextPayload = new SevenTextPayload();
        sevenTextPayload.text5 = "oM0W8QwDaz";
        sevenTextPayload.text1 = "YREKZVa6AkFHQ3hvB5ludMOE33ZB2jN8bCqZkljUtR5avKyjFIDin4glvILN0";
        sevenTextPayload.text7 = "PkvwqToMuLyWI2QshKAGkbpuftkeEapjS2I14sx4zeKumiWBTQqchL7OBFdZ";
        sevenTextPayload.text6 = "MlLH2wFAh2qHSWHsu7MOOCOY2HnmVqM9nyIvUkTKMpcrv0KCKzK1SWJrmteai";
        sevenTextPayload.text2 = "3agmidgW8ZslwJTjysHvF5bvJDvqHKCBZQDcEODraUABftxSmYhhQnJxnZiJ";
        sevenTextPayload.text3 = "zQ8AjTiEgsHNROIM0tgH4";
        sevenTextPayload.text4 = "qIemKIwqDqtq89kyC3KTIZw8qqrim8I";
// Shown last, after the listeners and the chain. LENGTH_SHORT uses the platform's short duration,
// and getString picks the text for the current locale.
Toast.makeText(this,getString(R.string.cdcrzanacp),Toast.LENGTH_SHORT).show();

    }
}
