/*
 * Inflates a layout and makes each of six views hide itself when tapped. It then walks a five-step
 * relay chain to a method that builds an unattached ImageView, fills a local ConfigRecordA and
 * shows a short toast. The relay methods appear out of call order: onCreate enters at relay4,
 * which goes to relay5, relay3, relay2, relay1 and finally showImageView.
 */
package com.bellenix.xunai.myext.widgets2;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ImageViewActivity extends Activity {

    /**
     * relay1 is the last link before showImageView. Keep the chain acyclic, since any link calling
     * an earlier one would recurse until StackOverflowError.
     */
    void relay1() {
        showImageView();
    }

    void relay2() {
        relay1();
    }

    void relay3() {
        relay2();
    }

    void relay4() {
        relay5();
    }

    void showImageView() {
        // Built with this activity as its Context but never attached to a parent, so nothing is
        // drawn and the widget is unreachable after the method returns.
        ImageView newWidget = new ImageView(ImageViewActivity.this);
        newWidget.setVisibility(View.VISIBLE);
    }

    void relay5() {
        relay3();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.myext_layout_asvanpvyzg);
        // It is effectively final because the listeners capture it.
        int lowered = View.INVISIBLE;
        // findViewById returns null for an id missing from the inflated layout, and the next line
        // would then throw NullPointerException inside onCreate.
        final View box = findViewById(R.id.nwwywikszn);
        box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box.setVisibility(lowered);
            }
        });
        final View box1 = findViewById(R.id.jzppuhnwbq);
        box1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box1.setVisibility(lowered);
            }
        });
        final View box2 = findViewById(R.id.eadsrpmrbq);
        box2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box2.setVisibility(lowered);
            }
        });
        final View box3 = findViewById(R.id.lircdrwwvr);
        box3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box3.setVisibility(lowered);
            }
        });
        final View box4 = findViewById(R.id.wzpmqkielv);
        box4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box4.setVisibility(lowered);
            }
        });
        final View box5 = findViewById(R.id.qszigiisfm);
        box5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                box5.setVisibility(lowered);
            }
        });
        // Entry point of the relay chain. It runs synchronously, so showImageView has finished
        // before the record below is filled.
        relay4();
        ConfigRecordA configRecordA = new ConfigRecordA();
        configRecordA.text03 = "iOiQDWBL8yoKIITW";
        configRecordA.text01 = "aDI3bH0EuDApkj7g";
        configRecordA.text05 = "ZQpMVKTken8zM0Dm2gFOd";
        configRecordA.text02 = "jdURVW80yEfMFjy2xh42FHNCR8f4hDdpE4Kqzp54SVSde9ACZYZUyIW0r6GZJ8pjvwpYFQjAiZYwGD3lK3pImhLabmnwqJe5MxtEEUh";
        configRecordA.text06 = "aij7SFKWab28NdtGqOSm";
        configRecordA.text04 = "hoC1UximPP9mfRsP6BNjM90ZoH0q0t162ddNNIB2N1B4o8PtMGiTxOqSTLMAVfNeJBJkdgBqHySIwBvneSDZu";
        configRecordA.text07 = "FfMlfloLp79EFcc1QWKJ68dD67r6ET";
        Toast.makeText(this, getString(R.string.cewxbedcvc), Toast.LENGTH_SHORT).show();
    }
}
