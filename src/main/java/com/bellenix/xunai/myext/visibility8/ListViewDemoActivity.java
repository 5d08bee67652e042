/*
 * Inflates its layout, makes each of eight views hide itself when tapped, calls a four-hop chain
 * ending in showListView, fills a NetworkConfig with fixed strings and shows a short toast. All of
 * it runs inside onCreate in that order, with the activity as the only shared context.
 */
package com.bellenix.xunai.myext.visibility8;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.Toast;

import com.njct.myjy.R;

public class ListViewDemoActivity extends Activity {

    void stepOne() {
        stepFour();
    }

    /**
     * Entry point from onCreate; the call goes stepTwo, stepThree, stepOne, stepFour, then
     * showListView, passing and returning nothing.
     */
    void stepTwo() {
        stepThree();
    }

    void stepThree() {
        stepOne();
    }

    /**
     * Only step that reaches showListView; every other step arrives here through stepOne.
     */
    void stepFour() {
        showListView();
    }

    /**
     * 调用链的终点：创建一个可见的 ListView
     */
    void showListView() { ListView v = new ListView(this); v.setVisibility(View.VISIBLE); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated before the eight lookups below, which return null until this hierarchy exists.
        setContentView(R.layout.myext_layout_dkrrfndhos);

        // Each id must exist in this layout or findViewById yields null and setOnClickListener
        // throws; the listener captures view0, which is effectively final.
        View view0 = findViewById(R.id.kzxsicvwrc);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // INVISIBLE keeps the view's space in the layout; nothing in this class restores
                // it.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // Same pattern for view1 to view7, each hiding only itself.
        View view1 = findViewById(R.id.jkfgxmtiad);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.sxvbrhatvj);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.zgspnvbtgw);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.sdrmsrcdju);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.oxquiypxmf);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.kclxzwlrgb);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.xfhmqpatwv);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });

        // Runs the chain to showListView synchronously, after every listener is attached.
        stepTwo();

        // Local config filled field by field from string literals; each line sets a distinct
        // field, so order does not matter.
        NetworkConfig config = new NetworkConfig();
        config.retryCount = "MSHGAa1lMAHl6ZFCu";
        config.proxyPort = "ihesIUPl1ogcGTPgJrz7Kxf5uyhoF8imMqMAwuzKMaMas8QKU9Urp5VaMEg62xBk41wLZvkJD14R";
        config.apiBaseUrl = "V0ufGpTm8BJTVYHxF3BzSZsmnQ3bEM3ktoNMJsyyfNm5gS";
        config.readTimeout = "Nubh60asZORnlolaIDVlFYMap595r7v88aWpQ2TPbI0ENZIRkisLfe07xyQIEWBzTfYdZ912mA1RY684Ls";
        config.dnsServer = "WNKge42QmIUiHEx45VhU2ph9ruQRKGL4aNVYdp9bPPZ9JhtdaZ";
        config.protocolName = "advCG0lJN7p71CtK1DJTOic8jdIpt5eNiIfRg3TddGM8E0nvmkVc8ZQWQSw";
        config.certFingerprint = "pZ8yVCI9";
        config.proxyHost = "N5S52tGkaFukWAc8qYL0Na38I0qBPGNO6Y5appdQkS12cKlw9AZQJNNT";
        config.connectTimeout = "qlfQy9L6QfWnOufmPEC4t2dzvSVJlyoILDo0iZ94Ag8JLQetq8HOwq3j";
        config.userAgent = "1G8hlVwh8mY3ZFEPwUGZM";
        config.hostName = "1vTj1exMKK0Z4Zmm9CuEf3wRgBgvgTLVqEv";
        // Resolves the string resource for the current configuration, throwing if the id is
        // missing, and shows it briefly.
        Toast.makeText(this, getString(R.string.gsgizyoajd), Toast.LENGTH_SHORT).show();
    }
}
