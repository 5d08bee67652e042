/*
 * Shows a layout whose seven views each hide themselves on tap, then runs a nineteen-step relay
 * chain that ends by creating a ToggleButton. It then fills a RecordSix with twelve string
 * literals and shows a short toast. onCreate drives the whole sequence, and the activity is the
 * only shared state.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleViewsActivity extends Activity {



    /**
     * From onCreate the order is 17, 10, 18, 07, 01, 03, 08, 14, 12, 15, 16, 06, 04, 02, 05, 19,
     * 13, 20, 11, then showToggle, visiting each of the nineteen steps once. Redirecting any step
     * to one already on the path would loop until StackOverflowError.
     */
    void relayStep01(){
        relayStep03();
    }
    void relayStep02(){
        relayStep05();
    }
    void relayStep03(){
        relayStep08();
    }
    void relayStep04(){
        relayStep02();
    }
    void relayStep05(){
        relayStep19();
    }
    void relayStep06(){
        relayStep04();
    }
    void relayStep07(){
        relayStep01();
    }
    void relayStep08(){
        relayStep14();
    }


    /**
     * Creates a ToggleButton tied to this activity as Context and marks it VISIBLE.
     */
    void showToggle(){
        ToggleButton toggleButton1 = new ToggleButton(this);
        toggleButton1.setVisibility(View.VISIBLE);
    }

    void relayStep10(){
        relayStep18();
    }
    /**
     * Final relay, reached from relayStep20 after eighteen nested calls; the only one that calls
     * showToggle.
     */
    void relayStep11(){
        showToggle();
    }
    void relayStep12(){
        relayStep15();
    }
    void relayStep13(){
        relayStep20();
    }
    void relayStep14(){
        relayStep12();
    }
    void relayStep15(){
        relayStep16();
    }
    void relayStep16(){
        relayStep06();
    }
    void relayStep17(){
        relayStep10();
    }
    void relayStep18(){
        relayStep07();
    }
    void relayStep19(){
        relayStep13();
    }
    void relayStep20(){
        relayStep11();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Required first call; Activity throws SuperNotCalledException when a subclass omits it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_bvjaggqzec);



        // The id must belong to the layout inflated above, or findViewById returns null and the
        // listener call throws NullPointerException. The local is final so the listener can
        // capture it.
        final View view1 = findViewById(R.id.iauwfptadn);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.chgpzgxlow);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.drtwnutkcj);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.mwhbhtbksy);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.qqmgogbetj);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.mjrdcokicu);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.dpqhfgueve);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // Walks the relay chain down to showToggle()
        relayStep17();
        // Runs after the relay chain returns, so the ToggleButton already exists. Twelve fields
        // each receive one literal.
        RecordSix recordSix = new RecordSix();
        recordSix.valueTwo = "ZFr4ofE2IyuV0DidDrhj5thTjPAA2fRupVzfPrht0MoA3tNy0JIimzb";
        recordSix.valueEight = "E6mjnCu2KWTOPBYSpDzxEBthNf8ys2kdv53BgNnhAuvS6GN8swfux9tZmJt61FgvcZxLHiWidtWD2bfFh4bY31";
        recordSix.valueNine = "w3gOuY3AupdEPFpA7xadLnKIZZx0sG1v5LBPzm1";
        recordSix.valueSix = "2otZf23QklCN7";
        recordSix.valueFour = "ZOnA9syt5iB8Rv56t";
        recordSix.valueThree = "ZpEP1QWyj4gfx";
        recordSix.valueFive = "QZlHRkLnkmS7QTgzLPaC1HSO";
        recordSix.valueTwelve = "55jHmqlnx2OBvBg0ZgEmzZzG9i482";
        recordSix.valueSeven = "93S8k58Z64Tww2KOKCHq";
        recordSix.valueTen = "f4hNTMOOKPK6J5K4PJYEZZ3uYZPDUnfAkk6";
        recordSix.valueEleven = "02BMZq1qdlMZUd";
        recordSix.valueOne = "qrjgjYQyJZc8FFJffZBuB1UYMbpp2zy5Ahe4YdIYYBH8VKU";
        // getString looks up the resource for the current configuration, and the short toast shows
        // once onCreate has finished.
        Toast.makeText(this,getString(R.string.leqqvdrnay),Toast.LENGTH_SHORT).show();

    }


}
