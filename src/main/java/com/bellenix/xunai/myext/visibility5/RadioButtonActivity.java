/*
 * Builds a screen from a layout resource with one view that hides itself when tapped. During
 * onCreate it runs a relay chain ending in showRadioButton, fills a RecordData with constant
 * strings, and shows a short toast. Each relay calls exactly one other, and onCreate enters at
 * relayC.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Toast;

import com.njct.myjy.R;

public class RadioButtonActivity extends Activity {
    // Each relay forwards to the next one; the chain ends in showRadioButton().
    void relayA(){
        relayJ();
    }
    void relayB(){
        relayH();
    }
    void relayC(){
        relayG();
    }
    void relayD(){
      relayF();
    }
    void relayE(){
        relayD();
    }
    void relayF(){
        relayI();
    }
    void relayG(){
        relayA();
    }
    void relayH(){
        showRadioButton();
    }
    void relayI(){
        relayB();
    }
    void relayJ(){
        relayE();
    }
    /**
     * Creates a RadioButton bound to this activity's Context and sets it VISIBLE; the reference is
     * local.
     */
    void showRadioButton(){
        RadioButton radioButton = new RadioButton(this);
        radioButton.setVisibility(View.VISIBLE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_wixnhdiriz);

        // Returns null if the layout lacks this id, which would make the next line throw.
        View clickableView = findViewById(R.id.noqxrciyne);
        // INVISIBLE hides the view but keeps its layout space.
        clickableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clickableView.setVisibility(View.INVISIBLE);
            }
        });

        // The order runs C, G, A, J, E, D, F, I, B, H, then showRadioButton, so all ten relays run
        // once and nest 11 frames deep.
        relayC();
        RecordData data = new RecordData();
        data.value11 = "IQJ4gbYg9Ddo7VWV5Z8EZboi6Kc165MkY3eZPEZRD1ETZglSs";
        data.value07 = "DaiK7Zv6UhLVCg00R4Wi9a9J5kamtimUqNjTLWlITAa";
        data.value03 = "sfiZ13logKVHqZtbxVN";
        data.value06 = "lKCt8p4mwphMh8TW8Dw2iVzZEhBMCtK0L0TOo8";
        data.value04 = "ZlwcGfzp8BBphJs";
        data.value08 = "qt2bepEYR37HPGpiyuDQGTx6E2EKRUEzjNzq6lrFxOOuDW04YNwM";
        data.value05 = "LhhzwvmVO1LShbl2uZS2wSyLuiKVUOsxGoh1rj1G685A9RECdyLoQlqxjUCku9iY";
        data.value02 = "I2d534EFHf3KI2yOE8HEDxxP0SlIw6ax92VG2QsndQrI0LbeGllvPZLgtYHjo5hMymSk";
        data.value09 = "cVtrUCtv0kVCpp6g";
        data.value01 = "8KltcZGV3ZjlIMozpY6Ydd9Aa";
        data.value10 = "EEpZIqZ88NT2DeyIHIOpZKR5ynGsEwqv8p";
        Toast.makeText(this, getString(R.string.iyvemqthzq), Toast.LENGTH_SHORT).show();
    }
}
