/*
 * Inflates a layout, makes one view hide itself on tap, then runs an eleven-step relay chain from
 * relay11 down to relay1, which builds a DatePicker with this activity as its context, and ends by
 * showing a short toast from a string resource.
 */
package com.bellenix.xunai.myext.demo6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_kexjvqtutv);

        // findViewById returns null if this id is absent from the inflated layout, and the next
        // line would then throw.
        View element1 = findViewById(R.id.xvnsdkvzgl);
        element1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                element1.setVisibility(View.INVISIBLE);
            }
        });

        // Goes eleven relay calls deep before showDatePicker runs; each relay method only forwards
        // to the next lower number.
        relay11();

        SingleRecord item1 = new SingleRecord();
        item1.text1 = "2AZg2fhTyl33sn93tzFnIpEEgtfdvzkGwNTQlIHxErn3BkDa0yIhJJ9uCtk1EhcR2i6wWCZZkqFBNnQ0F";
        Toast.makeText(this, getString(R.string.qexiaxzetk), Toast.LENGTH_SHORT).show();
    }



    void showDatePicker() {
        DatePicker view = new DatePicker(this);
        view.setVisibility(View.VISIBLE);
    }

    void relay1() {
        showDatePicker();
    }

    void relay2() {
        relay1();
    }

    void relay3() {
        relay2();
    }

    void relay4() {
        relay3();
    }

    void relay5() {
        relay4();
    }

    void relay6() {
        relay5();
    }

    void relay7() {
        relay6();
    }

    void relay8() {
        relay7();
    }

    void relay9() {
        relay8();
    }

    void relay10() {
        relay9();
    }

    void relay11() {
        relay10();
    }

}
