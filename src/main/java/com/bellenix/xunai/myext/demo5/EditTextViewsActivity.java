/*
 * Builds a screen from a layout in which seventeen views each hide themselves when tapped. Still
 * inside onCreate, it then runs a fixed chain of nineteen relay methods that ends by creating an
 * EditText, fills a SettingsGroupSix with string literals and shows a short toast. Control passes
 * from onCreate into relayStep17 and through each relay's single call until it reaches
 * showEditText. No relay branches, returns a value or reads a field. The activity itself is the
 * only shared state, serving as Context for the EditText, the string lookup and the toast.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextViewsActivity extends Activity {



    /**
     * End point of the relay chain: constructs an EditText bound to this activity as its Context
     * and sets it VISIBLE, so it must only be called once the activity instance exists, as it is
     * from onCreate.
     */
    void showEditText(){
        EditText editText1 = new EditText(this);
        editText1.setVisibility(View.VISIBLE);
    }

    /**
     * Each relayStep forwards to exactly one other. From onCreate the order is 17, 05, 13, 20, 18,
     * 19, 04, 16, 11, 02, 07, 10, 08, 06, 09, 12, 03, 14, 15, then showEditText, visiting all
     * nineteen steps once. Retargeting any step to one already on that path would form a cycle and
     * end in StackOverflowError.
     */
    void relayStep02(){
        relayStep07();
    }
    void relayStep03(){
        relayStep14();
    }
    void relayStep04(){
        relayStep16();
    }
    void relayStep05(){
        relayStep13();
    }
    void relayStep06(){
        relayStep09();
    }
    void relayStep07(){
        relayStep10();
    }
    void relayStep08(){
        relayStep06();
    }
    void relayStep09(){
        relayStep12();
    }
    void relayStep10(){
        relayStep08();
    }
    void relayStep11(){
        relayStep02();
    }
    void relayStep12(){
        relayStep03();
    }
    void relayStep13(){
        relayStep20();
    }
    void relayStep14(){
        relayStep15();
    }
    /**
     * The only relay that reaches showEditText; every other step leads here after its own
     * forwards.
     */
    void relayStep15(){
        showEditText();
    }
    void relayStep16(){
        relayStep11();
    }
    void relayStep17(){
        relayStep05();
    }
    void relayStep18(){
        relayStep19();
    }
    void relayStep19(){
        relayStep04();
    }
    void relayStep20(){
        relayStep18();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run first; Activity throws SuperNotCalledException if a subclass skips
        // super.onCreate.
        super.onCreate(savedInstanceState);
        // Inflating before any findViewById is required, because lookups made before
        // setContentView return null.
        setContentView(R.layout.myext_layout_yruifslozz);
        


        // Each id must exist in the inflated layout, otherwise findViewById returns null and
        // setOnClickListener throws NullPointerException. The local is final so the anonymous
        // listener can capture it.
        final View view1 = findViewById(R.id.nnqvbcjgdl);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space, so neighbouring views do
                // not shift when this one is tapped away.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.gnzfwywexc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.ufxwyjkflf);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.xdjtkylyuf);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.bhcyfvmrcf);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.wygayfxqdk);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.ejechlqnhq);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.aljwkcfhrm);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.sunsbmvgyq);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.ybilplocoe);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.lqaswytkoy);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.igrzpjapys);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.bjshhpxslt);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        final View view14 = findViewById(R.id.maadatwvny);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.abcmrypzbe);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.wrwbwujdyw);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        // Seventeenth and last self-hiding view. Adding another means a new id in the layout and a
        // new final local captured by its own listener.
        final View view17 = findViewById(R.id.bwsdkndokp);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });

        // Walks the relay chain down to showEditText()
        relayStep17();
        // Runs only after the whole relay chain has returned, so the EditText already exists here.
        // Three fields each receive one fixed literal.
        SettingsGroupSix settingsGroupSix = new SettingsGroupSix();
        settingsGroupSix.valueOne = "KA3jOGiAyZP13jcjTVDyBnt2VdC9JGeEi3hPKFik7MTh4vvvQ";
        settingsGroupSix.valueTwo = "T5m6pQ2UIEJ0Ck27M6ksF9ODin2euy";
        settingsGroupSix.valueThree = "rQQdY0o5S5zJNnsOB6USKdSgrOTPZpq";
        // getString resolves the resource for the current configuration. show() only enqueues the
        // toast, so it is displayed after onCreate has finished.
        Toast.makeText(this,getString(R.string.ocybknqoha),Toast.LENGTH_SHORT).show();

    }


}
