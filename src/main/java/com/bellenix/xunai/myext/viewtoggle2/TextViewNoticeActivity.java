/*
 * Inflates its layout, runs a five-step forwarding chain ending in showNewTextView, sets the
 * single field of an ExtensionRecordE, and shows a short toast, all during onCreate.
 */
package com.bellenix.xunai.myext.viewtoggle2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewNoticeActivity extends Activity {

    void routeStep01() {
        routeStep02();
    }

    void routeStep02() {
        routeStep03();
    }

    void showNewTextView() {
        // The text view is created but never attached to the layout
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    void routeStep03() {
        routeStep04();
    }

    /**
     * Last link of the chain routeStep01 to routeStep05, and the only step that does anything.
     */
    void routeStep05() {
        showNewTextView();
    }

    void routeStep04() {
        routeStep05();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_eqhgekvzci);

        // start the route
        routeStep01();

        ExtensionRecordE crayon07 = new ExtensionRecordE();
        // ExtensionRecordE has only slot01, so this one assignment fills it completely.
        crayon07.slot01 = "0kFrqFS8eFIUdpBtvfVwCdOcCscaqknhOE8DSV8HnxqZvC8LWvw9";

        Toast.makeText(this, getString(R.string.selsypifmh), Toast.LENGTH_SHORT).show();
    }
}
