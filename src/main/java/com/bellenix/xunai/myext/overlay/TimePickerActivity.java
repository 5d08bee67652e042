/*
 * Sets up an Activity from a layout resource and gives fifteen of its views a click listener that
 * hides the clicked view. onCreate then runs an eighteen-step forwarding chain that ends by
 * constructing a TimePicker. After that it fills a local DetailPayload with fifteen fixed strings
 * and shows a short toast from a string resource. Each step runs synchronously on the main thread,
 * in the order written, before onCreate returns.
 */
package com.bellenix.xunai.myext.overlay;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TimePicker;
import android.widget.Toast;

import com.njct.myjy.R;

public class TimePickerActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come first: the Activity base class throws SuperNotCalledException if onCreate
        // skips this call.
        super.onCreate(savedInstanceState);
        // Inflates the layout that all fifteen findViewById calls below depend on. Calling them
        // earlier would return null.
        setContentView(R.layout.myext_layout_tblepxbwdi);

        // Every block below repeats one pattern: look up a view by id, capture it as final, and
        // hide it on click. Changing one block does not affect the others.
        final View twttpgcgsp = findViewById(R.id.twttpgcgsp);
        twttpgcgsp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses INVISIBLE rather than GONE, so the hidden view still takes up its space and
                // the other views keep their positions.
                twttpgcgsp.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View hniyyxjfdw = findViewById(R.id.hniyyxjfdw);
        hniyyxjfdw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hniyyxjfdw.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View jkhkcsnrtz = findViewById(R.id.jkhkcsnrtz);
        jkhkcsnrtz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jkhkcsnrtz.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View retqrzjoca = findViewById(R.id.retqrzjoca);
        retqrzjoca.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                retqrzjoca.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View kbicfqxrdf = findViewById(R.id.kbicfqxrdf);
        kbicfqxrdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                kbicfqxrdf.setVisibility(android.view.View.INVISIBLE);
            }
        });

        // The lookups run in source order but are independent. No listener touches another view,
        // so reordering them changes nothing.
        final View jduyphwzmb = findViewById(R.id.jduyphwzmb);
        jduyphwzmb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                jduyphwzmb.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View xtrmampcfx = findViewById(R.id.xtrmampcfx);
        xtrmampcfx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                xtrmampcfx.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View vnxmrloodw = findViewById(R.id.vnxmrloodw);
        vnxmrloodw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vnxmrloodw.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View clzypqsmcu = findViewById(R.id.clzypqsmcu);
        clzypqsmcu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clzypqsmcu.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View usnklynhmh = findViewById(R.id.usnklynhmh);
        usnklynhmh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Views stay hidden only for this Activity instance. By default a configuration
                // change such as rotation recreates the Activity and inflates the layout again, so
                // visibility comes from the layout once more.
                usnklynhmh.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View eahkxeszyv = findViewById(R.id.eahkxeszyv);
        eahkxeszyv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eahkxeszyv.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View oqmtrxaeeu = findViewById(R.id.oqmtrxaeeu);
        oqmtrxaeeu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                oqmtrxaeeu.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View dgrnzthvvv = findViewById(R.id.dgrnzthvvv);
        dgrnzthvvv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dgrnzthvvv.setVisibility(android.view.View.INVISIBLE);
            }
        });

        final View rfcvzsyzqo = findViewById(R.id.rfcvzsyzqo);
        rfcvzsyzqo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                rfcvzsyzqo.setVisibility(android.view.View.INVISIBLE);
            }
        });

        // This is the last of the fifteen lookups. A missing id here still throws, even though the
        // earlier listeners were already set.
        final View zydymzlmgp = findViewById(R.id.zydymzlmgp);
        zydymzlmgp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                zydymzlmgp.setVisibility(android.view.View.INVISIBLE);
            }
        });

        // Runs the chain to its end before the payload is built. The call depth is fixed at
        // nineteen frames with no recursion, so stack use stays bounded.
        routeAlpha();

        // Fifteen fields receive fixed literal strings. The assignment order has no effect because
        // each field is independent.
        DetailPayload detailPayload = new DetailPayload();
        detailPayload.text03 = "yxv0hytTxQdT57b4M4";
        detailPayload.text14 = "GzDDRohZ4MJoE4EZJ9zMCAk4LZ7CamcmYN8o8uRfZsmigJhJAt4bupOk2ZzQmkwuA5SBI0UJwwJCL40hJxh";
        detailPayload.text04 = "HGa3LgLr2RnHfo7JNSE";
        detailPayload.text02 = "pghHUaiFQvRUpjHpM90FKLg1Qq3y1FIP0UnjiFa94Rpo30";
        detailPayload.text08 = "mGebpE9f";
        detailPayload.text11 = "6d7B1GcjxsvPqHMUsnVCb2Imuua4oZdblMAeQIrh0xSdeFjAgJ6OEhE3V1BFKvFg5Gj8YJVuv";
        detailPayload.text01 = "S2vqaaimBeACVzgS3Egg401y";
        detailPayload.text07 = "KKvTjYkZfD1m";
        detailPayload.text10 = "Z3aby9fZwt3p";
        detailPayload.text05 = "al1izZYOJBpL95UQJ5ZBc1iotZY19omw55bZS6zJhqWKSZz1ed6xHJ3";
        detailPayload.text09 = "PcLIEWMJ2VT88a";
        detailPayload.text15 = "gbjGKDZmKepHdvjZnTlMe6jUYns";
        detailPayload.text13 = "WiFhitYZwh7ZESmHv4eARAalzlAo9hMuA";
        detailPayload.text06 = "LVodJKo9HmDZcW7DuTIOTBHrazan9aLiTRNRC0g1hZV75fSnpI1PQ";
        detailPayload.text12 = "B8zS7uESaRTMERYucP01A3MlYMYB2WnoRIrOnZmGQHdKOqEReZG9h1Vu";

        // getString resolves the text for the current locale, and show() queues the toast and
        // returns at once.
        Toast.makeText(this, getString(R.string.qtnvxhbqpp), Toast.LENGTH_SHORT).show();
    }

    // Chain of calls that ends in creating a TimePicker that is never attached.
    void routeAlpha() {
        // Each route method only forwards to the next, so the chain's only effect is the final
        // construction.
        routeBravo();
    }

    void routeBravo() {
        routeCharlie();
    }

    void routeCharlie() {
        routeDelta();
    }

    void routeDelta() {
        routeEcho();
    }

    void routeEcho() {
        routeFoxtrot();
    }

    void routeFoxtrot() {
        routeGolf();
    }

    void routeGolf() {
        routeHotel();
    }

    void routeHotel() {
        routeIndia();
    }

    void routeIndia() {
        routeJuliet();
    }

    void routeJuliet() {
        routeKilo();
    }

    void routeKilo() {
        routeLima();
    }

    void routeLima() {
        routeMike();
    }

    void routeMike() {
        routeNovember();
    }

    void routeNovember() {
        routeOscar();
    }

    void routeOscar() {
        routePapa();
    }

    void routePapa() {
        routeQuebec();
    }

    void routeQuebec() {
        routeRomeo();
    }

    void routeRomeo() {
        routeShowTimePicker();
    }

    /**
     * Reached as the nineteenth frame from routeAlpha. The TimePicker takes this Activity as its
     * Context and styles itself from the Activity's theme.
     */
    void routeShowTimePicker() {
        TimePicker timePicker = new TimePicker(this);
        timePicker.setVisibility(android.view.View.VISIBLE);
    }
}
