/*
 * Loads a layout, makes three of its views hide themselves when tapped, then walks an
 * eighteen-step chain of forwarding methods that ends by creating a CheckBox. Last, it sets the
 * single value of a SettingsRecordTwo and shows a short toast. Only onCreate starts work; the hops
 * hold no state and each calls exactly one other method.
 */
package com.bellenix.xunai.myext.panels;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {

    void hopOne() {
        hopSeventeen();
    }

    void hopTwo() {
        hopThirteen();
    }

    void hopThree() {
        hopFour();
    }

    void hopFour() {
        hopTwelve();
    }

    void hopFive() {
        hopTwo();
    }

    void hopSix() {
        hopEleven();
    }

    void hopSeven() {
        hopTen();
    }

    void hopEight() {
        hopOne();
    }

    void hopNine() {
        hopThree();
    }

    void hopTen() {
        hopNine();
    }

    void hopEleven() {
        hopSeven();
    }

    void hopTwelve() {
        hopFifteen();
    }

    void hopThirteen() {
        hopFourteen();
    }

    void hopFourteen() {
        createCheckBox();
    }

    void hopFifteen() {
        hopEight();
    }

    void hopSixteen() {
        hopSix();
    }

    void createCheckBox() {
        CheckBox new_obj = new CheckBox(this);
        new_obj.setVisibility(View.VISIBLE);

    }
    void hopSeventeen() {
        hopEighteen();
    }

    void hopEighteen() {
        hopFive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_kutjwsxskc);
        // setContentView must run first: if the layout lacks this id, findViewById returns null
        // and setOnClickListener throws a NullPointerException.
        final View h_one = this.findViewById(R.id.phatuufunl);
        h_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_one.setVisibility(View.INVISIBLE);
            }
        });
        final View h_two = this.findViewById(R.id.wozfekrwei);
        h_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_two.setVisibility(View.INVISIBLE);
            }
        });
        final View h_three = this.findViewById(R.id.bqtfjfblgf);
        h_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                h_three.setVisibility(View.INVISIBLE);
            }
        });
        // Call path: hopSixteen, hopSix, hopEleven, hopSeven, hopTen, hopNine, hopThree, hopFour,
        // hopTwelve, hopFifteen, hopEight, hopOne, hopSeventeen, hopEighteen, hopFive, hopTwo,
        // hopThirteen, hopFourteen, then createCheckBox. Each of the eighteen hops appears once,
        // so the chain ends; redirecting any hop to an earlier link would recurse without end.
        hopSixteen();
        SettingsRecordTwo config = new SettingsRecordTwo();
        config.value = "amNM0JE5RAcNdLHAeMhjnUCDiHamo8o";
        Toast.makeText(CheckBoxActivity.this, getString(R.string.rujlcngsrk), Toast.LENGTH_SHORT).show();
    }
}
