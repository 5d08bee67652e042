/*
 * Builds a screen of eleven views, view0 and target1 to target10, each hiding itself when tapped.
 * It then calls loopOne, which reaches showSeekBar through loopTwo, fills six fields of a
 * PaymentRecord with fixed strings and shows a short toast. Inside onCreate, the layout must be
 * set before any lookup. The loop methods hold no state and, despite their names, do not repeat.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarPanelActivity extends Activity {

    /**
     * Two hops: loopOne calls loopTwo, which calls showSeekBar once.
     */
    void loopOne() {
        loopTwo();
    }

    /**
     * Creates a SeekBar with this activity as context and sets it VISIBLE.
     */
    void showSeekBar() {
        new SeekBar(this).setVisibility(View.VISIBLE);
    }

    void loopTwo() {
        showSeekBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede the findViewById calls, which search the view tree this sets.
        setContentView(R.layout.myext_layout_eihmnylkwp);

        // findViewById returns null when the id is absent from this layout, and the listener is
        // set without a check, so each of the eleven ids is required. A tap sets that view
        // INVISIBLE, and nothing in this activity restores it.
        View view0= findViewById(R.id.scwparzevi);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View target1= findViewById(R.id.megsxobyes);
        target1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target1.setVisibility(View.INVISIBLE);
            }
        });
        View target2= findViewById(R.id.sdlpiaowbi);
        target2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target2.setVisibility(View.INVISIBLE);
            }
        });
        View target3= findViewById(R.id.dleekipqep);
        target3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target3.setVisibility(View.INVISIBLE);
            }
        });
        View target4= findViewById(R.id.htcubipeet);
        target4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target4.setVisibility(View.INVISIBLE);
            }
        });
        View target5= findViewById(R.id.bcnaytxdca);
        target5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target5.setVisibility(View.INVISIBLE);
            }
        });
        View target6= findViewById(R.id.fykifqhqys);
        target6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target6.setVisibility(View.INVISIBLE);
            }
        });
        View target7= findViewById(R.id.klnjvcapyf);
        target7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target7.setVisibility(View.INVISIBLE);
            }
        });
        View target8= findViewById(R.id.spsqqcajly);
        target8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target8.setVisibility(View.INVISIBLE);
            }
        });
        View target9= findViewById(R.id.ccikwqjzde);
        target9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target9.setVisibility(View.INVISIBLE);
            }
        });
        // Last of the eleven self-hiding views.
        View target10= findViewById(R.id.tqsxoufebf);
        target10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                target10.setVisibility(View.INVISIBLE);
            }
        });

        // Runs loopOne, loopTwo and showSeekBar in that order.
        loopOne();
        // Six payment fields receive fixed literal strings.
        PaymentRecord paysus = new PaymentRecord();

        paysus.paymentFirst = "dRC3F17HLNZlO073n5ueCH0iH29v75piycdZddas0";
        paysus.paymentSecond = "sIPoG57UonfbkOp0HjmvnMWxkc5r8RJ39mj0QFa3z";
        paysus.paymentThird = "6UtIDnnapI8TidNF23kEH5F1zgaY8sbZBZJLTgAltgra3kH9WnEzQeVWTZNLJOll";
        paysus.paymentFourth = "IWw5cht";
        paysus.paymentFifth = "TdtIkRLpzxWuWS59B3ZrUY3FZTUB9t5etBOpEZYVrDCeLGA47ZaekRbDNivpHS7HmOQlrcWJio5txcJ";
        paysus.paymentSixth = "Htqd8ovru681d9YPJI2bwvDZW5PwdjfZrnKdn4aG5f";

        // A short toast with the qqfgvejqlh string resource ends setup.
        Toast.makeText(this, getString(R.string.qqfgvejqlh), Toast.LENGTH_SHORT).show();
    }
}
