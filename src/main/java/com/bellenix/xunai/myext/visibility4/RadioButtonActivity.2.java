/*
 * Activity whose onCreate inflates its layout, walks a fixed seventeen-method relay chain that
 * ends by building a RadioButton, fills an ArticleData with literal strings and shows a short
 * toast. Every relayStep method only calls one other method, so those single calls set the whole
 * order, and all of it runs synchronously during onCreate.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {
    void relayStep1() {
        showRadioButton();
    }

    void relayStep2() {
        relayStep16();
    }

    void relayStep3() {
        relayStep15();
    }

    void relayStep4() {
        relayStep10();
    }

    void relayStep5() {
        relayStep3();
    }

    void relayStep6() {
        relayStep1();
    }

    void relayStep7() {
        relayStep14();
    }

    void relayStep8() {
        relayStep12();
    }

    void relayStep9() {
        relayStep17();
    }

    void relayStep10() {
        relayStep13();
    }

    void relayStep11() {
        relayStep2();
    }

    void relayStep12() {
        relayStep4();
    }

    void relayStep13() {
        relayStep11();
    }

    void relayStep14() {
        relayStep9();
    }

    /**
     * Creates a RadioButton with this activity as its Context and marks it VISIBLE; the widget
     * lives only in a local variable and is never attached to a parent view.
     */
    void showRadioButton() {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    void relayStep15() {
        relayStep6();
    }

    void relayStep16() {
        relayStep7();
    }

    void relayStep17() {
        relayStep5();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_taikiskmev);

        // Starts the relay: 8, 12, 4, 10, 13, 11, 2, 16, 7, 14, 9, 17, 5, 3, 15, 6, 1, then
        // showRadioButton. Relinking a step so the chain loops back would recurse until
        // StackOverflowError.
        relayStep8();

        // Fields are assigned from literals only; the object is not passed anywhere and stays
        // local to onCreate.
        ArticleData payload = new ArticleData();
        payload.buttonLabel = "OkyOEj9zNwi1jffZAOpH0Wf0m6tG";
        payload.footerText = "m5CFfmLkdzMlZouVD211AgIB8ubnU4citkUzY4paZ13iAxkgNyHBa0LRC";
        payload.iconUrl = "RtQjOAyVBeSziVoCoOqcZv";
        payload.summaryText = "Qvr6ZJAKdDn9OIR8uC0woFfSmEQdsVumQ0d6vMI";
        payload.imageUrl = "LHuOWYqGs7o44u3eJDiLMB2kqmZWw8wtnRA1VY5eI9mZP7lngof";
        payload.sectionLabel = "Zrt29McjZZZndHxoYnrh";
        payload.titleText = "CBwhnA0wRA7Ub9TM9qqAmUgnK3CSKWSJC3S2J5a";
        payload.publishDate = "DaEl7fupQax0V2qd8tOux7kaTwgbIQhn4yzzvL6PgcW2JrzIDR1";
        payload.subtitleText = "6Ck7E9YHaqL1IRBv6U627jwsqEsfAWv48gt6KlZiZ";
        payload.tagList = "3zAlM5ZMr1";
        payload.category = "K9nCVIHlLYUBIuzqocAuRgIhbvPhe6";
        payload.sourceName = "mug8wZ0oPvQ35AoB4aFn3pk7VN927l1g";
        payload.linkUrl = "ntNdYfBt";

        Toast.makeText(this, getString(R.string.xscblhodaj), Toast.LENGTH_SHORT).show();
    }
}
