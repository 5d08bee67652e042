/*
 * Shows a layout with three views that each hide themselves when tapped, then runs a straight
 * chain of forwarding methods that ends by building a TableLayout. After that it fills a
 * SettingsRecordA with literal strings and shows a short toast. onCreate is the only entry point,
 * and the hop methods share no state and have no branches or loops.
 */
package com.bellenix.xunai.myext.demo3;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TableLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class TableLayoutActivity extends Activity {

    void hopOne() {
        hopThree();
    }

    void hopTwo() {
        createTableLayout();
    }

    void hopThree() {
        hopFive();
    }

    void hopFour() {
        hopSix();
    }

    void hopFive() {
        hopSeven();
    }

    void hopSix() {
        hopOne();
    }

    void hopSeven() {
        hopTen();
    }

    void hopEight() {
        hopFour();
    }

    void hopNine() {
        hopTwo();
    }

    void hopTen() {
        hopNine();
    }

    /**
     * Builds a TableLayout bound to this activity as its context and marks it visible.
     */
    void createTableLayout() {
        TableLayout tableLayout = new TableLayout(this);
        tableLayout.setVisibility(View.VISIBLE);
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_ufnnnywcol);
        final View p_one = this.findViewById(R.id.mvhemxjucl);
        p_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space in the layout, so the other views
                // do not shift when one is tapped.
                p_one.setVisibility(View.INVISIBLE);
            }
        });
        final View p_two = this.findViewById(R.id.tdkyzczslv);
        p_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p_two.setVisibility(View.INVISIBLE);
            }
        });
        final View p_three = this.findViewById(R.id.jriwlgzzce);
        p_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                p_three.setVisibility(View.INVISIBLE);
            }
        });
        // Call path: hopEight, hopFour, hopSix, hopOne, hopThree, hopFive, hopSeven, hopTen,
        // hopNine, hopTwo, then createTableLayout. All ten hops are used once and none points back
        // to an earlier one; pointing any hop at an earlier link would recurse until a
        // StackOverflowError.
        hopEight();
        SettingsRecordA config = new SettingsRecordA();
        config.valueFour = "3uTuiBrzUJrJ7WVJZsADtFLHi66FB";
        config.valueOne = "Bbw2qotk5DtDbp0ES3TtLofL";
        config.valueTwo = "VCYOUDUig41S4fp0oJHva9ORnP5QAe6IfdIRjrAxtdFKk6Z";
        config.valueThree = "dhCMbyOUzj3jF7PieSesQHyhvZ4xQCeOJywGccJbZsfb";
        config.valueSix = "dV99eL07FjUR9RnbzthBvMNY5B41d60KmLe18JvuPuiw93J04oS3YgabDWyAaEJw6LhlVxx";
        config.valueFive = "1WLKfJqi9yqcm1pTdBbHJQUjLkd7KCtewM6BDnSsAxxB";
        Toast.makeText(TableLayoutActivity.this, getString(R.string.vscepnjcqd), Toast.LENGTH_SHORT).show();
    }
}
