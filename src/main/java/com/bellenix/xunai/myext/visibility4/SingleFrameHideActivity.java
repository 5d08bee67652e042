/*
 * Inflates a layout with one self-hiding view, then runs eleven forwarding calls that end in
 * showFrameLayout. It then fills a ProductData with nineteen literal strings and shows a short
 * toast, all within onCreate. The relays share no state; only their forwarding order matters.
 */
package com.bellenix.xunai.myext.visibility4;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.njct.myjy.R;

public class SingleFrameHideActivity extends Activity {

    // 转发调用链，末端创建 FrameLayout
    void relayAlpha() { relayCharlie(); }
    /**
     * Chain exit reached from relayHotel via Golf, India, Alpha, Charlie, Echo, Juliet, Foxtrot,
     * Kilo, Delta and Bravo, each relay called once; a cycle anywhere would recurse until the
     * stack overflows.
     */
    void relayBravo() { showFrameLayout(); }
    void relayCharlie() { relayEcho(); }
    void relayDelta() { relayBravo(); }
    void relayEcho() { relayJuliet(); }
    void relayFoxtrot() { relayKilo(); }
    void relayGolf() { relayIndia(); }
    void relayHotel() { relayGolf(); }
    void relayIndia() { relayAlpha(); }
    void relayJuliet() { relayFoxtrot(); }
    void relayKilo() { relayDelta(); }

    // 目标方法
    void showFrameLayout() {
        FrameLayout f = new FrameLayout(this);
        f.setVisibility(android.view.View.VISIBLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflation has to precede findViewById, which otherwise returns null.
        setContentView(R.layout.myext_layout_skaymxtxfv);

        final View btn1 = findViewById(R.id.gcnjaapibw);
        // Tapping sets this view INVISIBLE, so it keeps its space in the layout.
        btn1.setOnClickListener(v -> { btn1.setVisibility(View.INVISIBLE); });

        relayHotel();

        // Every assignment below stores a literal string in a field of this local record.
        ProductData d = new ProductData();
        d.price = "seyOw7EjRBY6Ljk9igCDzFfyJIRjFImdy";
        d.shippingMethod = "hevakziq7q6IehOkJ9JmzD";
        d.supplier = "glzd19TKWTgEG25ir2LIS7O68mIrA7N2";
        d.unit = "CltLfRMs9y5TyD47rBM4YoYTLlEcD7";
        d.sku = "iDodUIy89N39a";
        d.quantity = "8Pp5fz8vAmnt0PrOD3lEZ9";
        d.createdAt = "tVml1jdaaR437zLJKTfgJH61ELkR";
        d.notes = "J8REhUxZkvrxbJN2spLkklEQQkoH5YuJJl32cD1hP0TgfqU6cYfU";
        d.color = "hYTgwBidJZTeD7vJTZr9pmkohDb";
        d.stock = "9IRJECojZeugm7jUfx";
        d.brand = "z8puFT6j9U";
        d.currency = "xZgs";
        d.description = "LiAZVtYi98LDN9vZqFpihPA9VcSiOLzuNZkveKyb0so98O6DrEBuID2iyZuqEx9G3gcYHNGx1R8AtufTBOKRKHBJU7EhRquMmT";
        d.model = "JuCBJSqz3lKSovP3bbozNW3eJ0ftyvHdUKO2YVRhP";
        d.size = "FCVeicZgptNegmHCJNLcQZ86yc5HlsGYH4nDmgZxLpjUCquruC";
        d.warehouse = "KQNlt3lYSh7QHncMSo8nzt2yVKMRcqYm0sRMG4l7yK9yBl5z1nNfSQPEMBO6uZv";
        d.itemName = "nU2zdVFuuLCpzu8O2qZElppYR2YQSf6aqDF55lkSytpHvLhjRb7";
        d.weight = "cxFj96DnMe8KFDQtZOTZsv71R4wdCfdUZCwrZu";
        d.reference = "jk3G8cZ4F53K8nsKAfnULQ";

        Toast.makeText(this, getString(R.string.hwbeqmftha), Toast.LENGTH_SHORT).show();
    }
}
