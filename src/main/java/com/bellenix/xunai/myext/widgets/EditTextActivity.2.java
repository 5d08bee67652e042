/*
 * On creation the activity inflates its layout and wires seven views so that a tap hides the
 * tapped view. It then runs a six-step route chain ending in showEditText, fills a SettingsRecordB
 * with literal strings and shows a short toast. The route order is E, B, F, C, D, A, and each
 * method only calls the next. Listeners are registered before the chain runs, but all of onCreate
 * runs on the main thread, so no tap can be handled until onCreate returns.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.njct.myjy.R;

public class EditTextActivity extends Activity {

    void routeA() {
        showEditText();
    }

    void routeB() {
        routeF();
    }

    void routeC() {
        routeD();
    }

    /**
     * This EditText is not attached to the activity's layout here.
     */
    void showEditText() {
        new EditText(this).setVisibility(View.VISIBLE);
    }

    void routeD() {
        routeA();
    }

    void routeE() {
        routeB();
    }

    void routeF() {
        routeC();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before the findViewById calls, which search only the inflated content view; an
        // id missing from this layout gives null and a NullPointerException on the next line.
        setContentView(R.layout.myext_layout_jtovkiqfps);

        // Each view hides itself when tapped.
        final View view0 = findViewById(R.id.rubmiruqey);
        // The view is a final local so the anonymous listener can capture it; v refers to the same
        // view, so v.setVisibility would behave alike.
        view0.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not shift;
                // nothing here makes a hidden view visible again.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.hmnrubmoco);
        view1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.qiywqcazxx);
        view2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.nvtxkumdop);
        view3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.itkfrmhaat);
        view4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.yikfzlwbkj);
        view5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.cqzsctdlmz);
        view6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        routeE();

        // Plain field writes have no side effects, so the order of these assignments does not
        // matter.
        SettingsRecordB obj = new SettingsRecordB();
        obj.textValue01 = "6R68FnZPdao78E1";
        obj.textValue02 = "VagZsbKPobhuqE9nRrzvB";
        obj.textValue03 = "sevwjTf3quCqmz56T60061HWTSLRo";
        obj.textValue04 = "utCqRUUooMJbCzfxUwhBzawHZgZ7BjYLzUWiJmsYM2rtPxEeoGHn9J0";
        obj.textValue05 = "cJdCZIj";
        obj.textValue06 = "QdCl4xTWcxKwabpdUtLVdkuvELVMgBdMqpjsx1yPBf2LTYtAtLI";
        obj.textValue07 = "NGlbSbIosMx";
        obj.textValue08 = "C6eeRR5oDwprsGZqZB";
        obj.textValue09 = "ySCEkaNm5GZFv7PnRwWmAZjbwsK";
        obj.textValue10 = "Mf6hIQJelhFaRsvUu2zyyWy";
        obj.textValue11 = "LYoZCOP5UOc8NNQf8vbUIZ6YvJQOAnqvbpaDSflmc44mrAuMuxRwcBNMs";
        obj.textValue12 = "CvdSulEoEd7ILMkiTBmx0kIdy5VhP1FZ24nQFLmTuSEC6j5ItFoG5a9KmIFe0OknVBo5BrI0S3";
        obj.textValue13 = "Mv89EVjhSVjeBCOyfUuVieCz4cQI7ncOTcRxFvfGo5xEcN";
        android.widget.Toast.makeText(this, getString(R.string.psvouwtsgp), android.widget.Toast.LENGTH_SHORT).show();
    }
}
