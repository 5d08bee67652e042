/*
 * Builds a screen from a layout of eight tappable views, each of which hides itself when tapped.
 * It then runs a chain of relay methods that ends by creating a stand-alone FrameLayout, fills a
 * FeatureConfig with fixed strings and shows a short toast. All work happens in onCreate, whose
 * order matters: the content view must be set before any findViewById. onCreate enters the relay
 * chain at relayToFrameD.
 */
package com.bellenix.xunai.myext.forms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameHideActivity extends Activity {

    /**
     * Last hop of the chain that runs D, B, C, A; it hands off to showFrameLayout.
     */
    void relayToFrameA() {
        showFrameLayout();
    }

    void relayToFrameB() {
        relayToFrameC();
    }

    void relayToFrameC() {
        relayToFrameA();
    }

    /**
     * Entry point called from onCreate. Control passes D to B to C to A to showFrameLayout, with
     * no state read or changed along the way.
     */
    void relayToFrameD() {
        relayToFrameB();
    }

    /**
     * The FrameLayout built here is not added to any parent or to the content view. Setting it
     * VISIBLE, which is already the default for a new view, leaves the screen unchanged.
     */
    void showFrameLayout() {
        new FrameLayout(this).setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.myext_layout_vbvsjqrzyn);
        // findViewById returns null if the layout lacks this id, and setOnClickListener would then
        // throw, so every id looked up below must exist in the layout. The local is final so the
        // anonymous listener can capture it.
        final View msnfoqhnuh = findViewById(R.id.msnfoqhnuh);
        msnfoqhnuh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE, so neighbouring
                // views don't shift. Nothing in this class makes the view visible again.
                msnfoqhnuh.setVisibility(View.INVISIBLE);
            }
        });
        final View wnsusjwofw = findViewById(R.id.wnsusjwofw);
        wnsusjwofw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wnsusjwofw.setVisibility(View.INVISIBLE);
            }
        });
        final View cgficwrzha = findViewById(R.id.cgficwrzha);
        cgficwrzha.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cgficwrzha.setVisibility(View.INVISIBLE);
            }
        });
        final View edddafyakw = findViewById(R.id.edddafyakw);
        edddafyakw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edddafyakw.setVisibility(View.INVISIBLE);
            }
        });
        final View otfxetzuco = findViewById(R.id.otfxetzuco);
        otfxetzuco.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otfxetzuco.setVisibility(View.INVISIBLE);
            }
        });
        final View hqxniogiqy = findViewById(R.id.hqxniogiqy);
        hqxniogiqy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hqxniogiqy.setVisibility(View.INVISIBLE);
            }
        });
        final View biptywzgnx = findViewById(R.id.biptywzgnx);
        biptywzgnx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                biptywzgnx.setVisibility(View.INVISIBLE);
            }
        });
        final View ybqyfrqaxy = findViewById(R.id.ybqyfrqaxy);
        ybqyfrqaxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ybqyfrqaxy.setVisibility(View.INVISIBLE);
            }
        });

        // Runs only after all eight listeners are set; the relay chain touches none of the
        // layout's views.
        relayToFrameD();

        // Fields are assigned in no numeric order, and the object is held only in this local
        // variable.
        final FeatureConfig config= new FeatureConfig();
        config.setting08 = "g5NcTwGZYFA0mS1pTaov8VmgeI7EVoe5";
config.setting12 = "fqbKfopAqIrcy6CvUQ3Y4fmNz";
config.setting05 = "ZrMwGCznPA4MC7xWqll7GlSzfd5B";
config.setting02 = "79vFqHO7GVOHsbvpP0jHgUTsqZD";
config.setting03 = "H0rRydz6iYopsKzLaiPTc2xRMZHTlN";
config.setting04 = "1F2zyBoiiIlvBQm";
config.setting10 = "GPZi7yu167SzZzZY4rxKrwOPqdPVQFR6bZ4KgqSF";
config.setting13 = "7MLJH5BtbEeBc7mHAM2QavCMCNEpVJS0aSrweFeWVtp0wZR9OkJzcv2x48rS4jf";
config.setting01 = "pTNYj93QCoSijQl5j76UtlbdZ33J4uwwVTZON8x7";
config.setting07 = "TqZSZHzFrLQIKYZWd7pNChyRbjrSIthxp5Alws";
config.setting11 = "eyCC6mG2tJBmS";
config.setting06 = "VIiIG11wlKia";
config.setting09 = "aptmxQAOUSsw4FfzYSxjlFBr4LRHnh5JJ5";

        // The string comes from resources, and the toast is shown each time the activity is
        // created, including when it is re-created.
        String message = getString(R.string.ylvenhxemd);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
