/*
 * Shows a layout of fourteen self-hiding views, then runs a fifteen-step relay chain that ends by
 * building a local SeekBar. After that it fills a sixteen-field text bundle and shows a Toast.
 * onCreate is the only entry point. The relays pass control straight through, with no arguments,
 * return values or shared fields.
 */
package com.bellenix.xunai.myext.viewhide;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.njct.myjy.R;

public class SeekBarActivity extends Activity {
    /**
     * The full path is seekRelay16, 13, 02, 01, 09, 14, 05, 10, 06, 03, 08, 07, 15, 11, 12, then
     * revealSeekBar. This method is fourth in that order.
     */
    void seekRelay01() {
        seekRelay09();
    }

    void seekRelay02() {
        seekRelay01();
    }

    void seekRelay03() {
        seekRelay08();
    }

    /**
     * Creates a SeekBar with this activity as Context and sets it VISIBLE. It is held only in a
     * local and added to no parent.
     */
    void revealSeekBar() {
        SeekBar widget = new SeekBar(this);
        widget.setVisibility(View.VISIBLE);
    }

    void seekRelay05() {
        seekRelay10();
    }

    void seekRelay06() {
        seekRelay03();
    }

    void seekRelay07() {
        seekRelay15();
    }

    void seekRelay08() {
        seekRelay07();
    }

    void seekRelay09() {
        seekRelay14();
    }

    void seekRelay10() {
        seekRelay06();
    }

    void seekRelay11() {
        seekRelay12();
    }

    /**
     * This is the only relay that reaches revealSeekBar, so it must stay at the end of the chain
     * for the widget to be built.
     */
    void seekRelay12() {
        revealSeekBar();
    }

    void seekRelay13() {
        seekRelay02();
    }

    void seekRelay14() {
        seekRelay05();
    }

    void seekRelay15() {
        seekRelay11();
    }

    /**
     * This is the head of the chain, called from onCreate. The order of declarations in the class
     * has no bearing on the order of calls.
     */
    void seekRelay16() {
        seekRelay13();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null and
        // the listener calls throw.
        setContentView(R.layout.myext_layout_tznhxfjkiz);
        final View view0 = findViewById(R.id.xjclyfftmz);
        view0.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // INVISIBLE hides the view but keeps its place in the layout, so the other views
                // do not move.
                view0.setVisibility(View.INVISIBLE);
            }
        });
        // view1 through view13 repeat these steps with their own IDs. Each listener captures and
        // hides only its own view.
        final View view1 = findViewById(R.id.yfzrefsuzw);
        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view1.setVisibility(View.INVISIBLE);
            }
        });
        final View view2 = findViewById(R.id.ttemnpzzad);
        view2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view2.setVisibility(View.INVISIBLE);
            }
        });
        final View view3 = findViewById(R.id.kvqlqwpwei);
        view3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view3.setVisibility(View.INVISIBLE);
            }
        });
        final View view4 = findViewById(R.id.rzgmzczzyi);
        view4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view4.setVisibility(View.INVISIBLE);
            }
        });
        final View view5 = findViewById(R.id.auxaoeupgd);
        view5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view5.setVisibility(View.INVISIBLE);
            }
        });
        final View view6 = findViewById(R.id.liinyouosu);
        view6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view6.setVisibility(View.INVISIBLE);
            }
        });
        final View view7 = findViewById(R.id.qxnigrsqvk);
        view7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view7.setVisibility(View.INVISIBLE);
            }
        });
        final View view8 = findViewById(R.id.crtlgtopea);
        view8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view8.setVisibility(View.INVISIBLE);
            }
        });
        final View view9 = findViewById(R.id.kaftkmpwta);
        view9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view9.setVisibility(View.INVISIBLE);
            }
        });
        final View view10 = findViewById(R.id.vwsfpdbynw);
        view10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view10.setVisibility(View.INVISIBLE);
            }
        });
        final View view11 = findViewById(R.id.brdvygwhxk);
        view11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view11.setVisibility(View.INVISIBLE);
            }
        });
        final View view12 = findViewById(R.id.jjscnilymu);
        view12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view12.setVisibility(View.INVISIBLE);
            }
        });
        // view13 is the last one. All fourteen listeners are set before the chain below runs, but
        // none can fire until a tap arrives on the main thread after onCreate returns.
        final View view13 = findViewById(R.id.rwclwmdszb);
        view13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view13.setVisibility(View.INVISIBLE);
            }
        });
        // Runs through the relay chain down to revealSeekBar().
        seekRelay16();
        // The bundle is local. Its sixteen fields are written in mixed order and are not read
        // afterwards in this method.
        TextBundleTwo capsule01 = new TextBundleTwo();
        capsule01.textThree = "zOZ2IWOZpGZG9tqILPVUz9CF6uapgyFaeNT7crJs";
        capsule01.textFive = "EHMG3dPeGTTKwZn6wW";
        capsule01.textThirteen = "oM9VBTUgCb8B";
        capsule01.textSeven = "HeJenSNPVI95sa4LD3MRNb";
        capsule01.textNine = "ZfWLD";
        capsule01.textEleven = "PvSTc3KPvBij27RZMZ1a4GL5VemzYhbxTQV";
        capsule01.textFour = "FHAy7jCSSa3LgEbyxlpq5TgTwp2V9de4YDBaKwGvkPxAH6pvyltrt6YNl";
        // The values run from one character here up to the longest one in textEight. Nothing
        // checks their length or content.
        capsule01.textSix = "L";
        capsule01.textFifteen = "ytdCgLfp8URAUNAewGrB6UTMgfgJWYkQOPC4G1hLptkuDI1LNRUCGDxtpkpLlpDfS";
        capsule01.textTen = "CWHx3VTvEmNVOO8oAIIKgkoRF7gidUQxD6m8V1EyJ";
        capsule01.textTwo = "7pGij8HYkPUB9LZA09ihx0g3HN2ElFZQVBbPnyDsM4";
        capsule01.textTwelve = "uWUJO2R5fKP";
        capsule01.textEight = "gCWiwqaL1044lBCmIuAvES4rBalHDOY1dULHUOOht5Rxgn6sWcpNDJZqy5gCoM8OBWDjuxVAL5Um3PPae9z7shJK2M";
        capsule01.textSixteen = "J0cZ6CobLFhvocSFvEL5m1Az5CNZ4d";
        capsule01.textOne = "mUMSKVGv88TJJRJQrOoSkrfxDN5rRDHpNDhUG";
        capsule01.textFourteen = "liyaW47W2iWRCdbcKULWm7Unvz9kbgcEhgZJNqYFoOBQ7fBmhTWtwHGpU";
        // The short Toast uses a string resource and appears each time onCreate runs.
        Toast.makeText(this, getString(R.string.lejmdgjtzk), Toast.LENGTH_SHORT).show();
    }
}
