/*
 * Sets up one screen in onCreate. It inflates its layout, gives five views a click handler that
 * hides the tapped view, walks a short chain of forwarding methods that ends in showTextView,
 * fills eleven fields of a ValueRecord and shows a short toast. The chain methods touch no fields;
 * they pass only control.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewDemoActivity extends Activity {

    void chainStep1() {
        chainStep3();
    }

    void showTextView() {
        // Creates the TextView in code with this activity as context and holds it only in this
        // local variable.
        TextView textviewView = new TextView(this);
        textviewView.setVisibility(View.VISIBLE);
    }

    void chainStep3() {
        chainStep5();
    }

    /**
     * Chain entry used by onCreate. The order is 4, 1, 3, 5, then showTextView. There is no
     * chainStep2, and showTextView's place between steps 1 and 3 in the file says nothing about
     * call order. A link pointing back at a step already on the path would recurse until
     * StackOverflowError.
     */
    void chainStep4() {
        chainStep1();
    }

    void chainStep5() {
        showTextView();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which returns null until a content view is set.
        setContentView(R.layout.myext_layout_soxroisxfx);

        // Five identical blocks follow. Each tap sets only the tapped view to INVISIBLE, which
        // keeps its layout space.
        View xbtisdmboxView = findViewById(R.id.xbtisdmbox);
        xbtisdmboxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                xbtisdmboxView.setVisibility(View.INVISIBLE);
            }
        });
        View lhcwtmylxtView = findViewById(R.id.lhcwtmylxt);
        lhcwtmylxtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lhcwtmylxtView.setVisibility(View.INVISIBLE);
            }
        });
        View rxeievezfxView = findViewById(R.id.rxeievezfx);
        rxeievezfxView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rxeievezfxView.setVisibility(View.INVISIBLE);
            }
        });
        View dtzdqlavhcView = findViewById(R.id.dtzdqlavhc);
        dtzdqlavhcView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dtzdqlavhcView.setVisibility(View.INVISIBLE);
            }
        });
        View vqchlfmwdaView = findViewById(R.id.vqchlfmwda);
        vqchlfmwdaView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vqchlfmwdaView.setVisibility(View.INVISIBLE);
            }
        });

        chainStep4();



        // Fields value1 to value11 each get one fixed string, assigned out of numeric order; the
        // object stays local to onCreate.
        ValueRecord valueRecord = new ValueRecord();
        valueRecord.value9 = "hHZ5u9M7EaMo6b8ieuwzyVzabIxuM772PKcnZhAYjJIBQZga9Z6HlKTks6Q5CbB";
        valueRecord.value2 = "EaJQ1ZTScx7n9YtZG2V1AbD416S4uWbxnJphTNw5Fp77AtivjlVJl0QSxFb7ljVIIryO";
        valueRecord.value4 = "kcouPbYTZoKy8cN2tpxctSaDb5030ZTLCfvzSLQ93k53jQ7eAOUaQdR";
        valueRecord.value5 = "SZGaAajsnZZaufYjSECFQDOP8MgE8EOE9TRd1hk96Ljq8LPF8Y";
        valueRecord.value11 = "QzxJQEOe7c65PKS9un1juPoPptyNKl19";
        valueRecord.value6 = "68TrWPG5W3UKEjnmNqbeo6PJti";
        valueRecord.value7 = "2ItK3n4Jd5yqzdnZPs8y";
        valueRecord.value1 = "N611gZZd3O1WiIZZJz21mZpiWQ";
        valueRecord.value10 = "3OAf8eJOZq77TxkHUPPGNKuRqHbDwBnWAQJI3";
        valueRecord.value8 = "FztZMJZu0SWJ3xvow4pO5xTdgzLtdbKZeVtA";
        valueRecord.value3 = "Z8YWsR9jQ3TmrMrCWWPAs7ki3MgOVoYRYrhVtcZCQ7lohoLnQZd2woytwnUZRtN";
        Toast.makeText(this, getString(R.string.cuyasrxxyz), Toast.LENGTH_SHORT).show();
    }
}
