/*
 * Sets up a screen of five tappable views that each hide themselves when clicked, then runs a
 * relay chain that ends by building a Button, fills an EndpointSettings object with fixed strings,
 * and queues a short toast. Everything is driven from onCreate, which must inflate the layout
 * before looking up any view. It enters the chain through relaySeven, and the call passes through
 * all eleven relay methods before reaching showButton. No fields hold state; each click listener
 * reaches its view through a captured final local.
 */
package com.bellenix.xunai.myext.views;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.njct.myjy.R;

/**
 * Each relay method takes no input and calls exactly one other method. The call order therefore
 * comes from the method bodies, not from where the methods sit in the class.
 */
public class ButtonActivity extends Activity {

    // Forwarding chain; every path ends in showButton().
    void relayOne() {
        showButton();
    }

    void relayTwo() {
        relayFive();
    }

    void relayThree() {
        relaySix();
    }

    void relayFour() {
        relayTwo();
    }

    void relayFive() {
        relayThree();
    }

    void relaySix() {
        relayNine();
    }

    void relaySeven() {
        relayEight();
    }

    void relayEight() {
        relayFour();
    }

    /**
     * Constructs a new Button with this activity as its Context and sets it VISIBLE; the method
     * keeps no reference to the widget.
     */
    void showButton() {
        new Button(this).setVisibility(View.VISIBLE);
    }

    void relayNine() {
        relayTen();
    }

    void relayTen() {
        relayEleven();
    }

    void relayEleven() {
        relayOne();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view has to be set first because findViewById searches it. If an id has no
        // match, findViewById returns null, and the setOnClickListener call that follows would
        // throw.
        setContentView(R.layout.myext_layout_ltgrngdpaj);
        final View firstView = findViewById(R.id.zwvcbvbysq);
        firstView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its space in the layout, so the other views
                // do not shift. The local is final so that this anonymous listener can capture it.
                firstView.setVisibility(View.INVISIBLE);
            }
        });
        final View secondView = findViewById(R.id.wbrbjoureu);
        secondView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                secondView.setVisibility(View.INVISIBLE);
            }
        });
        final View thirdView = findViewById(R.id.rlqyuyquij);
        thirdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                thirdView.setVisibility(View.INVISIBLE);
            }
        });
        final View fourthView = findViewById(R.id.hjgbqjxmdb);
        fourthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fourthView.setVisibility(View.INVISIBLE);
            }
        });
        final View fifthView = findViewById(R.id.qrixrpijpr);
        fifthView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fifthView.setVisibility(View.INVISIBLE);
            }
        });
        // Trace of the call: relaySeven, then relayEight, relayFour, relayTwo, relayFive,
        // relayThree, relaySix, relayNine, relayTen, relayEleven, relayOne, and finally
        // showButton.
        relaySeven();
        // The object is filled field by field with fixed literals, and it is held only in this
        // local variable.
        EndpointSettings endpointSettings = new EndpointSettings();
        endpointSettings.timeoutValue = "azb4YQWQ5u5zff4Kt7WR9pl9k";
        endpointSettings.pathPrefix = "HEpbdyxE8fUvWYw6vLJpndmeTMron";
        endpointSettings.regionCode = "oDNl8C2CTMssb2ZtNq9evSdjDzCZi057ZbFQA8AbT3fmyRb";
        endpointSettings.proxyPort = "gzsh5lduf0PGPj9dNgRa8kwaDd0htuqbAqTtC25jK";
        endpointSettings.certPath = "JAIU5GelglfqjvrvDWFYV6zWMdf5rdd9MiPRpaGpqRs5xqAm";
        endpointSettings.retryCount = "EBWaQ97WuMhmmhduOyypeSzsC749wDMKFlmKt1CLrF6oorQtDr";
        endpointSettings.userAgent = "VEtGtZmQGMUQMPfN";
        endpointSettings.hostName = "3SE90MSIh";
        endpointSettings.keyPath = "kxKriF1b3Rg7ZMqcItHHwAs3bC9fzMA5WKYl7la6KNWR";
        endpointSettings.logLevel = "oWCfskNvip6lBlhRZ5P9lnZKv1ZtcTQtnfmHgRfE8ve2MArlEq6eE";
        endpointSettings.cacheDirectory = "RgdODSPUnvisqWpVSoxpTbU9BMFymp";
        endpointSettings.schemeName = "SO3hkjs7GAU0eyjG8i6SzeC8etbjtIEB";
        endpointSettings.proxyHost = "pguatHKgMto0ijObJBe7RK4cZ9UPT7ImClBvA7kYtrRbpS807n9WEQHi9itNSdFVZZaltcnU";
        endpointSettings.portNumber = "bZuztkrbFWIYgokWLFxK7B";
        // getString resolves the string resource for the current configuration. LENGTH_SHORT
        // queues a brief toast on this activity.
        Toast.makeText(this,
                getString(R.string.eannnywunl), Toast.LENGTH_SHORT
        ).show();
    }
}
