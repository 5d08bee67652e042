/*
 * Inflates this screen's layout and makes fourteen of its views hide themselves when clicked. It
 * then runs a chain of seventeen forwarding methods that ends by constructing a DatePicker, fills
 * a UserProfile with literal strings, and shows a short Toast. Everything except the click
 * handlers runs once, in order, inside onCreate. The handlers run later, and each one touches only
 * its own view. The relay methods share no state; only their call targets matter, not the order in
 * which they are declared.
 */
package com.bellenix.xunai.myext.screens;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {
    // 以下方法逐级转发，链尾创建一个未加入布局的 DatePicker
    void relay01() {
        // relay01 is two hops from the end of the chain: it goes to relay12, then relay04, then
        // showDatePicker.
        relay12();
    }
    void relay02() {
        relay11();
    }
    void relay03() {
        relay07();
    }
    void relay04() {
        // This is the only relay that calls showDatePicker directly, so every path through the
        // chain must end here.
        showDatePicker();
    }
    void relay05() {
        relay09();
    }
    void relay06() {
        relay05();
    }
    void relay07() {
        relay02();
    }
    void relay08() {
        relay01();
    }
    void relay09() {
        relay03();
    }
    void relay10() {
        relay13();
    }
    void relay11() {
        relay16();
    }
    void relay12() {
        relay04();
    }

    void showDatePicker() {
        // The picker is built with this activity as its Context and is held only in a local
        // variable, so nothing outside this method can reach it after it returns.
        DatePicker obj = new DatePicker(this);
        obj.setVisibility(View.VISIBLE);
    }

    void relay13() {
        relay08();
    }

    void relay14() {
        relay06();
    }
    void relay15() {
        relay14();
    }
    void relay16() {
        relay10();
    }
    /**
     * relay17 is the entry called from onCreate. It runs relay15, 14, 06, 05, 09, 03, 07, 02, 11,
     * 16, 10, 13, 08, 01, 12 and 04, then showDatePicker, visiting each relay exactly once. If any
     * relay were pointed at one earlier in this path, the calls would recurse until the stack
     * overflows.
     */
    void relay17() {
        relay15();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before any findViewById below, because those calls search the view
        // hierarchy that this line inflates.
        setContentView(R.layout.myext_layout_tdcswegjyw);

        // 点击后隐藏被点击的视图
        var firstView = findViewById(R.id.lggujccqcv);

        // findViewById returns null when an id is not in the inflated layout, and this call would
        // then throw a NullPointerException, so all fourteen ids used here must exist in that
        // layout.
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout, so its neighbours do not move.
                // The handler uses the captured local, which is the same view that arrives as v.
                firstView.setVisibility(View.INVISIBLE);
            }
        });

        var secondView = findViewById(R.id.jsivxlgmil);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        var thirdView = findViewById(R.id.dxnaijughq);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        var fourthView = findViewById(R.id.gricqtgbcn);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        var fifthView = findViewById(R.id.afkxycdzii);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        var sixthView = findViewById(R.id.popqofugir);
        sixthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sixthView.setVisibility(View.INVISIBLE);
            }
        });
        var seventhView = findViewById(R.id.zapwpxuhgp);
        seventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seventhView.setVisibility(View.INVISIBLE);
            }
        });
        var eighthView = findViewById(R.id.pnzcyiagqo);
        eighthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eighthView.setVisibility(View.INVISIBLE);
            }
        });
        var ninthView = findViewById(R.id.twuvnbtcgg);
        ninthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ninthView.setVisibility(View.INVISIBLE);
            }
        });
        var tenthView = findViewById(R.id.vwmnhsxmmn);
        tenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tenthView.setVisibility(View.INVISIBLE);
            }
        });
        var eleventhView = findViewById(R.id.resznpwroy);
        eleventhView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eleventhView.setVisibility(View.INVISIBLE);
            }
        });
        var twelfthView = findViewById(R.id.irzlcgzbxp);
        twelfthView .setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                twelfthView.setVisibility(View.INVISIBLE);
            }
        });
        var thirteenthView = findViewById(R.id.tvlnhypzsj);
        thirteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                thirteenthView.setVisibility(View.INVISIBLE);
            }
        });
        var fourteenthView = findViewById(R.id.hphzlrcapn);
        // This is the last of the fourteen handlers. Registering them does not depend on the
        // DatePicker chain that follows, so the two steps could be reordered without changing
        // either result.
        fourteenthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fourteenthView.setVisibility(View.INVISIBLE);
            }
        });


        // 初始化 DatePicker

        relay17();

        // 填充一个之后不再使用的对象
        var p = new UserProfile();
            p.status = "R5ZpPdQFbAFbGxSveZKdHI08dPNVMpq8R3l6SEgj";
            p.detail = "FIcNCrxcEPiYzyPKoI0MoTSeqQoSZTH4uS7rYvpFyGpxg";
            p.summary = "eeTOrIECof7qg4F9Mbz3yLCPPWu";
            p.category = "kVH2azzAtN8CZHq1CQr4MbmEIDvvzh6m12fRRNKZqo4";
            p.label = "1TIagVDiH10RHQxzHKAx";
            p.note = "W1SpjpHSASC2pCQoC3txO8tQBFBnD8WRqgWnKzDHlWxqbq41Z2";
            p.title = "kFiy3KiozoVnJcmBtEBkMOrDFc0Z20";
        // 显示 Toast
        Toast.makeText(this, getString(R.string.ijmpplxvdu), Toast.LENGTH_SHORT).show();
    }
}
