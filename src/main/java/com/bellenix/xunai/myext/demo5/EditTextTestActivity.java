/*
 * Builds a screen whose tapped views hide themselves. onCreate inflates the layout and gives four
 * views listeners that each set only their own view INVISIBLE. It then calls forwardStepA, whose
 * chain of eighteen one-line methods ends in hideEditText. Last, it fills a new RecordEight with
 * fixed strings and shows a short toast. The activity declares no fields.
 */
package com.bellenix.xunai.myext.demo5;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.njct.myjy.R;

public class EditTextTestActivity extends Activity {

    // Each step only forwards to the next one; the chain ends in hideEditText().
    void forwardStepA(){
        // Full path from onCreate is A, N, P, D, B, R, G, M, Q, C, F, K, J, H, L, O, I, E, then
        // hideEditText, so changing any one call reroutes or cuts off the rest.
        forwardStepN();
    }

    void forwardStepB(){
        forwardStepR();
    }

    void forwardStepC(){
        forwardStepF();
    }

    void forwardStepD(){
        forwardStepB();
    }

    void forwardStepE(){
        hideEditText();
    }

    void forwardStepF(){
        forwardStepK();
    }

    void forwardStepG(){
        forwardStepM();
    }

    void forwardStepH(){
        forwardStepL();
    }

    void forwardStepI(){
        forwardStepE();
    }

    void forwardStepJ(){
        forwardStepH();
    }

    /**
     * Creates an EditText bound to this activity's Context and sets it VISIBLE. It is never added
     * to a layout or stored, so the screen does not change.
     */
    void hideEditText(){
        EditText objectFirst = new EditText(this);
        objectFirst.setVisibility(View.VISIBLE);
    }
    
    void forwardStepK(){
        forwardStepJ();
    }

    void forwardStepL(){
        forwardStepO();
    }

    void forwardStepM(){
        forwardStepQ();
    }

    void forwardStepN(){
        forwardStepP();
    }

    void forwardStepO(){
        forwardStepI();
    }

    void forwardStepP(){
        forwardStepD();
    }

    void forwardStepQ(){
        forwardStepC();
    }

    void forwardStepR(){
        forwardStepG();
    }

    /**
     * super.onCreate must run first; Activity throws SuperNotCalledException when an override
     * skips it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the findViewById calls, which search this inflated layout and would return
        // null before it.
        setContentView(R.layout.myext_layout_magbntwnhs);
        // A missing id makes findViewById return null and setOnClickListener throw
        // NullPointerException, so all four ids must exist in this layout.
        final View viewOne = findViewById(R.id.fjtmhzaavd);
        viewOne.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space, so its siblings do not shift; nothing in this
                // class shows it again.
                viewOne.setVisibility(View.INVISIBLE);
            }
        });
        final View viewTwo = findViewById(R.id.hujrmnzzqg);
        viewTwo.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewTwo.setVisibility(View.INVISIBLE);
            }
        });
        final View viewThree = findViewById(R.id.borbdrbeif);
        viewThree.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewThree.setVisibility(View.INVISIBLE);
            }
        });
        final View viewFour = findViewById(R.id.sgyasihlah);
        viewFour.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                viewFour.setVisibility(View.INVISIBLE);
            }
        });

        forwardStepA();

        // Sets fifteen fields to fixed literals; the instance is local and goes out of scope when
        // onCreate returns.
        RecordEight objectSecond = new RecordEight();
        objectSecond.valueThree = "dNhoPwtSUzMRczMGDi3uwLWNakmWYsxvGlfHnReNY4gAn43KqLI";
        objectSecond.valueFifteen = "vwhCVqSZS4RxLfOVKZ11SgfAxVuzivEYPmRMb8P7PGRIwMrYkOsWCzPdppDQvnZ";
        objectSecond.valueThirteen = "cIDz2ZQ0YIcqC2oB2iSThywJ1BEJYkI5CDOFYHnjqP61gIKefBD5Uh53qWGV";
        objectSecond.valueEight = "mC5cRflLLoax0UA2j8iRdqdcohgDIfZ0Q";
        objectSecond.valueTwelve = "0mlIzFxdubpjrQ8jjZPRKaAuE8VTM7lCFB";
        objectSecond.valueTwo = "ega46rlADFgHOi1RoSVrSfAUM6aQcPusFAE5wF";
        objectSecond.valueOne = "hikQ3InxHRHvu6iU3vpgL8LLfY";
        objectSecond.valueNine = "QL5keWt92c0MZx2g2GUYldyYGwRhuS2YfqfZNOBrNxFPWyKv9ciMps4ysISDl8vll7AEsOnyG";
        objectSecond.valueSeven = "cz5jpPZkk3eF5MNZUt0opLvGuz5cLeHOPmIFnvr9rlsBkxkgVB5WbssiESpLRL4FZCJeEdQh3sVs";
        objectSecond.valueEleven = "9RLL9n4wMYx1ja5esfMrto68Mz8tBT";
        objectSecond.valueSix = "cl6wR3SVLTUZHmGrgVSJ0OT";
        objectSecond.valueFive = "wwWIwRiygiGYuedZUL";
        objectSecond.valueFour = "VI1jfSHi4uwMCoNN";
        objectSecond.valueFourteen = "DvPWpopCZMytVZPZ0mbsn1xoEFfm";
        objectSecond.valueTen = "fnC4V95L8xZyD8yM5g3o6D";

        // Shown on every onCreate, including recreation after a configuration change.
        Toast.makeText(this,getString(R.string.sgccrlehcf),Toast.LENGTH_SHORT).show();
    }
}
