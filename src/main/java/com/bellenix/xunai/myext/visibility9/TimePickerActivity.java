/*
 * Builds a screen from a layout, makes six of its views hide themselves on a tap, then walks a
 * fifteen-method delegate chain that ends in creating a TimePicker, fills a SettingHolder with
 * eight literal strings and shows a short toast. All work starts in onCreate; the delegate methods
 * share no state and only pass control to the next one.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come first: the six findViewById calls below look in this layout and
        // return null for any ID it lacks, which makes setOnClickListener throw.
        setContentView(R.layout.myext_layout_aqbjawqrye);
        View view0 = findViewById(R.id.lupnsouuvd);
        // Each listener captures its own view variable and sets only that view INVISIBLE, so the
        // other views stay as they are and the hidden one keeps its layout space.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.zgapyrynrv);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.ynqprqfehz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.ybjfgbvfqi);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.pktvjmchjt);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.bgspoolgqu);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        // Traced: 08, 12, 13, 03, 07, 04, 14, 10, 15, 02, 01, 09, 05, 11, 06, then
        // createTimePicker; all fifteen delegates run exactly once and no call repeats, so the
        // call depth stays at sixteen frames.
        delegate08();
        // The eight settings are assigned out of name order; none reads another, so the order does
        // not matter.
        SettingHolder settingHolder = new SettingHolder();
        settingHolder.settingThree = "dfTs45ix0ZENYw7SNuzTR56aswcKq";
        settingHolder.settingOne = "xzOwKFGilK4MNzMWeFkjs1gOz0LC1wLOqW1Rhp8YSboe3KHt1A";
        settingHolder.settingTwo = "S1NLLQoyFjPnk2M9GsfLPDWntu8BcnZrYQdYQuH00FieFWKyr9Fq5nBFjffmvwqjfJmzTl";
        settingHolder.settingFour = "I7cEAiEmREwQWT8vyc0Q58qki";
        settingHolder.settingEight = "NYuLwqxKZQJEGjZxOLv2FAGckf6qxFdU0Z3y40Hxi";
        settingHolder.settingSeven = "td5UnSC5t6Ajxq4ae7MaPAhTpWo8B0uwLRqgs1QpEZnbEE7GlL0Ey4q1287pJKKed82IwmB9mnk";
        settingHolder.settingSix = "4Lw56WcGmp";
        settingHolder.settingFive = "aGJSERZwZwuBJ9hUbfgqRZguOEpVMC6TuLZhpUZkOIEq8gaUlms";
        Toast.makeText(this, getString(R.string.mjcftsqubi), Toast.LENGTH_SHORT).show();
    }



    /**
     * The TimePicker is never added to a view group here, so setting it VISIBLE does not affect
     * the screen.
     */
    void createTimePicker() {
        new TimePicker(this).setVisibility(View.VISIBLE);
    }



    void delegate01() {
        delegate09();
    }

    void delegate02() {
        delegate01();
    }

    void delegate03() {
        delegate07();
    }

    void delegate04() {
        delegate14();
    }

    void delegate05() {
        delegate11();
    }

    void delegate06() {
        createTimePicker();
    }

    void delegate07() {
        delegate04();
    }

    void delegate08() {
        delegate12();
    }

    void delegate09() {
        delegate05();
    }

    void delegate10() {
        delegate15();
    }

    void delegate11() {
        delegate06();
    }

    void delegate12() {
        delegate13();
    }

    void delegate13() {
        delegate03();
    }

    void delegate14() {
        delegate10();
    }

    void delegate15() {
        delegate02();
    }
}
