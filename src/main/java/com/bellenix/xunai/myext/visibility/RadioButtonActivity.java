/*
 * Activity that inflates its layout, makes three views hide themselves on tap, runs a
 * twenty-one-step forwarding chain ending in showRadioButton, sets two string fields on a
 * TextRecordG and shows a short toast. The chain starts at passStep18 and runs 18, 11, 14, 15, 12,
 * 10, 20, 4, 5, 16, 21, 19, 9, 3, 17, 2, 7, 1, 13, 6, 8, entering each passStep once.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {

    void passStep1() {
        passStep13();
    }

    void passStep2() {
        passStep7();
    }

    void passStep3() {
        passStep17();
    }

    void passStep4() {
        passStep5();
    }

    void passStep5() {
        passStep16();
    }

    void passStep6() {
        passStep8();
    }

    void passStep7() {
        passStep1();
    }

    /**
     * Final link of the chain and the only caller of showRadioButton.
     */
    void passStep8() {
        showRadioButton();
    }

    void passStep9() {
        passStep3();
    }

    void passStep10() {
        passStep20();
    }

    void passStep11() {
        passStep14();
    }

    void passStep12() {
        passStep10();
    }

    void passStep13() {
        passStep6();
    }

    /**
     * Creates a RadioButton tied to this activity and marks it VISIBLE; it stays a local and is
     * not attached to the layout.
     */
    void showRadioButton() {
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }

    void passStep14() {
        passStep15();
    }

    void passStep15() {
        passStep12();
    }

    void passStep16() {
        passStep21();
    }

    void passStep17() {
        passStep2();
    }

    void passStep18() {
        passStep11();
    }

    void passStep19() {
        passStep9();
    }

    void passStep20() {
        passStep4();
    }

    void passStep21() {
        passStep19();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_rhianqsfwt);
        View view0 = findViewById(R.id.xntzubhyik);
        view0.setOnClickListener(view -> view0.setVisibility(View.INVISIBLE));
        View view1 = findViewById(R.id.ugfltvycgr);
        view1.setOnClickListener(view -> view1.setVisibility(View.INVISIBLE));
        View view2 = findViewById(R.id.qwkzxoisfp);
        view2.setOnClickListener(view -> view2.setVisibility(View.INVISIBLE));
        // Starts the chain once the listeners are set, building exactly one radio button per
        // onCreate.
        passStep18();
        TextRecordG textRecordG = new TextRecordG();
        textRecordG.textG2 = "tmi7U3wCVmIc1nWjfMazMHyxtlW7oLpOZTeyzQd09AZy6jNeBTSBrM9MkmVuKEoV";
        textRecordG.textG1 = "jlfbB8CYZ4J0q2q1v3LOUAHErK95vLZv9A5eeHxHH4nN1GoWVEcsIV";
        Toast.makeText(this, getString(R.string.mmvhjpohlj), Toast.LENGTH_SHORT).show();
    }
}
