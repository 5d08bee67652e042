/*
 * Inflates a text demo layout, makes ten of its views hide themselves when tapped, then runs a
 * thirteen-step delegate chain that ends by creating a TextView set to visible. After that it
 * fills six values of a TextViewDemoData with fixed strings and shows a short toast from string
 * resources. The order inside onCreate is fixed: layout, listeners, chain, data, toast.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextViewDemoActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_jtizrjldjw);

        // The id must be present in the layout just set, or findViewById returns null and the call
        // below throws.
        View view1 = findViewById(R.id.bxuiabpbyh);
        view1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its layout space; the other nine listeners do
                // the same for their own views.
                view1.setVisibility(View.INVISIBLE);
            }
        });

        View view2 = findViewById(R.id.ysrfifzcxu);
        view2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        View view3 = findViewById(R.id.otzhqlcnob);
        view3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        View view4 = findViewById(R.id.exsbhggtrt);
        view4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        View view5 = findViewById(R.id.dqjtmhprgt);
        view5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        View view6 = findViewById(R.id.lszkstmnuu);
        view6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        View view7 = findViewById(R.id.sglllfxdhs);
        view7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        View view8 = findViewById(R.id.hragumrdng);
        view8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        View view9 = findViewById(R.id.xdeizinjuu);
        view9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        View view10 = findViewById(R.id.znsiuxqzhq);
        view10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        // Entering at step 5 runs 5, 6, 2, 3, 12, 1, 9, 7, 13, 11, 4, 8, 10 and then
        // createVisibleTextView, so each of the thirteen steps runs once.
        delegateStep5();

        // Values are written B, A, C, E, D, F; each write is independent, so the order has no
        // effect.
        TextViewDemoData data = new TextViewDemoData();
        data.valueB = "Klaf4vDZPOB5WpBmQJVcOgNw";
        data.valueA = "MHCd9ZuPf7CmHz9jG4u";
        data.valueC = "xoIRBPK5ID2TTg8YO4q2KtWuDaqBYlOxunCuT";
        data.valueE = "Iw92HH";
        data.valueD = "89hkAmLFMPuhSxUQWj1Z3utzbG7jJN0rZqH8F080vFYIRhtVGOEv871vrn5QTYjZnvQUdPzuYqYe4Ms76iD";
        data.valueF = "y5E6bzqmByf5dkUxmPHgjq2dZ3Y8aounJcjCcEnh4PFpkgPoidnRb7PuVp8NvEeWW1gLoaI2ZZr9psnF";

        // Shown last, once the chain and the data writes are done.
        Toast.makeText(this, getString(R.string.aoexxogmub), Toast.LENGTH_SHORT).show();
    }

    /**
     * No step branches or loops back, so entering at any step still ends in createVisibleTextView.
     */
    void delegateStep1() {
        delegateStep9();
    }

    void delegateStep2() {
        delegateStep3();
    }

    void delegateStep3() {
        delegateStep12();
    }

    void delegateStep4() {
        delegateStep8();
    }

    void delegateStep5() {
        delegateStep6();
    }

    // Last step of the delegate chain; the view is never attached.
    void createVisibleTextView() {
        TextView textView = new TextView(this);
        textView.setVisibility(View.VISIBLE);
    }

    void delegateStep6() {
        delegateStep2();
    }

    void delegateStep7() {
        delegateStep13();
    }

    void delegateStep8() {
        delegateStep10();
    }

    void delegateStep9() {
        delegateStep7();
    }

    /**
     * This is the last delegate step and the only one that calls createVisibleTextView.
     */
    void delegateStep10() {
        createVisibleTextView();
    }

    void delegateStep11() {
        delegateStep4();
    }

    void delegateStep12() {
        delegateStep1();
    }

    void delegateStep13() {
        delegateStep11();
    }
}
