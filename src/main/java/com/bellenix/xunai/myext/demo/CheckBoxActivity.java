/*
 * Sets up a screen in which six views each hide themselves when tapped, then runs an
 * eighteen-method relay chain that ends in building a CheckBox. It then fills a ConfigRecord with
 * fixed strings and shows a short toast. Everything runs inside onCreate, the relay methods only
 * forward calls, and no fields hold state.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    /**
     * Creates a CheckBox bound to this activity and marks it VISIBLE; it stays in a local variable
     * and is given no parent view.
     */
    void showCheckBox() {
        CheckBox cb = new CheckBox(this);
        cb.setVisibility(View.VISIBLE);
    }

    void relayStep1() {
        relayStep13();
    }

    void relayStep2() {
        relayStep11();
    }

    /**
     * Entry point called from onCreate: the calls go 3, 2, 11, 10, 5, 4, 18, 14, 16, 17, 15, 12,
     * 8, 1, 13, 6, 9, 7 and then reach showCheckBox. Each of the eighteen relay methods is visited
     * exactly once, so the chain has no cycle.
     */
    void relayStep3() {
        relayStep2();
    }

    void relayStep4() {
        relayStep18();
    }

    void relayStep5() {
        relayStep4();
    }

    void relayStep6() {
        relayStep9();
    }

    /**
     * Only relayStep7 calls showCheckBox; redirecting any link into an earlier step would recurse
     * until a StackOverflowError.
     */
    void relayStep7() {
        showCheckBox();
    }

    void relayStep8() {
        relayStep1();
    }

    void relayStep9() {
        relayStep7();
    }

    void relayStep10() {
        relayStep5();
    }

    void relayStep11() {
        relayStep10();
    }

    void relayStep12() {
        relayStep8();
    }

    void relayStep13() {
        relayStep6();
    }

    void relayStep14() {
        relayStep16();
    }

    void relayStep15() {
        relayStep12();
    }

    void relayStep16() {
        relayStep17();
    }

    void relayStep17() {
        relayStep15();
    }

    void relayStep18() {
        relayStep14();
    }

    @Override
    protected void onCreate(Bundle b) {
        super.onCreate(b);
        // Must run before the lookups below, because findViewById searches only the content view
        // set here.
        setContentView(R.layout.myext_layout_zjcyagsqgk);

        {
            // A missing id makes findViewById return null and the listener call throw
            // NullPointerException; final lets the anonymous listener capture the view.
            final View homeToContextButton = findViewById(R.id.dmjhnmnkqe);
            homeToContextButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // INVISIBLE keeps the view's layout space, so the other views stay where they
                    // are; no code here restores visibility.
                    homeToContextButton.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View upgradeInText = findViewById(R.id.ctbzefcwgx);
            upgradeInText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    upgradeInText.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View selfIamgeButton = findViewById(R.id.alrkgorqfs);
            selfIamgeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selfIamgeButton.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View addSelfieFrameButton = findViewById(R.id.rhelcuzxnz);
            addSelfieFrameButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    addSelfieFrameButton.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View introContextSwitchSpaceButton = findViewById(R.id.xvdpsfivey);
            introContextSwitchSpaceButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    introContextSwitchSpaceButton.setVisibility(View.INVISIBLE);
                }
            });
        }
        {
            final View termsTextView = findViewById(R.id.egrsfgdldo);
            termsTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    termsTextView.setVisibility(View.INVISIBLE);
                }
            });
        }

        // Passes through the relay chain down to showCheckBox()
        relayStep3();

        // Filled in here and not used afterwards
        ConfigRecord obj = new ConfigRecord();
        // Eleven fields, textOne through textEleven, are each assigned once but not in numeric
        // order.
        obj.textNine = "La52i91pguc3SN4bCQJvgke";
        obj.textSeven = "tiBcdj0I9OwrNgyKcwFaMxjSMrZQR8Fhbts8Af9UVGrdq0ykODqZnVugMNkm45Rwbpdeg";
        obj.textEight = "cemtKnjYVUZG5MJGluW11pgutxohUBoIf9AFxAZ2IaCnUvRW";
        obj.textTen = "Nnqlh";
        obj.textFour = "HrgKxTpM4gYVZUvG8iMI3exUjr3KHSFirrn3ZwBQfZjhWz2y57Z7r4xkoYfeLjg6No1TOBZCuu";
        obj.textThree = "YTJaa1hDfP8xMwBHkcP0n3uEYjsZpFT04ed7SmnNFgIwMuiS4pILLnYmVW700ep2RU9epm6ONCYxZJpRDYMO7LCwv";
        obj.textSix = "C722cZFMU8i2zIkBxyQTsHdPN7oDZvI4UzH";
        obj.textTwo = "QI0BdoVm9aRImN";
        obj.textEleven = "UTb1rD20KURYSwUdCDvcFZ1wSHlfnFi4CQv8g1SYSM7hRQZayHplvrTNRqou5Eqb28H4dg3bD3Ir8JD2yUNfI";
        obj.textOne = "02adrjUZAQVCdnhVbtf4oUSBTDdOQiTsLZFFN59Vh5QHWH9ycfCTBdyU";
        obj.textFive = "unxYMnZ6kNjGQxueH5GeRiK7wzTblIFmkHBI7Ntz0fL";
        // Shown after all setup; getString throws Resources.NotFoundException for an undefined id.
        Toast.makeText(this, getString(R.string.wmbbatgefr), Toast.LENGTH_SHORT).show();
    }
}
