/*
 * Inflates its layout, makes nine views hide themselves when tapped, and then walks a
 * twelve-method relay chain whose last step creates a Spinner and sets it visible. Next, onCreate
 * puts ten fixed strings into a new PayloadTen and shows a short toast from a string resource.
 * Everything happens in order inside onCreate on the UI thread. The relay methods keep no state
 * and work only through the fixed order in which each calls the next.
 */
package com.bellenix.xunai.myext.demo;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Spinner;
import android.widget.Toast;

import com.njct.myjy.R;

public class SpinnerActivity extends Activity {

    /**
     * End of the relay chain: constructs a Spinner bound to this activity's Context and sets it
     * VISIBLE; the method attaches it to no parent view.
     */
    void showSpinner() {
        new Spinner(this).setVisibility(View.VISIBLE);
    }

    // Forwarding chain started from onCreate via relayStep3, ending in showSpinner().
    void relayStep1() {
        relayStep2();
    }
    void relayStep2() {
        relayStep8();
    }
    void relayStep3() {
        relayStep12();
    }
    void relayStep4() {
        relayStep1();
    }
    void relayStep5() {
        relayStep6();
    }
    void relayStep6() {
        relayStep4();
    }
    void relayStep7() {
        relayStep10();
    }
    void relayStep8() {
        showSpinner();
    }
    void relayStep9() {
        relayStep11();
    }
    void relayStep10() {
        relayStep5();
    }
    void relayStep11() {
        relayStep7();
    }
    void relayStep12() {
        relayStep9();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookups that follow depend on this hierarchy, so this inflation has to happen first.
        setContentView(R.layout.myext_layout_akjeohzppc);

        // A null result here, from an id missing in this layout, would make the following
        // setOnClickListener throw NullPointerException.
        final View firstView = findViewById(R.id.xpopypahmk);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener holds the captured final reference and hides only that view;
                // INVISIBLE keeps its layout space, and no code in this class restores it.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View view1 = findViewById(R.id.yzhcdfgmbi);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.jdpyfvgbmz);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.hubdpxuyvl);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.jfffxelvpm);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.tqglyshmrc);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.ovadxzkrls);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.vckrndhlpb);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.ymbseisojt);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        // Order taken: 3, 12, 9, 11, 7, 10, 5, 6, 4, 1, 2, 8, then showSpinner(); each of the
        // twelve steps runs once, and no step leads back to an earlier one.
        relayStep3();


        // Ten fields, text1 through text10, are each assigned once below, in mixed order; as
        // direct field stores, their order has no effect.
        PayloadTen tryParsedObject = new PayloadTen();
        tryParsedObject.text5 = "nTB3xTB7dlNJQ0cLg1W2j1Fm6y6u";
        tryParsedObject.text3 = "5J8jD4lAxzgeQRUlds1a9dDL1Gb1Re";
        tryParsedObject.text2 = "7t7izyovBWeUhHuKAczvISxzgZypQ5CtbnEJwt6rp0Q0EfQCBgM3MQjwvR";
        tryParsedObject.text7 = "KdTq4Omp35mzyaJzkOIxVNf8TedU";
        tryParsedObject.text9 = "Gzk5VpHur89kaK0KaqzvFCzQ7fNn5MJt9kar8UAA165gpLtY7W7hARvxNKRgU1Mpw4RlLIJux";
        tryParsedObject.text10 = "5MIsEkBKy2qxDqqLUR2dEoMwinRDHdgHEWZ4ZyzzJyIpjmMh";
        tryParsedObject.text4 = "ZO1Ow6oFYNu6KDO1MuWZ8aquC00";
        tryParsedObject.text8 = "SOnEo1ieAaJv4kuZkRjVOv7JcMS28GVuwv";
        tryParsedObject.text1 = "CMMt7Zx5PnuhwKvzD2u3E";
        tryParsedObject.text6 = "gj99Eu4mLKzNxIDx2xOu9tZKEeVxQNNJSgBI23EBL4N5YH0";
        // getString resolves the text for the current configuration; show() only queues the toast
        // and returns without blocking.
        Toast.makeText(this,getString(R.string.pwhfrjtmox),Toast.LENGTH_SHORT).show();
    }
}
