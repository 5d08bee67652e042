/*
 * Sets up a screen in onCreate. Eleven views from the layout hide themselves on tap, a six-step
 * chain ends in createViewFlipper, a FiveFieldRecord gets five literal strings, and a short toast
 * shows a string resource. No method returns a value or touches a field; the work happens through
 * the listeners and the calls made in onCreate.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    void step01() {
        step02();
    }

    void createViewFlipper() {
        // Builds a ViewFlipper with this activity as its context and sets it VISIBLE. It has no
        // children to flip and is not attached to any parent.
        ViewFlipper v = new ViewFlipper(this);
        v.setVisibility(View.VISIBLE);
    }

    void step02() {
        step04();
    }

    void step03() {
        step01();
    }

    void step04() {
        step06();
    }

    void step05() {
        createViewFlipper();
    }

    void step06() {
        step05();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the lookups that follow, because findViewById
        // searches only this activity's current content. An id the layout lacks gives null and a
        // NullPointerException on the next line.
        setContentView(R.layout.myext_layout_umymfnzvum);

        View view0 = this.findViewById(R.id.sdfxuyjcbh);
        // On tap, view0 is set INVISIBLE, keeping its layout space while no longer drawing. Each
        // of the eleven listeners registered here follows the same rule for its own view.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = this.findViewById(R.id.xfnglqokdi);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = this.findViewById(R.id.qkxomxcyio);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = this.findViewById(R.id.avyyhzrxiz);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = this.findViewById(R.id.jkkqkyltxa);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = this.findViewById(R.id.hbmhlucxvu);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = this.findViewById(R.id.mqtrkrntrx);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = this.findViewById(R.id.peahesvhtq);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = this.findViewById(R.id.zahlvhsrtf);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = this.findViewById(R.id.tnhlfibjsh);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = this.findViewById(R.id.chzoacfwvi);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        // step03 starts the chain: step01, step02, step04, step06, step05, then createViewFlipper.
        // Each of the six steps runs once per onCreate. Linking a step back to an earlier one
        // would recurse endlessly and end in a StackOverflowError.
        step03();
        // field1 to field5 each get a literal string after the chain returns.
        FiveFieldRecord data = new FiveFieldRecord();
        data.field1 = "uHwZP6wfAxBG42FKc9NlGTGFVm2E8";
        data.field2 = "Z3nGpQDuigskdIhErGN0WxuY63mjrhYjt1SWQrRhy2avOZLodwRYHPWB9OCMwj9qnuaf6";
        data.field3 = "YwIDPLzc58cLVn6vNBF5UMZgPbN";
        data.field4 = "iffUrQKlFHqrSnecvJClhNqszNKAI8Qrpqc8KUpYDlajB7999B8xOljhyLeB60";
        data.field5 = "SyLimdKQkGbFMI6GgIt72jz6vsS4AH7";

        // The toast text is read from a string resource through getString and shown for the short
        // duration.
        Toast.makeText(this, this.getString(R.string.njlljumkwg), Toast.LENGTH_SHORT).show();
    }
}
