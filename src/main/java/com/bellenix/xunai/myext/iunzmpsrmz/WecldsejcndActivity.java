/*
 * Inflates a layout with thirteen tappable views, each of which hides itself when tapped, then
 * runs a three-method forwarding chain that creates a CheckBox, fills an AccountRecord with fixed
 * strings and shows a short toast. All work happens in onCreate on the main thread, and the click
 * handlers share no state: each one touches only the view it was registered on.
 */
package com.bellenix.xunai.myext.iunzmpsrmz;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class WecldsejcndActivity extends Activity {

    /**
     * Needs the activity as its Context, which exists once onCreate is running; the CheckBox is
     * held only in a local variable and is dropped when the method returns.
     */
    void hideCheckBox() {
        CheckBox c = new CheckBox(this);
        //新建的CheckBox未加入畫面，設為可見不影響介面
        c.setVisibility(View.VISIBLE);
    }

    /**
     * Only forwards to hideCheckBox; onCreate reaches it through runHideCheckBox, so hideCheckBox
     * runs three calls below onCreate.
     */
    void callHideCheckBox() {
        hideCheckBox();
    }

    /**
     * Head of the chain, called once per onCreate.
     */
    void runHideCheckBox() {
        callHideCheckBox();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first; Android throws SuperNotCalledException if an Activity's
        // onCreate skips it.
        super.onCreate(savedInstanceState);

        // Inflates the layout before any lookup, because findViewById returns null for every id
        // until a content view is set.
        setContentView(R.layout.myext_layout_ecldsejcnd);
        // The layout must contain this id; otherwise findViewById returns null, the next line
        // throws NullPointerException, and onCreate stops.
        View bvhfcvzfbz = findViewById(R.id.bvhfcvzfbz);
        bvhfcvzfbz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE rather than GONE keeps the view's space in the layout, so its
                // neighbours do not shift; a second tap just sets the same value again.
                bvhfcvzfbz.setVisibility(View.INVISIBLE);

            }
        });
        // The same self-hiding pattern repeats for each remaining id, and each listener captures
        // its own local, which Java requires to be effectively final for use in an anonymous
        // class.
        View sxhontklhw = findViewById(R.id.sxhontklhw);
        sxhontklhw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sxhontklhw.setVisibility(View.INVISIBLE);

            }
        });
        View ujewpvdvlt = findViewById(R.id.ujewpvdvlt);
        ujewpvdvlt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ujewpvdvlt.setVisibility(View.INVISIBLE);

            }
        });
        View wmoyzkddwc = findViewById(R.id.wmoyzkddwc);
        wmoyzkddwc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                wmoyzkddwc.setVisibility(View.INVISIBLE);

            }
        });
        View biclrnkbgi = findViewById(R.id.biclrnkbgi);
        biclrnkbgi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                biclrnkbgi.setVisibility(View.INVISIBLE);

            }
        });
        View qddeuimibo = findViewById(R.id.qddeuimibo);
        qddeuimibo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                qddeuimibo.setVisibility(View.INVISIBLE);

            }
        });
        View mfoubgcxaa = findViewById(R.id.mfoubgcxaa);
        mfoubgcxaa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mfoubgcxaa.setVisibility(View.INVISIBLE);

            }
        });
        // Nothing here makes a hidden view visible again; only a new activity instance, which
        // inflates the layout afresh, shows them all.
        View jfndooccra = findViewById(R.id.jfndooccra);
        jfndooccra.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                jfndooccra.setVisibility(View.INVISIBLE);

            }
        });
        View lvahkfthya = findViewById(R.id.lvahkfthya);
        lvahkfthya.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lvahkfthya.setVisibility(View.INVISIBLE);

            }
        });
        View ukmfmimrbd = findViewById(R.id.ukmfmimrbd);
        ukmfmimrbd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ukmfmimrbd.setVisibility(View.INVISIBLE);

            }
        });
        View njxarjtvcu = findViewById(R.id.njxarjtvcu);
        njxarjtvcu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                njxarjtvcu.setVisibility(View.INVISIBLE);

            }
        });
        View tqtbcygevx = findViewById(R.id.tqtbcygevx);
        tqtbcygevx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tqtbcygevx.setVisibility(View.INVISIBLE);

            }
        });
        // Last of the thirteen views; the order of these registrations does not matter because no
        // handler reads another view.
        View ypzoegyyca = findViewById(R.id.ypzoegyyca);
        ypzoegyyca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ypzoegyyca.setVisibility(View.INVISIBLE);

            }
        });

        runHideCheckBox();
        // Eighteen fields get fixed literals, each written once, so the order of these assignments
        // has no effect.
        AccountRecord accountRecord = new AccountRecord();
        accountRecord.textField14 = "8PZkfaezv";
        accountRecord.textField02 = "RprUo4yr8GpeMQgRP76nnS1vBoJfVIDc9q5G";
        accountRecord.textField11 = "yg5v3MST9YaYxLNuS9ceiLpZ2EOxJiZonvQgmktamLqWZKm";
        accountRecord.textField12 = "tAVl4EBfWgvqhZlL8hC4HcMlm1dcNIS0umPCJx1mY";
        accountRecord.textField04 = "HqdMJPmpO5M";
        accountRecord.textField17 = "DHJ53noOitsgWkopj9Wkr";
        accountRecord.textField08 = "uD6vQ6YIJdnJRJgfbukbe16vLvBlvuJZy2CiaYo";
        accountRecord.textField06 = "4gNohMcHJZyEQaCIwML0yNJhaOCJPWmMdOh6YqW";
        accountRecord.textField18 = "egUwjzDcpzbMSk4G3Mh1TKpr6PmSZBFGlIMPop";
        accountRecord.textField19 = "zlOSN3ZIwmcstk087bQtqOBY784vPViTRCVC60q";
        accountRecord.textField13 = "hZB2TenUVCAoD4DfxZFRq7vgeBOkFnrFcK5PaLpWhnYrxYt2HM";
        accountRecord.textField16 = "tDK1zIJrT0judyQ31vdreSdkAaZIHy9QrBhCBLKQKL9U7pc1ZeTrpJYNiw";
        accountRecord.textField05 = "Et6zW6M7tUUGM5eNxL1E5aagDr1U";
        accountRecord.textField01 = "nDry1HUxSxa9wsvo7HwznWfCR4cblwz3laxWHxj3ihjT7RfWRx53GC9Hy";
        accountRecord.textField10 = "EtS56TmDYagLd";
        accountRecord.textField07 = "3LwrB2yprFlvBf";
        accountRecord.textField09 = "NvYCsSEqm9Re";
        accountRecord.textField15 = "teiAUaykZhETzmV9IuamFww3Jy0";
        // Reads the message from string resources, so it follows the device locale; the toast
        // appears each time onCreate runs, including when the activity is recreated.
        Toast.makeText(this,getString(R.string.vtdkhhwdek), Toast.LENGTH_SHORT).show();

    }
}
