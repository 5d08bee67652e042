/*
 * Activity screen that inflates its layout, gives eight views a listener that hides the tapped
 * view, then follows a fixed chain of forwarding calls that ends in building a SeekBar. After
 * that, onCreate fills every one of the ten AuthCredentials fields with literal strings and shows
 * a short toast from a string resource. All fourteen forwardX methods lie on the one path started
 * by forwardFourteen, each calling exactly one next method. No fields carry state.
 */
package com.bellenix.xunai.myext.visibility7;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {

    /**
     * Each link only passes control on; pointing one back at an earlier link would recurse until
     * StackOverflowError.
     */
    void forwardOne() {
        forwardFive();
    }

    void forwardTwo() {
        forwardSix();
    }

    // Builds a view that is never added to the layout.
    void showSeekBar() {
        // The activity serves as the Context, giving the SeekBar this activity's theme.
        SeekBar view = new SeekBar(this);
        view.setVisibility(View.VISIBLE);
    }

    void forwardThree() {
        forwardNine();
    }

    void forwardFour() {
        forwardTen();
    }

    void forwardFive() {
        forwardThirteen();
    }

    void forwardSix() {
        forwardEleven();
    }

    void forwardSeven() {
        forwardFour();
    }

    void forwardEight() {
        forwardSeven();
    }

    void forwardNine() {
        forwardOne();
    }

    void forwardTen() {
        forwardTwelve();
    }

    void forwardEleven() {
        forwardThree();
    }

    void forwardTwelve() {
        showSeekBar();
    }

    void forwardThirteen() {
        forwardEight();
    }

    void forwardFourteen() {
        forwardTwo();
    }

    @Override
    protected void onCreate(Bundle saved) {
        // Activity requires super.onCreate before the rest of the setup.
        super.onCreate(saved);
        // Must precede the findViewById calls, which only search the hierarchy inflated here.
        setContentView(R.layout.myext_layout_hnxvtfatjw);
        // Each of the eight ids must exist in this layout; a missing id yields null and the
        // setOnClickListener call then throws NullPointerException.
        View view1 = findViewById(R.id.jfymndtjyj);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE hides the view but keeps its space; nothing here makes it visible
                // again. view2 to view8 repeat this, each hiding only itself.
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.plletoklyc);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.bagkubbngl);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.haciqqmfsb);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.lhtvwjxbgq);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.yizgzraiaw);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.gbnwrpacod);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.xrdieduvqk);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        // Trace: Fourteen, Two, Six, Eleven, Three, Nine, One, Five, Thirteen, Eight, Seven, Four,
        // Ten, Twelve, then showSeekBar, fifteen calls below onCreate.
        forwardFourteen();
        // All ten AuthCredentials fields are assigned below, so none stays null.
        AuthCredentials bean = new AuthCredentials();
        bean.note = "EziqPrNex2chYry7fNSNLtP7Nu7ab8QLgeHCfOwgv";
        bean.clientId = "k0xyiiBGlpAVJ";
        bean.clientSecret = "6WJIHs3oMwhsAR9baW3Ol5fMHgT";
        bean.label = "7dfOrDY7MM74TAIrOd6ygud9yU7wuJDs51WZGaxTIBnFMU5o";
        bean.accessToken = "otkHWFcQ1wZZqN9kBYtQirC7yFcRDF5vgpV7FBBZcjGamHJ7OZCiDaHeW702QKlD";
        bean.serverUrl = "2Clb0KAUEedRDskZ3MqlEf";
        bean.extra = "zR5T0aS5psFj0RuhGL4R1QbWpWUCYjTSiydGhUfKtCwthlpP";
        bean.signingKey = "QAOWi3E5pKs5cJRxzHrvadZ";
        bean.nonce = "91jWCGdB9kaPsGV2cFDRGgbNZDPws";
        bean.refreshToken = "sRFqTxp5";
        // The toast appears briefly with text from a string resource after all setup finishes.
        Toast.makeText(this, getString(R.string.znjgwzqrnu), Toast.LENGTH_SHORT).show();
    }
}
