/*
 * Sets up one screen in onCreate. It installs a layout, gives eleven views a tap handler that
 * hides only the tapped view, runs a nineteen-relay call chain that builds a DatePicker, fills
 * seven fields of a local ProfilePayload and shows a short toast. The relays keep no state and
 * only forward the call, so the order is fixed by which relay each calls.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerDemoActivity extends Activity {

    /**
     * The chain has no loop; pointing any relay at one that already ran would recurse without end
     * and throw a StackOverflowError.
     */
    void relay01() {
        relay08();
    }

    void relay02() {
        relay01();
    }

    void relay03() {
        relay19();
    }

    void relay04() {
        relay11();
    }

    void relay05() {
        relay13();
    }

    void relay06() {
        relay17();
    }

    void relay07() {
        relay15();
    }

    void relay08() {
        relay06();
    }

    void relay09() {
        relay03();
    }

    /**
     * This is the entry point used by onCreate. Control then runs relay14, 07, 15, 05, 13, 02, 01,
     * 08, 06, 17, 04, 11, 09, 03, 19, 12, 16 and 18, so each of the nineteen relays runs once
     * before showDatePicker.
     */
    void relay10() {
        relay14();
    }

    /**
     * Builds the picker with this activity as context and marks it visible; the picker is neither
     * kept nor added to a layout.
     */
    void showDatePicker() {
        new DatePicker(this).setVisibility(View.VISIBLE);
    }

    void relay11() {
        relay09();
    }

    void relay12() {
        relay16();
    }

    void relay13() {
        relay02();
    }

    void relay14() {
        relay07();
    }

    void relay15() {
        relay05();
    }

    void relay16() {
        relay18();
    }

    void relay17() {
        relay04();
    }

    /**
     * This is the last link and the only caller of showDatePicker.
     */
    void relay18() {
        showDatePicker();
    }

    void relay19() {
        relay12();
    }


    /**
     * setContentView must run before the lookups below, since findViewById searches only the
     * layout it installs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_apzcjcgcgc);


        // Each of the eleven ids must exist in this layout; a missing one makes findViewById
        // return null, and setOnClickListener then throws.
        View firstView = findViewById(R.id.fwbbjtoncz);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the hidden view's space, so the other views stay in place.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        View secondView = findViewById(R.id.scdqmqrelz);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        View thirdView = findViewById(R.id.sdvmxwrkoh);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        View fourthView = findViewById(R.id.uzexwfsloj);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        View fifthView = findViewById(R.id.wtjqzfzgeb);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        View sixthView = findViewById(R.id.citxfqxgma);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        View seventhView = findViewById(R.id.wxgmzozqps);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        View eighthView = findViewById(R.id.omobbwlyqs);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        View ninthView = findViewById(R.id.zpxaaqciuo);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        View tenthView = findViewById(R.id.zrudtjregc);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        View eleventhView = findViewById(R.id.xeqworvqvd);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });



        // Runs the delegation chain that ends in showDatePicker()
        relay10();



        // Despite its name, this local is a ProfilePayload. Its seven text fields are set out of
        // numeric order, which has no effect because each line is a separate field assignment.
        ProfilePayload stringBean = new ProfilePayload();
        stringBean.fifthText = "xUILb913tuPzFAC7KJcz5ZaqZDiShbONAUyycI31Cy4D";
        stringBean.fourthText = "fY9JFG1YM75jqUG1pFvwxkM8eTgtUkRLFg8Pv6DLEsze";
        stringBean.secondText = "eIsWQKZCmfqNsdKMUnzSQLUHzhKJLrvGAHcUkJzuRqlWVZwvOi8ndKnoer8uN62EWrtv0ZkH56M5";
        stringBean.firstText = "LdLompwssMYk8q3w2ToMiR1pS1sTkwkcf99T7U4";
        stringBean.seventhText = "TOdgriH3pmcV3gOjgpQ9TsaoSDhP6nvV2Su2nmj06BZ";
        stringBean.thirdText = "vN8y33pMn6x3ngxpgwhtqn3y9oa7Vh4076WBnPON2SP10hFCcMCZuB";
        stringBean.sixthText = "IBrezlUCB0gKvS4ZZyIoyy6MOwxxICzwPi9BfrPeHI7aKgGmFxZrwqFSSFi";

        // Reads the message from a string resource and shows it briefly; getString throws if the
        // resource id is absent.
        Toast.makeText(this, getString(R.string.vwgpczujcb), Toast.LENGTH_SHORT).show();

    }

}
