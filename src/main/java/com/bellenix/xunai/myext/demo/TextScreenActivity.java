/*
 * Activity that inflates a layout of thirteen tappable views, text_screen_view_00 to _12, each
 * hiding itself on click. onCreate then runs a sixteen-step forwarding chain from relayStep02,
 * assigns every field of a local SixteenValueBean, and shows a short toast. The chain visits 02,
 * 14, 08, 15, 16, 09, 04, 05, 12, 11, 03, 01, 06, 07, 13, 10 and ends in showTextView, so each
 * step runs exactly once per onCreate. Nothing is kept in fields; all work is synchronous on the
 * main thread.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.njct.myjy.R;

public class TextScreenActivity extends Activity {
    // Forwarding chain that ends in showTextView()
    void relayStep01() {
        relayStep06();
    }

    void relayStep02() {
        relayStep14();
    }

    void relayStep03() {
        relayStep01();
    }

    void relayStep04() {
        relayStep05();
    }

    void relayStep05() {
        relayStep12();
    }

    void relayStep06() {
        relayStep07();
    }

    void relayStep07() {
        relayStep13();
    }

    void relayStep08() {
        relayStep15();
    }

    void relayStep09() {
        relayStep04();
    }

    void relayStep10() {
        // Final relay, reached after fifteen earlier steps.
        showTextView();
    }

    void relayStep11() {
        relayStep03();
    }

    void relayStep12() {
        relayStep11();
    }

    void relayStep13() {
        relayStep10();
    }

    void relayStep14() {
        relayStep08();
    }

    void relayStep15() {
        relayStep16();
    }

    void showTextView() {
        // A TextView built on this activity's Context and set VISIBLE. It is not added to the
        // content view, so the screen is unchanged.
        new TextView(this).setVisibility(View.VISIBLE);
    }

    void relayStep16() {
        relayStep09();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must precede the findViewById calls, which search only the inflated hierarchy.
        setContentView(R.layout.myext_layout_text_screen);
        // If the layout lacks this id, the lookup returns null and the next call throws
        // NullPointerException, ending onCreate before the toast.
        final View view0 = findViewById(R.id.text_screen_view_00);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE keeps the view's space so siblings do not reflow. The hidden view
                // stops receiving touches, so this fires at most once per view until the activity
                // is recreated.
                view0.setVisibility(View.INVISIBLE);
            }
        });

        final View view1 = findViewById(R.id.text_screen_view_01);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });

        final View view2 = findViewById(R.id.text_screen_view_02);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });

        final View view3 = findViewById(R.id.text_screen_view_03);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });

        final View view4 = findViewById(R.id.text_screen_view_04);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });

        final View view5 = findViewById(R.id.text_screen_view_05);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });

        final View view6 = findViewById(R.id.text_screen_view_06);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });

        final View view7 = findViewById(R.id.text_screen_view_07);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        final View view8 = findViewById(R.id.text_screen_view_08);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });

        final View view9 = findViewById(R.id.text_screen_view_09);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });

        final View view10 = findViewById(R.id.text_screen_view_10);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });

        final View view11 = findViewById(R.id.text_screen_view_11);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });

        final View view12 = findViewById(R.id.text_screen_view_12);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });

        // Runs after every listener is set; it only touches a detached TextView.
        relayStep02();
        // All sixteen entries are assigned once below, in shuffled order (15, 01, 11, ...), so
        // none stays null.
        SixteenValueBean sixteenValueBean = new SixteenValueBean();
        sixteenValueBean.entry15 = "0We04czEKnVx0TTTCQCjl8PYjpb2i4SxFQlDna4KVrEZnDvHftvP6FbenFtRdnQ87i9tiLOBS9rIeZ";
        sixteenValueBean.entry01 = "CzPn8UvJ4ersnyklwfTDQ8bWWhVyPcy";
        sixteenValueBean.entry11 = "gnfR5ZrBN4MZpQ8JYHNdOWyQk2YvDEKOqtRPYtOHxZ6bJEqdyI7oaOYOcZZQhBP";
        sixteenValueBean.entry03 = "BJaGrp0tbLHYHZIVAjH13NK1xgRNg20UMyaHFwMtrWigSIZWdCxpxto";
        sixteenValueBean.entry06 = "VhEDkwgvOFcQO6qIeo2SUiOy8SNSx9eTWeZkT";
        sixteenValueBean.entry05 = "rtOuHiAOSocEpmsHl8ZImNfZtmhVlf2J6eQ20BI6WqvNvOhIucHzE";
        sixteenValueBean.entry07 = "T5GlIeB5HHKsfYq7FEFCKn5Wkgd686TEWRjlCNiQQ0Kv0U";
        sixteenValueBean.entry14 = "KNv5wNG5DBIU9y1E8VGkJNh";
        sixteenValueBean.entry16 = "FPFl1o6Kac7";
        sixteenValueBean.entry09 = "zlPlkDT4qRndhBKl841QwfYLyMZQ99SNHceiJ4pKymBY3pjTbC";
        sixteenValueBean.entry04 = "ZlZqwobaMtm1ZGl4qDFa2Jhm";
        sixteenValueBean.entry10 = "mNz2Htv0YCqARVcCK";
        sixteenValueBean.entry12 = "W";
        sixteenValueBean.entry13 = "G0tvBHm8LC4sM76Uw1V0zAr3i8avONTiLR8CBydK19q";
        sixteenValueBean.entry02 = "fGQDRzg9ew9LV4K91L9SpqIUhIrSSAz";
        sixteenValueBean.entry08 = "5jhurcAlsR8atDt7DFzncgtAKyRwOCPmQfveFUObgFUcTS1PR5Y700MLMwp";
        // The toast text comes from the text_screen_toast string resource and is shown for the
        // short duration.
        Toast.makeText(this, getString(R.string.text_screen_toast), Toast.LENGTH_SHORT).show();
    }
}
