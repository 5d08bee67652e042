/*
 * Screen that inflates a fixed layout and makes nineteen views hide themselves when tapped. It
 * then runs a seventeen-step relay chain that ends in showDatePicker, fills a ConfigPayload with
 * string literals and shows a short toast. Each relay method calls exactly one other method.
 * Together they form one straight path from relaySixteen that visits every relay once, so the
 * chain cannot loop. All of this runs synchronously on the main thread inside onCreate, and the
 * methods share no state beyond the activity itself.
 */
package com.bellenix.xunai.myext.widgets;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class DatePickerActivity extends Activity {


    /**
     * Fourth hop, reached from relayEight. If any relay is rewired to call one already on the
     * path, the calls recurse until the stack overflows instead of reaching showDatePicker.
     */
    void relayOne() {
        relayThirteen();
    }

    void relayTwo() {
        relaySeventeen();
    }

    void relayThree() {
        relaySix();
    }

    void relayFour() {
        relayEleven();
    }

    void relayFive() {
        relayFourteen();
    }

    void relaySix() {
        relayTwelve();
    }

    void relaySeven() {
        relayEight();
    }

    void relayEight() {
        relayOne();
    }

    void relayNine() {
        relayFour();
    }

    /**
     * Last relay before the picker, reached from relaySeventeen. It is the only relay that calls
     * showDatePicker, so removing it cuts the chain off from its end.
     */
    void relayTen() {
        showDatePicker();
    }

    void relayEleven() {
        relayFifteen();
    }

    void relayTwelve() {
        relayTwo();
    }

    void relayThirteen() {
        relayNine();
    }

    void relayFourteen() {
        relayThree();
    }

    void relayFifteen() {
        relayFive();
    }

    /**
     * Entry point of the chain, called once from onCreate. The full order is relaySixteen, Seven,
     * Eight, One, Thirteen, Nine, Four, Eleven, Fifteen, Five, Fourteen, Three, Six, Twelve, Two,
     * Seventeen, Ten, then showDatePicker.
     */
    void relaySixteen() {
        relaySeven();
    }

    /**
     * Builds a DatePicker with this activity as its Context and marks it VISIBLE. The picker lives
     * in a local variable, so each call creates a fresh instance.
     */
    void showDatePicker() {
        DatePicker datePicker = new DatePicker(this);
        datePicker.setVisibility(View.VISIBLE);
    }

    /**
     * Sixteenth hop, reached from relayTwo and handing off to relayTen, the final relay.
     */
    void relaySeventeen() {
        relayTen();
    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        // Must come first. Activity requires the super call and throws if a subclass's onCreate
        // skips it.
        super.onCreate(savedInstanceState);

        // The layout has to be set before any findViewById call, because those calls only search
        // the view tree installed here.
        setContentView(R.layout.myext_layout_kpxfwbhoax);
        // If the layout has no view with this id, findViewById returns null and the next line
        // throws a NullPointerException. Every id used below must therefore exist in this layout.
        final View view_pyfdjwmoxy = findViewById(R.id.pyfdjwmoxy);
        // Each of the nineteen listeners only hides its own view. INVISIBLE keeps the view's space
        // in the layout, unlike GONE, and no listener here makes a view visible again.
        view_pyfdjwmoxy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_pyfdjwmoxy.setVisibility(View.INVISIBLE);
            }
        });
        final View view_qodlhuvixu = findViewById(R.id.qodlhuvixu);
        view_qodlhuvixu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_qodlhuvixu.setVisibility(View.INVISIBLE);
            }
        });
        final View view_mjpbuksozs = findViewById(R.id.mjpbuksozs);
        view_mjpbuksozs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_mjpbuksozs.setVisibility(View.INVISIBLE);
            }
        });
        final View view_ejjqtmpoih = findViewById(R.id.ejjqtmpoih);
        view_ejjqtmpoih.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_ejjqtmpoih.setVisibility(View.INVISIBLE);
            }
        });
        final View view_jxfkfyrhol = findViewById(R.id.jxfkfyrhol);
        view_jxfkfyrhol.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_jxfkfyrhol.setVisibility(View.INVISIBLE);
            }
        });
        final View view_ahxjswbwpo = findViewById(R.id.ahxjswbwpo);
        view_ahxjswbwpo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_ahxjswbwpo.setVisibility(View.INVISIBLE);
            }
        });
        final View view_oukxztelhg = findViewById(R.id.oukxztelhg);
        view_oukxztelhg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_oukxztelhg.setVisibility(View.INVISIBLE);
            }
        });
        final View view_sdtyofkzyb = findViewById(R.id.sdtyofkzyb);
        view_sdtyofkzyb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_sdtyofkzyb.setVisibility(View.INVISIBLE);
            }
        });
        final View view_uulgvrdszu = findViewById(R.id.uulgvrdszu);
        view_uulgvrdszu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_uulgvrdszu.setVisibility(View.INVISIBLE);
            }
        });
        final View view_aguedyqaku = findViewById(R.id.aguedyqaku);
        view_aguedyqaku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_aguedyqaku.setVisibility(View.INVISIBLE);
            }
        });
        final View view_vkgyzfegsw = findViewById(R.id.vkgyzfegsw);
        view_vkgyzfegsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_vkgyzfegsw.setVisibility(View.INVISIBLE);
            }
        });
        final View view_elfyiiallp = findViewById(R.id.elfyiiallp);
        view_elfyiiallp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_elfyiiallp.setVisibility(View.INVISIBLE);
            }
        });
        final View view_fbzczzhuwr = findViewById(R.id.fbzczzhuwr);
        view_fbzczzhuwr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_fbzczzhuwr.setVisibility(View.INVISIBLE);
            }
        });
        final View view_zramszlrog = findViewById(R.id.zramszlrog);
        view_zramszlrog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_zramszlrog.setVisibility(View.INVISIBLE);
            }
        });
        final View view_lvjwhiyvzx = findViewById(R.id.lvjwhiyvzx);
        view_lvjwhiyvzx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_lvjwhiyvzx.setVisibility(View.INVISIBLE);
            }
        });
        final View view_hjfvonbwvd = findViewById(R.id.hjfvonbwvd);
        view_hjfvonbwvd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_hjfvonbwvd.setVisibility(View.INVISIBLE);
            }
        });
        final View view_nikuqgixbs = findViewById(R.id.nikuqgixbs);
        view_nikuqgixbs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_nikuqgixbs.setVisibility(View.INVISIBLE);
            }
        });
        final View view_oemgzzbqmh = findViewById(R.id.oemgzzbqmh);
        view_oemgzzbqmh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_oemgzzbqmh.setVisibility(View.INVISIBLE);
            }
        });
        final View view_tgfnyzodva = findViewById(R.id.tgfnyzodva);
        view_tgfnyzodva.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view_tgfnyzodva.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the whole relay chain synchronously, so showDatePicker has already returned before
        // the payload is built.
        relaySixteen();
        // All five ConfigPayload fields get fixed literals. They are independent field writes, so
        // their order has no effect.
        ConfigPayload configPayload = new ConfigPayload();
        configPayload.bodyText = "NL3sbggC9fQyJHk1vDBvsQFHDzrQZflYSnfSqUl7ZZi43oK7Fb8C9aYbZJv";

        configPayload.apiKey = "uy2DfkM527";

        configPayload.sessionId = "r8QBKF8IH";

        configPayload.authCode = "6ehFhPjdsv6e4phRL4IP2HeHHhVZLEclU8S1enYJK3hqjA5GgBcOZpcZ";

        configPayload.hashValue = "7B9tGDHZQG0k1luWx4uYdTkJVUR";

        // Final step, a short toast with the text of a string resource. It appears only if the
        // chain and the assignments above complete without throwing.
        Toast.makeText(this, getString(R.string.ejnisfsaqa), Toast.LENGTH_SHORT).show();
    }
}
