/*
 * Sets up a screen from one layout, makes one view hide itself when tapped, then runs a chain of
 * eighteen forwarding methods that ends by building a DatePicker, and closes with a short toast.
 * The forward methods share no state, and each one only calls the next.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerDemoActivity extends Activity {

    void forwardC01() {
        forwardC12();
    }

    void forwardC02() {
        forwardC09();
    }

    void forwardC03() {
        forwardC06();
    }

    void forwardC04() {
        forwardC11();
    }

    void forwardC05() {
        forwardC17();
    }

    void forwardC06() {
        forwardC08();
    }

    void forwardC07() {
        forwardC16();
    }

    /**
     * Makes a new DatePicker with this activity as its context and sets it VISIBLE; the widget is
     * not kept in a field, so each call builds a fresh one.
     */
    void showDatePicker() {
        new DatePicker(this).setVisibility(View.VISIBLE);
    }

    void forwardC08() {
        forwardC01();
    }

    void forwardC09() {
        forwardC07();
    }

    void forwardC10() {
        forwardC18();
    }

    void forwardC11() {
        showDatePicker();
    }

    void forwardC12() {
        forwardC05();
    }

    void forwardC13() {
        forwardC03();
    }

    void forwardC14() {
        forwardC15();
    }

    void forwardC15() {
        forwardC13();
    }

    void forwardC16() {
        forwardC14();
    }

    void forwardC17() {
        forwardC10();
    }

    void forwardC18() {
        forwardC04();
    }

    @Override protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.myext_layout_hsweonwbjb);

        // The lookup depends on setContentView having run first; if the id is not in that layout,
        // findViewById returns null and the next line throws.
        View view1 = findViewById(R.id.ikkkgcgqzc);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, unlike GONE.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        // Enters at C02, which goes to C09, C07, C16 and on through every other forward method
        // until C11 calls showDatePicker.
        forwardC02();

        new EmptyRecord();

        Toast.makeText(this, getString(R.string.ktzwgcfdks), Toast.LENGTH_SHORT).show();
    }
}
