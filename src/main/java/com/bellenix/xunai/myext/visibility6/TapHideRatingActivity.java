/*
 * Inflates a layout in which twelve views each hide themselves when tapped. It then follows a
 * thirteen-step relay chain down to showRatingBarVisible, fills a local ConfigRecordIndia with
 * string literals and shows a short toast. The relay methods hold no state and only forward to one
 * another in a fixed order. The click listeners remain active after onCreate returns.
 */
package com.bellenix.xunai.myext.visibility6;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class TapHideRatingActivity extends Activity {
    /**
     * The path from onCreate is relay07, 05, 04, 08, 03, 12, 10, 13, 02, 11, 09, 01, 06, then
     * showRatingBarVisible, so all thirteen relays run once per onCreate. No link points back to
     * an earlier relay, and one that did would recurse until StackOverflowError.
     */
    void relay01() {
        relay06();
    }

    void relay02() {
        relay11();
    }

    /**
     * Builds a RatingBar on this activity's context and sets it VISIBLE; it is not part of the
     * inflated layout, so the screen does not change.
     */
    void showRatingBarVisible() {
        new RatingBar(this).setVisibility(View.VISIBLE);
    }

    void relay03() {
        relay12();
    }

    void relay04() {
        relay08();
    }

    void relay05() {
        relay04();
    }

    void relay06() {
        showRatingBarVisible();
    }

    void relay07() {
        relay05();
    }

    void relay08() {
        relay03();
    }

    void relay09() {
        relay01();
    }

    void relay10() {
        relay13();
    }

    void relay11() {
        relay09();
    }

    void relay12() {
        relay10();
    }

    void relay13() {
        relay02();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated first, because every findViewById below looks up ids in this
        // hierarchy.
        setContentView(R.layout.myext_layout_pyzmdlhbcq);
        // view0 is final so the anonymous listener can capture it. The listener hides view0
        // itself, which is the same object as its view argument because it is registered only on
        // view0.
        final View view0 = findViewById(R.id.thelnzaqyr);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space in the layout, unlike GONE, so the other views
                // stay where they are.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // The same capture-and-hide pattern repeats for view1 through view11. Each reacts only to
        // its own tap, and a missing id would throw NullPointerException at setOnClickListener.
        final View view1 = findViewById(R.id.bcfatwbvib);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.kbxkzblfyz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.rpyslwgmvd);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.qizrflyjek);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.gdktyhssqf);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.gpvnisvmoi);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.hyvszrmziw);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.woduemjpyt);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.wmwjjbonbc);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.dgjhvrsbml);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.coevicavpb);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain down to showRatingBarVisible().
        relay07();
        // The record exists only inside onCreate. The assignments write distinct fields, so their
        // order has no effect, and stringValue fields not listed here keep what the constructor
        // left.
        ConfigRecordIndia configRecordIndia = new ConfigRecordIndia();
        configRecordIndia.stringValue3 = "vIL4O3d765WZT3HaNvcrlOSTNvrf0tkYZ8aTL9FNKhAwkiJhp8VOnQDFwIE4v7PK4ZzLQ";
        configRecordIndia.stringValue4 = "anxNnhGLaZgngpiLRJbWJiZ7gHaLNWbwb0IwbUiO58Z7h2w";
        configRecordIndia.stringValue5 = "0Ulj9uZnub6RFjKscTGNqNHhNYwz0HI1NjVhrZqaZyb3AeYpCYf9byQswy4";
        configRecordIndia.stringValue2 = "sPbU9G5D9NlPJPJ4m8bD3Y7kow";
        configRecordIndia.stringValue9 = "EcJ12L";
        configRecordIndia.stringValue1 = "jI2GdhBWJTwyFW78RrRKztb59RqpcpNCIHNFg";
        configRecordIndia.stringValue7 = "VSLDrhb4BQz8gxtkCuVrAmdvBiUnvziLVkPcvF70zBQ2AsezEQAJEofsW5uG66cHwyTik3kgVAkRvv";
        configRecordIndia.stringValue6 = "7GsWli5vcNF4bpkDHynxUkPc";
        configRecordIndia.stringValue11 = "5s1uuIPRvZqQVK4CpzRG0VU8wiWa6NUFWwvOyCS2";
        configRecordIndia.stringValue10 = "WZTgiGJCRVDCyqtqoxSm4zpWgTLsJCM9iT";
        configRecordIndia.stringValue8 = "CykOOr1Y3g9JRFV8uC4qyKBdOE61VG1glI7";
        // The toast text comes from a string resource and shows with LENGTH_SHORT once all setup
        // above has finished.
        Toast.makeText(this, getString(R.string.gdzmvldmmq), Toast.LENGTH_SHORT).show();
    }
}
