/*
 * Loads a layout with twelve views and gives each one a click listener that hides only that view.
 * It then takes a two-step forwarding chain to build a ViewFlipper, fills sixteen text fields of a
 * ConfigPayloadOne with literal strings and ends with a short toast. onCreate is the only entry
 * point, and its steps run in order with no shared fields. A tap on one view never affects the
 * other eleven.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.njct.myjy.R;

public class ViewFlipperActivity extends Activity {

    /**
     * First link of the chain: hopOne calls hopTwo, which calls createViewFlipper.
     */
    void hopOne() {
        hopTwo();
    }

    /**
     * Builds a ViewFlipper with this activity as context and marks it visible.
     */
    void createViewFlipper() {
        ViewFlipper new_obj = new ViewFlipper(this);
        new_obj.setVisibility(View.VISIBLE);

    }
    void hopTwo() {
        createViewFlipper();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before the twelve lookups below; otherwise findViewById
        // returns null and the first setOnClickListener throws.
        setContentView(R.layout.myext_layout_yxfxwqfrht);
        // Each view is held in a final local so its anonymous listener can refer to it; tapping
        // sets it INVISIBLE, which keeps its layout space.
        final View obj_one = this.findViewById(R.id.rgaporkfqz);
        obj_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_one.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_two = this.findViewById(R.id.otpdbmknzt);
        obj_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_two.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_three = this.findViewById(R.id.gwuedagskb);
        obj_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_three.setVisibility(View.INVISIBLE);
            }
        });
        // The same pattern repeats for every id: a lookup, a final local, and a listener that
        // hides that view.
        final View obj_four = this.findViewById(R.id.qcegllnkaj);
        obj_four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_four.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_five = this.findViewById(R.id.ciuacconwx);
        obj_five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_five.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_six = this.findViewById(R.id.icvrackwfu);
        obj_six.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_six.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_seven = this.findViewById(R.id.vfnlfvkogv);
        obj_seven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_seven.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_eight = this.findViewById(R.id.ivtiibnhrb);
        obj_eight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_eight.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_nine = this.findViewById(R.id.yuutwjddvk);
        obj_nine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_nine.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_ten = this.findViewById(R.id.sblijyyaub);
        obj_ten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_ten.setVisibility(View.INVISIBLE);
            }
        });
        final View obj_eleven = this.findViewById(R.id.iompmhmbgj);
        obj_eleven.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_eleven.setVisibility(View.INVISIBLE);
            }
        });
        // Twelfth and last view; if any id is missing from the layout, setup stops with a
        // NullPointerException at its lookup.
        final View obj_twelve = this.findViewById(R.id.qlwnecmlzg);
        obj_twelve.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                obj_twelve.setVisibility(View.INVISIBLE);
            }
        });
        // Runs after all listeners are attached: hopOne, then hopTwo, then createViewFlipper.
        hopOne();
        // The sixteen text fields are assigned out of numeric order, which is harmless because
        // each assignment is independent.
        ConfigPayloadOne config = new ConfigPayloadOne();
        config.text06 = "xPUoDOu4atibPWdWPMcYHEe9dvbF";
        config.text12 = "azcZ4TNC4DAytpbiwj4A3OgK0i4zkShxQHZ20pcGF";
        config.text13 = "iG3wC3UO4Lu";
        config.text10 = "mkRRznCvJFssdiE3ZftkSyvirUBmdZEPDYYwknVlHRZes8";
        config.text15 = "ovHplZA6QorQ";
        config.text11 = "dGtb9ZZqQUvU2FNoLczUyk1HEzUatSiN7dEIjfkrziP";
        config.text14 = "QryJUPV1LSlD7YEbUusZcmaaHtUVhIK1kuMTh";
        config.text01 = "ROaQnrMEravZaNko7xAyRqW9jxDUOSYfsgZ45iSlPtuP";
        config.text08 = "sKLxJf";
        config.text02 = "bzO9SbsB4alSe1OeUI2u7LdhteommNh9THbw8Z0VWJK0JqAw69DlTvdYlleb";
        config.text09 = "17EsRLbeeh7qTJyuZtwtBulSV6uqIUxWZ0BV";
        config.text03 = "emVfKcGhtBx";
        config.text07 = "tWPYFq1VmusMcF71NRIABZH0fcrIKkgZZzLMnOHlAmRyDIRdJlLJ2JFgayAIgqoPmtKHlK93";
        config.text16 = "NQSEm285PqySZZEQ6p";
        config.text04 = "Q6IRWaIY08VmANmMfvcfzZh2e8aBtzt7wTZSJwK1j1oZwrZIHLEKqjSy4o2dzZWeI";
        config.text05 = "f3gjAg32BNanlM2j1GZc8UYZbAjvnLNjllgnFJ";
        // Shown last, after setup; the text comes from a string resource and stays for the short
        // duration.
        Toast.makeText(ViewFlipperActivity.this, getString(R.string.mwxvvbkeyr), Toast.LENGTH_SHORT).show();
    }
}
