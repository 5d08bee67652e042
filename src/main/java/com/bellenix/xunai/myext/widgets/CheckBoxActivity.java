/*
 * Builds a screen from a layout in which four views each hide themselves when tapped, then runs a
 * forwarding chain, fills a ConfigBundleOne with fixed strings and shows a short toast. The
 * fourteen forwardStepNN methods hold no state, and each calls exactly one other. Starting at
 * forwardStep10, the calls go through 12, 02, 13, 03, 09, 08, 04, 07, 14, 05, 01, 06 and 11 to
 * makeCheckBoxVisible.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    void forwardStep01() {

        this.forwardStep06();

    }

    void forwardStep02() {

        this.forwardStep13();

    }

    void forwardStep03() {

        this.forwardStep09();

    }

    void forwardStep04() {

        this.forwardStep07();

    }

    void forwardStep05() {

        this.forwardStep01();

    }

    void forwardStep06() {

        this.forwardStep11();

    }

    void forwardStep07() {

        this.forwardStep14();

    }

    void forwardStep08() {

        this.forwardStep04();

    }

    /**
     * Sets VISIBLE on a freshly constructed CheckBox. It is not one of the views inflated into
     * this screen, so the displayed layout does not change.
     */
    void makeCheckBoxVisible() {

        View target01 = new CheckBox(this);

        target01.setVisibility(View.VISIBLE);

    }

    void forwardStep09() {

        this.forwardStep08();

    }

    void forwardStep10() {

        this.forwardStep12();

    }

    void forwardStep11() {

        this.makeCheckBoxVisible();

    }

    void forwardStep12() {

        this.forwardStep02();

    }

    void forwardStep13() {

        this.forwardStep03();

    }

    void forwardStep14() {

        this.forwardStep05();

    }

    /**
     * setContentView has to run before the lookups below, or findViewById returns null and
     * setOnClickListener throws. Every id must exist in this layout for the same reason.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.myext_layout_nhugqycabi);

        // Each listener hides the captured view it is attached to; INVISIBLE keeps that view's
        // layout space and stops it from taking more taps.
        final View target01 = this.findViewById(R.id.fhbvzfysye);

        target01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target02) {

                target01.setVisibility(View.INVISIBLE);

            }
        });

        final View target03 = this.findViewById(R.id.vbffkqqvrv);

        target03.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target04) {

                target03.setVisibility(View.INVISIBLE);

            }
        });

        final View target05 = this.findViewById(R.id.vfseaydbxo);

        target05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target06) {

                target05.setVisibility(View.INVISIBLE);

            }
        });

        final View target07 = this.findViewById(R.id.ykpeqahsjs);

        target07.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View target08) {

                target07.setVisibility(View.INVISIBLE);

            }
        });

        // Runs the forwarding chain that ends in makeCheckBoxVisible.
        this.forwardStep10();

        // Assigns six fields of a new ConfigBundleOne from string literals; the object lives only
        // in this local.
        ConfigBundleOne settingsRecordD = new ConfigBundleOne();

        settingsRecordD.configFieldD = "EmxQwW5y3NnZPcqnj36TUO9C";

        settingsRecordD.configFieldC = "Ocz63iLUlayKHfDbyW6t3r0SZuhjbiYR0qZL7cQopzgwJ600j9DzsjYY17MGE";

        settingsRecordD.configFieldA = "00L6JsdL2kfzYQPh9pPDLRLgH";

        settingsRecordD.configFieldE = "ox5rQjgC45Iznlg";

        settingsRecordD.configFieldB = "au5nFIwPc4N";

        settingsRecordD.configFieldF = "bnAl5VjQfQZ2vI0yhqoKy";

        // Runs after the chain has returned; the text is resolved from a string resource for the
        // current configuration.
        Toast.makeText(this, this.getString(R.string.dlhlzicxiq), Toast.LENGTH_SHORT).show();

    }

}
