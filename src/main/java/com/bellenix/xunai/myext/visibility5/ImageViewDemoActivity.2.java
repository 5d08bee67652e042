/*
 * Inflates a layout, gives fourteen of its views a click listener that hides the clicked view,
 * then runs a six-step chain of forwarding methods that ends by building an ImageView. After that,
 * onCreate fills a ConfigBlockOne with fixed strings and shows a short toast read from a string
 * resource. The forward methods share no state and only pass control along, so the order in which
 * they are declared has no effect on the order in which they run.
 */
package com.bellenix.xunai.myext.visibility5;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import com.njct.myjy.R;

public class ImageViewDemoActivity extends Activity {
    void forward01() {
        forward07();
    }

    void forward02() {
        forward04();
    }

    void forward03() {
        showImageView();
    }

    void forward04() {
        forward03();
    }

    /**
     * Creates an ImageView with this activity as its Context and sets it VISIBLE; the view lives
     * only in this local variable, outside the inflated layout.
     */
    void showImageView() {
        ImageView v = new ImageView(this);
        v.setVisibility(View.VISIBLE);

    }

    /**
     * Starts the chain and is called once from onCreate: forward06 → forward01 → forward07 →
     * forward02 → forward04 → forward03 → showImageView. No link calls back to an earlier one;
     * adding such a call would recurse until a StackOverflowError.
     */
    void forward06() {
        forward01();
    }

    void forward07() {
        forward02();
    }

    @Override
protected void onCreate(android.os.Bundle b) {
        super.onCreate(b);
        // Must run before any findViewById call: until the content view is set, lookups return
        // null and the setOnClickListener calls below would throw NullPointerException.
        setContentView(R.layout.myext_layout_pakyxcxrpg);
        // Each lookup relies on its id being present in the layout just set; a missing id yields
        // null, and the crash then happens on the listener line, not here.
        View view0 = findViewById(R.id.ecpjjamlkw);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener can read view0 because the local is effectively final. INVISIBLE
                // hides the view but keeps its space in the layout, so siblings do not shift, and
                // setting it again has no further effect.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        View view1 = findViewById(R.id.efqriwsacx);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        View view2 = findViewById(R.id.khpiktymid);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        View view3 = findViewById(R.id.jszxraqvtd);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        View view4 = findViewById(R.id.ujuduzrkxp);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        View view5 = findViewById(R.id.noyiwntgir);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        View view6 = findViewById(R.id.sqlyzjyatc);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        View view7 = findViewById(R.id.prvvnvqxvi);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        View view8 = findViewById(R.id.aclyjdimex);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        View view9 = findViewById(R.id.iemgdsjyjl);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        View view10 = findViewById(R.id.flzlwfnoue);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        View view11 = findViewById(R.id.fhysayrtww);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        View view12 = findViewById(R.id.nunfyyiiad);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        View view13 = findViewById(R.id.adafkxpxyw);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        // Runs the chain of forwarding calls that ends in showImageView()
        forward06();
        // Assigns fixed literals to fifteen text slots of a new ConfigBlockOne; the slots are
        // written out of numeric order, and since each assignment stands alone, that order does
        // not matter.
        ConfigBlockOne cfg = new ConfigBlockOne();
        cfg.textSlot7 = "rIe43zcFai1NTATAjgrtnkIAUpNshw5YRTZqEAUkO";
        cfg.textSlot14 = "iWjqZLY9Fw4n0Mzf0KBQsJB1asxlDYgaS";
        cfg.textSlot12 = "V76wB5MBohIZG0yM7SHGUqmq6VaS83Dm5ka";
        cfg.textSlot15 = "3JzekowHNP2lj90NpVO1EcZGTHuMoUV1v6f86c7VxLAiE4pHwpDZ7B";
        cfg.textSlot2 = "Cz9DoRvndLUo5elETEsgTUzwWljO89906KphwzdIOPKrMkOLw";
        cfg.textSlot5 = "BJ7ifGnNqLxB6egiZdQZHlASlWW3RCqB";
        cfg.textSlot4 = "MPLUosgVKjESt9D5slYbcL6NYK2lD79Q8";
        cfg.textSlot8 = "Y5o1ZpPfgRuYr7fGeQD";
        cfg.textSlot11 = "bgruIl4FYuxT31F30Gtf";
        cfg.textSlot13 = "syMHshP";
        cfg.textSlot6 = "yqZzdLhx6GPoVGDE3xwbgi3WGdGAqr4JR5TNhZrQ6MGKiN";
        cfg.textSlot1 = "4wIse0Cbb7YjIaw8UpriJ7sZCVUGzcKVUnKoemUOwNoTLCHgjVJ0egrJROliWD8HD0JNfBAiig";
        cfg.textSlot9 = "4pQwet3LmMR2hE6Eyex5DAM3d48Icwitg8TiwKAhZn8psW6nrGx";
        cfg.textSlot3 = "AvoxfyntakGCNLY62iAlassBPqGA3MqgybMLgjgdeoILVWBHgRzZbKjgdEk";
        cfg.textSlot10 = "qfsE1waYDDTwYeS5lWYuc4N8rn5LR7eMPytdaDkaHn";
        
        // Runs last, after the chain and the config block; getString resolves the resource for the
        // current locale and LENGTH_SHORT selects the shorter display time.
        android.widget.Toast.makeText(this, getString(R.string.fmxoxobymo), android.widget.Toast.LENGTH_SHORT).show();
}
}
