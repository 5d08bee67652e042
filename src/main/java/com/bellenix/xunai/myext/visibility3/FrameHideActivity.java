/*
 * Shows a layout of three views that each turn invisible when clicked. It then runs a ten-method
 * forwarding chain from reloadFrame that ends by constructing one FrameLayout outside the layout.
 * The chain methods hold no state and each only calls the next. Last, onCreate fills the two
 * fields of a PairRecord and shows a short toast.
 */
package com.bellenix.xunai.myext.visibility3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameHideActivity extends Activity {
    void createFrame() {
        // End of the chain: the FrameLayout uses this activity as its Context and is not attached
        // to the content view.
        new FrameLayout(this).setVisibility(View.VISIBLE);
    }

    void relayFrame() {
        refreshFrame();
    }

    void reloadFrame() {
        rebuildFrame();
    }

    void chainFrame() {
        createFrame();
    }

    void syncFrame() {
        relayFrame();
    }

    void rootFrame() {
        syncFrame();
    }

    void refreshFrame() {
        relayFrameRefresh();
    }

    void rebuildFrame() {
        chainFrameLayout();
    }

    void relayFrameRefresh() {
        chainFrame();
    }

    void chainFrameLayout() {
        rootFrame();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_vmchqnghbd);
        final View view0 = findViewById(R.id.wcbiirnmtn);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener reads the captured final view0 rather than its parameter; here both
                // refer to the same view.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.pmzmbcliqx);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.mplbhjxluz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        // The chain runs reloadFrame, rebuildFrame, chainFrameLayout, rootFrame, syncFrame,
        // relayFrame, refreshFrame, relayFrameRefresh, chainFrame, then createFrame.
        reloadFrame();

        PairRecord pairRecord = new PairRecord();
        pairRecord.first = "t2PMdDApC7ZSCGCMFaF4jf2Ct9jTKH6tiMkkK";
        pairRecord.second = "MJ0MsqUZcFEnWm1MjibZV0hstFnt2MRqZkK3ko0OtZP6uAP2cu8GOeF5siSjKIsadbrZyO7Yz9";

        Toast.makeText(this, getString(R.string.mgewwlnopk), Toast.LENGTH_SHORT).show();
    }
}
