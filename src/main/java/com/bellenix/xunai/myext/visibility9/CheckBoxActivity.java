/*
 * Builds a screen from a layout, makes three of its views hide themselves when tapped, then runs a
 * four-step call chain that ends by creating a CheckBox, fills a StringPayloadD with literal
 * strings and shows a short toast. All of it happens in onCreate; the other methods only pass
 * control along the chain.
 */
package com.bellenix.xunai.myext.visibility9;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Toast;

import com.njct.myjy.R;

public class CheckBoxActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, otherwise they return null
        // and the setOnClickListener calls throw.
        setContentView(R.layout.myext_layout_xshylkrokl);
        View view0 = findViewById(R.id.qaiufgtnmi);
        // Each listener hides the view it is attached to; INVISIBLE keeps the view's space in the
        // layout, and a tapped view stays hidden because nothing here makes it visible again.
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.oceadbpauw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.jafmdywryd);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        // Runs delegateSecond, delegateFirst, delegateFourth, delegateThird and then
        // createCheckBox, so one CheckBox is made per onCreate.
        delegateSecond();
        StringPayloadD stringpayloadd = new StringPayloadD();
        stringpayloadd.textD02 = "nbmjIfpn3QYWjVJIduFKyF1I9";
        stringpayloadd.textD05 = "SUdFtifeYxvT3VrSQW5OtJF7bn5YGVkdJnakngFLqsHbeOu6j56BYiIqdSpSLjCTUGZ2RLVxrZ5sPvkf";
        stringpayloadd.textD03 = "MtYLzZ2QnnUBBzY5muTZLGwU0EW35Tl97ax9Diy";
        stringpayloadd.textD07 = "ZI8PSVAiQWbscDqfRhihbZwKQabj12ZZgPsaAw1EtruZ";
        stringpayloadd.textD08 = "Oa0aZUspwmet75mr7S82SbZ0kE2UzuHeea0ANpd7";
        stringpayloadd.textD10 = "J2rDllGT6tTh2cJV9yoWqdu4SAWQIBu7IZZ7Puw1fZTywRatE6MxGxYGi3sA7n2UqiMrI15jtgmMsnDbZtgzCuFoj2xGhMKwroyTY51";
        stringpayloadd.textD09 = "UL4YvAJZ9vAQsnsGmlrFO5EyTDFYLE1G";
        stringpayloadd.textD01 = "hnkRuseSfPJJo4Vco1tg5FF1HBKcGKtHqEQschxe90OpNeLwRgaUyDkHlKdxlZQs9fQm0yVfr26zCqlbicVEYo8yTL";
        stringpayloadd.textD06 = "Ziv5nOEltDxLSJPCdtLupvLyWOpNYCty3yWTfB4WOaFrNG6Wznt2HS";
        stringpayloadd.textD04 = "4Sujm0akJJZyPCCcDhVUgVdcSxKyKggN75PgqzaeYq7xV8KgHqVDl3E";
        Toast.makeText(this, getString(R.string.ccaujguogu), Toast.LENGTH_SHORT).show();
    }


    /**
     * The CheckBox is never added to a view group here, so setting it VISIBLE does not change what
     * is on screen.
     */
    void createCheckBox() {
        new CheckBox(this).setVisibility(View.VISIBLE);
    }

    void delegateFirst() {
        delegateFourth();
    }

    void delegateSecond() {
        delegateFirst();
    }

    void delegateThird() {
        createCheckBox();
    }

    void delegateFourth() {
        delegateThird();
    }
}
