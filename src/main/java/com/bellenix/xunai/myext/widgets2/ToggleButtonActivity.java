/*
 * Shows a screen inflated from a layout resource and wires each of nine views so that a click
 * makes that view invisible. It then calls displayToggleButton, which passes through
 * showToggleButton to makeToggleVisible; that last method builds a ToggleButton in code and sets
 * it visible. onCreate ends by filling a ConfigRecordD2 with four fixed strings and showing a
 * short toast.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.njct.myjy.R;

public class ToggleButtonActivity extends Activity {

    /**
     * End of the two-step chain from displayToggleButton. It creates a ToggleButton with this
     * activity as Context and sets it VISIBLE. The button is held only in a local and is not added
     * to the inflated layout.
     */
    void makeToggleVisible() {
        ToggleButton toggle = new ToggleButton(this);
        toggle.setVisibility(android.view.View.VISIBLE);
    }

    void showToggleButton() {
        makeToggleVisible();
    }

    void displayToggleButton() {
        showToggleButton();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Activity requires the call to super.onCreate and throws SuperNotCalledException without
        // it.
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below. Each id has to be present in it, or
        // findViewById returns null and setOnClickListener throws a NullPointerException.
        setContentView(R.layout.myext_layout_ceacbobuyn);

        View view0 = findViewById(R.id.ismdvigzhs);
        // The listener can use view0 because the local is effectively final. INVISIBLE keeps the
        // view's space, so the layout does not reflow when it hides. The same block repeats for
        // view1 through view8.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });

        View view1 = findViewById(R.id.cydifkhvoe);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.kgtaryfcta);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.fssjvjjeiv);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.vbdapkbnez);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.olquhodjor);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.jadmeeanfw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.dzeduoxgmv);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.mvymhkdzzs);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        // Called only after all nine listeners are wired; it returns after makeToggleVisible does.
        displayToggleButton();

        // Four plain field writes; their order does not affect the result.
        ConfigRecordD2 cfg = new ConfigRecordD2();
        cfg.thirdText = "igPoFy3E9TVUx1PxZbTa6KZKz";
        cfg.fourthText = "rRUdjLVyt8yjM9D7uhJ9ea6CY0S1s5soeHMn5PtNGEUiKn5qP";
        cfg.firstText = "HyjxYoHgMWyjaSpRtGqRNDSS2l91MGN8dMFDTtE9hh8YTsIAtZZwpoc";
        cfg.secondText = "YpJIZzuVjm9SSQN718oyxanGut8T5unsCgfZKqqlxQvpI4yixuEfe";
        
        // Shows the resolved string resource briefly as a toast, with this activity as Context.
        Toast.makeText(this, getString(R.string.nvydzwaydj), Toast.LENGTH_SHORT).show();
    }

}
