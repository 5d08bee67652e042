/*
 * Inflates a layout in which eighteen views each hide themselves when tapped. It then walks a
 * chain of one-call relay methods down to makeFrameVisible, fills a TextRecordA and shows a short
 * toast. onCreate performs these steps in that fixed order on the main thread. The class declares
 * no fields; the only state is the one view each click listener captures.
 */
package com.bellenix.xunai.myext.visibility;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class FrameTapHideActivity extends Activity {

    /**
     * Every relay takes no arguments and returns nothing, so the chain passes control only, never
     * data.
     */
    void relay01() {
        relay05();
    }
    void relay02() {
        makeFrameVisible();
    }
    void relay03() {
        relay09();
    }

    // End of the relay chain entered from onCreate; the view is never attached.
    void makeFrameVisible(){
        // Each call builds a new FrameLayout with the activity as its Context; this method keeps
        // no reference to it after returning.
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setVisibility(View.VISIBLE);
    }

    void relay04() {
        relay13();
    }

    void relay05() {
        relay11();
    }

    void relay06() {
        relay07();
    }
    void relay07() {
        relay12();
    }
    void relay08() {
        relay04();
    }

    void relay09() {
        relay06();
    }
    /**
     * onCreate enters here. The chain runs relay01, 05, 11, 08, 04, 13, 03, 09, 06, 07, 12, 02 and
     * ends in makeFrameVisible, so all thirteen relays run once per onCreate. Each relay is a
     * single unconditional call. Pointing any of them at a relay earlier in this order would
     * recurse until StackOverflowError.
     */
    void relay10() {
        relay01();
    }

    void relay11() {
        relay08();
    }
    void relay12() {
        relay02();
    }

    void relay13() {
        relay03();
    }

    /**
     * The order here matters: super.onCreate, then setContentView, then the lookups. Before the
     * layout is inflated there is no hierarchy for findViewById to search.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ujkdgulujf);
        // findViewById returns null when the inflated layout has no view with this id, and the
        // next line would then throw NullPointerException. The same precondition holds for all
        // eighteen lookups below.
        final View view1 = findViewById(R.id.ffognujuza);
        // The view is final so the anonymous listener can capture it. The listener hides that
        // captured view, which is also its v argument, because this listener is registered on no
        // other view.
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so the other views do not shift.
                // Nothing in this class sets it back to VISIBLE, so a tapped view stays hidden for
                // this activity instance.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.vkfzxdjjjc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.vogjjaeord);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.vgftdpmwpg);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.jxjhfpsirg);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.lycvwjvyeq);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.slgcgchxdm);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.teugenfhgm);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.stgwigtrvh);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.hqrkscfaql);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.ruqyythabg);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.iaztrgolss);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        final View view13 = findViewById(R.id.ghmhpbrnyf);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        // Same pattern as view1; each listener closes over only its own view, so tapping one never
        // hides another, and views can be hidden in any order.
        final View view14 = findViewById(R.id.jgclsqownh);
        view14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view14.setVisibility(View.INVISIBLE);
            }
        });
        final View view15 = findViewById(R.id.iwguewjmev);
        view15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view15.setVisibility(View.INVISIBLE);
            }
        });
        final View view16 = findViewById(R.id.wpwfmgiswx);
        view16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view16.setVisibility(View.INVISIBLE);
            }
        });
        final View view17 = findViewById(R.id.ihuslcarth);
        view17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view17.setVisibility(View.INVISIBLE);
            }
        });
        final View view18 = findViewById(R.id.uocxwnorrz);
        view18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view18.setVisibility(View.INVISIBLE);
            }
        });
        // The whole relay chain runs synchronously here, so makeFrameVisible has returned before
        // the record is filled and the toast shown.
        relay10();
        // The record is filled but not used afterwards.
        TextRecordA record = new TextRecordA();
        // The fields are assigned in the order A5, A3, A4, A1, A2; as plain field writes, their
        // order has no effect on the result.
        record.textA5 = "JGKMEohC8JiYnlrKlhupt1K";
        record.textA3 = "Kckc1z37";
        record.textA4 = "a9B4AVQPzkfH1VgjL0JI0nZPmovPFTATNnCVAb6D5PwwJtKoVOCTlENDDIjCVdOSDUt8RBVDO6yVrOPrZMRqCJ1fn8Ogk";
        record.textA1 = "bHFrOFg0dowgMhM8vJZurW";
        record.textA2 = "903VIGffxiQ6ZRvyDFRZPYRSMPql8YvHRmc1kTGN1yFZ3htyfsHgbc0g";
        // getString resolves the string resource for the current configuration. The toast is shown
        // once per onCreate, so a recreated instance shows it again.
        Toast.makeText(this, getString(R.string.fizdganbns), Toast.LENGTH_SHORT).show();
    }
}
