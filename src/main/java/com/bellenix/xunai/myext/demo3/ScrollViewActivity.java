/*
 * Activity whose onCreate sets its layout and makes nine views hide themselves on a tap. It then
 * walks a five-step relay chain into showScrollView, fills a local ConfigPayloadK with fixed
 * strings and shows a short toast. The relay methods keep no state and simply forward, so only the
 * calls decide the order, not where the methods are declared.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ScrollViewActivity extends Activity {

    // relayOne() through relayFive() call each other in turn and end in showScrollView().
    void relayOne() {
        relayTwo();
    }

    void relayFour() {
        relayFive();
    }

    /**
     * Makes a ScrollView with this activity as Context and sets it VISIBLE. It is not added to the
     * content view, so it is discarded when the method returns.
     */
    void showScrollView() {
        new ScrollView(this).setVisibility(View.VISIBLE);
    }

    void relayFive() {
        // The chain's final step. By now five relay frames are on the stack, and all of them
        // return before onCreate resumes.
        showScrollView();
    }

    void relayTwo() {
        relayThree();
    }

    void relayThree() {
        relayFour();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// The nine lookups below depend on this call. Without a content view, findViewById returns
		// null and the first setOnClickListener throws.
		setContentView(R.layout.myext_layout_eqljnvggcr);

		// Each of these views hides itself when tapped.
		View view0 = findViewById(R.id.ycvrnwmegd);
		// view0 is effectively final, which is why the anonymous listener can capture it.
		// Reassigning it would stop the code compiling.
		view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The view keeps its layout space while invisible, and this class never makes it
                // visible again, so each view hides at most once.
                view0.setVisibility(View.INVISIBLE);
            }
        });
		View view1 = findViewById(R.id.zpuycopxox);
		view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
		View view2 = findViewById(R.id.vhzruyosnx);
		view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
		View view3 = findViewById(R.id.tweewgdflp);
		view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
		View view4 = findViewById(R.id.ykalcmojwm);
		view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
		// Like every id here, this one must be in the inflated layout. Otherwise the lookup yields
		// null and setOnClickListener throws NullPointerException.
		View view5 = findViewById(R.id.kvnisklzrk);
		view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
		View view6 = findViewById(R.id.jicvijdkqi);
		view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
		View view7 = findViewById(R.id.tscgqynuou);
		view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
		View view8 = findViewById(R.id.aiuuepsoys);
		view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // Called once per onCreate, after every listener is set, and runs to the end of the chain
        // before the holder below is built.
        relayOne();

          // A fresh local holder on each onCreate. Its fourteen fields are written in order and
          // are not kept past the method.
          ConfigPayloadK keyVal = new ConfigPayloadK();
        keyVal.value01 = "ITKtlSBu";
        keyVal.value02 = "lRbhU3WvamcDJcAlVlsSysFTSaW2JNGNfExkAiGvd";
        keyVal.value03 = "V7uSVglBAfV37bQJh2MQz6SmYo3F6URolKmS9CkV";
        keyVal.value04 = "ukpN2zTnHOJHnfZZ44";
        keyVal.value05 = "l1g6ovf6vAuylsrDv2Rgit";
        keyVal.value06 = "mxTAR8QhKsYaeLDOzmfIkznhPEW0M0R2rLvLnsRDJ";
        keyVal.value07 = "sLNGanwoDryAAUTeY3cygltmGU49Z4Pxjk7xskaMsdHhyGOCT5lPIPT7j3ZDqBpFS6NjzKQuZflZ9s4rV2tvxQWyuNlnGA3Ne3NSfh6";
        keyVal.value08 = "CB24NaeFScubDdVd7JQ88OgBtBed1ZJa37jZzGpDA";
        keyVal.value09 = "Hp8EmfTC2GVlTg4qDxeCuNCqgLPgwhoF45YxWrU01D";
        keyVal.value10 = "y7IETMZ9y5VD9mgEbvndk1a4UBpH59Argtil4VL5NVuZMqQp";
        keyVal.value11 = "YhFEjGbmyqxFoRs8tUkMBhlcOmFGoaKACUYk5hI";
        keyVal.value12 = "KiKpMUj2NZhQwrOq93ZAWglQ8n9RglO4C7vMPmWE7";
        keyVal.value13 = "n0VqweaMKm1acDdFgx1eEK3qzVef";
        keyVal.value14 = "L5r5wVzwekzqntdNg0OkUbiuJALOSZkbF9M8YLMF4Axwoz";
        // The text comes from a string resource. show() only queues the toast, which displays for
        // the short system duration.
        Toast.makeText(this, getString(R.string.ulmetksqis), Toast.LENGTH_SHORT).show();
    }
}
